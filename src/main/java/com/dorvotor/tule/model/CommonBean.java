package com.dorvotor.tule.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

/**
 * Generic response envelope: code and msg, with data kept as raw JSON. Callers either read data
 * into a model (getResultBean, getListResultBean) or parse data.toString() as a JSONObject.
 */
public class CommonBean {

    /**
     * Kept as a String; a numeric code in the JSON is read as its text.
     */
    private String code;
    private String msg;
    /**
     * Kept as raw JSON so one envelope class serves every endpoint.
     */
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public boolean isSucceed() {
        // Success is only the exact text "200"; a code such as "200.0" or " 200" counts as
        // failure.
        return "200".equals(code);
    }

    /**
     * Reads data as the given model; null when data is absent.
     */
    public <T> T getResultBean(Class<T> clazz) {
        // Throws when data does not fit the model, so a wrong class fails here rather than later.
        return new Gson().fromJson(data, clazz);
    }

    /**
     * Reads data as a generic type such as a list of models; null when data is absent.
     */
    public <T> T getListResultBean(TypeToken<T> typeToken) {
        return new Gson().fromJson(data, typeToken.getType());
    }
}
