/*
 * Read-only Jackson model of one mall exchange record.
 */
package com.melvatix.chpz.api.model.prodect;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One exchange record of the mall (key "productOrder_list"). creat_time is epoch ms as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductOrder_list {
    /**
     * Text as sent, with no address building here.
     */
    private String image_url;
    private String name;
    /**
     * No renaming annotation, so the field name must match the reply's key letter for letter.
     */
    private String creat_time;
    /**
     * A double; a missing key reads 0.0.
     */
    private double product_zongjia;

    public String getImage_url() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public double getProduct_zongjia() {
        return product_zongjia;
    }
}
