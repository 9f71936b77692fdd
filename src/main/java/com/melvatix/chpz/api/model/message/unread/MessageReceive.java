package com.melvatix.chpz.api.model.message.unread;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.melvatix.chpz.api.model.message.Data;

/**
 * Unread message entry (key "messageReceiveList"): a sender's newest unread message, with how
 * many of that sender's messages are unread.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MessageReceive extends Data {
    /**
     * Inherits every Data field from the same JSON object; count is the one extra key and is 0 if
     * absent.
     */
    private int count;

    public int getCount() {
        return count;
    }
}
