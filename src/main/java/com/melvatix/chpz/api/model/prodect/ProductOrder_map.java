/*
 * Holds one product order record as a flat bean that Jackson reads from JSON and writes back out,
 * with a getter and setter pair per field and no logic of its own. Jackson takes property names
 * from the accessors, so each JSON key is the field name as written, for example shr_moble_phone
 * or product_zongjia.
 */
package com.melvatix.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read. On output, properties
 * still at their default value are dropped, so a null string, a product_number of 0 or an amount
 * of 0.0 never appears in the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductOrder_map {
    private String  shr_moble_phone;
    private String  shr_address;
    /**
     * Stored exactly as received. Nothing here derives it from product_danjia and product_number,
     * so the three values can disagree.
     */
    private double  product_zongjia;
    private String  no;
    /**
     * Kept as a raw string. This class does no date parsing or format check.
     */
    private String create_time;
    private String shr_name;
    private String distribution_mode;
    private String product_image_url;
    private String product_name;
    private double product_danjia;
    private int product_number;

    public String getShr_moble_phone() {
        return shr_moble_phone;
    }

    public void setShr_moble_phone(String shr_moble_phone) {
        this.shr_moble_phone = shr_moble_phone;
    }

    public String getShr_address() {
        return shr_address;
    }

    public void setShr_address(String shr_address) {
        this.shr_address = shr_address;
    }

    public double getProduct_zongjia() {
        return product_zongjia;
    }

    public void setProduct_zongjia(double product_zongjia) {
        this.product_zongjia = product_zongjia;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShr_name() {
        return shr_name;
    }

    public void setShr_name(String shr_name) {
        this.shr_name = shr_name;
    }

    public String getDistribution_mode() {
        return distribution_mode;
    }

    public void setDistribution_mode(String distribution_mode) {
        this.distribution_mode = distribution_mode;
    }

    public String getProduct_image_url() {
        return product_image_url;
    }

    public void setProduct_image_url(String product_image_url) {
        this.product_image_url = product_image_url;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public double getProduct_danjia() {
        return product_danjia;
    }

    public void setProduct_danjia(double product_danjia) {
        this.product_danjia = product_danjia;
    }

    public int getProduct_number() {
        return product_number;
    }

    public void setProduct_number(int product_number) {
        this.product_number = product_number;
    }

}
