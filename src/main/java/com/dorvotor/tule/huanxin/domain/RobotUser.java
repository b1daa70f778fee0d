package com.dorvotor.tule.huanxin.domain;

/**
 * An IM account answered by a robot; the chat screens treat a conversation with one as a robot
 * chat.
 */
public class RobotUser {
    /**
     * The IM id that the robot list is keyed by.
     */
    private final String username;

    public RobotUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
