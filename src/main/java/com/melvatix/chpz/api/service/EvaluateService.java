/*
 * Submits a review: evaluate sends the whole Evaluate object as the request body, serialized by
 * the client's converter.
 */
package com.melvatix.chpz.api.service;

import com.melvatix.chpz.api.ApiResponse;
import com.melvatix.chpz.api.model.Evaluate;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface EvaluateService {
    /**
     * 提交评价
     */
    @POST("/evaluate/evaluate.json")
    Observable<ApiResponse> evaluate(@Body Evaluate evaluate);
}
