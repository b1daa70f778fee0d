/*
 * Groups room counts with a list of RoomListBean entries, each describing one room and its lock.
 * Both the outer class and the nested bean implement Serializable, and every accessor stores or
 * returns its value unchanged. The counts are set independently of room_list, so set_room_num,
 * set_lock_room_num and house_qty are not checked against the list's size.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

public class LockRoomList implements Serializable {

    /**
     * All three counts are plain ints that default to 0; nothing here derives them from room_list,
     * so a caller that edits the list must update them itself.
     */
    private int set_room_num;
    private int set_lock_room_num;
    private int house_qty;
    private List<RoomListBean> room_list;

    public int getSet_room_num() {
        return set_room_num;
    }

    public void setSet_room_num(int set_room_num) {
        this.set_room_num = set_room_num;
    }

    public int getSet_lock_room_num() {
        return set_lock_room_num;
    }

    public void setSet_lock_room_num(int set_lock_room_num) {
        this.set_lock_room_num = set_lock_room_num;
    }

    public int getHouse_qty() {
        return house_qty;
    }

    public void setHouse_qty(int house_qty) {
        this.house_qty = house_qty;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries through the result
     * changes this object; it is null until setRoom_list runs.
     */
    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<RoomListBean> room_list) {
        this.room_list = room_list;
    }

    /**
     * Static, so it can be created and serialized on its own, without holding a reference to an
     * outer LockRoomList.
     */
    public static class RoomListBean implements Serializable{

        private int hr_id;
        private int user_id;
        private int hs_id;
        /**
         * sys_room_code and room_code are separate strings, and neither is checked for uniqueness
         * within the list.
         */
        private String sys_room_code;
        private String room_code;
        private String lock_no;
        private String node_no;
        /**
         * lock_status is an int and lock_status_str a separate string; setting one does not update
         * the other, so the two can disagree.
         */
        private int lock_status;
        private int lock_type;
        private int room_status;
        private String add_time;
        private String lock_status_str;

        public int getHr_id() {
            return hr_id;
        }

        public void setHr_id(int hr_id) {
            this.hr_id = hr_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        public String getSys_room_code() {
            return sys_room_code;
        }

        public void setSys_room_code(String sys_room_code) {
            this.sys_room_code = sys_room_code;
        }

        public String getRoom_code() {
            return room_code;
        }

        public void setRoom_code(String room_code) {
            this.room_code = room_code;
        }

        public String getLock_no() {
            return lock_no;
        }

        public void setLock_no(String lock_no) {
            this.lock_no = lock_no;
        }

        public String getNode_no() {
            return node_no;
        }

        public void setNode_no(String node_no) {
            this.node_no = node_no;
        }

        public int getLock_status() {
            return lock_status;
        }

        public void setLock_status(int lock_status) {
            this.lock_status = lock_status;
        }

        public int getLock_type() {
            return lock_type;
        }

        public void setLock_type(int lock_type) {
            this.lock_type = lock_type;
        }

        public int getRoom_status() {
            return room_status;
        }

        public void setRoom_status(int room_status) {
            this.room_status = room_status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getLock_status_str() {
            return lock_status_str;
        }

        public void setLock_status_str(String lock_status_str) {
            this.lock_status_str = lock_status_str;
        }
    }
}
