/*
 * Holds an order's assist data: the list of assist entries, the house name, the order's sn, key
 * and online payment, and a ShowData block with click counts, a deadline, texts, images,
 * percentages and goods-fee amounts. Every field is private with a plain getter and setter, and no
 * value is derived from another. Assist, House and ShowData are non-static inner classes, so each
 * instance needs an enclosing InviteModel, for example model.new ShowData().
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

//客源助力以及助力信息详情页面
public class InviteModel {

    /**
     * assist stays null until set. setAssist keeps the passed list itself, so edits to that list
     * are seen through getAssist.
     */
    private ArrayList<Assist> assist;
    private House house;
    private String order_sn;
    private int order_key;
    /**
     * online_pay is kept as a string, while order_key is an int that reads 0 until set.
     */
    private String online_pay;
    private ShowData showData;

    public ArrayList<Assist> getAssist() {
        return assist;
    }

    public void setAssist(ArrayList<Assist> assist) {
        this.assist = assist;
    }

    public House getHouse() {
        return house;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_key() {
        return order_key;
    }

    public void setOrder_key(int order_key) {
        this.order_key = order_key;
    }

    public String getOnline_pay() {
        return online_pay;
    }

    public void setOnline_pay(String online_pay) {
        this.online_pay = online_pay;
    }

    public ShowData getShowData() {
        return showData;
    }

    public void setShowData(ShowData showData) {
        this.showData = showData;
    }

    /**
     * Each Assist carries both an id string and an int key, plus name and nick_name as separate
     * strings. percentage and price are strings, so any share or sum must be parsed first.
     */
    public class Assist{

        private String name;
        private String head_pic;
        private String id;
        private String nick_name;
        private int key;
        private String percentage;
        private String price;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * house_name is public and also has a getter and setter, so it can be changed either way.
     */
    public class House{
        public String house_name;

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }


    public  class ShowData{


        /**
         * click_need and click_already are plain ints stored side by side. Nothing here limits
         * click_already to click_need or turns the pair into a ratio, so values of 3 and 5 stay
         * just 3 and 5.
         */
        private int click_need;

        private int click_already;

        /**
         * bargain_deadline is a plain string, and no date format is enforced.
         */
        private String bargain_deadline;

        private String title;

        private String text;

        private String src;

        /**
         * percentage and percentage_e are separate strings, and neither is computed from the click
         * counts here.
         */
        private String percentage;


        private String pic_url;  //客源明细图片url

        private String status_name;  //客源明细状态显示

        /**
         * free_amount, free_amount0 and free_amount1 are three separate strings. This class has no
         * field that records whether the user has assisted, so picking free_amount0 or
         * free_amount1 cannot be decided from it alone.
         */
        private String free_amount;  //客源明细获得狗粮数


        private String free_amount0;  //用户明细 未助力情况下的狗粮

        private String free_amount1;  //用户明细 已助力情况下的狗粮

        private String percentage_e;  //80%显示



        public String getFree_amount() {
            return free_amount;
        }

        public void setFree_amount(String free_amount) {
            this.free_amount = free_amount;
        }

        public String getPercentage_e() {
            return percentage_e;
        }

        public void setPercentage_e(String percentage_e) {
            this.percentage_e = percentage_e;
        }

        public String getFree_amount0() {
            return free_amount0;
        }

        public void setFree_amount0(String free_amount0) {
            this.free_amount0 = free_amount0;
        }

        public String getFree_amount1() {
            return free_amount1;
        }

        public void setFree_amount1(String free_amount1) {
            this.free_amount1 = free_amount1;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public int getClick_need() {
            return click_need;
        }

        public void setClick_need(int click_need) {
            this.click_need = click_need;
        }

        public int getClick_already() {
            return click_already;
        }

        public void setClick_already(int click_already) {
            this.click_already = click_already;
        }

        public String getBargain_deadline() {
            return bargain_deadline;
        }

        public void setBargain_deadline(String bargain_deadline) {
            this.bargain_deadline = bargain_deadline;
        }
    }
}
