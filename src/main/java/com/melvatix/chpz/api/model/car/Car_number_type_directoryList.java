/*
 * Holder of code, name and value strings filled only through its setters, since it declares no
 * getters or constructor arguments.
 */
package com.melvatix.chpz.api.model.car;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Number plate type directory item, built by CarConstant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Car_number_type_directoryList {
    private String code;
    private String name;
    private String value;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
