package com.dorvotor.tule.model;

/**
 * 发布第三步提交参数
 */
public class ThreeStepTs {

    /**
     * Public text fields, read and written directly without accessors.
     */
    public String zbjs; // 周边介绍
    public String jtwz; // 交通位置
    public String fwmc; // 房屋名称
    public String fwjj; // 房屋简介

}
