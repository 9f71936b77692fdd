/*
 * Plain mutable holder for a requirement that was just published; all four fields are strings,
 * none is validated, and each stays null until set.
 */
package com.melvatix.chpz.huo.entity;

/**
 * 发布需求成功后返回的需求信息
 */
public class RequirementEntity {
    private String requirementId;
    private String requirementNo;
    /**
     * The route start and end are stored as plain strings and are not parsed into places.
     */
    private String routeStart;
    private String routeEnd;

    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
    }

    public String getRequirementNo() {
        return requirementNo;
    }

    public void setRequirementNo(String requirementNo) {
        this.requirementNo = requirementNo;
    }

    public String getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(String routeStart) {
        this.routeStart = routeStart;
    }

    public String getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(String routeEnd) {
        this.routeEnd = routeEnd;
    }
}
