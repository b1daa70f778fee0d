package com.dorvotor.tule.model;

import java.util.ArrayList;

/**
 * Step-two listing parameters, using public mutable fields.
 */
public class TwoStepHouseDetail {

    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public ArrayList<CountCx> cx = new ArrayList<>();
    public String fwlx;      // 单一独栋、公寓、联排别墅
    public int fwlxid;      // 1=单一独栋、2=公寓, 3=联排别墅
    public String fwhx;//房屋户型(一房一厅一卫)
    public double fwmj;      // 房屋面积
    /**
     * Stored as a free-form string.
     */
    public String gj;
    /**
     * Defaults to 1, not 0.
     */
    public int tlfxsl = 1; //土楼分区数量

    /**
     * One count per room size.
     */
    public int room1_qty; // 一房
    public int room2_qty; // 两房
    public int room3_qty; // 三房
    public int room4_qty; // 四房
    public int room5_qty; // 五房
    public int room6_qty; // 六房
    public String czfs;      // 出租方式
    public int checkway;     // 1 按操作房间算；2 按整屋租住
    public int landscape;   // 是否为临海房源 1是 2否

}
