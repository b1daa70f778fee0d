/*
 * Shared singleton that stores a follow status with a u_key and pushes that pair to every
 * registered FindFollowObserver as soon as changed is called.
 */
package com.dorvotor.tule.observer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindFollowData implements FindFollowSubject {
    private static volatile FindFollowData defaultInstance;
    private List<FindFollowObserver> observers = new ArrayList<>();

    private int follow_status;

    private int u_key;

    public static FindFollowData getDefault() {
        // Lazy double-checked creation, locked on the EventBus class object.
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new FindFollowData();
                }
            }
        }
        return defaultInstance;
    }


    @Override
    public void registerObserver(FindFollowObserver o) {
        observers.add(o);
    }

    public void changed(int follow_status, int u_key) {
        this.follow_status = follow_status;
        this.u_key = u_key;
        notifyObservers();
    }

    @Override
    public void removeObserver(FindFollowObserver o) {
        // List.remove drops only the first match, so an observer registered twice keeps one
        // registration.
        observers.remove(o);
    }

    @Override
    public void notifyObservers() {

        // Observers must not register or remove during this loop, because ArrayList's iterator
        // then throws ConcurrentModificationException.
        for (FindFollowObserver observer : observers) {
            observer.updataFollow(follow_status, u_key);
        }

    }
}
