/*
 * Holds one record's data for JSON exchange: type and state, file references each paired with a
 * Signed field, vehicle and party details, goods figures, a long series of time values and a list
 * of generic maps. Every member is a public field, and nearly all also have a getter and setter of
 * the same name, so Jackson binds one key per field; the boolean is the exception noted at its
 * accessors. Nothing is parsed, validated or derived: times, counts and weights stay as the text
 * received. Null members are omitted on write and unknown keys are ignored on read.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Record {
    /**
     * State and type are free strings; this class checks no allowed values and no transitions
     * between states.
     */
    public String recordType;
    public String recordState;
    /**
     * Each file field and its Signed counterpart are set independently; a Signed value can be
     * present while its base is null.
     */
    public String fileYichang;
    public String fileFhd;
    public String fileFhdSigned;
    public String fileGsfhd;
    public String fileGsfhdSigned;
    public String fileHyjl;
    public String fileHyjlSigned;
    public String fileShd;
    public String fileShdSigned;
    /**
     * no, userId and enterpriseId are opaque strings; leading zeros or spaces are kept exactly as
     * received.
     */
    public String no;
    public String carId;
    public String fromFhd;
    public String fromFhrxm;
    public String toShd;
    public String toShrxm;
    public String carType;
    /**
     * Goods figures are text, so "12.50" and "12.5" stay different strings, and any sum or
     * comparison needs explicit parsing first.
     */
    public String goodsNumber;
    public String goodsWeight;
    public String userId;
    public String enterpriseId;
    /**
     * Boxed Boolean: null means the key was absent and is left out of the output, which keeps it
     * distinct from false, which is written.
     */
    public Boolean isAuto;
    /**
     * All time fields are plain strings with no format or order check, so a later time may precede
     * an earlier one, or use a different format, without any error here.
     */
    public String timeFh;
    public String timeJhfh;
    public String timeJshy;
    public String timeDcwd;
    public String timeDhwd;
    public String timeJhdc;
    public String timeDc;
    public String timeJhdh;
    public String timeDh;
    public String timeJhdk;
    public String timeDk;
    public String timeJhck;
    public String timeCk;
    public String timeZc;
    public String timeXc;
    /**
     * Jackson reads each JSON object in the array into a Map whose values are plain Strings,
     * numbers, Booleans, nested Maps or Lists, so callers must cast by key.
     */
    public List<Map<String,Object>> inOutList;

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getFileFhd() {
        return fileFhd;
    }

    public void setFileFhd(String fileFhd) {
        this.fileFhd = fileFhd;
    }

    public String getFileFhdSigned() {
        return fileFhdSigned;
    }

    public void setFileFhdSigned(String fileFhdSigned) {
        this.fileFhdSigned = fileFhdSigned;
    }

    public String getFileGsfhd() {
        return fileGsfhd;
    }

    public void setFileGsfhd(String fileGsfhd) {
        this.fileGsfhd = fileGsfhd;
    }

    public String getFileGsfhdSigned() {
        return fileGsfhdSigned;
    }

    public void setFileGsfhdSigned(String fileGsfhdSigned) {
        this.fileGsfhdSigned = fileGsfhdSigned;
    }

    public String getFileHyjl() {
        return fileHyjl;
    }

    public void setFileHyjl(String fileHyjl) {
        this.fileHyjl = fileHyjl;
    }

    public String getFileHyjlSigned() {
        return fileHyjlSigned;
    }

    public void setFileHyjlSigned(String fileHyjlSigned) {
        this.fileHyjlSigned = fileHyjlSigned;
    }

    public String getFileShd() {
        return fileShd;
    }

    public void setFileShd(String fileShd) {
        this.fileShd = fileShd;
    }

    public String getFileShdSigned() {
        return fileShdSigned;
    }

    public void setFileShdSigned(String fileShdSigned) {
        this.fileShdSigned = fileShdSigned;
    }

    public String getFileYichang() {
        return fileYichang;
    }

    public void setFileYichang(String fileYichang) {
        this.fileYichang = fileYichang;
    }

    public String getFromFhd() {
        return fromFhd;
    }

    public void setFromFhd(String fromFhd) {
        this.fromFhd = fromFhd;
    }

    public String getFromFhrxm() {
        return fromFhrxm;
    }

    public void setFromFhrxm(String fromFhrxm) {
        this.fromFhrxm = fromFhrxm;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this record.
     */
    public List<Map<String, Object>> getInOutList() {
        return inOutList;
    }

    public void setInOutList(List<Map<String, Object>> inOutList) {
        this.inOutList = inOutList;
    }

    /**
     * Jackson names this accessor pair auto, while the public field keeps its own name isAuto, so
     * the two are separate properties: input can set the value through either key, and output
     * carries it under both when it is not null.
     */
    public Boolean getAuto() {
        return isAuto;
    }

    public void setAuto(Boolean auto) {
        isAuto = auto;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getRecordState() {
        return recordState;
    }

    public void setRecordState(String recordState) {
        this.recordState = recordState;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    /**
     * Time accessors pass values through untouched; no parsing happens on get or set.
     */
    public String getTimeCk() {
        return timeCk;
    }

    public void setTimeCk(String timeCk) {
        this.timeCk = timeCk;
    }

    public String getTimeDc() {
        return timeDc;
    }

    public void setTimeDc(String timeDc) {
        this.timeDc = timeDc;
    }

    public String getTimeDcwd() {
        return timeDcwd;
    }

    public void setTimeDcwd(String timeDcwd) {
        this.timeDcwd = timeDcwd;
    }

    public String getTimeDh() {
        return timeDh;
    }

    public void setTimeDh(String timeDh) {
        this.timeDh = timeDh;
    }

    public String getTimeDhwd() {
        return timeDhwd;
    }

    public void setTimeDhwd(String timeDhwd) {
        this.timeDhwd = timeDhwd;
    }

    public String getTimeDk() {
        return timeDk;
    }

    public void setTimeDk(String timeDk) {
        this.timeDk = timeDk;
    }

    public String getTimeFh() {
        return timeFh;
    }

    public void setTimeFh(String timeFh) {
        this.timeFh = timeFh;
    }

    public String getTimeJhck() {
        return timeJhck;
    }

    public void setTimeJhck(String timeJhck) {
        this.timeJhck = timeJhck;
    }

    public String getTimeJhdc() {
        return timeJhdc;
    }

    public void setTimeJhdc(String timeJhdc) {
        this.timeJhdc = timeJhdc;
    }

    public String getTimeJhdh() {
        return timeJhdh;
    }

    public void setTimeJhdh(String timeJhdh) {
        this.timeJhdh = timeJhdh;
    }

    public String getTimeJhdk() {
        return timeJhdk;
    }

    public void setTimeJhdk(String timeJhdk) {
        this.timeJhdk = timeJhdk;
    }

    public String getTimeJhfh() {
        return timeJhfh;
    }

    public void setTimeJhfh(String timeJhfh) {
        this.timeJhfh = timeJhfh;
    }

    public String getTimeJshy() {
        return timeJshy;
    }

    public void setTimeJshy(String timeJshy) {
        this.timeJshy = timeJshy;
    }

    public String getTimeXc() {
        return timeXc;
    }

    public void setTimeXc(String timeXc) {
        this.timeXc = timeXc;
    }

    public String getTimeZc() {
        return timeZc;
    }

    public void setTimeZc(String timeZc) {
        this.timeZc = timeZc;
    }

    public String getToShd() {
        return toShd;
    }

    public void setToShd(String toShd) {
        this.toShd = toShd;
    }

    public String getToShrxm() {
        return toShrxm;
    }

    public void setToShrxm(String toShrxm) {
        this.toShrxm = toShrxm;
    }

    /**
     * userId carries no link to enterpriseId here; either may be set without the other.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
