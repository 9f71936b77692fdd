/*
 * Bank card record bound by Jackson: unknown keys are ignored when reading, and on writing any
 * property still at its default (null, or 0 for the int fields) is left out. Most members are
 * plain accessors whose snake_case names match the keys directly. getBank_cards_logo is the
 * exception: it turns the stored logo path into a full address under ApiService.BASE_URL.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvatix.chpz.api.ApiService;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class BankCard implements Serializable {
    private String id;
    private int version;
    private String create_time;
    private String update_time;
    /**
     * 银行卡类型
     */
    private String bank_card_type;
    private String user_id;
    private String real_name;
    private String bank_card;
    private String mobile_phone;
    private String bank_card_name;
    private String bank_cards_logo;

    private String card_no;
    private String account_type;
    private String eicon_bank_branch_id;
    /**
     * Integer rather than int, so a missing bind flag stays null and is distinct from 0.
     */
    private Integer bind_flag;

    @JsonProperty("OpenId")
    private String openId;

    /**
     * The JSON key issInsCode is bound to the field insCode, so getInsCode and setInsCode handle
     * the value Jackson fills from that key.
     */
    @JsonProperty("issInsCode")
    private String insCode;

    /**
     * Primitive int, so it defaults to 0, and under NON_DEFAULT a 0 is not written out.
     */
    private int bank_of_deposit;

    /**
     * Null or empty gives "", a comma-separated list keeps only its first entry, and the chosen
     * entry is prefixed with ApiService.BASE_URL; for example "a.png,b.png" yields BASE_URL +
     * "a.png". Because Jackson serialises through this getter, written JSON carries the prefixed
     * value, not the stored one.
     */
    public String getBank_cards_logo() {

        String logo;
        if (bank_cards_logo == null || "".equals(bank_cards_logo)) {
            logo = "";
        } else {
            if (bank_cards_logo.contains(",")) { //有多张银行图标时只取第一张
                String[] logos = this.bank_cards_logo.split(",");
                logo = ApiService.BASE_URL + logos[0];
            } else {
                logo = ApiService.BASE_URL + bank_cards_logo;
            }
        }
        return logo;
    }

    /**
     * Stores the raw value unchanged; the prefixing happens only when it is read through the
     * getter.
     */
    public void setBank_cards_logo(String bank_cards_logo) {
        this.bank_cards_logo = bank_cards_logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getBank_card_type() {
        return bank_card_type;
    }

    public void setBank_card_type(String bank_card_type) {
        this.bank_card_type = bank_card_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getBank_card_name() {
        return bank_card_name;
    }

    public void setBank_card_name(String bank_card_name) {
        this.bank_card_name = bank_card_name;
    }

    public int getBank_of_deposit() {
        return bank_of_deposit;
    }

    public void setBank_of_deposit(int bank_of_deposit) {
        this.bank_of_deposit = bank_of_deposit;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getEicon_bank_branch_id() {
        return eicon_bank_branch_id;
    }

    public void setEicon_bank_branch_id(String eicon_bank_branch_id) {
        this.eicon_bank_branch_id = eicon_bank_branch_id;
    }

    public Integer getBind_flag() {
        return bind_flag;
    }

    public void setBind_flag(Integer bind_flag) {
        this.bind_flag = bind_flag;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getInsCode() {
        return insCode;
    }

    public void setInsCode(String insCode) {
        this.insCode = insCode;
    }
}
