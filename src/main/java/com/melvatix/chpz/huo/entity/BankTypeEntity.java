/*
 * Plain holder for a card lookup result; both values are strings taken as received, with no
 * validation.
 */
package com.melvatix.chpz.huo.entity;

/**
 * 银行卡类型查询结果：卡类型与所属银行
 */
public class BankTypeEntity {
    private String cardType;
    private String bank;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }
}
