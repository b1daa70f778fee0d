/*
 * Carries a user's price settings in data, including several int prices, a back-days schedule and
 * a list of coupons.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PriceSetting extends BaseResponse implements Serializable {
   public Setting data;

   public class Setting{
       public int user_id;
       public int hs_key;
       public int week4_price;
       public int week6_price;
       public int holiday_price;
       public DayDamages choose;
       public int min_in_days;
       public int free_back_days;
       public int charge_back_rate;
       public String in_time;
       public ArrayList<Coupon> coupon;
       public int overwrite_calendar;
   }

   public class DayDamages{
       /**
        * Entries in back_days and liquidated_damages are paired only by position, so code reading
        * both arrays at the same index must stay within the shorter length.
        */
       public int[] back_days;
       public int[] liquidated_damages;
   }

   public class Coupon{
      public int lre_id;
      public String lre_no;
      public int red_money;
      public int full_money;
      public int receive_qty;
      public int use_qty;
      public String begin_date;
      public String end_date;
      public int envelope_status;
   }

}
