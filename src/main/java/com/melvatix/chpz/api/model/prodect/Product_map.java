/*
 * Read-only Jackson model of one goods detail.
 */
package com.melvatix.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Mall goods detail (key "product_map"). Image fields are comma lists of relative paths.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Product_map {
    private String goods_id;
    private String goods_name;
    private String goods_description;
    /**
     * Cover paths; splitting on commas gives each one.
     */
    private String goods_file_image_url;
    /**
     * Same comma format as goods_file_image_url, e.g. a.jpg,b.jpg holds two paths.
     */
    private String goods_detail_file_image_url;
    /**
     * An int here, while Product keeps its price as text.
     */
    private int goods_price;
    /**
     * Stock counts read 0 when their keys are absent, so missing stock looks the same as none.
     */
    private int goods_remain;
    private int goods_total;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_description() {
        return goods_description;
    }

    public String getGoods_file_image_url() {
        return goods_file_image_url;
    }

    public String getGoods_detail_file_image_url() {
        return goods_detail_file_image_url;
    }

    public int getGoods_price() {
        return goods_price;
    }

    public int getGoods_remain() {
        return goods_remain;
    }

    public int getGoods_total() {
        return goods_total;
    }
}
