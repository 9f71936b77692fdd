/*
 * Read-only Jackson model of a published version; unknown keys are ignored, and absent ones leave
 * the fields null.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Published app version: name of the app, version, download address and notes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class VersionContent {
    private String name;
    /**
     * Kept as text; nothing here parses or compares it.
     */
    private String version;
    private String download_url;
    private String updated_instructions;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getUpdated_instructions() {
        return updated_instructions;
    }
}
