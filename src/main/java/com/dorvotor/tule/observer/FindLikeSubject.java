/*
 * Contract for registering, removing and notifying FindLikeObserver listeners.
 */
package com.dorvotor.tule.observer;

public interface FindLikeSubject {

    void registerObserver(FindLikeObserver o);

    void removeObserver(FindLikeObserver o);

    void notifyObservers();
}
