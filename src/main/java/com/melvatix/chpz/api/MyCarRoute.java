/*
 * Data holder for a car-route record that Jackson maps to and from JSON. It pairs ids, timestamps
 * and a version number with nested Car and Route objects.
 */
package com.melvatix.chpz.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.melvatix.chpz.api.model.Route;
import com.melvatix.chpz.api.model.car.Car;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped instead of causing a failure. On output, NON_DEFAULT leaves out
 * fields still at their default, such as a null string or a version of 0. Property names come from
 * the getters and setters, so getRoute_id maps to the key route_id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MyCarRoute implements Serializable{

    private String no;
    private String route_id;
    private String create_time;
    private int version;
    private String update_time;
    private String id;
    private String car_id;
    /**
     * Java serialization of an instance also serializes car and route, which succeeds only if
     * those classes are Serializable.
     */
    private Car car;
    private Route route;


    public void setNo(String no) {
        this.no = no;
    }
    public String getNo() {
        return no;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }
    public String getRoute_id() {
        return route_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getCreate_time() {
        return create_time;
    }

    public void setVersion(int version) {
        this.version = version;
    }
    public int getVersion() {
        return version;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getUpdate_time() {
        return update_time;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }
    public String getCar_id() {
        return car_id;
    }

    public void setCar(Car car) {
        this.car = car;
    }
    public Car getCar() {
        return car;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
    public Route getRoute() {
        return route;
    }

}
