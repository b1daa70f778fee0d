/*
 * Callback receiving a collect change's status, article id and number.
 */
package com.dorvotor.tule.observer;

public interface FindCollectObserver {
    void collectUpdate(int collect_status, int article_id, int number);
}
