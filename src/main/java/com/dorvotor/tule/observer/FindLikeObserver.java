/*
 * Callback receiving a like change's status, article id and number.
 */
package com.dorvotor.tule.observer;

public interface FindLikeObserver {
    void likeUpdate(int like_status, int article_id, int number);
}
