/*
 * Singleton broadcaster of like changes. changed stores a status, an article id and a number, then
 * calls likeUpdate on each registered observer with those three values; removals are logged.
 */
package com.dorvotor.tule.observer;

import com.example.baselib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindLikeData implements FindLikeSubject {
    private static volatile FindLikeData defaultInstance;
    private List<FindLikeObserver> observers = new ArrayList<>();

    private int collect_status;

    private int article_id;

    private int number;

    public static FindLikeData getDefault() {
        // Created on first use with double-checked locking on the EventBus class object; the
        // volatile field publishes the instance.
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new FindLikeData();
                }
            }
        }
        return defaultInstance;
    }


    public void changed(int collect_status, int article_id, int number) {
        this.collect_status = collect_status;
        this.article_id = article_id;
        this.number = number;
        notifyObservers();
    }

    @Override
    public void registerObserver(FindLikeObserver o) {
        observers.add(o);
    }

    @Override
    public void removeObserver(FindLikeObserver o) {
        // Logs before removing, so removing an observer that was never registered is logged too.
        LogUtil.e("removeObserver:" + o);
        observers.remove(o);
    }

    @Override
    public void notifyObservers() {

        for (FindLikeObserver o : observers) {
            o.likeUpdate(collect_status, article_id, number);
        }

    }
}
