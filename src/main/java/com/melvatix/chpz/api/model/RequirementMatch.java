/*
 * Read-only Jackson model of one car matched to a requirement, used for both lists the class
 * comment names. Beside ids, addresses, driver and image fields it nests a Car object. The
 * primitive siji_authentication reads false when its key is absent, while vehicle_distance is a
 * boxed Double, so a missing distance stays null and is not mistaken for zero.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.melvatix.chpz.api.model.car.Car;

/**
 * A car matched to a requirement (lists "requirementMatchList", "matchs"). update_time is epoch ms
 * as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RequirementMatch {
    private String id;
    private String car_id;
    private String requirement_id;
    private String from_address;
    private String to_address;
    private String origin;
    private String destination;
    private String desc;
    private String remark;
    private String driver_name;
    private boolean siji_authentication;
    private String original_image_url;
    private String car_original_url;
    private String car_typ_name;
    /**
     * Text, not a long; building a date needs Long.parseLong first.
     */
    private String update_time;
    private Double vehicle_distance;
    /**
     * Read from a nested JSON object; null when the reply has no car key.
     */
    private Car car;

    public String getId() {
        return id;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getRequirement_id() {
        return requirement_id;
    }

    public String getFrom_address() {
        return from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public String getDesc() {
        return desc;
    }

    public String getRemark() {
        return remark;
    }

    public String getDriver_name() {
        return driver_name;
    }

    /**
     * Named get rather than is; Jackson accepts either for a boolean, so the key stays
     * siji_authentication.
     */
    public boolean getSiji_authentication() {
        return siji_authentication;
    }

    public String getOriginal_image_url() {
        return original_image_url;
    }

    public String getCar_original_url() {
        return car_original_url;
    }

    public String getCar_typ_name() {
        return car_typ_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * May return null; unboxing it into a double throws NullPointerException.
     */
    public Double getVehicle_distance() {
        return vehicle_distance;
    }

    public Car getCar() {
        return car;
    }
}
