package com.dorvotor.tule.model;

import com.example.baselib.BaseConstant;
import com.example.baselib.util.PreferenceUtil;

import java.io.Serializable;

/**
 * The city the tenant last located or picked, kept in preferences under
 * BaseConstant.TENANT_SELECT_POSITION_LOCATION so the Find page starts from it.
 */
public class TenantSelectPositionLocationBean implements Serializable {

    /**
     * Only city and cityCode have accessors. The other fields come from the full constructor and
     * are kept with the object when it is saved.
     */
    private String address;
    private String aoiName;
    private String city;
    private String district;
    /**
     * Region code searched by: the located district code at first, the city's code once known.
     */
    private String cityCode;
    /**
     * With the empty constructor both coordinates stay 0.0.
     */
    private double latitude;
    private double longitude;

    public TenantSelectPositionLocationBean() {
    }

    public TenantSelectPositionLocationBean(String address, String aoiName, String city, String district,
                                            String cityCode, double latitude, double longitude) {
        this.address = address;
        this.aoiName = aoiName;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The saved location, or null when none is saved.
     */
    public static TenantSelectPositionLocationBean getObject() {
        // instanceof is false for null, so a missing entry and an entry of another type both give
        // null.
        Object object = PreferenceUtil.getObject(BaseConstant.TENANT_SELECT_POSITION_LOCATION);
        if (object instanceof TenantSelectPositionLocationBean) {
            return (TenantSelectPositionLocationBean) object;
        }
        return null;
    }

    public static boolean saveObject(TenantSelectPositionLocationBean bean) {
        // Passes PreferenceUtil.saveObject's result through unchanged.
        return PreferenceUtil.saveObject(BaseConstant.TENANT_SELECT_POSITION_LOCATION, bean);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
