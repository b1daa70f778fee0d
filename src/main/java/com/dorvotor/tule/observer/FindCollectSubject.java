/*
 * Contract for a subject that keeps FindCollectObserver listeners and notifies them.
 */
package com.dorvotor.tule.observer;

public interface FindCollectSubject {

    void registerObserver(FindCollectObserver o);

    void removeObserver(FindCollectObserver o);

    void notifyObservers();
}
