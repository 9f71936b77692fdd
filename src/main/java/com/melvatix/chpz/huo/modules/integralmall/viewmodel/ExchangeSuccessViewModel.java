package com.melvatix.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melvatix.chpz.api.ApiService;
import com.melvatix.chpz.huo.BR;

/**
 * The placed exchange order, handed from the order confirm screen to the success screen.
 */
public class ExchangeSuccessViewModel extends BaseObservable implements Parcelable {
    private String name;
    private String mobile;
    private String address;
    private String creatTime;
    private String distributionMode;
    private String no;
    private String productDanjia;
    private String productImageUrl;
    private String productName;
    private String productNumber;
    private String productZongjia;

    public ExchangeSuccessViewModel() {
    }

    protected ExchangeSuccessViewModel(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        address = in.readString();
        creatTime = in.readString();
        distributionMode = in.readString();
        no = in.readString();
        productDanjia = in.readString();
        productImageUrl = in.readString();
        productName = in.readString();
        productNumber = in.readString();
        productZongjia = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(creatTime);
        dest.writeString(distributionMode);
        dest.writeString(no);
        dest.writeString(productDanjia);
        dest.writeString(productImageUrl);
        dest.writeString(productName);
        dest.writeString(productNumber);
        dest.writeString(productZongjia);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExchangeSuccessViewModel> CREATOR = new Creator<ExchangeSuccessViewModel>() {
        @Override
        public ExchangeSuccessViewModel createFromParcel(Parcel in) {
            return new ExchangeSuccessViewModel(in);
        }

        @Override
        public ExchangeSuccessViewModel[] newArray(int size) {
            return new ExchangeSuccessViewModel[size];
        }
    };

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

    @Bindable
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
        notifyPropertyChanged(BR.creatTime);
    }

    @Bindable
    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
        notifyPropertyChanged(BR.distributionMode);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public String getProductDanjia() {
        return productDanjia;
    }

    public void setProductDanjia(String productDanjia) {
        this.productDanjia = productDanjia;
        notifyPropertyChanged(BR.productDanjia);
    }

    /**
     * The first of the comma-separated relative paths, with BASE_URL prepended.
     */
    @Bindable
    public String getProductImageUrl() {
        return TextUtils.isEmpty(productImageUrl) ? null : ApiService.BASE_URL + productImageUrl.split(",")[0];
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
        notifyPropertyChanged(BR.productImageUrl);
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }

    @Bindable
    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
        notifyPropertyChanged(BR.productNumber);
    }

    @Bindable
    public String getProductZongjia() {
        return productZongjia;
    }

    public void setProductZongjia(String productZongjia) {
        this.productZongjia = productZongjia;
        notifyPropertyChanged(BR.productZongjia);
    }

    /**
     * The total points without a trailing ".0": "150.0" reads as "150".
     */
    public String getTotalPrice() {
        return productZongjia == null ? null : productZongjia.replaceAll("\\.0+$", "");
    }
}
