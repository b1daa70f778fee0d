/*
 * Three-level holder: a list of days, each with a date, a day score and a list of scored entries.
 * There is no logic; callers walk list → ListBeanX.list → ListBean.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * Share points earned, grouped by day.
 */
public class StatisticsDetailBean {

    /**
     * Null until set. Each element is one day group, not one entry.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One day: its date, the day's total and the entries.
     */
    public static class ListBeanX {

        private String date;
        /**
         * The day's total is text, while each entry's score is a boxed Integer. Comparing a sum of
         * entries with this value needs both parsing and a null check.
         */
        private String score;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String score_desc;
            private String score_date;
            /**
             * Boxed, so it can be null when the value is absent; unboxing it into an int would
             * throw in that case.
             */
            private Integer score;

            public String getScore_desc() {
                return score_desc;
            }

            public void setScore_desc(String score_desc) {
                this.score_desc = score_desc;
            }

            public String getScore_date() {
                return score_date;
            }

            public void setScore_date(String score_date) {
                this.score_date = score_date;
            }

            public Integer getScore() {
                return score;
            }

            public void setScore(Integer score) {
                this.score = score;
            }
        }
    }
}
