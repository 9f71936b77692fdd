/*
 * Wraps a trade response: one summary object under the key dateAndMoneyList and a list of
 * TradeList entries under trade_list, both mapped by Jackson through plain accessors.
 */
package com.melvatix.chpz.api.model.trade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AllTradeList {

    /**
     * The JSON value under this key must be one object, because the field holds a single
     * DateAndMoneyList.
     */
    @JsonProperty("dateAndMoneyList")
    private DateAndMoneyList dateAndMoneyList;
    @JsonProperty("trade_list")

    private List<TradeList> trade_list;

    public List<TradeList> getTrade_list() {
        return trade_list;
    }

    public void setTrade_list(List<TradeList> trade_list) {
        this.trade_list = trade_list;
    }

    public void setDateAndMoneyList(DateAndMoneyList dateAndMoneyList) {
        this.dateAndMoneyList = dateAndMoneyList;
    }

    public DateAndMoneyList getDateAndMoneyList() {
        return dateAndMoneyList;
    }

}
