/*
 * Manages the user's frequent contacts: listing them, adding one by mobile phone, deleting several
 * by id and clearing the search history. deleteContactsById repeats the ids[] form field once per
 * id, for example ids[]=3&ids[]=8.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * clearAllContactsHistory takes no arguments, so its POST carries an empty body.
 */
public interface ContactsService {
    /**
     * APP查询我的常用联系人
     */
    @GET("/contacts/searchMyContacts.json")
    Observable<ApiResponse> searchMyContacts();

    /**
     * 清空所有历史查询联系人
     */
    @POST("/contacts/clearAllContactsHistory.json")
    Observable<ApiResponse> clearAllContactsHistory();


    /**
     * 添加常用联系人
     */
    @POST("/contacts/addContacts.json")
    @FormUrlEncoded
    Observable<ApiResponse> addContacts(@Field("mobile_phone") String mobilePhone);


    /**
     * APP删除常用联系人
     */
    @POST("/contacts/deleteContactsById.json")
    @FormUrlEncoded
    Observable<ApiResponse> deleteContactsById(@Field("ids[]") String... ids);

}
