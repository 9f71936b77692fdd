/*
 * Carries one summary entry: an identifier object read from the JSON key _id, and a total_money
 * amount.
 */
package com.melvatix.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DateAndMoneyList {



    @JsonProperty("_id")
    private DateId dateId;
    /**
     * Reads as 0.0 when the key is absent, and a 0.0 value is left out when this object is
     * serialized.
     */
    private double total_money;

    public DateId getDateId() {
        return dateId;
    }

    public void setDateId(DateId dateId) {
        this.dateId = dateId;
    }

    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }


}
