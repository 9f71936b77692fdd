package com.melvatix.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Month of a trade group (JSON "_id" of DateAndMoneyList).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DateId {
    /**
     * Zero when the JSON lacks the field; NON_DEFAULT then leaves zero out when serialized.
     */
    private int year;
    private int month;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
