/*
 * Carries a user's picture, nickname and two follow counts for a header, through plain getters and
 * setters.
 */
package com.dorvotor.tule.model;

/**
 * Header of a user's article list: who they are and their follow counts.
 */
public class FindUserInfo {

    private String head_pic;
    private String user_nick;
    /**
     * followers and fans are separate counts; each reads 0 when never set.
     */
    private int followers;
    private int fans;

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }
}
