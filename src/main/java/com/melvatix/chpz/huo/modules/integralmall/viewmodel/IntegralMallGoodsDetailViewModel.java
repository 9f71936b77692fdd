package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import com.melvatix.chpz.huo.BR;

/**
 * A goods item as the detail screen shows it, plus the receiver details the order confirm screen
 * adds. Parcelable so the detail screen can hand it to the order confirm screen.
 */
public class IntegralMallGoodsDetailViewModel extends BaseObservable implements Parcelable {
    private String goodsId;
    private String goodsName;
    private String goodsDesc;
    private String goodsImage;
    private String goodsIntegral;
    private String goodsNum;
    private int goodsRemain;
    private int goodsToatl;
    private String name;
    private String mobile;
    private String address;
    private int userState;

    public IntegralMallGoodsDetailViewModel() {
    }

    protected IntegralMallGoodsDetailViewModel(Parcel in) {
        goodsId = in.readString();
        goodsName = in.readString();
        goodsDesc = in.readString();
        goodsImage = in.readString();
        goodsIntegral = in.readString();
        goodsNum = in.readString();
        goodsRemain = in.readInt();
        goodsToatl = in.readInt();
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        userState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsDesc);
        dest.writeString(goodsImage);
        dest.writeString(goodsIntegral);
        dest.writeString(goodsNum);
        dest.writeInt(goodsRemain);
        dest.writeInt(goodsToatl);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeInt(userState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntegralMallGoodsDetailViewModel> CREATOR = new Creator<IntegralMallGoodsDetailViewModel>() {
        @Override
        public IntegralMallGoodsDetailViewModel createFromParcel(Parcel in) {
            return new IntegralMallGoodsDetailViewModel(in);
        }

        @Override
        public IntegralMallGoodsDetailViewModel[] newArray(int size) {
            return new IntegralMallGoodsDetailViewModel[size];
        }
    };

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(BR.goodsId);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }

    /**
     * The comma-separated image paths; the order confirm screen replaces them with one full URL.
     */
    @Bindable
    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
        notifyPropertyChanged(BR.goodsImage);
    }

    /**
     * Points for one item, as integer text.
     */
    @Bindable
    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
        notifyPropertyChanged(BR.goodsIntegral);
    }

    @Bindable
    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(BR.goodsNum);
    }

    @Bindable
    public int getGoodsRemain() {
        return goodsRemain;
    }

    public void setGoodsRemain(int goodsRemain) {
        this.goodsRemain = goodsRemain;
        notifyPropertyChanged(BR.goodsRemain);
    }

    @Bindable
    public int getGoodsToatl() {
        return goodsToatl;
    }

    public void setGoodsToatl(int goodsToatl) {
        this.goodsToatl = goodsToatl;
        notifyPropertyChanged(BR.goodsToatl);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * 3 means the user is verified; the order confirm screen shows the receiver card only then.
     */
    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(BR.userState);
    }
}
