/*
 * Declares a single Retrofit GET whose fixed type=1 query is built into the path, so callers pass
 * no arguments.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.Product;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface ProductApi {
    /**
     * 获取产品列表
     */
    @GET("2.2.0/app/ansProduction/list.api?type=1")
    Observable<ApiResponse<List<Product>>> productList();
}
