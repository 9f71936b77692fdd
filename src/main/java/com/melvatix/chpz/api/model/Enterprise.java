/*
 * Binds enterprise records to and from JSON, with snake_case keys set by @JsonProperty on public
 * fields and camelCase getters and setters for Java callers. Jackson joins each field with its
 * accessors through their shared implicit name, so the renamed key applies to both reading and
 * writing; for example, getEnterpriseName is written as "enterprise_name". Unknown keys are
 * ignored on reading, and null fields are omitted on writing. Implementing Serializable also lets
 * instances go through Java serialization, since every field is a String.
 */
package com.melvatix.chpz.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Enterprise implements Serializable {

    /**
     * The field is public, so code can assign it directly and skip the setter; both routes change
     * the same value.
     */
    @JsonProperty("enterprise_name")
    public String enterpriseName;

    @JsonProperty("enterprise_no")
    public String enterpriseNo;

    @JsonProperty("enterprise_phone")
    public String enterprisePhone;

    @JsonProperty("enterprise_email")
    public String enterpriseEmail;

    @JsonProperty("enterprise_qq")
    public String enterpriseQQ;

    @JsonProperty("enterprise_address")
    public String enterpriseAddress;

    @JsonProperty("legal_person_name")
    public String legalPersonName;

    @JsonProperty("enterprise_license")
    public String enterpriseLicense;

    @JsonProperty("enterprise_license_no")
    public String enterpriseLicenseNo;

    /**
     * The id is stored as plain text, with no format enforced.
     */
    @JsonProperty("llwl_enterprise_id")
    public String llwlEnterpriseId;

    @JsonProperty("admin_id")
    public String adminId;

    @JsonProperty("enterprise_remark")
    public String enterpriseRemark;

    @JsonProperty("enterprise_state")
    public String enterpriseState;


    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseNo() {
        return enterpriseNo;
    }

    public void setEnterpriseNo(String enterpriseNo) {
        this.enterpriseNo = enterpriseNo;
    }

    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    public String getEnterpriseEmail() {
        return enterpriseEmail;
    }

    public void setEnterpriseEmail(String enterpriseEmail) {
        this.enterpriseEmail = enterpriseEmail;
    }

    /**
     * The implicit name enterpriseQQ must match the field name exactly for the "enterprise_qq"
     * rename to reach this getter; a method named getEnterpriseQq would form a separate
     * "enterpriseQq" property.
     */
    public String getEnterpriseQQ() {
        return enterpriseQQ;
    }

    public void setEnterpriseQQ(String enterpriseQQ) {
        this.enterpriseQQ = enterpriseQQ;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getEnterpriseLicense() {
        return enterpriseLicense;
    }

    public void setEnterpriseLicense(String enterpriseLicense) {
        this.enterpriseLicense = enterpriseLicense;
    }

    public String getEnterpriseLicenseNo() {
        return enterpriseLicenseNo;
    }

    public void setEnterpriseLicenseNo(String enterpriseLicenseNo) {
        this.enterpriseLicenseNo = enterpriseLicenseNo;
    }

    public String getLlwlEnterpriseId() {
        return llwlEnterpriseId;
    }

    public void setLlwlEnterpriseId(String llwlEnterpriseId) {
        this.llwlEnterpriseId = llwlEnterpriseId;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getEnterpriseRemark() {
        return enterpriseRemark;
    }

    public void setEnterpriseRemark(String enterpriseRemark) {
        this.enterpriseRemark = enterpriseRemark;
    }

    public String getEnterpriseState() {
        return enterpriseState;
    }

    /**
     * Any string is accepted; there is no check against a fixed set of states.
     */
    public void setEnterpriseState(String enterpriseState) {
        this.enterpriseState = enterpriseState;
    }
}
