/*
 * Mutable record for one lock entry. Each private field has a public getter and setter that store
 * and return the value unchanged, with no validation or cross-field checks. Int fields read 0 and
 * String fields read null until set.
 */
package com.dorvotor.tule.model;

public class LockDetailBean {
	private String room_code;
	private String lock_no;
	public String getHr_id() {
		return hr_id;
	}

	public void setHr_id(String hr_id) {
		this.hr_id = hr_id;
	}

	/**
	 * hr_id is a String while user_id and hs_id are ints, so an unset hr_id reads null but an
	 * unset user_id or hs_id reads 0.
	 */
	private String hr_id;
	private int user_id;
	private int hs_id;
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

	/**
	 * sys_room_code and room_code are separate Strings, and setting one never changes the other.
	 */
	private String sys_room_code;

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

	private String node_no;
	/**
	 * lock_status and lock_status_str are set independently, so the text and the int code can
	 * disagree if a caller updates only one of them.
	 */
	private int lock_status;
	public int getLock_status() {
		return lock_status;
	}

	public void setLock_status(int lock_status) {
		this.lock_status = lock_status;
	}




	private int lock_type;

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

	private int room_status;

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	private String add_time;

	public String getLock_status_str() {
		return lock_status_str;
	}

	public void setLock_status_str(String lock_status_str) {
		this.lock_status_str = lock_status_str;
	}

	private String lock_status_str;

}
