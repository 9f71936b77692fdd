/*
 * Holds one enquiry record as a mutable bean that Jackson binds to and from JSON, with no
 * behaviour beyond storing its own fields. Jackson reaches the private fields through the getter
 * and setter pairs and takes each JSON key from the accessor name, so getCar_state and
 * setCar_state read and write "car_state". Every field starts as null, zero or false. On writing,
 * any property still equal to that starting value is left out. Nothing here validates the fields
 * or links them to each other, so callers decide which ones are meaningful together.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Together the two annotations make reading lenient and writing sparse. Unknown keys are skipped
 * when reading instead of raising an error, so a misspelled key is dropped quietly and its field
 * keeps its default. NON_DEFAULT set at class level compares each property with a freshly
 * constructed instance and omits equal values, so null strings, 0 numbers and false flags never
 * reach the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Enquiry
{
	/**
	 * Because version is a primitive int, a payload without it and a payload with 0 bind to the
	 * same value, and a version of 0 is never written back out.
	 */
	private int version;
	private String id;
	/**
	 * False equals the default, so output for an instance with is_friends false has no
	 * "is_friends" key at all, and anything reading that output must treat a missing key as false.
	 */
	private boolean is_friends;
	private boolean is_designate_car;
	private String remark;
	/**
	 * The JSON key is the short "no", taken from getNo and setNo.
	 */
	private String no;
	private String requirement_id;
	private String requirement_type;
	private String enquiry_state_name;
	/**
	 * As a primitive, car_state cannot tell "not sent" apart from 0, and a 0 is omitted on
	 * writing.
	 */
	private int car_state;
	private String car_type_name;
	private String car_number;
	private String enquiry_state;
	private String requirement_match_id;
	private String from_user_id;
	private String to_user_id;
	private String car_id;
	private String warehouse_id;
	/**
	 * Times are kept as the strings that arrived, with no parsing or format check; create_time is
	 * the only time held as a number.
	 */
	private String enquiry_time;
	/**
	 * Prices are text, so this class does no rounding or arithmetic on them; callers must parse
	 * them before comparing or summing.
	 */
	private String offer_price;
	private String offer_time;
	private String refuse_price;
	private String refuse_time;
	private String user_id;
	private String from_user_name;
	private String to_user_name;
	private String from_address;
	private String to_address;
	private String update_time;
	/**
	 * A create_time of 0 counts as the default and is dropped on writing, unlike the String times,
	 * which are dropped only when null.
	 */
	private long create_time;
	private String requirement_type_name;
	private String goods_type;
	private String requirement_no;
	private String requirement_match_no;
	private int goods_num;
	private String carriage_pay_side_type;
	private String warehouse_type;//(仓库类型)
	private String warehouse_enquiry_state;//(是否命中仓库盘存)
	private String user_real_name;
	private String user_original_image_url;
	private String yj_fh_time;
	private int enquiry_num;//（货源竞价总数量）
    private boolean fhr_reject;//（发货人是否拒绝)
    private boolean sj_reject;//（司机是否拒绝)
    private String siji_create_time;//(司机接单时间)
    private boolean siji_authentication;
    private String  fhr_name;
    private String fhr_mobiletel;
    /**
     * The totals are doubles, while goods_weight and goods_volume below are ints; the class never
     * derives one pair from the other.
     */
    private double goods_total_weight;
    private double goods_total_volume;
    /**
     * With Jackson's default settings, a fractional JSON number bound into this int loses its
     * fraction, so 2.5 becomes 2.
     */
    private int goods_weight;
    private int goods_volume;
    private String fhr_hw_address;
    private String shr_address;
    private String shr_name;
    private String shr_phone;
    private int units;
    private String original_image_url;
    private String fhr_original_image_url;
    private String goods_name;
    /**
     * The numeric length and car_length_name are set independently, so nothing keeps them
     * consistent.
     */
    private double car_length;
    private String car_length_name;
    /**
     * A carriage of 0.0 equals the default and is omitted when written.
     */
    private double carriage;
    private int user_state;
    private String yj_dh_time;
    private String record_id;
    private String carriage_pay_time_type;
    private String requirement_state;
    /**
     * The type is String, not boolean, so whatever text was sent is stored as is.
     */
    private String car_is_fancheng;//是否泛程认证

	/**
	 * Each getter and setter pair forms one JSON property. Renaming only one side splits it: for
	 * example, getUserState would write "userState" while setUser_state still reads "user_state".
	 */
	public int getUser_state() {
		return user_state;
	}

	public void setUser_state(int user_state) {
		this.user_state = user_state;
	}

	public int getEnquiry_num() {
		return enquiry_num;
	}

	public void setEnquiry_num(int enquiry_num) {
		this.enquiry_num = enquiry_num;
	}

	/**
	 * The "is" prefix is accepted for boolean getters and stripped, which gives the key
	 * "fhr_reject".
	 */
	public boolean isFhr_reject() {
		return fhr_reject;
	}

	public void setFhr_reject(boolean fhr_reject) {
		this.fhr_reject = fhr_reject;
	}

	public boolean isSj_reject() {
		return sj_reject;
	}

	public void setSj_reject(boolean sj_reject) {
		this.sj_reject = sj_reject;
	}

	public String getCar_type_name() {
		return car_type_name;
	}

	public void setCar_type_name(String car_type_name) {
		this.car_type_name = car_type_name;
	}

	public String getSiji_create_time() {
		return siji_create_time;
	}

	public void setSiji_create_time(String siji_create_time) {
		this.siji_create_time = siji_create_time;
	}

	/**
	 * This get-style getter and isSiji_authentication further down both return the same field and
	 * both derive the name "siji_authentication".
	 */
	public boolean getSiji_authentication() {
		return siji_authentication;
	}

	public void setSiji_authentication(boolean siji_authentication) {
		this.siji_authentication = siji_authentication;
	}

	public String getTo_user_name() {
		return to_user_name;
	}

	public void setTo_user_name(String to_user_name) {
		this.to_user_name = to_user_name;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getCar_state() {
		return car_state;
	}

	public void setCar_state(int car_state) {
		this.car_state = car_state;
	}

	public String getYj_fh_time() {
		return yj_fh_time;
	}

	public void setYj_fh_time(String yj_fh_time) {
		this.yj_fh_time = yj_fh_time;
	}

	public String getShr_phone() {
		return shr_phone;
	}

	public void setShr_phone(String shr_phone) {
		this.shr_phone = shr_phone;
	}

	public String getShr_name() {
		return shr_name;
	}

	public void setShr_name(String shr_name) {
		this.shr_name = shr_name;
	}

	public String getShr_address() {
		return shr_address;
	}

	public void setShr_address(String shr_address) {
		this.shr_address = shr_address;
	}

	public String getFhr_hw_address() {
		return fhr_hw_address;
	}

	public void setFhr_hw_address(String fhr_hw_address) {
		this.fhr_hw_address = fhr_hw_address;
	}

	public String getOriginal_image_url() {
		return original_image_url;
	}

	public void setOriginal_image_url(String original_image_url) {
		this.original_image_url = original_image_url;
	}

	public int getGoods_weight() {
		return goods_weight;
	}

	public void setGoods_weight(int goods_weight) {
		this.goods_weight = goods_weight;
	}

	public int getGoods_volume() {
		return goods_volume;
	}

	public void setGoods_volume(int goods_volume) {
		this.goods_volume = goods_volume;
	}

	public double getGoods_total_volume() {
		return goods_total_volume;
	}

	public void setGoods_total_volume(double goods_total_volume) {
		this.goods_total_volume = goods_total_volume;
	}

	public double getGoods_total_weight() {
		return goods_total_weight;
	}

	public void setGoods_total_weight(double goods_total_weight) {
		this.goods_total_weight = goods_total_weight;
	}

	public String getFhr_mobiletel() {
		return fhr_mobiletel;
	}

	public void setFhr_mobiletel(String fhr_mobiletel) {
		this.fhr_mobiletel = fhr_mobiletel;
	}

	public String getFhr_name() {
		return fhr_name;
	}

	public void setFhr_name(String fhr_name) {
		this.fhr_name = fhr_name;
	}

	public String getEnquiry_state() {
		return enquiry_state;
	}

	public void setEnquiry_state(String enquiry_state) {
		this.enquiry_state = enquiry_state;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getRequirement_id() {
		return requirement_id;
	}

	public void setRequirement_id(String requirement_id) {
		this.requirement_id = requirement_id;
	}

	public String getRequirement_type() {
		return requirement_type;
	}

	public void setRequirement_type(String requirement_type) {
		this.requirement_type = requirement_type;
	}

	public String getRequirement_match_id() {
		return requirement_match_id;
	}

	public void setRequirement_match_id(String requirement_match_id) {
		this.requirement_match_id = requirement_match_id;
	}

	public String getFrom_user_id() {
		return from_user_id;
	}

	public void setFrom_user_id(String from_user_id) {
		this.from_user_id = from_user_id;
	}

	public String getTo_user_id() {
		return to_user_id;
	}

	public void setTo_user_id(String to_user_id) {
		this.to_user_id = to_user_id;
	}

	public String getCar_id() {
		return car_id;
	}

	public void setCar_id(String car_id) {
		this.car_id = car_id;
	}

	public String getWarehouse_id() {
		return warehouse_id;
	}

	public void setWarehouse_id(String warehouse_id) {
		this.warehouse_id = warehouse_id;
	}

	public String getEnquiry_time() {
		return enquiry_time;
	}

	public void setEnquiry_time(String enquiry_time) {
		this.enquiry_time = enquiry_time;
	}

	public String getOffer_price() {
		return offer_price;
	}

	public void setOffer_price(String offer_price) {
		this.offer_price = offer_price;
	}

	public String getOffer_time() {
		return offer_time;
	}

	public void setOffer_time(String offer_time) {
		this.offer_time = offer_time;
	}

	public String getRefuse_price() {
		return refuse_price;
	}

	public void setRefuse_price(String refuse_price) {
		this.refuse_price = refuse_price;
	}

	public String getRefuse_time() {
		return refuse_time;
	}

	public void setRefuse_time(String refuse_time) {
		this.refuse_time = refuse_time;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getFrom_address() {
		return from_address;
	}

	public void setFrom_address(String from_address) {
		this.from_address = from_address;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	/**
	 * The id is a String, so it is written only when it is non-null.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getEnquiry_state_name() {
		return enquiry_state_name;
	}

	public void setEnquiry_state_name(String enquiry_state_name) {
		this.enquiry_state_name = enquiry_state_name;
	}

	public String getRequirement_type_name() {
		return requirement_type_name;
	}

	public void setRequirement_type_name(String requirement_type_name) {
		this.requirement_type_name = requirement_type_name;
	}

	public String getCar_number() {
		return car_number;
	}

	public void setCar_number(String car_number) {
		this.car_number = car_number;
	}

	public String getFrom_user_name() {
		return from_user_name;
	}

	public void setFrom_user_name(String from_user_name) {
		this.from_user_name = from_user_name;
	}

	/**
	 * Returns the stored long unchanged; no unit or time-zone conversion happens in this class.
	 */
	public long getCreate_time() {
		return create_time;
	}

	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public String getGoods_type() {
		return goods_type;
	}

	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}

	public String getRequirement_no() {
		return requirement_no;
	}

	public void setRequirement_no(String requirement_no) {
		this.requirement_no = requirement_no;
	}

	public String getTo_address() {
		return to_address;
	}

	public void setTo_address(String to_address) {
		this.to_address = to_address;
	}

	public String getRequirement_match_no() {
		return requirement_match_no;
	}

	public void setRequirement_match_no(String requirement_match_no) {
		this.requirement_match_no = requirement_match_no;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(int goods_num) {
		this.goods_num = goods_num;
	}

	public String getCarriage_pay_side_type() {
		return carriage_pay_side_type;
	}

	public void setCarriage_pay_side_type(String carriage_pay_side_type) {
		this.carriage_pay_side_type = carriage_pay_side_type;
	}

	/**
	 * This is a second boolean getter for the same field as getSiji_authentication; both always
	 * return the same value.
	 */
	public boolean isSiji_authentication() {
		return siji_authentication;
	}

	public String getUser_original_image_url() {
		return user_original_image_url;
	}

	public void setUser_original_image_url(String user_original_image_url) {
		this.user_original_image_url = user_original_image_url;
	}

	public String getUser_real_name() {
		return user_real_name;
	}

	public void setUser_real_name(String user_real_name) {
		this.user_real_name = user_real_name;
	}

	public String getWarehouse_type() {
		return warehouse_type;
	}

	public void setWarehouse_type(String warehouse_type) {
		this.warehouse_type = warehouse_type;
	}

	public String getWarehouse_enquiry_state() {
		return warehouse_enquiry_state;
	}

	public void setWarehouse_enquiry_state(String warehouse_enquiry_state) {
		this.warehouse_enquiry_state = warehouse_enquiry_state;
	}

	public String getFhr_original_image_url() {
		return fhr_original_image_url;
	}

	public void setFhr_original_image_url(String fhr_original_image_url) {
		this.fhr_original_image_url = fhr_original_image_url;
	}

	public int getUnits() {
		return units;
	}

	public void setUnits(int units) {
		this.units = units;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public double getCar_length() {
		return car_length;
	}

	public void setCar_length(double car_length) {
		this.car_length = car_length;
	}

	public String getCar_length_name() {
		return car_length_name;
	}

	public void setCar_length_name(String car_length_name) {
		this.car_length_name = car_length_name;
	}

	public double getCarriage() {
		return carriage;
	}

	public void setCarriage(double carriage) {
		this.carriage = carriage;
	}

	/**
	 * Only the leading "is" is stripped, leaving "Is_friends", and the first letter is then
	 * lowercased, so the key stays "is_friends", matching the field.
	 */
	public boolean isIs_friends() {
		return is_friends;
	}

	public void setIs_friends(boolean is_friends) {
		this.is_friends = is_friends;
	}

	/**
	 * The same prefix rule as isIs_friends applies, giving the key "is_designate_car".
	 */
	public boolean isIs_designate_car() {
		return is_designate_car;
	}

	public void setIs_designate_car(boolean is_designate_car) {
		this.is_designate_car = is_designate_car;
	}

	public String getYj_dh_time() {
		return yj_dh_time;
	}

	public void setYj_dh_time(String yj_dh_time) {
		this.yj_dh_time = yj_dh_time;
	}

	public String getRecord_id() {
		return record_id;
	}

	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}

	public String getCarriage_pay_time_type() {
		return carriage_pay_time_type;
	}

	public void setCarriage_pay_time_type(String carriage_pay_time_type) {
		this.carriage_pay_time_type = carriage_pay_time_type;
	}

	public String getRequirement_state() {
		return requirement_state;
	}

	public void setRequirement_state(String requirement_state) {
		this.requirement_state = requirement_state;
	}

	/**
	 * The value is text, so a check for this flag has to compare strings, not test a boolean.
	 */
	public String getCar_is_fancheng() {
		return car_is_fancheng;
	}

	/**
	 * Any string, including null, is stored as given; a null is then left out on writing.
	 */
	public void setCar_is_fancheng(String car_is_fancheng) {
		this.car_is_fancheng = car_is_fancheng;
	}



}
