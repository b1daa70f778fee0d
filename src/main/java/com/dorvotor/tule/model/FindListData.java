/*
 * Holds a list response as nested plain objects: FindListData carries an int named cao and a list
 * of ListBean entries, and each ListBean nests a UsersBean, a list of UserArticlePicsBean
 * pictures, an untyped comment list and a FindDetailHouseData. Every class here implements
 * Serializable and only stores values: each setter assigns its argument as given and each getter
 * returns the stored field, with no validation, copying or derived values. Several fields are
 * declared as Object, so their runtime type is whatever the filling code supplies and callers must
 * check it before casting.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

public class FindListData implements Serializable {
    /**
     * A plain int that defaults to 0 when never set, so 0 cannot be told apart from an absent
     * value.
     */
    private int cao;
    /**
     * The list reference is stored and returned as is, so changes made through getList affect this
     * object; it stays null until setList is called.
     */
    private List<ListBean> list;

    public int getCao() {
        return cao;
    }

    public void setCao(int cao) {
        this.cao = cao;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing FindListData
     * instance; it holds one entry's scalar fields plus nested user, picture, comment and house
     * objects.
     */
    public static class ListBean implements Serializable {
        private int ua_id;
        private int user_id;
        private int source_type;
        private int article_class;
        private String city_no;
        /**
         * Declared as Object rather than a number, so the value keeps whatever runtime type it was
         * set with; getPlace_id hands it back unchanged and callers must test its type before
         * casting.
         */
        private Object place_id;
        private int place_type;
        private String place_name;
        private String hs_id1;
        private String cover_pic;
        private int check_status;
        private String article_title;
        private String check_desc;
        /**
         * check_time and publish_time are untyped Object values, unlike add_time which is a
         * String, so callers cannot format them without first checking their type.
         */
        private Object check_time;
        private Object publish_time;
        private int views;
        private int collects;
        private int likes;
        private int comments;
        private String article_content;
        /**
         * Also an untyped Object like place_id; a null here cannot be told apart from an unset
         * field.
         */
        private Object op_id;
        private int checker_id;
        private String point_x;
        private String point_y;
        /**
         * Kept separately from the comments field and from the size of user_article_comment;
         * nothing in this class keeps the three in step.
         */
        private int user_article_comment_count;
        private String add_time;
        private UsersBean users;
        /**
         * like_status, collect_status and follow_status are ints, not booleans, so their meaning
         * rests on the values supplied; each reads 0 until set.
         */
        private int like_status;
        private int collect_status;
        private int follow_status;
        /**
         * Held as a ready string next to add_time; neither value is derived from the other inside
         * this class.
         */
        private String time_str;
        /**
         * The field is named house, but its accessors are getHouse_data and setHouse_data, so
         * bean-style tools see a house_data property while field-based tools see house.
         */
        private FindDetailHouseData house;

        /**
         * The follow_status accessors sit ahead of the remaining fields but behave like every
         * other accessor here.
         */
        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        /**
         * The element type is a wildcard, so callers can read elements only as Object and must
         * cast them, and nothing but null can be added through the list the getter returns.
         */
        private List<?> user_article_comment;
        /**
         * Each UserArticlePicsBean carries its own is_cover value, so finding a cover picture
         * means scanning this list; it is kept apart from the cover_pic string above.
         */
        private List<UserArticlePicsBean> user_article_pics;

        public FindDetailHouseData getHouse_data() {
            return house;
        }

        /**
         * Stores the reference directly, replacing any earlier house object; passing null clears
         * it.
         */
        public void setHouse_data(FindDetailHouseData house) {
            this.house = house;
        }

        public int getUa_id() {
            return ua_id;
        }

        public void setUa_id(int ua_id) {
            this.ua_id = ua_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public int getArticle_class() {
            return article_class;
        }

        public void setArticle_class(int article_class) {
            this.article_class = article_class;
        }

        public String getCity_no() {
            return city_no;
        }

        public void setCity_no(String city_no) {
            this.city_no = city_no;
        }

        public Object getPlace_id() {
            return place_id;
        }

        public void setPlace_id(Object place_id) {
            this.place_id = place_id;
        }

        public int getPlace_type() {
            return place_type;
        }

        public void setPlace_type(int place_type) {
            this.place_type = place_type;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public String getHs_id1() {
            return hs_id1;
        }

        public void setHs_id1(String hs_id1) {
            this.hs_id1 = hs_id1;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public String getCheck_desc() {
            return check_desc;
        }

        public void setCheck_desc(String check_desc) {
            this.check_desc = check_desc;
        }

        public Object getCheck_time() {
            return check_time;
        }

        public void setCheck_time(Object check_time) {
            this.check_time = check_time;
        }

        public Object getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(Object publish_time) {
            this.publish_time = publish_time;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getArticle_content() {
            return article_content;
        }

        public void setArticle_content(String article_content) {
            this.article_content = article_content;
        }

        public Object getOp_id() {
            return op_id;
        }

        public void setOp_id(Object op_id) {
            this.op_id = op_id;
        }

        public int getChecker_id() {
            return checker_id;
        }

        public void setChecker_id(int checker_id) {
            this.checker_id = checker_id;
        }

        public String getPoint_x() {
            return point_x;
        }

        public void setPoint_x(String point_x) {
            this.point_x = point_x;
        }

        public String getPoint_y() {
            return point_y;
        }

        public void setPoint_y(String point_y) {
            this.point_y = point_y;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        /**
         * Returns the nested UsersBean, which is null when no user object was set.
         */
        public UsersBean getUsers() {
            return users;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public int getLike_status() {
            return like_status;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public void setCollect_status(int collect_status) {
            this.collect_status = collect_status;
        }

        public String getTime_str() {
            return time_str;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        public int getUser_article_comment_count() {
            return user_article_comment_count;
        }

        public void setUser_article_comment_count(int user_article_comment_count) {
            this.user_article_comment_count = user_article_comment_count;
        }

        public List<?> getUser_article_comment() {
            return user_article_comment;
        }

        public void setUser_article_comment(List<?> user_article_comment) {
            this.user_article_comment = user_article_comment;
        }

        public List<UserArticlePicsBean> getUser_article_pics() {
            return user_article_pics;
        }

        public void setUser_article_pics(List<UserArticlePicsBean> user_article_pics) {
            this.user_article_pics = user_article_pics;
        }

        /**
         * Holds the nested user record of an entry; user_nick and nick_name are separate strings
         * with no link between them, so callers choose which one to show.
         */
        public static class UsersBean implements Serializable {
            private int u_key;
            private String u_mobile;
            private String user_nick;
            private String nick_name;
            private String head_pic;
            /**
             * Untyped Object like the other loosely typed fields, so it may hold any runtime type
             * or null.
             */
            private Object merchant_pic;

            public int getU_key() {
                return u_key;
            }

            public void setU_key(int u_key) {
                this.u_key = u_key;
            }

            public String getU_mobile() {
                return u_mobile;
            }

            public void setU_mobile(String u_mobile) {
                this.u_mobile = u_mobile;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public Object getMerchant_pic() {
                return merchant_pic;
            }

            public void setMerchant_pic(Object merchant_pic) {
                this.merchant_pic = merchant_pic;
            }
        }

        /**
         * Describes one picture of an entry; its ua_id and user_id are stored separately from the
         * enclosing ListBean's ua_id and user_id, and nothing here checks that they agree.
         */
        public static class UserArticlePicsBean implements Serializable {
            private int uap_id;
            private int user_id;
            private int ua_id;
            private int pic_mode;
            private String pic_url;
            /**
             * first_pic is untyped while pic_url is a String, so the two cannot be compared
             * without a type check.
             */
            private Object first_pic;
            /**
             * An int, not a boolean; more than one picture in a list may have it set, since
             * nothing here limits an entry to a single cover.
             */
            private int is_cover;
            /**
             * Kept as a String, so any numeric use requires the caller to parse it first.
             */
            private String cscale;
            private String add_time;

            public int getUap_id() {
                return uap_id;
            }

            public void setUap_id(int uap_id) {
                this.uap_id = uap_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getUa_id() {
                return ua_id;
            }

            public void setUa_id(int ua_id) {
                this.ua_id = ua_id;
            }

            public int getPic_mode() {
                return pic_mode;
            }

            public void setPic_mode(int pic_mode) {
                this.pic_mode = pic_mode;
            }

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public Object getFirst_pic() {
                return first_pic;
            }

            public void setFirst_pic(Object first_pic) {
                this.first_pic = first_pic;
            }

            public int getIs_cover() {
                return is_cover;
            }

            public void setIs_cover(int is_cover) {
                this.is_cover = is_cover;
            }

            public String getCscale() {
                return cscale;
            }

            public void setCscale(String cscale) {
                this.cscale = cscale;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }
        }
    }
}
