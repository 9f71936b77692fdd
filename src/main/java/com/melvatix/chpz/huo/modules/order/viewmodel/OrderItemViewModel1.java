/*
 * Stores string fields for one order row of a second kind and exposes them as @Bindable properties
 * for a list layout. Most setters fire the matching BR id so bound views refresh. Three predicates
 * decide row actions from string codes that the layout passes in, not from the stored fields, so a
 * caller can pass payer_pay_storage_state and platform_pay_storage_state or any other values.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.melvatix.chpz.core.app.AppViewModel;
import com.melvatix.chpz.huo.BR;

public class OrderItemViewModel1 extends BaseObservable implements AppViewModel {

    private String id;
    private String state;
    private String create_time;
    private String goods_name;
    private String no;
    private String storage_pay_money;
    private String warehouse_address;
    private String warehouse_name;
    private String order_state;
    private String payer_pay_storage_state;
    private String platform_pay_storage_state;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(BR.goods_name);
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
    public String getStorage_pay_money() {
        return storage_pay_money;
    }

    public void setStorage_pay_money(String storage_pay_money) {
        this.storage_pay_money = storage_pay_money;
        notifyPropertyChanged(BR.storage_pay_money);
    }

    @Bindable
    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
        notifyPropertyChanged(BR.warehouse_address);
    }

    @Bindable
    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
        notifyPropertyChanged(BR.warehouse_name);
    }

    @Bindable
    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
        notifyPropertyChanged(BR.order_state);
    }

    @Bindable
    public String getPayer_pay_storage_state() {
        return payer_pay_storage_state;
    }

    public void setPayer_pay_storage_state(String payer_pay_storage_state) {
        this.payer_pay_storage_state = payer_pay_storage_state;
    }

    @Bindable
    public String getPlatform_pay_storage_state() {
        return platform_pay_storage_state;
    }

    public void setPlatform_pay_storage_state(String platform_pay_storage_state) {
        this.platform_pay_storage_state = platform_pay_storage_state;
    }

    public boolean isCompleteState(String order_state) {
        // True only when the code is exactly the string "0". Null, "00", " 0" and every other text
        // give false.
        boolean isCompleteState = false;
        if (TextUtils.equals(order_state, "0")) {
            isCompleteState = true;
        }
        return isCompleteState;
    }

    public boolean isQuState(String payer_pay_storage_state, String platform_pay_storage_state) {
        // Each code is checked only against its own parameter: the first against yzf, the second
        // against wzf, and either match is enough. For example, (null, "wzf") gives true, while
        // ("wzf", "yzf") gives false.
        boolean isQuState = false;
        if (TextUtils.equals(payer_pay_storage_state, "yzf") ||
                TextUtils.equals(platform_pay_storage_state, "wzf")) {
            isQuState = true;
        }
        return isQuState;
    }

    /**
     * 支付
     */
    public boolean isPayState(String payer_pay_storage_state, String platform_pay_storage_state) {
        // TextUtils.isEmpty treats null and "" alike, so (null, "") gives true and ("yzf", null)
        // gives false. The result never holds at the same time as isQuState, which needs at least
        // one non-empty code.
        boolean isPayState = false;
        if (TextUtils.isEmpty(payer_pay_storage_state) && TextUtils.isEmpty(platform_pay_storage_state)) {
            isPayState = true;
        }
        return isPayState;
    }


}
