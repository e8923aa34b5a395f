/*
 * Read-only area record keyed by a code string, with province, city and country names kept as
 * separate text fields.
 */
package com.renvezo.cloudapp.entity;

public class PigPriceAreaEntity {

    private String code;
    private String provinceName;
    private String cityName;
    private String countryName;

    public String getCode() {
        return code;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }
}
