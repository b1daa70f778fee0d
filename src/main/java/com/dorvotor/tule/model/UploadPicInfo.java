/*
 * Serializable record of one uploaded picture: template mode, slot key, URL and hs_key.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class UploadPicInfo implements Serializable {

    public int pic_mode; // 模版:1为6个,2为4个,3为单个
    public int pic_type; // 所属模式下的键值(先后顺序)
    public String pic_url;
    public int hs_key;

}
