package com.melvatix.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Extra properties of a pushed message: which list it concerns and for which user type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Props {
    private String skip_type;
    /**
     * An int user type; a missing key reads 0, so 0 cannot be told apart from absent.
     */
    private int user_type;

    public String getSkip_type() {
        return skip_type;
    }

    public int getUser_type() {
        return user_type;
    }
}
