/*
 * Serializable Jackson model of a user record. Private fields are read and written through their
 * own @JsonProperty annotations, so a field with no getter, such as cardNo, still appears in the
 * JSON. Only some fields have setters; the others change only when Jackson reads a reply. Under
 * NON_DEFAULT, values equal to a new User's are omitted on write, e.g. isdisturb false sends no
 * is_disturb key. The two display flags are public fields, reached both directly and through
 * annotated setters.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The signed-in user, a visiting card or a searched user. Every field names its JSON key, so the
 * default mapper (request bodies, objectToJson) and the SNAKE_CASE mappers of the Funcs agree.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class User implements Serializable {
    @JsonProperty("id")
    private String id;
    @JsonProperty("mobile_phone")
    private String mobilePhone;
    @JsonProperty("real_name")
    private String realName;
    /**
     * Int codes; a missing key reads 0, the same as an explicit 0.
     */
    @JsonProperty("user_type")
    private int userType;
    @JsonProperty("user_state")
    private int userState;
    /**
     * Java name complete, key is_complete; the annotated accessor below carries the same key, so
     * both count as one property.
     */
    @JsonProperty("is_complete")
    private boolean complete;
    /**
     * Boxed, so null when the key is absent, while the primitive flags read false then.
     */
    @JsonProperty("user_state_first_login")
    private Boolean user_state_first_login;
    @JsonProperty("original_image_url")
    private String originalImageUrl;
    @JsonProperty("thumb_image_url")
    private String thumbImageUrl;
    @JsonProperty("enterprise_id")
    private String enterpriseId;
    @JsonProperty("enterprise_name")
    private String enterpriseName;
    @JsonProperty("address")
    private String address;
    @JsonProperty("address_area")
    private String addressArea;
    @JsonProperty("address_area_detail")
    private String addressAreaDetail;
    @JsonProperty("qq")
    private String qq;
    @JsonProperty("email")
    private String email;
    /**
     * cardNo and the card side fields have setters but no getters; the field annotations alone let
     * Jackson write them.
     */
    @JsonProperty("card_no")
    private String cardNo;
    @JsonProperty("card_front_side")
    private String cardFrontSide;
    @JsonProperty("card_back_side")
    private String cardBackSide;
    @JsonProperty("invitation_code")
    private String invitationCode;
    @JsonProperty("no")
    private String no;
    @JsonProperty("sub_acct_no")
    private String subAcctNo;
    /**
     * Getter isIs_set_txpasswd and setter setIs_set_txpasswd both map to this same key under bean
     * naming.
     */
    @JsonProperty("is_set_txpasswd")
    private boolean is_set_txpasswd;
    /**
     * Setter only; the field annotation still lets Jackson write it out.
     */
    @JsonProperty("is_sign_pfx")
    private boolean is_sign_pfx;
    /**
     * These counts read 0 when their keys are absent, and a 0 count is omitted when the user is
     * written.
     */
    @JsonProperty("car_count")
    private int carCount;
    @JsonProperty("route_count")
    private int routeCount;
    @JsonProperty("record_count")
    private int recordCount;
    @JsonProperty("trade_count")
    private int tradeCount;
    @JsonProperty("car_state")
    private int carState;
    /**
     * A float keeps about seven significant digits, so longer scores are rounded on read.
     */
    @JsonProperty("credit_rating_score")
    private float creditRatingScore;
    @JsonProperty("che_smrz")
    private boolean che_smrz;
    @JsonProperty("si_ji_smrz")
    private boolean si_ji_smrz;
    @JsonProperty("contacts")
    private boolean contacts;
    @JsonProperty("good_type")
    private String good_type;
    @JsonProperty("start_address")
    private String start_address;
    @JsonProperty("end_address")
    private String end_address;

    /**
     * Read directly as fields by the image loaders and the settings screen. Field and setter carry
     * the same JSON name, so Jackson sees one property each.
     */
    @JsonProperty("is_disturb")
    public boolean isdisturb;
    @JsonProperty("is_load_image")
    public boolean isLoadImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserType() {
        return userType;
    }

    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
    }

    /**
     * Annotated so this method, whose name is not a bean getter name for complete, maps to
     * is_complete.
     */
    @JsonProperty("is_complete")
    public boolean is_complete() {
        return complete;
    }

    /**
     * May return null; unboxing it into a boolean throws NullPointerException.
     */
    public Boolean getUser_state_first_login() {
        return user_state_first_login;
    }

    /**
     * Takes a primitive, so once called the flag can no longer be null.
     */
    public void setUser_state_first_login(boolean user_state_first_login) {
        this.user_state_first_login = user_state_first_login;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public String getThumbImageUrl() {
        return thumbImageUrl;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
    }

    public void setAddressAreaDetail(String addressAreaDetail) {
        this.addressAreaDetail = addressAreaDetail;
    }

    /**
     * The key stays qq through the field annotation, whatever name Jackson would derive from
     * getQQ.
     */
    public String getQQ() {
        return qq;
    }

    public void setQQ(String qq) {
        this.qq = qq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardFrontSide(String cardFrontSide) {
        this.cardFrontSide = cardFrontSide;
    }

    public void setCardBackSide(String cardBackSide) {
        this.cardBackSide = cardBackSide;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getNo() {
        return no;
    }

    public String getSubAcctNo() {
        return subAcctNo;
    }

    public boolean isIs_set_txpasswd() {
        return is_set_txpasswd;
    }

    public void setIs_set_txpasswd(boolean is_set_txpasswd) {
        this.is_set_txpasswd = is_set_txpasswd;
    }

    public void setIs_sign_pfx(boolean is_sign_pfx) {
        this.is_sign_pfx = is_sign_pfx;
    }

    public int getCarCount() {
        return carCount;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public int getCarState() {
        return carState;
    }

    public float getCreditRatingScore() {
        return creditRatingScore;
    }

    public boolean getChe_smrz() {
        return che_smrz;
    }

    public boolean getSi_ji_smrz() {
        return si_ji_smrz;
    }

    public boolean isContacts() {
        return contacts;
    }

    public String getGood_type() {
        return good_type;
    }

    public String getStart_address() {
        return start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    /**
     * Setting true makes the key appear on the next write; false omits it again under NON_DEFAULT.
     */
    @JsonProperty("is_disturb")
    public void setIsdisturb(boolean isdisturb) {
        this.isdisturb = isdisturb;
    }

    /**
     * Named setLoadImage, not after the field; the annotation keeps it on key is_load_image.
     */
    @JsonProperty("is_load_image")
    public void setLoadImage(boolean isLoadImage) {
        this.isLoadImage = isLoadImage;
    }
}
