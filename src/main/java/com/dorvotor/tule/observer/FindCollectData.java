/*
 * Keeps one shared instance that broadcasts collect changes. changed stores a status, an article
 * id and a number, then passes them to collectUpdate on every registered observer in registration
 * order.
 */
package com.dorvotor.tule.observer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindCollectData implements FindCollectSubject {
    private static volatile FindCollectData defaultInstance;
    private List<FindCollectObserver> observers = new ArrayList<>();

    private int collect_status;

    private int article_id;

    private int number;

    public static FindCollectData getDefault() {
        // Double-checked lazy creation, locking on the EventBus class object; volatile makes the
        // built instance visible to other threads.
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new FindCollectData();
                }
            }
        }
        return defaultInstance;
    }


    @Override
    public void registerObserver(FindCollectObserver o) {
        // Duplicates are kept, so an observer added twice is called twice per change.
        observers.add(o);
    }

    public void changed(int collect_status, int article_id, int number) {
        this.collect_status = collect_status;
        this.article_id = article_id;
        this.number = number;
        notifyObservers();
    }

    @Override
    public void removeObserver(FindCollectObserver o) {
        observers.remove(o);
    }

    @Override
    public void notifyObservers() {

        for (FindCollectObserver observer : observers) {
            observer.collectUpdate(collect_status, article_id, number);
        }

    }
}
