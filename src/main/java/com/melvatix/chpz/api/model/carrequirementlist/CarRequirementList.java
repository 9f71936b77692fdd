/*
 * Holds one vehicle requirement as a Jackson-bound bean: every field is private and reached only
 * through a getter/setter pair that reads or writes it with no checks or conversion. Jackson
 * derives each JSON key from the accessor name by dropping get, set or is and lowercasing the next
 * letter. So getEnquiry_num maps to enquiry_num, and the keys match the snake_case field names.
 * The nested lists link it to Enquiry, Car and Matchs objects, which Jackson builds and writes
 * through the same kind of accessors. Instances share no state, and the setters can be called in
 * any order.
 */
package com.melvatix.chpz.api.model.carrequirementlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.model.car.Car;

import java.util.List;

/**
 * Keys in incoming JSON that have no matching property are skipped instead of failing the parse.
 * On output, NON_DEFAULT leaves out any property equal to its value in a freshly constructed
 * instance, which here means 0, 0.0, false and null. A real zero count or a false flag is
 * therefore absent from the JSON, and a reader sees the same thing as for a missing field.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CarRequirementList {
    /**
     * A primitive int, so it reads as 0 when the key is absent, and an enquiry_num of 0 is never
     * written back out.
     */
    private int enquiry_num;//多少报价
    private String car_type_name;//车型
    private String requirement_state;//进行状态
    private String id;//车辆需求id
    /**
     * Kept as whatever number the JSON carries, with no unit conversion; 0 stands for both "not
     * set" and "omitted on output".
     */
    private long update_time;//更新时间
    private String fhr_hw_address_code_province;//货物发货省
    private String shr_address_code_province;//收货省
    private String shr_address_detail;//收货地址详情
    private String fhr_hw_address_code_county;//货物发货县
    /**
     * Held as free text rather than parsed into a date, so no format is enforced and any
     * comparison of these values would be by string.
     */
    private String yj_fh_time;//预计发货时间
    private String fhr_hw_address_code_city;//货物发货市
    /**
     * The boolean flags default to false and are dropped from output while false. This one is
     * found through getIs_deleted, which yields the key is_deleted.
     */
    private boolean is_deleted;//是否删除
    private String fhr_hw_address;//货物发货地址
    private boolean goods_is_daishou;//货物是否内代收
    private String fhr_id;//发货人id
    private String shr_address;//收货人地址
    private String shr_name;//收货人姓名
    private int goods_num;//货物件数
    private String goods_type;//货物类型
    private String shr_id;//收货人id
    private String shr_phone;//收货人电话
    private String shr_address_code;//收货地址区
    private String remark;//备注
    private String shr_address_code_city;//收货市
    /**
     * A free-form string: no set of allowed values is checked here, and the same holds for
     * carriage_pay_time_type.
     */
    private String carriage_pay_side_type;//货物支付方式
    private String shr_address_code_county;//收货地址县
    private String user_id;//用户id
    private boolean carriage_is_daishou;//运费是否内代收
    /**
     * Stored and returned unchanged; nothing in this class increments it or compares it.
     */
    private int version;//版本
    private String fhr_hw_address_code;//货物发货地址
    private long create_time;//创建时间
    /**
     * The weight and volume doubles are independent. Nothing here derives goods_total_weight or
     * goods_total_volume from the per-item values and goods_num, so a caller that changes one must
     * set the matching total itself.
     */
    private double goods_weight;//货物重量
    private double goods_total_weight;//货物总重量
    private double goods_total_volume;//货物总体积
    private double goods_volume;//货物体积
    private String fhr_hw_address_detail;//货物详细地址
    private String no;//货物编号
    /**
     * Stays null unless the JSON supplies it or setEnquiry is called, so callers must check for
     * null before iterating; a null list is also left out of the output.
     */
    private List<Enquiry> enquiry;//用户报价列表
    /**
     * Like the other lists, the setter keeps the caller's own list object. Later changes to that
     * list therefore show through getCar.
     */
    private List<Car>car;
    private int user_state;
    private String head_image;
    /**
     * Each Matchs entry carries its own requirement_id and its own enquiry list, so quotes can
     * appear both here and inside each entry.
     */
    private List<Matchs>matchs;//调度信息
    private String route_start_name;
    private String route_end_name;
    private String fhr_name;
    private int units;
    private String goods_name;
    private String yj_dh_time;
    private double goods_money;
    private String fhd;
    private String shd;
    private double quantity;
    /**
     * car_length holds a number while car_length_name holds separate text, and nothing keeps the
     * two in step.
     */
    private double car_length;
    private String car_length_name;
    /**
     * carriage, pre_carriage and tail_carriage are set independently, and nothing checks that the
     * two parts add up to the whole. For example, setting carriage to 1000 leaves pre_carriage and
     * tail_carriage at whatever they held before.
     */
    private double carriage;//运价
    private String fhr_mobiletel;
    private boolean is_friends;
    private boolean is_designate_car;//是否指定车
    private String record_id;//交互协议id
    private String carriage_pay_time_type;//货物支付时间类型
    private double pre_carriage;
    private double tail_carriage;
    /**
     * Unlike the other flags, this is a Boolean wrapper with an initializer, so a new or parsed
     * instance without the key holds false. An explicit JSON null goes through setAgreeTax and
     * leaves the field null. The annotation fixes the key as agreeTax, the one camelCase key in
     * the class.
     */
    @JsonProperty("agreeTax")
    private Boolean agreeTax=false;//是否包开票

    /**
     * Pins the key to invoice_type, which is the same name the getter would produce.
     */
    @JsonProperty("invoice_type")
    private String invoice_type;//发票类型

    public int getEnquiry_num() {
        return enquiry_num;
    }

    public void setEnquiry_num(int enquiry_num) {
        this.enquiry_num = enquiry_num;
    }

    public String getCar_type_name() {
        return car_type_name;
    }

    public void setCar_type_name(String car_type_name) {
        this.car_type_name = car_type_name;
    }

    public void setRequirement_state(String requirement_state){
        this.requirement_state = requirement_state;
    }
    public String getRequirement_state(){
        return this.requirement_state;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setUpdate_time(long update_time){
        this.update_time = update_time;
    }
    public long getUpdate_time(){
        return this.update_time;
    }
    public void setFhr_hw_address_code_province(String fhr_hw_address_code_province){
        this.fhr_hw_address_code_province = fhr_hw_address_code_province;
    }
    public String getFhr_hw_address_code_province(){
        return this.fhr_hw_address_code_province;
    }
    public void setShr_address_code_province(String shr_address_code_province){
        this.shr_address_code_province = shr_address_code_province;
    }
    public String getShr_address_code_province(){
        return this.shr_address_code_province;
    }
    public void setShr_address_detail(String shr_address_detail){
        this.shr_address_detail = shr_address_detail;
    }
    public String getShr_address_detail(){
        return this.shr_address_detail;
    }
    public void setFhr_hw_address_code_county(String fhr_hw_address_code_county){
        this.fhr_hw_address_code_county = fhr_hw_address_code_county;
    }
    public String getFhr_hw_address_code_county(){
        return this.fhr_hw_address_code_county;
    }
    public void setYj_fh_time(String yj_fh_time){
        this.yj_fh_time = yj_fh_time;
    }
    public String getYj_fh_time(){
        return this.yj_fh_time;
    }
    public void setFhr_hw_address_code_city(String fhr_hw_address_code_city){
        this.fhr_hw_address_code_city = fhr_hw_address_code_city;
    }
    public String getFhr_hw_address_code_city(){
        return this.fhr_hw_address_code_city;
    }
    public void setIs_deleted(boolean is_deleted){
        this.is_deleted = is_deleted;
    }
    /**
     * Uses get rather than is for a boolean, which Jackson also accepts, so the key stays
     * is_deleted.
     */
    public boolean getIs_deleted(){
        return this.is_deleted;
    }
    public void setFhr_hw_address(String fhr_hw_address){
        this.fhr_hw_address = fhr_hw_address;
    }
    public String getFhr_hw_address(){
        return this.fhr_hw_address;
    }
    public void setGoods_is_daishou(boolean goods_is_daishou){
        this.goods_is_daishou = goods_is_daishou;
    }
    public boolean getGoods_is_daishou(){
        return this.goods_is_daishou;
    }
    public void setFhr_id(String fhr_id){
        this.fhr_id = fhr_id;
    }
    public String getFhr_id(){
        return this.fhr_id;
    }
    public void setShr_address(String shr_address){
        this.shr_address = shr_address;
    }
    public String getShr_address(){
        return this.shr_address;
    }
    public void setShr_name(String shr_name){
        this.shr_name = shr_name;
    }
    public String getShr_name(){
        return this.shr_name;
    }
    public void setGoods_num(int goods_num){
        this.goods_num = goods_num;
    }
    public int getGoods_num(){
        return this.goods_num;
    }
    public void setGoods_type(String goods_type){
        this.goods_type = goods_type;
    }
    public String getGoods_type(){
        return this.goods_type;
    }
    public void setShr_id(String shr_id){
        this.shr_id = shr_id;
    }
    public String getShr_id(){
        return this.shr_id;
    }
    public void setShr_phone(String shr_phone){
        this.shr_phone = shr_phone;
    }
    public String getShr_phone(){
        return this.shr_phone;
    }
    public void setShr_address_code(String shr_address_code){
        this.shr_address_code = shr_address_code;
    }
    public String getShr_address_code(){
        return this.shr_address_code;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
    public void setShr_address_code_city(String shr_address_code_city){
        this.shr_address_code_city = shr_address_code_city;
    }
    public String getShr_address_code_city(){
        return this.shr_address_code_city;
    }
    public void setCarriage_pay_side_type(String carriage_pay_side_type){
        this.carriage_pay_side_type = carriage_pay_side_type;
    }
    public String getCarriage_pay_side_type(){
        return this.carriage_pay_side_type;
    }
    public void setShr_address_code_county(String shr_address_code_county){
        this.shr_address_code_county = shr_address_code_county;
    }
    public String getShr_address_code_county(){
        return this.shr_address_code_county;
    }
    public void setUser_id(String user_id){
        this.user_id = user_id;
    }
    public String getUser_id(){
        return this.user_id;
    }
    public void setCarriage_is_daishou(boolean carriage_is_daishou){
        this.carriage_is_daishou = carriage_is_daishou;
    }
    public boolean getCarriage_is_daishou(){
        return this.carriage_is_daishou;
    }
    public void setVersion(int version){
        this.version = version;
    }
    public int getVersion(){
        return this.version;
    }
    public void setFhr_hw_address_code(String fhr_hw_address_code){
        this.fhr_hw_address_code = fhr_hw_address_code;
    }
    public String getFhr_hw_address_code(){
        return this.fhr_hw_address_code;
    }
    public void setCreate_time(long create_time){
        this.create_time = create_time;
    }
    public long getCreate_time(){
        return this.create_time;
    }
    public void setGoods_weight(double goods_weight){
        this.goods_weight = goods_weight;
    }
    public double getGoods_weight(){
        return this.goods_weight;
    }

    public double getGoods_total_weight() {
        return goods_total_weight;
    }

    public void setGoods_total_weight(double goods_total_weight) {
        this.goods_total_weight = goods_total_weight;
    }

    public double getGoods_total_volume() {
        return goods_total_volume;
    }

    public void setGoods_total_volume(double goods_total_volume) {
        this.goods_total_volume = goods_total_volume;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public void setFhr_hw_address_detail(String fhr_hw_address_detail){
        this.fhr_hw_address_detail = fhr_hw_address_detail;
    }
    public String getFhr_hw_address_detail(){
        return this.fhr_hw_address_detail;
    }
    public void setNo(String no){
        this.no = no;
    }
    public String getNo(){
        return this.no;
    }
    /**
     * Stores the given reference as it is; passing null clears the list, and that property is then
     * omitted on output.
     */
    public void setEnquiry(List<Enquiry> enquiry){
        this.enquiry = enquiry;
    }
    public List<Enquiry> getEnquiry(){
        return this.enquiry;
    }

    public void setCar(List<Car> car) {
        this.car = car;
    }

    public List<Car> getCar() {
        return car;
    }

    public void setUser_state(int user_state){
        this.user_state = user_state;
    }
    public int getUser_state(){
        return this.user_state;
    }
    public void setHead_image(String head_image){
        this.head_image = head_image;
    }
    public String getHead_image(){
        return this.head_image;
    }
    public void setMatchs(List<Matchs> matchs){
        this.matchs = matchs;
    }
    public List<Matchs> getMatchs(){
        return this.matchs;
    }

    public void setRoute_start_name(String route_start_name){
        this.route_start_name = route_start_name;
    }
    public String getRoute_start_name(){
        return this.route_start_name;
    }
    public void setRoute_end_name(String route_end_name){
        this.route_end_name = route_end_name;
    }
    public String getRoute_end_name(){
        return this.route_end_name;
    }

    public String getFhr_name() {
        return fhr_name;
    }

    public void setFhr_name(String fhr_name) {
        this.fhr_name = fhr_name;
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

    public String getYj_dh_time() {
        return yj_dh_time;
    }

    public void setYj_dh_time(String yj_dh_time) {
        this.yj_dh_time = yj_dh_time;
    }

    public double getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(double goods_money) {
        this.goods_money = goods_money;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getCar_length() {
        return car_length;
    }

    public void setCar_length(double car_length) {
        this.car_length = car_length;
    }

    public String getFhd() {
        return fhd;
    }

    public void setFhd(String fhd) {
        this.fhd = fhd;
    }

    public String getShd() {
        return shd;
    }

    public void setShd(String shd) {
        this.shd = shd;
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

    public String getFhr_mobiletel() {
        return fhr_mobiletel;
    }

    public void setFhr_mobiletel(String fhr_mobiletel) {
        this.fhr_mobiletel = fhr_mobiletel;
    }

    /**
     * Jackson strips the is prefix once, so isIs_friends maps to the key is_friends, matching the
     * field name.
     */
    public boolean isIs_friends() {
        return is_friends;
    }

    public void setIs_friends(boolean is_friends) {
        this.is_friends = is_friends;
    }

    /**
     * Follows the same is-prefix rule, yielding the key is_designate_car.
     */
    public boolean isIs_designate_car() {
        return is_designate_car;
    }

    public void setIs_designate_car(boolean is_designate_car) {
        this.is_designate_car = is_designate_car;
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

    public double getPre_carriage() {
        return pre_carriage;
    }

    public void setPre_carriage(double pre_carriage) {
        this.pre_carriage = pre_carriage;
    }

    public double getTail_carriage() {
        return tail_carriage;
    }

    public void setTail_carriage(double tail_carriage) {
        this.tail_carriage = tail_carriage;
    }

    /**
     * Can return null after a null was set, so unboxing the result into a boolean without a check
     * throws NullPointerException.
     */
    public Boolean getAgreeTax() {
        return agreeTax;
    }

    /**
     * Accepts null as well as true or false; the false initializer does not guard against a later
     * null.
     */
    public void setAgreeTax(Boolean agreeTax) {
        this.agreeTax = agreeTax;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }
}
