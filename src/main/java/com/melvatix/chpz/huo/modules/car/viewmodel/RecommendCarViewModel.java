/*
 * Represents one recommended vehicle in a list and opens that vehicle's detail screen when it is
 * tapped. Setters store display data and flags and notify their BR ids. The click method then
 * reads the car id, goods id, pay way, enquiry flag, carriage, list type and designated flag from
 * the same instance and packs them into an Intent for VehicleDetailActivity. The listType value
 * decides which from_type extra is sent and whether the designated flag goes along, so it must be
 * set before a tap.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.melvatix.chpz.huo.BR;
import com.melvatix.chpz.huo.modules.car.view.VehicleDetailActivity;

public class RecommendCarViewModel extends BaseObservable {

    private String carId; // 车辆ID
    private String requirementId;//货源id
    private String carImageUrl;// 车辆头像
    private String carType;// 车辆车型/载重/车长
    private String carNumber;//车牌号
    private String carInfo;//车辆品牌 载重 车龄
    private String destination;  //目的地
    private String origin; // 起始地
    private String routeInfo; // 距离
    private String driverName;
    private String driverPhone;
    private String driverInfo; //司机说
    private boolean enquiryed; //是否已询价
    /**
     * Read only by click. The values 0, 1 and 2 each map to a from_type extra of the same value,
     * and any other value sends no from_type at all.
     */
    private int listType; //列表类型，区分三种列表
    /**
     * Sent as isDesignateCar only when listType is 1 or 2.
     */
    private boolean designated; //是否指定车辆
    /**
     * Added to the Intent only when it is non-empty, so a null or empty carriage leaves the
     * carriage extra absent rather than empty.
     */
    private String carriage;
    /**
     * Passed to the detail screen under the carriage_pay_time_type key whenever click gets past
     * its id check.
     */
    private String payWay;


    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        notifyPropertyChanged(BR.carId);
    }

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(BR.requirementId);
    }

    @Bindable
    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
        notifyPropertyChanged(BR.carImageUrl);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(BR.carType);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(BR.carNumber);
    }

    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(BR.carInfo);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(BR.destination);
    }

    @Bindable
    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        notifyPropertyChanged(BR.origin);
    }

    @Bindable
    public String getRouteInfo() {
        return routeInfo;
    }

    public void setRouteInfo(String routeInfo) {
        this.routeInfo = routeInfo;
        notifyPropertyChanged(BR.routeInfo);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public String getDriverInfo() {
        return driverInfo;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
        notifyPropertyChanged(BR.driverInfo);
    }

    @Bindable
    public boolean isEnquiryed() {
        return enquiryed;
    }

    public void setEnquiryed(boolean enquiryed) {
        this.enquiryed = enquiryed;
        notifyPropertyChanged(BR.enquiryed);
    }

    @Bindable
    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
        notifyPropertyChanged(BR.listType);
    }

    @Bindable
    public boolean isDesignated() {
        return designated;
    }

    public void setDesignated(boolean designated) {
        this.designated = designated;
        notifyPropertyChanged(BR.designated);
    }


    @Bindable
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
        notifyPropertyChanged(BR.payWay);
    }

    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(BR.carriage);
    }

    /**
     * Tests its two arguments, not the fields, so the caller chooses which values to check.
     * TextUtils.isEmpty treats null and "" alike, so the result is true only when both arguments
     * are non-empty; for example, ("A", "") gives false.
     */
    public boolean showRoute(String orgin, String destination) {
        return !TextUtils.isEmpty(orgin)
                && !TextUtils.isEmpty(destination);
    }


    public void click(View view) {
        // Both ids are needed to open the detail screen; if either one is null or empty, the tap
        // does nothing.
        if (TextUtils.isEmpty(carId)
                || TextUtils.isEmpty(requirementId))
            return;

        // Casts the view's context to Activity, so the view must be hosted by an Activity context;
        // any other context type throws ClassCastException here.
        Activity context = (Activity) view.getContext();
        Intent intent = new Intent(context, VehicleDetailActivity.class);
        intent.putExtra("car_id",carId);
        intent.putExtra("requirement_id",requirementId);
        intent.putExtra("carriage_pay_time_type",payWay);
        // Sends the enquiry flag as it stands at tap time under the is_enquiry key.
        intent.putExtra("is_enquiry",enquiryed);
        if (!TextUtils.isEmpty(carriage)) {
            intent.putExtra("carriage", carriage);
        }
        // For example, listType 1 with designated true sends from_type 1 and isDesignateCar true,
        // while listType 0 sends from_type 0 and omits isDesignateCar.
        if (listType == 0) {
            intent.putExtra("from_type", 0);
        } else if (listType == 1) {
            intent.putExtra("from_type", 1);
            intent.putExtra("isDesignateCar",isDesignated());
        } else if (listType == 2) {
            intent.putExtra("from_type", 2);
            intent.putExtra("isDesignateCar",isDesignated());
        }
        // Starts the detail screen from the hosting Activity; nothing comes back to this view
        // model.
        context.startActivity(intent);
    }
}
