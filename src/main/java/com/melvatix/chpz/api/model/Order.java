/*
 * Holds one freight order as a flat, Jackson-bound data object. Incoming JSON is read into the
 * fields through the setters, and outgoing JSON is built from the getters. Apart from the null
 * handling in setGoods_is_daishou, there is no logic beyond storage. Identifiers, parties, goods,
 * carriage and storage payment terms, payment states and amounts, vehicle, driver, warehouse and
 * review data all sit side by side. The class-level annotations decide which input keys are
 * accepted and which values are dropped on output, so each field's default value shapes what a
 * client sees.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Keys in incoming JSON that match no property are skipped instead of failing the read. The other
 * side of this is that a key spelled differently from a field name is silently lost rather than
 * reported.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Order {
	/**
	 * Fields are snake_case, so Jackson's default naming maps each accessor pair straight to the
	 * matching key. For example, getEnquiry_no and setEnquiry_no both bind to "enquiry_no".
	 */
	private String id; // id
	private String no; // 货单编号
	private String enquiry_no; // 询价单编号
	private String requirement_no; // 需求单编号
	private String requirement_match_no; // 精选单编号
	private String enquiry_id; // 询价Id
	private String requirement_id; // 需求Id
	private String requirement_match_id; // 精选Id
	private String requirement_type;// 需求类型
	private String requirement_type_name; // 需求货单名称
	private String order_state; // 货单状态
	private String order_state_name; // 货单状态名称
	private String pay_state; // 支付状态
	private String car_id; // 车辆ID
	private String from_user_id; // 用户ID
	private String to_user_id; // 用户ID
	private String shr_user_id; // 用户ID
	/**
	 * Primitive, so it never holds null even though its accessors take and return Boolean. When
	 * false, the property is omitted from output.
	 */
	private boolean goods_is_daishou; // 是否下家代收
	private String goods_pay_side_type; // 需求付款方
	private String goods_pay_agreement_type; // 需求付款约定
	private String goods_pay_time_type; // 支付时间
	/**
	 * Primitive double, like the other money fields. A missing key leaves 0.0, and under Jackson's
	 * default settings a JSON null is also read as 0.0, so a zero amount cannot be told apart from
	 * an absent one.
	 */
	private double goods_pay_money;//货款金额
	private boolean carriage_is_daishou; // 是否代收
	private String carriage_pay_side_type; // 运费付款方
	private String carriage_pay_side_type_name; // 运费付款方名称
	private String carriage_pay_agreement_type; // 运费付款约定
	private double carriage_pay_money;//运费金额

	private double pre_carriage_pay_money;//预付运费金额
	private double tail_carriage_pay_money;//尾付运费金额

	private String carriage_pay_time_type; // 支付时间
	/**
	 * Timestamps are kept as raw strings, with no parsing or format check here, so whatever text
	 * the JSON carries is stored and returned unchanged.
	 */
	private String create_time; // 创建时间
	private String update_time; // 修改时间
	/**
	 * Boxed Integer, so unlike the int fields it stays null when the key is absent, which lets
	 * callers tell a missing version from 0.
	 */
	private Integer version; // 版本号
	private String remark; // 备注
	private double liquidated_damages;
	private double total_offer_money;
	/**
	 * Boxed Boolean, unlike goods_is_daishou and carriage_is_daishou, so it stays null when the
	 * key is absent. getStorage_is_daishou may therefore return null, and unboxing that result
	 * directly in a condition throws NullPointerException.
	 */
	private Boolean storage_is_daishou; // 是否代收
	private String storage_pay_side_type; // 付款方
	private String disbursement_channel; //代付通道
	private String order_cancle_side; //订单撤销方
	private String order_cancle_time; //订单撤销时间
	private String storage_pay_time_type; // 支付时间
	private String storage_pay_agreement_type; // 付款约定
	private double storage_pay_money;//仓储费金额
	private String llwl_record_id; // 物流记录ID
	private String from_to; // 货单上的发到地
	private String goods_name; // 货物名称
	private String user_id;
	/**
	 * Primitive int, so an absent key reads back as 0, the same as an explicit 0.
	 */
	private int user_state;// 用户状态
	private String user_mobile_phone; // 用户手机号
	private String user_real_name; // 用户真实姓名
	
	private String from_user_no;
	private String to_user_no;
	private String shr_user_no;
	private String record_no;
	private String record_state;//物流承运状态
	private String car_number;
	private String driver_name;
	private String driver_phone;

	private String yj_fh_time;//要求发货时间
	private String from_lxdh;//发货方联系电话
	private String to_lxdh;//收货方联系电话

	private String disbursement_channel_name;//代付通道名称
	private String fhr_name;//发货人
	private String fhr_image_url;//发货人图片url
	private String fhr_mobiletel;//发货人电话
	private String fhr_hw_address;//发货人地址

	private String shr_name;//收货人
	private String shr_phone;//收货人电话
	private String shr_address;//收货人地址
	/**
	 * Camel-cased unlike its neighbours, so its JSON key is "routeName" rather than a snake_case
	 * form.
	 */
	private String routeName;//路线名称
	private int units;
	private String fhr_hw_address_detail;
	private String shr_address_detail;
	private String to_mobile_phone;
	private String car_type;

	private String car_original_url;
	@JsonProperty("chpz_order_comment")
	private List<Evaluate> chpz_order_comment;
	/**
	 * Stored as float, while the score beside it is a double, so a value read from JSON keeps only
	 * float precision here.
	 */
	@JsonProperty("orderComment_dj")
	private float orderComment_dj;
	private String user_image;
	@JsonProperty("orderComment_score")
	private double orderComment_score;



	private String platform_pay_carriage_state;// 平台运费付款状态
	private String payer_pay_carriage_state; // 付款方运费付款状态
	private String platform_pay_goods_state;// 平台货款付款状态
	private String payer_pay_goods_state; // 付款方货款付款状态

	/**
	 * These amounts are plain stored values. Nothing in this class ties them to carriage_pay_money
	 * or goods_pay_money, so each is set independently.
	 */
	private double payer_pay_carriage_money;//四方付款运费待收金额
	private double platform_pay_carriage_money; //四方付款运费代付金额
	private double platform_pay_goods_money;  //四方付款货款代付金额
	private double payer_pay_goods_money;//四方付款货款待收金额

	private String payer_pay_storage_state;
	private String platform_pay_storage_state;
	/**
	 * The annotation pins the key to exactly "uniqueIDList", fixing the mixed-case run in the name
	 * regardless of how Jackson would derive a name from getUniqueIDList.
	 */
	@JsonProperty("uniqueIDList")
	private List<UniqueIDList> uniqueIDList;

	/**
	 * Boxed, so an absent volume or weight stays null. The primitive goods_total_volume and
	 * goods_total_weight fields further down are separate and default to 0.0.
	 */
	private Double goods_volume;
	private Double goods_weight;

	@JsonProperty("totalMoney")
	private double totalMoney;
	
	private String warehouse_name; // 仓库名称
	private String warehouse_address; // 仓库地址
	private String warehouse_type; // 仓库类型
	private Double warehouse_capacity; //仓库容量
	/**
	 * Initialized to 0.0, so a new Order reports 0.0 instead of null and a length of 0.0 is never
	 * written out. Null can appear only through setCar_length(null) or a JSON null.
	 */
	private Double car_length = 0.0;//车长
	/**
	 * Starts as false rather than null. The getter name getIs_designate_car maps to the key
	 * "is_designate_car", matching this field.
	 */
	private Boolean is_designate_car = false;//是否指定车辆
	private String manager_name;
	private String manager_mobile_phone;

	/**
	 * Pinned to "agreeTax" and initialized to false, so an order read from JSON without this key
	 * keeps false, and false is omitted when written.
	 */
	@JsonProperty("agreeTax")
	private Boolean agreeTax = false; //是否协议开票

	/**
	 * Primitive int; an absent key leaves 0.
	 */
	private int car_state;//车辆状态
	private String goods_type;
	private double goods_total_weight;
	private double goods_total_volume;
	private int goods_num;

	/**
	 * The field's annotation pins the key "orderComment_score", so this accessor pair binds to
	 * that exact spelling.
	 */
	public double getOrderComment_score() {
		return orderComment_score;
	}

	public void setOrderComment_score(double orderComment_score) {
		this.orderComment_score = orderComment_score;
	}

	public String getPay_state() {
		return pay_state;
	}

	public void setPay_state(String pay_state) {
		this.pay_state = pay_state;
	}

	public String getUser_image() {
		return user_image;
	}

	public void setUser_image(String user_image) {
		this.user_image = user_image;
	}

	/**
	 * Returns the stored list object itself, not a copy, so changes a caller makes to it are
	 * visible through this order. When the key was absent, the result is null.
	 */
	public List<Evaluate> getChpz_order_comment() {
		return chpz_order_comment;
	}

	/**
	 * Stores the given reference as is, so the caller and this order share one list afterwards.
	 */
	public void setChpz_order_comment(List<Evaluate> chpz_order_comment) {
		this.chpz_order_comment = chpz_order_comment;
	}

	public float getOrderComment_dj() {
		return orderComment_dj;
	}

	public void setOrderComment_dj(float orderComment_dj) {
		this.orderComment_dj = orderComment_dj;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getFrom_to() {
		return from_to;
	}

	public void setFrom_to(String from_to) {
		this.from_to = from_to;
	}


	/**
	 * Returns 0 when the key was absent, because the field is a primitive int.
	 */
	public int getUser_state() {
		return user_state;
	}

	public void setUser_state(int user_state) {
		this.user_state = user_state;
	}

	public String getCar_id() {
		return car_id;
	}

	public void setCar_id(String car_id) {
		this.car_id = car_id;
	}

	public String getRecord_state() {
		return record_state;
	}

	public void setRecord_state(String record_state) {
		this.record_state = record_state;
	}

	public String getDriver_name() {
		return driver_name;
	}

	public void setDriver_name(String driver_name) {
		this.driver_name = driver_name;
	}

	public int getCar_state() {
		return car_state;
	}

	public void setCar_state(int car_state) {
		this.car_state = car_state;
	}

	public String getFhr_name() {
		return fhr_name;
	}

	public void setFhr_name(String fhr_name) {
		this.fhr_name = fhr_name;
	}

	public String getFhr_image_url() {
		return fhr_image_url;
	}

	public void setFhr_image_url(String fhr_image_url) {
		this.fhr_image_url = fhr_image_url;
	}

	public String getFhr_mobiletel() {
		return fhr_mobiletel;
	}

	public void setFhr_mobiletel(String fhr_mobiletel) {
		this.fhr_mobiletel = fhr_mobiletel;
	}

	public String getShr_name() {
		return shr_name;
	}

	public void setShr_name(String shr_name) {
		this.shr_name = shr_name;
	}

	public String getShr_phone() {
		return shr_phone;
	}

	public void setShr_phone(String shr_phone) {
		this.shr_phone = shr_phone;
	}

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public String getCar_type() {
		return car_type;
	}

	public void setCar_type(String car_type) {
		this.car_type = car_type;
	}

	public double getGoods_total_weight() {
		return goods_total_weight;
	}

	public void setGoods_total_weight(double goods_total_weight) {
		this.goods_total_weight = goods_total_weight;
	}

	public String getCar_original_url() {
		return car_original_url;
	}

	public void setCar_original_url(String car_original_url) {
		this.car_original_url = car_original_url;
	}

	public double getGoods_total_volume() {
		return goods_total_volume;
	}

	public void setGoods_total_volume(double goods_total_volume) {
		this.goods_total_volume = goods_total_volume;
	}

	public int getGoods_num() {
		return goods_num;
	}

	public void setGoods_num(int goods_num) {
		this.goods_num = goods_num;
	}

	public String getShr_address() {
		return shr_address;
	}

	public void setShr_address(String shr_address) {
		this.shr_address = shr_address;
	}

	public String getYj_fh_time() {
		return yj_fh_time;
	}

	public void setYj_fh_time(String yj_fh_time) {
		this.yj_fh_time = yj_fh_time;
	}

	public String getFrom_user_no() {
		return from_user_no;
	}

	public void setFrom_user_no(String from_user_no) {
		this.from_user_no = from_user_no;
	}

	public String getCarriage_pay_side_type_name() {
		return carriage_pay_side_type_name;
	}

	public void setCarriage_pay_side_type_name(String carriage_pay_side_type_name) {
		this.carriage_pay_side_type_name = carriage_pay_side_type_name;
	}

	public String getGoods_type() {
		return goods_type;
	}

	public void setGoods_type(String goods_type) {
		this.goods_type = goods_type;
	}

	public String getDisbursement_channel_name() {
		return disbursement_channel_name;
	}

	public void setDisbursement_channel_name(String disbursement_channel_name) {
		this.disbursement_channel_name = disbursement_channel_name;
	}

	public String getFhr_hw_address() {
		return fhr_hw_address;
	}

	public void setFhr_hw_address(String fhr_hw_address) {
		this.fhr_hw_address = fhr_hw_address;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * A plain stored value: nothing here computes it from the carriage, goods or storage amounts,
	 * so it changes only through this setter or incoming JSON.
	 */
	public double getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(double totalMoney) {
		this.totalMoney = totalMoney;
	}

	public String getRequirement_match_no() {
		return requirement_match_no;
	}

	public void setRequirement_match_no(String requirement_match_no) {
		this.requirement_match_no = requirement_match_no;
	}

	public String getOrder_state_name() {
		return order_state_name;
	}

	public void setOrder_state_name(String order_state_name) {
		this.order_state_name = order_state_name;
	}


	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getEnquiry_no() {
		return enquiry_no;
	}

	public void setEnquiry_no(String enquiry_no) {
		this.enquiry_no = enquiry_no;
	}

	public String getRequirement_no() {
		return requirement_no;
	}

	public void setRequirement_no(String requirement_no) {
		this.requirement_no = requirement_no;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getTo_user_no() {
		return to_user_no;
	}

	public void setTo_user_no(String to_user_no) {
		this.to_user_no = to_user_no;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRequirement_type_name() {
		return requirement_type_name;
	}

	public void setRequirement_type_name(String requirement_type_name) {
		this.requirement_type_name = requirement_type_name;
	}

	public String getShr_user_no() {
		return shr_user_no;
	}

	public void setShr_user_no(String shr_user_no) {
		this.shr_user_no = shr_user_no;
	}

	/**
	 * May return null, unlike the int-returning getters, because the field is boxed.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getRecord_no() {
		return record_no;
	}

	public void setRecord_no(String record_no) {
		this.record_no = record_no;
	}
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getOrder_state() {
		return order_state;
	}

	public void setOrder_state(String order_state) {
		this.order_state = order_state;
	}

	public String getPlatform_pay_carriage_state() {
		return platform_pay_carriage_state;
	}

	public void setPlatform_pay_carriage_state(String platform_pay_carriage_state) {
		this.platform_pay_carriage_state = platform_pay_carriage_state;
	}

	public String getPayer_pay_carriage_state() {
		return payer_pay_carriage_state;
	}

	public void setPayer_pay_carriage_state(String payer_pay_carriage_state) {
		this.payer_pay_carriage_state = payer_pay_carriage_state;
	}

	public String getPlatform_pay_goods_state() {
		return platform_pay_goods_state;
	}

	public void setPlatform_pay_goods_state(String platform_pay_goods_state) {
		this.platform_pay_goods_state = platform_pay_goods_state;
	}

	public String getPayer_pay_goods_state() {
		return payer_pay_goods_state;
	}

	public void setPayer_pay_goods_state(String payer_pay_goods_state) {
		this.payer_pay_goods_state = payer_pay_goods_state;
	}
	public double getPlatform_pay_carriage_money() {
		return platform_pay_carriage_money;
	}

	public void setPlatform_pay_carriage_money(double platform_pay_carriage_money) {
		this.platform_pay_carriage_money = platform_pay_carriage_money;
	}

	public double getPayer_pay_carriage_money() {
		return payer_pay_carriage_money;
	}

	public void setPayer_pay_carriage_money(double payer_pay_carriage_money) {
		this.payer_pay_carriage_money = payer_pay_carriage_money;
	}

	public double getPlatform_pay_goods_money() {
		return platform_pay_goods_money;
	}

	public void setPlatform_pay_goods_money(double platform_pay_goods_money) {
		this.platform_pay_goods_money = platform_pay_goods_money;
	}

	public double getPayer_pay_goods_money() {
		return payer_pay_goods_money;
	}

	public void setPayer_pay_goods_money(double payer_pay_goods_money) {
		this.payer_pay_goods_money = payer_pay_goods_money;
	}
	public String getRequirement_id() {
		return requirement_id;
	}
	public void setRequirement_id(String requirement_id) {
		this.requirement_id = requirement_id;
	}
	public String getFrom_lxdh() {
		return from_lxdh;
	}
	public void setFrom_lxdh(String from_lxdh) {
		this.from_lxdh = from_lxdh;
	}
	public String getTo_lxdh() {
		return to_lxdh;
	}
	public void setTo_lxdh(String to_lxdh) {
		this.to_lxdh = to_lxdh;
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
	public String getEnquiry_id() {
		return enquiry_id;
	}

	public void setEnquiry_id(String enquiry_id) {
		this.enquiry_id = enquiry_id;
	}


	/**
	 * Reads the same primitive field as isCarriage_is_daishou further down. Both names resolve to
	 * the property carriage_is_daishou, so either one returns the same value.
	 */
	public boolean getCarriage_is_daishou() {
		return carriage_is_daishou;
	}

	public void setCarriage_is_daishou(boolean carriage_is_daishou) {
		this.carriage_is_daishou = carriage_is_daishou;
	}


	public String getCarriage_pay_side_type() {
		return carriage_pay_side_type;
	}

	public void setCarriage_pay_side_type(String carriage_pay_side_type) {
		this.carriage_pay_side_type = carriage_pay_side_type;
	}
	public String getCarriage_pay_time_type() {
		return carriage_pay_time_type;
	}

	public void setCarriage_pay_time_type(String carriage_pay_time_type) {
		this.carriage_pay_time_type = carriage_pay_time_type;
	}

	public String getCarriage_pay_agreement_type() {
		return carriage_pay_agreement_type;
	}

	public void setCarriage_pay_agreement_type(String carriage_pay_agreement_type) {
		this.carriage_pay_agreement_type = carriage_pay_agreement_type;
	}


	public double getCarriage_pay_money() {
		return carriage_pay_money;
	}

	public void setCarriage_pay_money(double carriage_pay_money) {
		this.carriage_pay_money = carriage_pay_money;
	}
	public double getPre_carriage_pay_money() {
		return pre_carriage_pay_money;
	}

	public void setPre_carriage_pay_money(double pre_carriage_pay_money) {
		this.pre_carriage_pay_money = pre_carriage_pay_money;
	}

	public double getTail_carriage_pay_money() {
		return tail_carriage_pay_money;
	}

	public void setTail_carriage_pay_money(double tail_carriage_pay_money) {
		this.tail_carriage_pay_money = tail_carriage_pay_money;
	}
	/**
	 * Autoboxes the primitive field, so it never returns null, unlike getStorage_is_daishou.
	 */
	public Boolean getGoods_is_daishou() {
		return goods_is_daishou;
	}

	/**
	 * The argument is stored in a primitive field, so a null argument is stored as false.
	 */
	public void setGoods_is_daishou(Boolean goods_is_daishou) {
		// Boolean.TRUE.equals avoids the NullPointerException that unboxing a null argument into
		// the primitive field would raise.
		this.goods_is_daishou = Boolean.TRUE.equals(goods_is_daishou);
	}


	public String getGoods_pay_side_type() {
		return goods_pay_side_type;
	}

	public void setGoods_pay_side_type(String goods_pay_side_type) {
		this.goods_pay_side_type = goods_pay_side_type;
	}
	public String getGoods_pay_time_type() {
		return goods_pay_time_type;
	}

	public void setGoods_pay_time_type(String goods_pay_time_type) {
		this.goods_pay_time_type = goods_pay_time_type;
	}

	public String getGoods_pay_agreement_type() {
		return goods_pay_agreement_type;
	}

	public void setGoods_pay_agreement_type(String goods_pay_agreement_type) {
		this.goods_pay_agreement_type = goods_pay_agreement_type;
	}

	public double getGoods_pay_money() {
		return goods_pay_money;
	}

	public void setGoods_pay_money(double goods_pay_money) {
		this.goods_pay_money = goods_pay_money;
	}
	/**
	 * Can return null when the key was absent or a null was set; callers must check before
	 * unboxing.
	 */
	public Boolean getStorage_is_daishou() {
		return storage_is_daishou;
	}

	public void setStorage_is_daishou(Boolean storage_is_daishou) {
		this.storage_is_daishou = storage_is_daishou;
	}

	public String getStorage_pay_side_type() {
		return storage_pay_side_type;
	}

	public void setStorage_pay_side_type(String storage_pay_side_type) {
		this.storage_pay_side_type = storage_pay_side_type;
	}

	public String getStorage_pay_time_type() {
		return storage_pay_time_type;
	}

	public void setStorage_pay_time_type(String storage_pay_time_type) {
		this.storage_pay_time_type = storage_pay_time_type;
	}

	public String getStorage_pay_agreement_type() {
		return storage_pay_agreement_type;
	}

	public void setStorage_pay_agreement_type(String storage_pay_agreement_type) {
		this.storage_pay_agreement_type = storage_pay_agreement_type;
	}

	public double getStorage_pay_money() {
		return storage_pay_money;
	}

	public void setStorage_pay_money(double storage_pay_money) {
		this.storage_pay_money = storage_pay_money;
	}

	public String getLlwl_record_id() {
		return llwl_record_id;
	}

	public void setLlwl_record_id(String llwl_record_id) {
		this.llwl_record_id = llwl_record_id;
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

	public String getShr_user_id() {
		return shr_user_id;
	}

	public void setShr_user_id(String shr_user_id) {
		this.shr_user_id = shr_user_id;
	}

	public String getDisbursement_channel() {
		return disbursement_channel;
	}

	public void setDisbursement_channel(String disbursement_channel) {
		this.disbursement_channel = disbursement_channel;
	}

	public String getOrder_cancle_side() {
		return order_cancle_side;
	}

	public void setOrder_cancle_side(String order_cancle_side) {
		this.order_cancle_side = order_cancle_side;
	}

	public String getOrder_cancle_time() {
		return order_cancle_time;
	}

	public void setOrder_cancle_time(String order_cancle_time) {
		this.order_cancle_time = order_cancle_time;
	}

	public double getLiquidated_damages() {
		return liquidated_damages;
	}

	public void setLiquidated_damages(double liquidated_damages) {
		this.liquidated_damages = liquidated_damages;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	/**
	 * Second reader of carriage_is_daishou, in the is-prefixed form used for booleans. It has no
	 * setter of its own and shares setCarriage_is_daishou.
	 */
	public boolean isCarriage_is_daishou() {
		return carriage_is_daishou;
	}

	/**
	 * May return null, since the boxed field has no initializer.
	 */
	public Double getGoods_volume() {
		return goods_volume;
	}

	public void setGoods_volume(Double goods_volume) {
		this.goods_volume = goods_volume;
	}

	public Double getGoods_weight() {
		return goods_weight;
	}

	public void setGoods_weight(Double goods_weight) {
		this.goods_weight = goods_weight;
	}

	public String getManager_mobile_phone() {
		return manager_mobile_phone;
	}

	public void setManager_mobile_phone(String manager_mobile_phone) {
		this.manager_mobile_phone = manager_mobile_phone;
	}

	public String getManager_name() {
		return manager_name;
	}

	public void setManager_name(String manager_name) {
		this.manager_name = manager_name;
	}

	public String getWarehouse_address() {
		return warehouse_address;
	}

	public void setWarehouse_address(String warehouse_address) {
		this.warehouse_address = warehouse_address;
	}

	/**
	 * Boxed and uninitialized, so it is null until set.
	 */
	public Double getWarehouse_capacity() {
		return warehouse_capacity;
	}

	public void setWarehouse_capacity(Double warehouse_capacity) {
		this.warehouse_capacity = warehouse_capacity;
	}

	public String getWarehouse_name() {
		return warehouse_name;
	}

	public void setWarehouse_name(String warehouse_name) {
		this.warehouse_name = warehouse_name;
	}

	public String getWarehouse_type() {
		return warehouse_type;
	}

	public void setWarehouse_type(String warehouse_type) {
		this.warehouse_type = warehouse_type;
	}

	public String getUser_mobile_phone() {
		return user_mobile_phone;
	}

	public void setUser_mobile_phone(String user_mobile_phone) {
		this.user_mobile_phone = user_mobile_phone;
	}

	public String getUser_real_name() {
		return user_real_name;
	}

	public void setUser_real_name(String user_real_name) {
		this.user_real_name = user_real_name;
	}

	public String getPayer_pay_storage_state() {
		return payer_pay_storage_state;
	}

	public void setPayer_pay_storage_state(String payer_pay_storage_state) {
		this.payer_pay_storage_state = payer_pay_storage_state;
	}

	public String getPlatform_pay_storage_state() {
		return platform_pay_storage_state;
	}

	public void setPlatform_pay_storage_state(String platform_pay_storage_state) {
		this.platform_pay_storage_state = platform_pay_storage_state;
	}

	public double getTotal_offer_money() {
		return total_offer_money;
	}

	public void setTotal_offer_money(double total_offer_money) {
		this.total_offer_money = total_offer_money;
	}

	/**
	 * The backing field is declared after this accessor, further down the class body, which Java
	 * allows for members.
	 */
	public String getInvoice_downLoad_url() {
		return invoice_downLoad_url;
	}

	public void setInvoice_downLoad_url(String invoice_downLoad_url) {
		this.invoice_downLoad_url = invoice_downLoad_url;
	}

	public String getReport_downLoad_url() {
		return report_downLoad_url;
	}

	public void setReport_downLoad_url(String report_downLoad_url) {
		this.report_downLoad_url = report_downLoad_url;
	}

	/**
	 * Returns the stored list reference itself; no copy is made in either direction.
	 */
	public List<UniqueIDList> getUniqueIDList() {
		return uniqueIDList;
	}

	public void setUniqueIDList(List<UniqueIDList> uniqueIDList) {
		this.uniqueIDList = uniqueIDList;
	}

	/**
	 * Both download URL keys are pinned to the field names, which match the names the getters
	 * getInvoice_downLoad_url and getReport_downLoad_url would produce.
	 */
	@JsonProperty("invoice_downLoad_url")
	private String invoice_downLoad_url;
	@JsonProperty("report_downLoad_url")
	private String report_downLoad_url;

	/**
	 * Primitive int, so an absent units key reads as 0 and is left out of output.
	 */
	public int getUnits() {
		return units;
	}

	public void setUnits(int units) {
		this.units = units;
	}

	public String getCar_number() {
		return car_number;
	}

	public void setCar_number(String car_number) {
		this.car_number = car_number;
	}

	public String getFhr_hw_address_detail() {
		return fhr_hw_address_detail;
	}

	public void setFhr_hw_address_detail(String fhr_hw_address_detail) {
		this.fhr_hw_address_detail = fhr_hw_address_detail;
	}

	public String getShr_address_detail() {
		return shr_address_detail;
	}

	public void setShr_address_detail(String shr_address_detail) {
		this.shr_address_detail = shr_address_detail;
	}

	public String getTo_mobile_phone() {
		return to_mobile_phone;
	}

	public void setTo_mobile_phone(String to_mobile_phone) {
		this.to_mobile_phone = to_mobile_phone;
	}

	/**
	 * Returns false for a new Order because of the initializer, and null only after a null has
	 * been set.
	 */
	public Boolean getIs_designate_car() {
		return is_designate_car;
	}

	public void setIs_designate_car(Boolean is_designate_car) {
		this.is_designate_car = is_designate_car;
	}

	public String getDriver_phone() {
		return driver_phone;
	}

	public void setDriver_phone(String driver_phone) {
		this.driver_phone = driver_phone;
	}

	/**
	 * Returns 0.0 for a new Order because of the initializer; null only after setCar_length(null)
	 * or a JSON null.
	 */
	public Double getCar_length() {
		return car_length;
	}

	public void setCar_length(Double car_length) {
		this.car_length = car_length;
	}

	/**
	 * Returns false unless set otherwise; a null passed to setAgreeTax is stored and returned as
	 * null.
	 */
	public Boolean getAgreeTax() {
		return agreeTax;
	}

	public void setAgreeTax(Boolean agreeTax) {
		this.agreeTax = agreeTax;
	}
}
