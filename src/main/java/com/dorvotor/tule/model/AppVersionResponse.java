/*
 * Server reply with the latest published version in data. The fields are public and also have
 * getters. Both the reply and DataBean are Serializable.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * Latest app version published on the server.
 */
public class AppVersionResponse extends BaseResponse implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Dotted version name, e.g. "1.2.3".
         */
        public String ver_name;
        /**
         * Kept as a String, so callers must parse it before comparing it as a number.
         */
        public String ver_code;
        /**
         * Address the new package is fetched from.
         */
        public String download_url;
        /**
         * 1 when the update is mandatory.
         */
        public int must_update;
        public String update_desc;

        public String getVer_name() {
            return ver_name;
        }

        public String getVer_code() {
            return ver_code;
        }

        public String getDownload_url() {
            return download_url;
        }

        public int getMust_update() {
            return must_update;
        }

        public String getUpdate_desc() {
            return update_desc;
        }
    }
}
