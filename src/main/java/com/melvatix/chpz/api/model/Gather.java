/*
 * Holds one record of readings and device details as a Jackson data object. Each private field is
 * reached only through its getter and setter, and Jackson takes the JSON key from those accessor
 * names, so getReal_direction_angle maps to the key real_direction_angle. Keys in incoming JSON
 * with no matching property are skipped instead of causing a failure. On output, any property
 * still at its default (a null string or a zero int) is left out. No field is parsed, checked or
 * derived from another; every setter stores its argument as given.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown lets payloads carry keys this class does not model. NON_DEFAULT compares each
 * property with a freshly constructed instance, so direction_angle set to 0 is dropped from the
 * output exactly like one never set, and a later reader of that JSON finds the key missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Gather {

    /**
     * A plain int, so an absent key, or a JSON null under Jackson's default settings, leaves it at
     * 0, which is the same value NON_DEFAULT then omits on output.
     */
    private int real_direction_angle;
    public int getReal_direction_angle() {
        return real_direction_angle;
    }
    public void setReal_direction_angle(int real_direction_angle) {
        this.real_direction_angle = real_direction_angle;
    }

    /**
     * Pinned to the key with a leading underscore. It is a separate property from last_update_time
     * further down, so a payload can fill either one, both, or neither, and nothing here copies
     * one into the other.
     */
    @JsonProperty("_last_update_time")
    private String _last_update_time;
    public String get_last_update_time() {
        return _last_update_time;
    }

    public void set_last_update_time(String _last_update_time) {
        this._last_update_time = _last_update_time;
    }

    /**
     * Like humidity and temper, this is kept as the text received, so its number format and unit
     * are whatever the source sent, and nothing in this class converts or validates it.
     */
    private String speed;
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    private String bd_xpoint;
    public String getBd_xpoint() {
        return bd_xpoint;
    }

    public void setBd_xpoint(String bd_xpoint) {
        this.bd_xpoint = bd_xpoint;
    }

    /**
     * Set independently of real_direction_angle; the class never relates the two angles, and each
     * is omitted from output whenever it is 0.
     */
    private int direction_angle;
    public int getDirection_angle() {
        return direction_angle;
    }

    public void setDirection_angle(int direction_angle) {
        this.direction_angle = direction_angle;
    }

    /**
     * The annotation restates the name Jackson would already derive from getHumidityStr. Renaming
     * the getter would therefore leave this key unchanged, while renaming an unannotated accessor
     * such as getHumidity changes its JSON key.
     */
    @JsonProperty("humidityStr")
    private String humidityStr;
    public String getHumidityStr() {
        return humidityStr;
    }

    public void setHumidityStr(String humidityStr) {
        this.humidityStr = humidityStr;
    }

    private String ispower;
    public String getIspower() {
        return ispower;
    }

    public void setIspower(String ispower) {
        this.ispower = ispower;
    }

    private String equip_id;
    public String getEquip_id() {
        return equip_id;
    }

    public void setEquip_id(String equip_id) {
        this.equip_id = equip_id;
    }

    private String bd_point_name;
    public String getBd_point_name() {
        return bd_point_name;
    }

    public void setBd_point_name(String bd_point_name) {
        this.bd_point_name = bd_point_name;
    }

    private String sensor_code;
    public String getSensor_code() {
        return sensor_code;
    }

    public void setSensor_code(String sensor_code) {
        this.sensor_code = sensor_code;
    }

    private String probe_position_value;
    public String getProbe_position_value() {
        return probe_position_value;
    }

    public void setProbe_position_value(String probe_position_value) {
        this.probe_position_value = probe_position_value;
    }

    private String humidity;
    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    private String id;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String stay_enclosure;
    public String getStay_enclosure() {
        return stay_enclosure;
    }

    public void setStay_enclosure(String stay_enclosure) {
        this.stay_enclosure = stay_enclosure;
    }

    /**
     * The key stays ttdyStr exactly as written, because the annotation fixes it regardless of the
     * accessor names.
     */
    @JsonProperty("ttdyStr")
    private String ttdyStr;
    public String getTtdyStr() {
        return ttdyStr;
    }

    public void setTtdyStr(String ttdyStr) {
        this.ttdyStr = ttdyStr;
    }

    private String bd_ypoint;
    public String getBd_ypoint() {
        return bd_ypoint;
    }

    public void setBd_ypoint(String bd_ypoint) {
        this.bd_ypoint = bd_ypoint;
    }

    private String electric;
    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    private String equip_name;

    public String getEquip_name() {
        return equip_name;
    }

    public void setEquip_name(String equip_name) {
        this.equip_name = equip_name;
    }

    private String sensor_model;

    public String getSensor_model() {
        return sensor_model;
    }

    public void setSensor_model(String sensor_model) {
        this.sensor_model = sensor_model;
    }

    private String enterprise_id;

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    @JsonProperty("wxztStr")
    private String wxztStr;
    public String getWxztStr() {
        return wxztStr;
    }

    public void setWxztStr(String wxztStr) {
        this.wxztStr = wxztStr;
    }

    private String ypoint;
    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
    }

    /**
     * A payload that carries both this key and _last_update_time fills both fields separately.
     */
    private String last_update_time;

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    private String sensor_brand;

    public String getSensor_brand() {
        return sensor_brand;
    }

    public void setSensor_brand(String sensor_brand) {
        this.sensor_brand = sensor_brand;
    }


    private String enclosure_name;

    public String getEnclosure_name() {
        return enclosure_name;
    }

    public void setEnclosure_name(String enclosure_name) {
        this.enclosure_name = enclosure_name;
    }

    private String gather_time;

    public String getGather_time() {
        return gather_time;
    }

    public void setGather_time(String gather_time) {
        this.gather_time = gather_time;
    }

    /**
     * The text form is stored next to temper with no link between them, so setting one leaves the
     * other unchanged.
     */
    @JsonProperty("temperStr")
    private String temperStr;
    public String getTemperStr() {
        return temperStr;
    }

    public void setTemperStr(String temperStr) {
        this.temperStr = temperStr;
    }

    private String temper;
    public String getTemper() {
        return temper;
    }

    public void setTemper(String temper) {
        this.temper = temper;
    }

    private String sensor_factory;
    public String getSensor_factory() {
        return sensor_factory;
    }

    public void setSensor_factory(String sensor_factory) {
        this.sensor_factory = sensor_factory;
    }


}
