/*
 * Jackson model of one contact; the server values have getters only, and sortLetters alone has a
 * setter, so client code can fill it after reading. A null sortLetters is left out when the object
 * is written.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Frequent contact of the current user (list "contactsList"). sortLetters is set on the client for
 * the index bar.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Contacts {
    private String id;
    private String contacts_id;
    private String contacts_name;
    private String contacts_image;
    /**
     * An int flag, so a missing key reads as 0.
     */
    private int is_allow_delete;
    private String sortLetters;

    public String getId() {
        return id;
    }

    public String getContacts_id() {
        return contacts_id;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_image() {
        return contacts_image;
    }

    public int getIs_allow_delete() {
        return is_allow_delete;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
