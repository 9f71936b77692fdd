/*
 * Holds one vehicle record as a flat bean that Jackson binds to JSON. Each private field maps to a
 * snake_case key through @JsonProperty, and plain getters and setters read and write it with no
 * checks or conversion. Data enters by deserialization or setter calls and leaves by
 * serialization. No method reads any other field, so text fields such as carTypeName,
 * carStateName, car_length_name and mobile_phone are never derived from their related fields here
 * and must be filled by the caller. Several int, double and boolean fields are exposed through
 * boxed wrapper accessors, which adds an unboxing rule to those setters.
 */
package com.melvatix.chpz.api.model.car;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvatix.chpz.api.model.Enquiry;
import com.melvatix.chpz.api.model.Route;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the read. With NON_DEFAULT on the class,
 * Jackson writes a property only if it differs from its value in a freshly constructed Car, so
 * null, 0, 0.0 and false are left out. For example, a car with carState 0 serializes with no
 * car_state key at all, while carState 2 gives "car_state":2. Readers must treat a missing key as
 * the zero value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Car implements Serializable {

    //编号
    @JsonProperty(value = "id")
    private String id;

    //编号
    @JsonProperty(value = "no")
    private String no;

    //用户ID
    @JsonProperty(value="user_id")
    private String userId;

    //企业ID
    @JsonProperty(value="enterprise_id")
    private String enterpriseId;

    //传感器编码
    @JsonProperty(value="sensor_code")
    private String sensorCode;

    //传感器ID
    @JsonProperty(value="sensor_id")
    private String sensorId;

    //车辆类型 0-普通货车 1-厢式货车
    @JsonProperty(value = "car_type")
    private int carType;

    //车辆状态 0-未入驻 1-在队列中 2-在调度中 3已拒绝
    @JsonProperty(value = "car_state")
    private int carState;

    //用户状态 0-正常 1-锁定,车联网锁定 2-货源管理锁定 3-车联网和货源管理锁定
    @JsonProperty(value = "user_state")
    private int userState;

    //车牌号
    @JsonProperty(value = "car_number")
    private String carNumber;

    //车辆品牌
    @JsonProperty(value = "car_brand")
    private String carBrand;

    //车辆型号
    @JsonProperty(value = "car_model")
    private String carModel;

    //生产日期
    @JsonProperty(value = "product_date")
    private String productDate;

    //购买日期
    @JsonProperty(value = "buy_date")
    private String buyDate;

    //正面头像 头像原图
    @JsonProperty(value = "car_original_url")
    private String carOriginalUrl;

    //正面头像 头像缩略图
    @JsonProperty(value = "car_thumb_url")
    private String carThumbUrl;

    //行驶证 号码
    @JsonProperty(value = "vehicle_licence_number")
    private String vehicleLicencenumber;

    //行驶证 头像原图
    @JsonProperty(value = "vehicle_licence_front")
    private String vehicleLicenceFront;

    //行驶证 国徽原图
    @JsonProperty(value = "vehicle_licence_back")
    private String vehicleLicenceBack;

    //驾驶证 号码
    @JsonProperty(value = "driver_license_number")
    private String driverLicenseNumber;

    //驾驶证 头像原图
    @JsonProperty(value = "driver_license_front")
    private String driverLicenseFront;

    //驾驶证 国徽原图
    @JsonProperty(value = "driver_license_back")
    private String driverLicenseBack;

    //运营证 号码
    @JsonProperty(value = "operation_certificate_no")
    private String operationCertificateNo;

    //运营证 正面
    @JsonProperty(value = "operation_certificate_image")
    private String operationCertificateImage;

    //运营证 反面
    @JsonProperty(value = "operation_certificate_image_back")
    private String operationCertificateImageBack;

    //车辆备案号
    @JsonProperty(value = "register_no")
    private String registerNo;

    //车辆备案证明正面
    @JsonProperty(value = "register_certificate_image")
    private String registerCertificateImage;

    //车辆备案证明反面
    @JsonProperty(value = "register_certificate_image_back")
    private String registerCertificateImageBack;

    //车辆使用年限
    @JsonProperty(value = "user_life")
    private int userLife;

    //罐体容积（方）
    @JsonProperty(value = "car_volume")
    private double carVolume;

    //挂车长度米
    @JsonProperty(value = "car_length")
    private double carLength;

    //最大载重量（吨）
    @JsonProperty(value = "max_weight")
    private double maxWeight;

    //百度坐标点x轴
    @JsonProperty(value = "bd_xpoint")
    private String bdXpoint;

    //百度坐标点y轴
    @JsonProperty(value = "bd_ypoint")
    private String bdYpoint;

    //安全公司名称
    @JsonProperty(value = "safe_company")
    private String safeCompany;

    //开始时间
    @JsonProperty(value = "safe_start_time")
    private String safeStartTime;

    //结束时间
    @JsonProperty(value = "safe_end_time")
    private String safeEndTime;

    /**
     * Primitive flag that starts as false, so under NON_DEFAULT it only appears in output once set
     * to true; its accessors use Boolean.
     */
    @JsonProperty(value = "isgsp")
    private boolean isgsp;

    //险种照片
    @JsonProperty(value = "gsppic")
    private String gsppic;

    //司机姓名
    @JsonProperty(value = "driver_name")
    private String driverName;

    //司机电话
    @JsonProperty(value = "driver_phone")
    private String driverPhone;

    // 价格说明：1-面议 2-一口价 3-每吨价
    @JsonProperty(value = "price_type")
    private String priceType;

    //价格(3 类型需要输入价格 单位（元/吨）)
    @JsonProperty(value = "price")
    private double price;

    //公开信息
    @JsonProperty(value = "isopen")
    private boolean isopen;

    //备注
    @JsonProperty(value = "remarks")
    private String remarks;

    /**
     * Primitive count starting at 0, exposed through Integer accessors; a value of 0 is not
     * written out.
     */
    @JsonProperty(value = "record_num")
    private int record_num;

    /**
     * Held as float, so a score keeps only about seven significant digits; 0.0 is omitted on
     * output.
     */
    @JsonProperty(value = "evaluate")
    private float evaluate;

    /**
     * Primitive flag reached through the Boolean accessors getIs_enabled and setIs_enabled; its
     * initial false is never serialized.
     */
    @JsonProperty(value = "is_enabled")
    private boolean is_enabled;

    /**
     * Held apart from userId; nothing here copies one into the other.
     */
    @JsonProperty(value = "create_user_id")
    private String create_user_id;

    /**
     * Independent of carOriginalUrl and carThumbUrl; setting those leaves this null, and it is
     * then omitted.
     */
    @JsonProperty(value = "original_image_url")
    private String original_image_url;

    /**
     * Kept apart from carBrand, and car_model_name apart from carModel; a caller that sets only
     * carBrand serializes no car_brand_name.
     */
    @JsonProperty(value = "car_brand_name")
    private String car_brand_name;

    @JsonProperty(value = "car_model_name")
    private String car_model_name;

    //挂车脱敏手机号
    @JsonProperty(value = "mobile_phone")
    private String mobile_phone;
    //车辆长度脱敏
    @JsonProperty(value = "car_length_name")
    private String car_length_name;

    /**
     * Not computed from carType; it is output only if something sets it, so the code and the text
     * can disagree.
     */
    @JsonProperty(value = "car_type_name")
    private String carTypeName;

    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * list, so changes made through either side show up in this Car.
     */
    @JsonProperty(value="routeList")
    private List<Route> routeList;

    /**
     * Held as String, unlike the boolean is_friends, so any check on it compares text; null is
     * left out of output.
     */
    @JsonProperty(value = "is_enquiry")
    private String is_enquiry;

    /**
     * The getter isIs_friends gives the derived name is_friends, which matches the annotation, so
     * the field and both accessors bind to one key.
     */
    @JsonProperty(value = "is_friends")
    private boolean is_friends;

    /**
     * Plain text paired with endName; nothing here fills either from routeList.
     */
    @JsonProperty(value = "start_name")
    private String startName;

    @JsonProperty(value = "end_name")
    private String endName;

    /**
     * The JSON key differs from the Java name: input under llicense_plate_type_code lands in
     * carNumberType and is written back under that same key, so clients must use this exact
     * spelling.
     */
    @JsonProperty(value="llicense_plate_type_code")
    private String carNumberType;

    @JsonProperty(value="road_transport_certificate_number")
    private String roadTransportCertificateNumber;

    /**
     * createTime, updateTime, version and carStateName are public fields that also have public
     * accessors, so a direct write and a setter call have the same effect. Jackson binds both
     * routes to one key.
     */
    @JsonProperty("create_time")
    public String createTime;

    @JsonProperty("update_time")
    public String updateTime;

    /**
     * Kept as text exactly as given; this class does no comparison or increment on it.
     */
    @JsonProperty("version")
    public String version;

    /**
     * Nested object held by reference; when null it is dropped from output.
     */
    @JsonProperty(value="enquiry")
    private Enquiry enquiry;

    /**
     * Set independently of carState; the numeric state and this text stay consistent only if the
     * caller sets both.
     */
    @JsonProperty("car_state_name")
    public String carStateName;

    public String getRoadTransportCertificateNumber() {
        return roadTransportCertificateNumber;
    }

    public void setRoadTransportCertificateNumber(String roadTransportCertificateNumber) {
        this.roadTransportCertificateNumber = roadTransportCertificateNumber;
    }

    public String getOriginal_image_url() {
        return original_image_url;
    }

    public void setOriginal_image_url(String original_image_url) {
        this.original_image_url = original_image_url;
    }

    public List<Route> getRouteList() {
        return routeList;
    }

    public void setRouteList(List<Route> routeList) {
        this.routeList = routeList;
    }

    public String getCar_model_name() {
        return car_model_name;
    }

    public void setCar_model_name(String car_model_name) {
        this.car_model_name = car_model_name;
    }

    public String getCar_brand_name() {
        return car_brand_name;
    }

    public void setCar_brand_name(String car_brand_name) {
        this.car_brand_name = car_brand_name;
    }

    /**
     * Boxes the int, so the result is never null; a record never given a value returns 0.
     */
    public Integer getRecord_num() {
        return record_num;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException and the field is left
     * unchanged.
     */
    public void setRecord_num(Integer record_num) {
        this.record_num = record_num;
    }

    public float getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(float evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Boxed from the primitive field, so the result is never null.
     */
    public Boolean getIs_enabled() {
        return is_enabled;
    }

    /**
     * Passing null throws NullPointerException at unboxing.
     */
    public void setIs_enabled(Boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    /**
     * Text held separately from carLength; setting the numeric length does not change it.
     */
    public String getCar_length_name() {
        return car_length_name;
    }

    public void setCar_length_name(String car_length_name) {
        this.car_length_name = car_length_name;
    }

    /**
     * Held separately from driverPhone; nothing here turns driverPhone into this value.
     */
    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getSensorCode() {
        return sensorCode;
    }

    public void setSensorCode(String sensorCode) {
        this.sensorCode = sensorCode;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    /**
     * The boxed result is never null. Because 0 is a real type code per the field's comment, it
     * marks an actual type and not absence, yet NON_DEFAULT still omits it on output.
     */
    public Integer getCarType() {
        return carType;
    }

    /**
     * A null argument throws NullPointerException at unboxing; any other int is stored unchecked.
     */
    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    /**
     * The field's comment lists 0 to 3, but nothing here limits the value to that range.
     */
    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }

    public int getUserState() {
        return userState;
    }

    /**
     * Any int is stored, including codes outside those listed on the field.
     */
    public void setUserState(int userState) {
        this.userState = userState;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    /**
     * Dates are stored as raw strings with no enforced format, so any parsing or ordering is up to
     * the caller.
     */
    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getCarOriginalUrl() {
        return carOriginalUrl;
    }

    public void setCarOriginalUrl(String carOriginalUrl) {
        this.carOriginalUrl = carOriginalUrl;
    }

    public String getCarThumbUrl() {
        return carThumbUrl;
    }

    public void setCarThumbUrl(String carThumbUrl) {
        this.carThumbUrl = carThumbUrl;
    }

    public String getVehicleLicencenumber() {
        return vehicleLicencenumber;
    }

    public void setVehicleLicencenumber(String vehicleLicencenumber) {
        this.vehicleLicencenumber = vehicleLicencenumber;
    }

    public String getVehicleLicenceFront() {
        return vehicleLicenceFront;
    }

    public void setVehicleLicenceFront(String vehicleLicenceFront) {
        this.vehicleLicenceFront = vehicleLicenceFront;
    }

    public String getVehicleLicenceBack() {
        return vehicleLicenceBack;
    }

    public void setVehicleLicenceBack(String vehicleLicenceBack) {
        this.vehicleLicenceBack = vehicleLicenceBack;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getDriverLicenseFront() {
        return driverLicenseFront;
    }

    public void setDriverLicenseFront(String driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }

    public String getDriverLicenseBack() {
        return driverLicenseBack;
    }

    public void setDriverLicenseBack(String driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    public String getOperationCertificateNo() {
        return operationCertificateNo;
    }

    public void setOperationCertificateNo(String operationCertificateNo) {
        this.operationCertificateNo = operationCertificateNo;
    }

    public String getOperationCertificateImage() {
        return operationCertificateImage;
    }

    public void setOperationCertificateImage(String operationCertificateImage) {
        this.operationCertificateImage = operationCertificateImage;
    }

    public String getOperationCertificateImageBack() {
        return operationCertificateImageBack;
    }

    public void setOperationCertificateImageBack(String operationCertificateImageBack) {
        this.operationCertificateImageBack = operationCertificateImageBack;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getRegisterCertificateImage() {
        return registerCertificateImage;
    }

    public void setRegisterCertificateImage(String registerCertificateImage) {
        this.registerCertificateImage = registerCertificateImage;
    }

    public String getRegisterCertificateImageBack() {
        return registerCertificateImageBack;
    }

    public void setRegisterCertificateImageBack(String registerCertificateImageBack) {
        this.registerCertificateImageBack = registerCertificateImageBack;
    }

    /**
     * The boxed result is never null; an unset value reads as 0.
     */
    public Integer getUserLife() {
        return userLife;
    }

    /**
     * A null argument throws NullPointerException at unboxing.
     */
    public void setUserLife(Integer userLife) {
        this.userLife = userLife;
    }

    /**
     * Boxed from a primitive double, so an unset volume reads as 0.0, not null.
     */
    public Double getCarVolume() {
        return carVolume;
    }

    /**
     * A null argument throws NullPointerException at unboxing.
     */
    public void setCarVolume(Double carVolume) {
        this.carVolume = carVolume;
    }

    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(double maxWeight) {
        this.maxWeight = maxWeight;
    }

    public String getSafeCompany() {
        return safeCompany;
    }

    public void setSafeCompany(String safeCompany) {
        this.safeCompany = safeCompany;
    }

    /**
     * The same raw-string rule as productDate applies. Checking that safeStartTime comes before
     * safeEndTime needs parsing by the caller, because no check is done here.
     */
    public String getSafeStartTime() {
        return safeStartTime;
    }

    public void setSafeStartTime(String safeStartTime) {
        this.safeStartTime = safeStartTime;
    }

    public String getSafeEndTime() {
        return safeEndTime;
    }

    public void setSafeEndTime(String safeEndTime) {
        this.safeEndTime = safeEndTime;
    }

    /**
     * The boxed result is never null; an unset flag reads as false.
     */
    public Boolean getIsgsp() {
        return isgsp;
    }

    /**
     * A null argument throws NullPointerException at unboxing.
     */
    public void setIsgsp(Boolean isgsp) {
        this.isgsp = isgsp;
    }

    public String getGsppic() {
        return gsppic;
    }

    public void setGsppic(String gsppic) {
        this.gsppic = gsppic;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Returns the code as text, so callers compare strings, for example
     * "3".equals(getPriceType()), and not the number 3.
     */
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    /**
     * The boxed result is never null. Under the non-3 price types it typically stays 0.0, and is
     * then omitted on output.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * A null argument throws NullPointerException at unboxing. Nothing ties the value to
     * priceType, so a price can be stored under any type.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * The boxed result is never null; an unset flag reads as false.
     */
    public Boolean getIsopen() {
        return isopen;
    }

    /**
     * A null argument throws NullPointerException at unboxing.
     */
    public void setIsopen(Boolean isopen) {
        this.isopen = isopen;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Coordinates are held as strings, so arithmetic on them requires the caller to parse them
     * first.
     */
    public String getBdXpoint() {
        return bdXpoint;
    }

    public void setBdXpoint(String bdXpoint) {
        this.bdXpoint = bdXpoint;
    }

    public String getBdYpoint() {
        return bdYpoint;
    }

    public void setBdYpoint(String bdYpoint) {
        this.bdYpoint = bdYpoint;
    }

    /**
     * Returns the public field, which may have been written directly without this setter.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCarStateName() {
        return carStateName;
    }

    public void setCarStateName(String carStateName) {
        this.carStateName = carStateName;
    }

    /**
     * Returns the held instance itself, so edits to it change this Car's enquiry.
     */
    public Enquiry getEnquiry() {
        return enquiry;
    }

    public void setEnquiry(Enquiry enquiry) {
        this.enquiry = enquiry;
    }

    /**
     * May be null, since nothing here gives it a default; callers must check before comparing
     * text.
     */
    public String getIs_enquiry() {
        return is_enquiry;
    }

    public void setIs_enquiry(String is_enquiry) {
        this.is_enquiry = is_enquiry;
    }

    /**
     * Primitive getter, so the result is never null; it is false until set.
     */
    public boolean isIs_friends() {
        return is_friends;
    }

    public void setIs_friends(boolean is_friends) {
        this.is_friends = is_friends;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    /**
     * This value is read and written under the JSON key llicense_plate_type_code, not
     * car_number_type.
     */
    public String getCarNumberType() {
        return carNumberType;
    }

    /**
     * Stores the argument unchecked, including null, which NON_DEFAULT then omits on output.
     */
    public void setCarNumberType(String carNumberType) {
        this.carNumberType = carNumberType;
    }
}
