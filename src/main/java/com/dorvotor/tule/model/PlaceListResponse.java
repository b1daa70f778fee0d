/*
 * Models a response whose data holds a list of named groups. Each group owns Place entries, and
 * each Place may nest further places, forming a tree of any depth.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

//房间列表model
public class PlaceListResponse extends BaseResponse implements Serializable{
    public PlaceListInfo data;

    public class PlaceListInfo{
        public ArrayList<PlaceList> list;
    }

    public class PlaceList{
        public String pl_name;
        public ArrayList<Place> places;
        /**
         * Selection flag for the whole group, false by default. It is separate from each Place's
         * own checkstatus, so toggling it leaves the contained places unchanged.
         */
        public boolean checkstatus;

        @Override
        public String toString() {
            // Printing recurses: places is printed through the list's toString, which calls each
            // Place.toString and descends into nested places. The output grows with the whole tree
            // and relies on the nesting having no cycles.
            return "PlaceList{" +
                    "pl_name='" + pl_name + '\'' +
                    ", places=" + places +
                    ", checkstatus=" + checkstatus +
                    '}';
        }

        public boolean isCheckstatus() {
            return checkstatus;
        }

        public void setCheckstatus(boolean checkstatus) {
            this.checkstatus = checkstatus;
        }
    }
    public class Place{
        public boolean checkstatus;
        public int pl_id;
        public int rg_id;
        public int pl_type;
        public String pl_name;
        public int pl_status;
        public String address;
        public int sort_order;
        public String pl_desc;
        public int rg_no;
        public String rg_no2;
        /**
         * Child places of this place, null when absent; toString prints null in that case.
         */
        public ArrayList<Place> places;

        @Override
        public String toString() {
            return "Place{" +
                    "checkstatus=" + checkstatus +
                    ", pl_id=" + pl_id +
                    ", rg_id=" + rg_id +
                    ", pl_type=" + pl_type +
                    ", pl_name='" + pl_name + '\'' +
                    ", pl_status=" + pl_status +
                    ", address='" + address + '\'' +
                    ", sort_order=" + sort_order +
                    ", pl_desc='" + pl_desc + '\'' +
                    ", rg_no=" + rg_no +
                    ", rg_no2='" + rg_no2 + '\'' +
                    ", places=" + places +
                    '}';
        }
    }
}
