/*
 * Holds one entry of a CarRequirementList's matchs list as a Jackson-bound bean, with each private
 * field read and written through a plain getter/setter pair. Key names come from the accessors, so
 * setRequirement_id binds requirement_id and every key equals its field name. Its own Enquiry list
 * lets quotes hang off each entry as well as off the enclosing requirement.
 */
package com.melvatix.chpz.api.model.carrequirementlist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.melvatix.chpz.api.model.Enquiry;

import java.util.List;

/**
 * As in CarRequirementList, unknown keys are skipped on input, and any field still at 0, false or
 * null is omitted on output. So a layer or sort_order of 0 never appears in the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Matchs {
    private String no;
    private String route_id;
    private String origin;
    private String destination;
    private String pid;
    private String type;
    /**
     * A plain int with no range check; this class never orders or groups entries by it.
     */
    private int layer;
    private long update_time;
    private String id;
    private String car_id;
    /**
     * Nothing in this class sorts by this value, so the list keeps whatever order the JSON or the
     * caller gave it.
     */
    private int sort_order;
    private String from_user_id;
    private long create_time;
    /**
     * Stored and returned unchanged; nothing here increments it or compares it.
     */
    private int version;
    /**
     * Nothing here checks this value against the id of the enclosing CarRequirementList.
     */
    private String requirement_id;
    private String match_state;
    /**
     * The code strings and the origin and destination texts are stored separately, and nothing
     * links them.
     */
    private String destination_code;
    private String requirement_type;
    private String origin_code;
    private String user_id;
    private String to_user_id;
    /**
     * Null until supplied, and then omitted from output while null. The setter keeps the passed
     * list object itself, so callers must check for null before iterating.
     */
    private List<Enquiry> enquiry;

    public void setNo(String no){
        this.no = no;
    }
    public String getNo(){
        return this.no;
    }
    public void setRoute_id(String route_id){
        this.route_id = route_id;
    }
    public String getRoute_id(){
        return this.route_id;
    }
    public void setOrigin(String origin){
        this.origin = origin;
    }
    public String getOrigin(){
        return this.origin;
    }
    public void setDestination(String destination){
        this.destination = destination;
    }
    public String getDestination(){
        return this.destination;
    }
    public void setPid(String pid){
        this.pid = pid;
    }
    public String getPid(){
        return this.pid;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void setLayer(int layer){
        this.layer = layer;
    }
    public int getLayer(){
        return this.layer;
    }
    public void setUpdate_time(long update_time){
        this.update_time = update_time;
    }
    public long getUpdate_time(){
        return this.update_time;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setCar_id(String car_id){
        this.car_id = car_id;
    }
    public String getCar_id(){
        return this.car_id;
    }
    public void setSort_order(int sort_order){
        this.sort_order = sort_order;
    }
    public int getSort_order(){
        return this.sort_order;
    }
    public void setFrom_user_id(String from_user_id){
        this.from_user_id = from_user_id;
    }
    public String getFrom_user_id(){
        return this.from_user_id;
    }
    public void setCreate_time(long create_time){
        this.create_time = create_time;
    }
    public long getCreate_time(){
        return this.create_time;
    }
    public void setVersion(int version){
        this.version = version;
    }
    public int getVersion(){
        return this.version;
    }
    public void setRequirement_id(String requirement_id){
        this.requirement_id = requirement_id;
    }
    public String getRequirement_id(){
        return this.requirement_id;
    }
    public void setMatch_state(String match_state){
        this.match_state = match_state;
    }
    public String getMatch_state(){
        return this.match_state;
    }
    public void setDestination_code(String destination_code){
        this.destination_code = destination_code;
    }
    public String getDestination_code(){
        return this.destination_code;
    }
    public void setRequirement_type(String requirement_type){
        this.requirement_type = requirement_type;
    }
    public String getRequirement_type(){
        return this.requirement_type;
    }
    public void setOrigin_code(String origin_code){
        this.origin_code = origin_code;
    }
    public String getOrigin_code(){
        return this.origin_code;
    }
    public void setUser_id(String user_id){
        this.user_id = user_id;
    }
    public String getUser_id(){
        return this.user_id;
    }
    public void setTo_user_id(String to_user_id){
        this.to_user_id = to_user_id;
    }
    public String getTo_user_id(){
        return this.to_user_id;
    }
    public void setEnquiry(List<Enquiry> enquiry){
        this.enquiry = enquiry;
    }
    public List<Enquiry> getEnquiry(){
        return this.enquiry;
    }
}
