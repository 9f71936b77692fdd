/*
 * Plain Jackson holder for chat participant data, exposed through accessors whose snake_case names
 * match the JSON keys under either naming strategy. Unknown keys are ignored when reading, and
 * null fields are omitted when writing.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class Chat {

    private String my_id;
    private String my_name;

    /**
     * Stored as given; nothing in this class computes it from my_id.
     */
    private String my_id_hash;
    private String receiver;
    private String receiver_name;

    public void setMy_name(String my_name) {
        this.my_name = my_name;
    }

    public String getMy_name() {
        return my_name;
    }

    public void setMy_id_hash(String my_id_hash) {
        this.my_id_hash = my_id_hash;
    }

    public String getMy_id_hash() {
        return my_id_hash;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setMy_id(String my_id) {
        this.my_id = my_id;
    }

    public String getMy_id() {
        return my_id;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }
}
