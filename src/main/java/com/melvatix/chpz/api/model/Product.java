/*
 * Read-only Jackson model of one goods item in the mall lists.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Mall goods of the hot/new lists. goods_file_image_url is a comma list of relative paths.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Product {
    private String goods_id;
    private String goods_name;
    private String goods_description;
    /**
     * Several paths in one string; splitting on commas separates them, e.g. a.jpg,b.jpg gives two
     * paths.
     */
    private String goods_file_image_url;
    /**
     * Text here, while Product_map holds its price as an int.
     */
    private String goods_price;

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

    public String getGoods_price() {
        return goods_price;
    }
}
