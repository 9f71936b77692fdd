/*
 * Jackson model of one chat message, used both when reading frames and history and when building
 * an outgoing Message. Only id, content, receiver, subject, content_length and content_type have
 * setters; create_time, props and the sender fields come only from Jackson reading a reply.
 * MessageReceive extends it with an unread count. When written, null strings and a zero length or
 * time are left out, so a new Data with just content and receiver set sends only those two keys.
 */
package com.melvatix.chpz.api.model.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A chat message, read from socket frames and chat history and sent inside a Message. The
 * setters return this so a message can be built in one chain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Data {
    private String id;
    private String content;
    private String receiver;
    private String subject;
    /**
     * An int; a missing key reads 0 and is then omitted on write.
     */
    private int content_length;
    private String content_type;
    /**
     * A long number, unlike the text times of other models; 0 when absent.
     */
    private long create_time;
    /**
     * Nested object; null when the reply has no props key.
     */
    private Props props;
    private String sender;
    private String sender_name;
    private String sender_image;

    public String getId() {
        return id;
    }

    public Data setId(String id) {
        this.id = id;
        return this;
    }

    public String getContent() {
        return content;
    }

    public Data setContent(String content) {
        this.content = content;
        return this;
    }

    public String getReceiver() {
        return receiver;
    }

    public Data setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public String getSubject() {
        return subject;
    }

    public Data setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public int getContent_length() {
        return content_length;
    }

    public Data setContent_length(int content_length) {
        this.content_length = content_length;
        return this;
    }

    public String getContent_type() {
        return content_type;
    }

    public Data setContent_type(String content_type) {
        this.content_type = content_type;
        return this;
    }

    public long getCreate_time() {
        return create_time;
    }

    public Props getProps() {
        return props;
    }

    public String getSender() {
        return sender;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSender_image() {
        return sender_image;
    }
}
