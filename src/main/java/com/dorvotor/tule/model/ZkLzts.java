package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * Response wrapper extending BaseResponse. It and its DataInfo are Serializable.
 */
public class ZkLzts extends BaseResponse implements Serializable {
	
	
    /**
     * Public and null until assigned.
     */
    public DataInfo data;

    /**
     * This is an inner class and not static, so creating it needs an enclosing ZkLzts instance. It
     * implements Serializable itself.
     */
    public class DataInfo implements Serializable {
    	//是否支持连住
    	public int is_discount1;
    	
    	//折扣日期节点 (距离今天多少天以后)
    	public int days[];
    	//折扣比例 1-100
    	public int discount[];
    	//退免房日节点 (距离入住多少天以内)
    	public int back_days[];
    	//对应的违约除毛比
    	public int liquidated_damages[];
    	//入住超过多少人后可以选择增加人数
    	public String standard_in_qty;
    	//限时优惠截止日期，为空表示没有期限
    	public String discount_deadline;
    	//josn 字符串 可选的房间数组
    	public String house_discount;
    	/**
    	 * Public int, so it reads 0 when never set.
    	 */
    	public int is_publish;
    	
    }
}
