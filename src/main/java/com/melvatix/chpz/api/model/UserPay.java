/*
 * Holds a no, a balance and the pay_hash and pay_salt strings for Jackson binding, leaving out
 * nulls when written; it does not declare Serializable as Route and UniqueIDList do.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class UserPay {
    @JsonProperty("no")
    private String no;
    /**
     * balance is a Double, so an absent key leaves it null rather than 0.0.
     */
    @JsonProperty("balance")
    private Double balance;
    @JsonProperty("pay_hash")
    private String pay_hash;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getPay_hash() {
        return pay_hash;
    }

    public void setPay_hash(String pay_hash) {
        this.pay_hash = pay_hash;
    }

    public String getPay_salt() {
        return pay_salt;
    }

    public void setPay_salt(String pay_salt) {
        this.pay_salt = pay_salt;
    }

    /**
     * This field is declared after its accessors but is still bound to "pay_salt"; field order has
     * no effect on the mapping.
     */
    @JsonProperty("pay_salt")
    private String pay_salt;
}
