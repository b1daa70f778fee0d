/*
 * Callback receiving the follow status and u_key passed to FindFollowData.changed.
 */
package com.dorvotor.tule.observer;

public interface FindFollowObserver {
    void updataFollow(int follow_status, int u_key);
}
