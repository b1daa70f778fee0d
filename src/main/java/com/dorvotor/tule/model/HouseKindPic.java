/*
 * Groups the picture URLs of one kind of house photo with its type code, label, minimum count and
 * sample image URL. pics starts as an empty list, so it can be added to without a null check.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseKindPic implements Serializable {

    public int type;
    public String label;
    public ArrayList<String> pics = new ArrayList<>();
    public String minPicNum;//最少张数
    public String sltPicUrl;//示例图片
    public String minNum;

    @Override
    public String toString() {
        return "HouseKindPic{" +
                "type=" + type +
                ", label='" + label + '\'' +
                ", pics=" + pics +
                ", minPicNum='" + minPicNum + '\'' +
                ", sltPicUrl='" + sltPicUrl + '\'' +
                ", minNum='" + minNum + '\'' +
                '}';
    }
}
