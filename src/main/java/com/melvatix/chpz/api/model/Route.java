/*
 * Carries one route record between JSON and Java: Jackson binds the snake_case keys named in each
 * @JsonProperty onto camelCase fields, and it binds the unannotated route_* fields and the select
 * flag through their public accessors. Nothing is computed or validated; every value, coordinates
 * and distance included, is kept as the text it arrived as, so callers parse it themselves. Two
 * sets of place names coexist, startName/endName and route_start_name/route_end_name, and no
 * method here copies one into the other.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys are skipped on reading instead of failing. On writing, any property still equal to
 * its value in a freshly constructed Route is left out, so null strings and a false select never
 * appear in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Route implements Serializable{
    /**
     * Distance stays a String; a value such as "12.5" is passed through untouched and is never
     * converted to a number here.
     */
    @JsonProperty("distance")
    private String distance;
    /**
     * The end point's latitude and longitude are separate strings, so a caller needing numbers
     * must parse both and handle null or malformed text itself.
     */
    @JsonProperty("end_latitude")
    private String endLatitude;
    @JsonProperty("end_longitude")
    private String endLongitude;
    @JsonProperty("end_name")
    private String endName;
    /**
     * The end place has a name plus a code and separate province, city and county codes; the start
     * place, from start_name onward, mirrors this layout field for field.
     */
    @JsonProperty("end_name_code")
    private String endNameCode;
    @JsonProperty("end_name_code_city")
    private String endNameCodeCity;
    @JsonProperty("end_name_code_county")
    private String endNameCodeCounty;
    @JsonProperty("end_name_code_province")
    private String endNameCodeProvince;
    @JsonProperty("enterprise_id")
    private String enterpriseId;
    @JsonProperty("good_type")
    private String goodType;
    /**
     * The JSON key "id" fills this field, while route_id below is a distinct property with its own
     * key, so the two can hold different values.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("info")
    private String info;
    @JsonProperty("name")
    private String name;
    @JsonProperty("no")
    private String no;
    @JsonProperty("start_latitude")
    private String startLatitude;
    @JsonProperty("start_longitude")
    private String startLongitude;
    @JsonProperty("start_name")
    private String startName;
    @JsonProperty("start_name_code")
    private String startNameCode;
    @JsonProperty("start_name_code_city")
    private String startNameCodeCity;
    @JsonProperty("start_name_code_county")
    private String startNameCodeCounty;
    @JsonProperty("start_name_code_province")
    private String startNameCodeProvince;
    @JsonProperty("user_id")
    private String userId;

    /**
     * Jackson needs this no-argument constructor to create instances when reading, and the
     * NON_DEFAULT rule compares against the state it leaves, in which every field is null or
     * false.
     */
    public Route() {
    }

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
    /**
     * These fields carry no annotation, so their JSON keys come from the accessor names; for
     * example, getRoute_id yields "route_id", and renaming an accessor renames the key.
     */
    private String route_id;
    private String route_from_address;
    private String route_name;
    private String route_start_name;
    private String route_end_name;
    private String route_to_address;

    public String getRoute_id() {
        return route_id;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public String getRoute_from_address() {
        return route_from_address;
    }

    public void setRoute_from_address(String route_from_address) {
        this.route_from_address = route_from_address;
    }

    public String getRoute_name() {
        return route_name;
    }

    public void setRoute_name(String route_name) {
        this.route_name = route_name;
    }

    public String getRoute_to_address() {
        return route_to_address;
    }

    public void setRoute_to_address(String route_to_address) {
        this.route_to_address = route_to_address;
    }

    public String getRoute_start_name() {
        return route_start_name;
    }

    public void setRoute_start_name(String route_start_name) {
        this.route_start_name = route_start_name;
    }

    public String getRoute_end_name() {
        return route_end_name;
    }

    public void setRoute_end_name(String route_end_name) {
        this.route_end_name = route_end_name;
    }

    /**
     * Accessors for the annotated fields start here, and each field's annotation also governs its
     * getter and setter, so the key "no" maps to getNo and setNo.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getStartNameCode() {
        return startNameCode;
    }

    public void setStartNameCode(String startNameCode) {
        this.startNameCode = startNameCode;
    }

    public String getStartNameCodeProvince() {
        return startNameCodeProvince;
    }

    public void setStartNameCodeProvince(String startNameCodeProvince) {
        this.startNameCodeProvince = startNameCodeProvince;
    }

    public String getStartNameCodeCity() {
        return startNameCodeCity;
    }

    public void setStartNameCodeCity(String startNameCodeCity) {
        this.startNameCodeCity = startNameCodeCity;
    }

    public String getStartNameCodeCounty() {
        return startNameCodeCounty;
    }

    public void setStartNameCodeCounty(String startNameCodeCounty) {
        this.startNameCodeCounty = startNameCodeCounty;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getEndNameCode() {
        return endNameCode;
    }

    public void setEndNameCode(String endNameCode) {
        this.endNameCode = endNameCode;
    }

    public String getEndNameCodeProvince() {
        return endNameCodeProvince;
    }

    public void setEndNameCodeProvince(String endNameCodeProvince) {
        this.endNameCodeProvince = endNameCodeProvince;
    }

    public String getEndNameCodeCity() {
        return endNameCodeCity;
    }

    public void setEndNameCodeCity(String endNameCodeCity) {
        this.endNameCodeCity = endNameCodeCity;
    }

    public String getEndNameCodeCounty() {
        return endNameCodeCounty;
    }

    public void setEndNameCodeCounty(String endNameCodeCounty) {
        this.endNameCodeCounty = endNameCodeCounty;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }
}
