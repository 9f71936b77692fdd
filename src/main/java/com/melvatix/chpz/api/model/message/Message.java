/*
 * Websocket request envelope built by chained setters, e.g. new Message().setUrl(u).setData(d); a
 * callback never set stays null and its key is left out.
 */
package com.melvatix.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A websocket request: {"url":..., "callback":..., "data":{...}}; unset parts are left out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Message {
    private String url;
    private String callback;
    /**
     * Written as the nested data object; Data's own annotations decide which of its keys appear.
     */
    private Data data;

    public String getUrl() {
        return url;
    }

    public Message setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getCallback() {
        return callback;
    }

    public Message setCallback(String callback) {
        this.callback = callback;
        return this;
    }

    public Data getData() {
        return data;
    }

    public Message setData(Data data) {
        this.data = data;
        return this;
    }
}
