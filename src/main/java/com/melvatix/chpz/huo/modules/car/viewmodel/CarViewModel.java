/*
 * Base set of observable vehicle attributes, extended by CarDetailViewModel. Setters store raw
 * strings and notify their BR ids, while the capacity and length getters append a unit on each
 * read.
 */
package com.melvatix.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.melvatix.chpz.huo.BR;

public class CarViewModel extends BaseObservable {

    private String brand; //品牌
    private String capacity; //载重
    private String plate; //车牌
    private String shape; // 车型
    private String lenght; // 车长
    private String carType; // 车辆类型


    @Bindable
    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
        notifyPropertyChanged(BR.brand);
    }

    @Bindable
    public String getCapacity() {
        // Appends the ton unit on read: a capacity of "5" gives "5吨", so the stored value should
        // be the bare number. An already-suffixed value would show the unit twice, and an unset
        // null reads as "null吨".
        return capacity + "吨" ;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(BR.capacity);
    }

    @Bindable
    public String getLenght() {
        // Follows the same pattern with metres: "9.6" gives "9.6米". The property keeps the
        // spelling lenght, both in BR.lenght and in bindings.
        return lenght + "米";
    }

    public void setLenght(String lenght) {
        this.lenght = lenght;
        notifyPropertyChanged(BR.lenght);
    }

    @Bindable
    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
        notifyPropertyChanged(BR.plate);
    }

    @Bindable
    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
        notifyPropertyChanged(BR.shape);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String type) {
        this.carType = type;
        notifyPropertyChanged(BR.carType);
    }
}
