/*
 * Holds a warehouse storage order for display: the order number and state, amount paid, warehouse
 * and contact details, lease time unit, goods details and the cost-sharing setting. Every setter
 * stores its value and calls notifyChange(), which marks all properties of the object as changed,
 * so every binding on it is re-evaluated after any single update. None of the getters is
 * @Bindable, so there are no per-property ids to notify. Several getters append a unit to the
 * stored text and so return a display string rather than the raw value.
 */
package com.melvatix.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;

public class OrderDetailViewModel1 extends BaseObservable {
    //订单状态
    private String order_state;//支付状态,
    private String no;//订单号
    private String storage_pay_money;//支付总金额,
    //仓库信息
    private String warehouse_name;//仓库名称
    private String manager_name;//联系人姓名
    private String manager_mobile_phone;//联系人手机号
    private String warehouse_type;//企业分类 (self自营,cooperate合作)
    private String warehouse_address;//仓库地址
    private String storage_pay_time_type;//租赁长度 (时间单位:day日,month月)
    //货品信息
    private String goods_name;
    private String goods_type;//货品类别 (normal普货,special特货)
    private String goods_num;//件数
    private String goods_volume;//体积(m3)单位立方米
    private String goods_weight;//重量(kg),单位千克
    //结算信息
    private String disbursement_channel;//费用分摊协议



    public String getDisbursement_channel() {
        return disbursement_channel;
    }

    public void setDisbursement_channel(String disbursement_channel) {
        this.disbursement_channel = disbursement_channel;
        notifyChange();
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
        notifyChange();
    }

    /**
     * Returns the stored count followed by "件", so setGoods_num("12") makes this return "12件".
     * Passing this result back into the setter would give "12件件", so keep raw values apart from
     * what the getter returns. If no count has been set, Java concatenation yields "null件".
     */
    public String getGoods_num() {
        return goods_num+"件";
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
        notifyChange();
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
        notifyChange();
    }

    /**
     * Follows the same pattern with a cubic metre suffix, so "3.5" reads back as "3.5m³"; the
     * weight getter below adds "kg" the same way.
     */
    public String getGoods_volume() {
        return goods_volume+"m³";
    }

    public void setGoods_volume(String goods_volume) {
        this.goods_volume = goods_volume;
        notifyChange();
    }

    public String getGoods_weight() {
        return goods_weight+"kg";
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
        notifyChange();
    }

    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
        notifyChange();
    }

    public String getManager_name() {
        return manager_name;
    }

    public void setManager_name(String manager_name) {
        this.manager_name = manager_name;
        notifyChange();
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyChange();
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
        notifyChange();
    }

    /**
     * Appends "元" to the stored amount, so "120.00" reads back as "120.00元"; the value stays text
     * and is never parsed or rounded.
     */
    public String getStorage_pay_money() {
        return storage_pay_money+"元";
    }

    public void setStorage_pay_money(String storage_pay_money) {
        this.storage_pay_money = storage_pay_money;
        notifyChange();
    }

    public String getStorage_pay_time_type() {
        return storage_pay_time_type;
    }

    public void setStorage_pay_time_type(String storage_pay_time_type) {
        this.storage_pay_time_type = storage_pay_time_type;
        notifyChange();
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
        notifyChange();
    }

    /**
     * Capacity reads back with "m³" like the goods volume. Its field is declared at the bottom of
     * the class, which Java allows because field order does not affect access from methods.
     */
    public String getWarehouse_capacity() {
        return warehouse_capacity+"m³";
    }

    public void setWarehouse_capacity(String warehouse_capacity) {
        this.warehouse_capacity = warehouse_capacity;
        notifyChange();
    }

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
        notifyChange();
    }

    public String getWarehouse_type() {
        return warehouse_type;
    }

    public void setWarehouse_type(String warehouse_type) {
        this.warehouse_type = warehouse_type;
        notifyChange();
    }

    private String warehouse_capacity;//容量
}
