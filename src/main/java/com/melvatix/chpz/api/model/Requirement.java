/*
 * Moves one requirement record between JSON and Java: Jackson fills the annotated private fields
 * from snake_case keys and writes them back under the same keys, and the accessors only copy
 * values in or out. No method computes, converts or validates anything, so what a code or state
 * means is left to callers. Fields form groups that travel together: ids and states, goods count,
 * weight, volume and size, price and carriage, receipt and invoice flags, and the fhr and shr
 * address groups, each with text, detail, a code and province, city and county codes. Whether a
 * missing key reads back as null or zero depends on whether its field is boxed or primitive.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown JSON keys are skipped rather than failing the read. NON_DEFAULT at class level makes
 * Jackson build an instance with the no-arg constructor and drop each property whose value equals
 * that instance's value. On output, a goodsNum of 0, a goodsTotalWeight or carriage of 0.0,
 * isDesignateCar false, units or create_time 0, and any field left null are all omitted. A reader
 * using this class gets the same values back from the field defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Requirement implements Serializable {
    /**
     * Stored as a String, not a Boolean: Jackson keeps a JSON number or boolean sent here as its
     * text, so compare it as a string. The volume field below works the same way.
     */
    @JsonProperty("danjian_is_need")
    private String danjianIsNeed;

    @JsonProperty("danjian_volume_is_need")
    private String danjianVolumeIsNeed;

    /**
     * Both payment fields are plain String codes; nothing in this class maps them to meanings or
     * checks them.
     */
    @JsonProperty("carriage_pay_time_type")
    private String carriagePayTimeType;//付款时间

    @JsonProperty("carriage_pay_side_type")
    private String carriagePaySideType;//代填方


    /**
     * Field and key share the snake_case name, and getCar_type_name gives Jackson the same
     * implicit name, so field and accessors form one property; the same holds for the other
     * snake_case fields with matching accessors.
     */
    @JsonProperty("car_type_name")
    private String car_type_name;

    @JsonProperty("fhr_company_fixedtel")
    private String fhrCompanyFixedtel;

    @JsonProperty("car_length_name")
    private String car_length_name;

    /**
     * id and no are separate String keys; nothing here ties one to the other or to orderId.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("no")
    private String no;

    /**
     * A primitive long, so a missing key or JSON null leaves 0, and a value of 0 is omitted on
     * output; 0 can't be told apart from an unset time. The value is stored as received, with no
     * conversion.
     */
    @JsonProperty("create_time")
    private long create_time; //发单时间

    /**
     * The getter sits above its field; member order doesn't matter to Java or to Jackson, which
     * pairs it with enquiry_number by name.
     */
    public String getEnquiry_number() {
        return enquiry_number;
    }

    @JsonProperty("enquiry_number")
    private String enquiry_number;

    @JsonProperty("type")
    private String type;  //询单类型

    @JsonProperty("order_id")
    private String orderId;//订单id

    /**
     * Kept as a String, so checks must compare with string codes such as "4", not ints; Jackson
     * stores a JSON number sent here as its text.
     */
    @JsonProperty("order_state")
    private String orderState;//订单状态(0:待提货、1:运输中、2:待回单、3:待开票、4:完成)

    /**
     * Also a String code, with no link to orderState, so changing one state never changes the
     * other.
     */
    @JsonProperty("requirement_state")
    private String requirementState;//需求单状态(1=>已发布,2=>报价中,3=>暂停,4=>结束)

    /**
     * A separate label, not derived from requirementState; setting the state code leaves this name
     * as it was, so update both together.
     */
    @JsonProperty("requirement_state_name")
    private String requirement_state_name;

    @JsonProperty("order_no")
    private String order_no;


    @JsonProperty("goods_name")
    private String goodsName;

    /**
     * Starts at 0, which equals the constructed default, so a count of 0 is never written out and
     * a missing key reads back as 0. Being an Integer, it can still hold null through the setter
     * or a JSON null, so callers that unbox it should check first.
     */
    @JsonProperty(value = "goods_num")
    private Integer goodsNum=0;

    /**
     * Starts at 0.0 like goodsTotalVolume below, with the same effect: a zero total is omitted on
     * output and restored on input.
     */
    @JsonProperty(value = "goods_total_weight")
    private Double goodsTotalWeight=0.0;


    @JsonProperty(value = "goods_total_volume")
    private Double goodsTotalVolume=0.0;

    @JsonProperty("goods_type")
    private String goodsType;//货物类型

    /**
     * A primitive double kept apart from goodsTotalWeight: nothing links the two, so setting one
     * leaves the other unchanged. A missing key or JSON null leaves 0.0 here.
     */
    @JsonProperty("goods_weight")
    private double goodsWeight;

    /**
     * Length, width and height are boxed with no initializer, so each stays null when its key is
     * absent; unbox only after a null check.
     */
    @JsonProperty("goods_length")
    private Double goodsLength;

    /**
     * Primitive like goodsWeight and independent of goodsTotalVolume; an absent volume reads as
     * 0.0, the same as a real zero.
     */
    @JsonProperty("goods_volume")
    private double goodsVolume;//总体积

    @JsonProperty("goods_width")
    private Double goodsWidth;

    @JsonProperty("goods_height")
    private Double goodsHeight;

    /**
     * The price is kept as text, separate from the numeric expectCarriagePrice and carriage
     * fields; no conversion or consistency check runs between the three.
     */
    @JsonProperty("price")
    private String price;  //运费


    @JsonProperty("sj_ks_time")
    private String sj_ks_time;

    public String getYj_sy_time() {
        return yj_sy_time;
    }

    /**
     * Held as raw text, like the other time strings here; nothing parses it, so its format is
     * whatever the JSON carried.
     */
    @JsonProperty("yj_sy_time")
    private String yj_sy_time;//预估送达时间

    public String getTo_address() {
        return to_address;
    }

    @JsonProperty("to_address")
    private String to_address;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getFrom_address() {
        return from_address;
    }

    @JsonProperty("from_address")
    private String from_address;


    @JsonProperty("expect_carriage_price")
    private Double expectCarriagePrice;

    /**
     * A primitive int: a missing key reads as 0, and 0 is omitted on output because it equals the
     * default, so a record with units 0 round-trips by leaving the key out.
     */
    @JsonProperty("units")
    private int units;  //0 吨 1 车


    /**
     * The three receipt and invoice flags are boxed with no initializer, so each is null when its
     * key is missing; using the getter's result directly in an if then throws NullPointerException
     * during unboxing.
     */
    @JsonProperty("is_need_paper_receipt")
    private Boolean isNeedPaperReceipt;//是否需要纸质回单

    @JsonProperty("is_need_elec_receipt")
    private Boolean isNeedElecReceipt;//是否需要电子回单

    @JsonProperty("is_need_invoice")
    private Boolean isNeedInvoice;

    /**
     * Starts false, so false is omitted on output and restored when the key is missing; a JSON
     * null still sets it to null, which the default doesn't cover.
     */
    @JsonProperty("is_designate_car")
    private Boolean isDesignateCar = false;//是否需要指定车辆

    public String getOrder_no() {
        return order_no;
    }

    @JsonProperty("remark")
    private String remark;//订单备注

    /**
     * All tags are one String rather than a list, and the key is camelCase unlike the other keys.
     */
    @JsonProperty("tagsString")
    private String tagsString;//订单标签

    @JsonProperty("fhr_id")
    private String fhrId;//发货人ID

    @JsonProperty("fhr_name")
    private String fhrName;

    public String getRequirement_state_name() {
        return requirement_state_name;
    }

    @JsonProperty("fhr_mobiletel")
    private String fhrMobiletel;//发货人手机

    @JsonProperty("fhr_address")
    private String fhrAddress;

    @JsonProperty("fhr_address_detail")
    private String fhrAddressDetail;

    @JsonProperty("fhr_address_code")
    private String fhrAddressCode;


    /**
     * The fhrHw address group mirrors the fhrAddress group field for field but is stored
     * separately; filling one never fills the other.
     */
    @JsonProperty("fhr_hw_address")
    private String fhrHwAddress;//货物地址

    @JsonProperty("fhr_hw_address_detail")
    private String fhrHwAddressDetail;//货物地址

    @JsonProperty("fhr_hw_address_code")
    private String fhrHwAddressCode;//货物地址


    /**
     * Province, city and county codes are separate inputs, not split out of fhrAddressCode; keep
     * them consistent by hand when changing either.
     */
    @JsonProperty("fhr_address_code_province")
    private String fhrAddressCodeProvince;

    @JsonProperty("fhr_address_code_city")
    private String fhrAddressCodeCity;

    @JsonProperty("fhr_address_code_county")
    private String fhrAddressCodeCounty;


    @JsonProperty("warehouse_address")
    private String warehouse_address;


    @JsonProperty("fhr_hw_address_code_province")
    private String fhrHwAddressCodeProvince;

    @JsonProperty("fhr_hw_address_code_city")
    private String fhrHwAddressCodeCity;

    @JsonProperty("fhr_hw_address_code_county")
    private String fhrHwAddressCodeCounty;


    @JsonProperty("fhr_company")
    private String fhrCompany;//发货公司

    @JsonProperty("shr_id")
    private String shrId;//收货人ID

    @JsonProperty("shr_name")
    private String shrName;

    @JsonProperty("shr_phone")
    private String shrPhone;//收货人手机

    @JsonProperty("shr_address")
    private String shrAddress;

    @JsonProperty("shr_address_detail")
    private String shrAddressDetail;

    @JsonProperty("shr_address_code")
    private String shrAddressCode;


    @JsonProperty("shr_address_code_province")
    private String shrAddressCodeProvince;

    @JsonProperty("shr_address_code_city")
    private String shrAddressCodeCity;

    @JsonProperty("shr_address_code_county")
    private String shrAddressCodeCounty;


    @JsonProperty("shr_company")
    private String shrCompany;//收货公司

    @JsonProperty("shr_company_fixedtel")
    private String shrCompanyFixedtel;//收货公司电话

    @JsonProperty("requirement_match_id")
    private String requirement_match_id;


    @JsonProperty("yj_dh_time")
    private String yj_dh_time;//预计到货时间

    /**
     * Starts at 0.0 like the goods totals, so zero carriage is omitted on output; it has no link
     * to price or expectCarriagePrice.
     */
    @JsonProperty("carriage")
    private Double carriage = 0.0;

    public String getCar_type_name() {
        return car_type_name;
    }
    //默认构造函数
    public Requirement() {
    }

    public String getDanjianIsNeed() {
        return danjianIsNeed;
    }

    public void setEnquiry_number(String enquiry_number) {
        this.enquiry_number = enquiry_number;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public void setYj_sy_time(String yj_sy_time) {
        this.yj_sy_time = yj_sy_time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setRequirement_state_name(String requirement_state_name) {
        this.requirement_state_name = requirement_state_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public void setDanjianIsNeed(String danjianIsNeed) {
        this.danjianIsNeed = danjianIsNeed;
    }

    public String getDanjianVolumeIsNeed() {
        return danjianVolumeIsNeed;
    }

    public void setDanjianVolumeIsNeed(String danjianVolumeIsNeed) {
        this.danjianVolumeIsNeed = danjianVolumeIsNeed;
    }

    public Double getExpectCarriagePrice() {
        return expectCarriagePrice;
    }

    public void setExpectCarriagePrice(Double expectCarriagePrice) {
        this.expectCarriagePrice = expectCarriagePrice;
    }

    public String getFhrAddress() {
        return fhrAddress;
    }

    public void setFhrAddress(String fhrAddress) {
        this.fhrAddress = fhrAddress;
    }


    public String getFhrAddressCode() {
        return fhrAddressCode;
    }

    public void setFhrAddressCode(String fhrAddressCode) {
        this.fhrAddressCode = fhrAddressCode;
    }

    public String getFhrAddressCodeCity() {
        return fhrAddressCodeCity;
    }

    public void setFhrAddressCodeCity(String fhrAddressCodeCity) {
        this.fhrAddressCodeCity = fhrAddressCodeCity;
    }

    public String getFhrAddressCodeCounty() {
        return fhrAddressCodeCounty;
    }

    public void setFhrAddressCodeCounty(String fhrAddressCodeCounty) {
        this.fhrAddressCodeCounty = fhrAddressCodeCounty;
    }

    public String getFhrAddressCodeProvince() {
        return fhrAddressCodeProvince;
    }

    public void setFhrAddressCodeProvince(String fhrAddressCodeProvince) {
        this.fhrAddressCodeProvince = fhrAddressCodeProvince;
    }

    public String getFhrAddressDetail() {
        return fhrAddressDetail;
    }

    public void setFhrAddressDetail(String fhrAddressDetail) {
        this.fhrAddressDetail = fhrAddressDetail;
    }

    public String getFhrCompany() {
        return fhrCompany;
    }

    public void setFhrCompany(String fhrCompany) {
        this.fhrCompany = fhrCompany;
    }

    public String getFhrCompanyFixedtel() {
        return fhrCompanyFixedtel;
    }

    public void setFhrCompanyFixedtel(String fhrCompanyFixedtel) {
        this.fhrCompanyFixedtel = fhrCompanyFixedtel;
    }

    public String getFhrHwAddress() {
        return fhrHwAddress;
    }

    public void setFhrHwAddress(String fhrHwAddress) {
        this.fhrHwAddress = fhrHwAddress;
    }

    public String getFhrHwAddressCode() {
        return fhrHwAddressCode;
    }

    public void setFhrHwAddressCode(String fhrHwAddressCode) {
        this.fhrHwAddressCode = fhrHwAddressCode;
    }

    public String getFhrHwAddressCodeCity() {
        return fhrHwAddressCodeCity;
    }

    public void setFhrHwAddressCodeCity(String fhrHwAddressCodeCity) {
        this.fhrHwAddressCodeCity = fhrHwAddressCodeCity;
    }

    public String getFhrHwAddressCodeCounty() {
        return fhrHwAddressCodeCounty;
    }

    public void setFhrHwAddressCodeCounty(String fhrHwAddressCodeCounty) {
        this.fhrHwAddressCodeCounty = fhrHwAddressCodeCounty;
    }

    public String getFhrHwAddressCodeProvince() {
        return fhrHwAddressCodeProvince;
    }

    public void setFhrHwAddressCodeProvince(String fhrHwAddressCodeProvince) {
        this.fhrHwAddressCodeProvince = fhrHwAddressCodeProvince;
    }

    public String getFhrHwAddressDetail() {
        return fhrHwAddressDetail;
    }

    public void setFhrHwAddressDetail(String fhrHwAddressDetail) {
        this.fhrHwAddressDetail = fhrHwAddressDetail;
    }

    public String getFhrId() {
        return fhrId;
    }

    public void setFhrId(String fhrId) {
        this.fhrId = fhrId;
    }

    public String getFhrMobiletel() {
        return fhrMobiletel;
    }

    public void setFhrMobiletel(String fhrMobiletel) {
        this.fhrMobiletel = fhrMobiletel;
    }

    public String getFhrName() {
        return fhrName;
    }

    public void setFhrName(String fhrName) {
        this.fhrName = fhrName;
    }

    public Double getGoodsHeight() {
        return goodsHeight;
    }

    public void setGoodsHeight(Double goodsHeight) {
        this.goodsHeight = goodsHeight;
    }

    public Double getGoodsLength() {
        return goodsLength;
    }

    public void setGoodsLength(Double goodsLength) {
        this.goodsLength = goodsLength;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Double getGoodsTotalVolume() {
        return goodsTotalVolume;
    }

    public void setGoodsTotalVolume(Double goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    public Double getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(Double goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public Double getGoodsWidth() {
        return goodsWidth;
    }

    public void setGoodsWidth(Double goodsWidth) {
        this.goodsWidth = goodsWidth;
    }


    /**
     * May return null when the key was absent; the same holds for getNeedInvoice and
     * getNeedPaperReceipt below.
     */
    public Boolean getNeedElecReceipt() {
        return isNeedElecReceipt;
    }

    public void setNeedElecReceipt(Boolean needElecReceipt) {
        isNeedElecReceipt = needElecReceipt;
    }

    public Boolean getNeedInvoice() {
        return isNeedInvoice;
    }

    public void setNeedInvoice(Boolean needInvoice) {
        isNeedInvoice = needInvoice;
    }

    public Boolean getNeedPaperReceipt() {
        return isNeedPaperReceipt;
    }

    public void setNeedPaperReceipt(Boolean needPaperReceipt) {
        isNeedPaperReceipt = needPaperReceipt;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequirementState() {
        return requirementState;
    }

    public void setRequirementState(String requirementState) {
        this.requirementState = requirementState;
    }

    public String getShrAddress() {
        return shrAddress;
    }

    public void setShrAddress(String shrAddress) {
        this.shrAddress = shrAddress;
    }

    public String getShrAddressCode() {
        return shrAddressCode;
    }

    public void setShrAddressCode(String shrAddressCode) {
        this.shrAddressCode = shrAddressCode;
    }

    public String getShrAddressCodeCity() {
        return shrAddressCodeCity;
    }

    public void setShrAddressCodeCity(String shrAddressCodeCity) {
        this.shrAddressCodeCity = shrAddressCodeCity;
    }

    public String getShrAddressCodeCounty() {
        return shrAddressCodeCounty;
    }

    public void setShrAddressCodeCounty(String shrAddressCodeCounty) {
        this.shrAddressCodeCounty = shrAddressCodeCounty;
    }

    public String getShrAddressCodeProvince() {
        return shrAddressCodeProvince;
    }

    public void setShrAddressCodeProvince(String shrAddressCodeProvince) {
        this.shrAddressCodeProvince = shrAddressCodeProvince;
    }

    public String getShrAddressDetail() {
        return shrAddressDetail;
    }

    public void setShrAddressDetail(String shrAddressDetail) {
        this.shrAddressDetail = shrAddressDetail;
    }

    public String getShrCompany() {
        return shrCompany;
    }

    public void setShrCompany(String shrCompany) {
        this.shrCompany = shrCompany;
    }

    public String getShrCompanyFixedtel() {
        return shrCompanyFixedtel;
    }

    public void setShrCompanyFixedtel(String shrCompanyFixedtel) {
        this.shrCompanyFixedtel = shrCompanyFixedtel;
    }

    public String getShrName() {
        return shrName;
    }

    public void setShrName(String shrName) {
        this.shrName = shrName;
    }

    public String getShrPhone() {
        return shrPhone;
    }

    public void setShrPhone(String shrPhone) {
        this.shrPhone = shrPhone;
    }

    public String getShrId() {
        return shrId;
    }

    public void setShrId(String shrId) {
        this.shrId = shrId;
    }

    /**
     * The getter and setter carry the same key as the field, so Jackson merges all three into one
     * tagsString property.
     */
    @JsonProperty("tagsString")
    public String getTagsString() {
        return tagsString;
    }

    @JsonProperty("tagsString")
    public void setTagsString(String tagsString) {
        this.tagsString = tagsString;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
    }

    public String getSj_ks_time() {
        return sj_ks_time;
    }

    public void setSj_ks_time(String sj_ks_time) {
        this.sj_ks_time = sj_ks_time;
    }

    public String getRequirement_match_id() {
        return requirement_match_id;
    }

    public void setRequirement_match_id(String requirement_match_id) {
        this.requirement_match_id = requirement_match_id;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(String yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    /**
     * Returns false when unset, but null after setDesignateCar(null) or a JSON null.
     */
    public Boolean getDesignateCar() {
        return isDesignateCar;
    }

    public void setDesignateCar(Boolean designateCar) {
        isDesignateCar = designateCar;
    }

    /**
     * Returns 0 when no time was received.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public Double getCarriage() {
        return carriage;
    }

    public void setCarriage(Double carriage) {
        this.carriage = carriage;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getCarriagePaySideType() {
        return carriagePaySideType;
    }

    public void setCarriagePaySideType(String carriagePaySideType) {
        this.carriagePaySideType = carriagePaySideType;
    }

    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
    }
}
