/*
 * Declares one Retrofit GET that takes its query from a caller's map, each entry becoming a
 * name=value pair, with results wrapped in XSTResponse rather than ApiResponse.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.Prove;
import com.renvezo.cloudapp.entity.XSTResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface XSTApi {
    /**
     * 获取证明列表
     */
    @GET("app/prove/prove_list_for_ayy")
    Observable<XSTResponse<List<Prove>>> provelist(@QueryMap Map<String, Object> params);
}
