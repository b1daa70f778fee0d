/*
 * Contract for registering, removing and notifying FindFollowObserver listeners.
 */
package com.dorvotor.tule.observer;

public interface FindFollowSubject {

    void registerObserver(FindFollowObserver o);

    void removeObserver(FindFollowObserver o);

    void notifyObservers();
}
