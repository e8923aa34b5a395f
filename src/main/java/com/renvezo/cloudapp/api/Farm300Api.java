/*
 * Declares the Retrofit service for batch creation and detail, weight forecast, death and entrance
 * certificates, and suppliers. Farm300Client binds it to the same base URLs as Farm223Client. The
 * version prefix is chosen per method: death detail, apply and codes use 3.1, entrance editing
 * uses 2.2.3, provelist uses an xst path, and the rest use 3.0. Multipart calls take prebuilt
 * RequestBody parts keyed by part name.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.DeathSolution;
import com.renvezo.cloudapp.entity.NullObject;
import com.renvezo.cloudapp.entity.PigBatchDetail223;
import com.renvezo.cloudapp.entity.PigEventDeath223;
import com.renvezo.cloudapp.entity.PigEventEntrance223;
import com.renvezo.cloudapp.entity.Supplier;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * An Integer parameter that is null is left off the query string, while an int parameter is always
 * sent. Here only pigEventEntrance takes an Integer.
 */
public interface Farm300Api {

    /**
     * 猪群-创建猪群
     */
    @Multipart
    @POST("3.0/app/pigBatch/create.api")
    Observable<ApiResponse<NullObject>> batchCreate(@PartMap Map<String, RequestBody> partMap);

    /**
     * 猪群-猪群详情
     */
    @GET("3.0/app/pigBatch/detail.api")
    Observable<ApiResponse<PigBatchDetail223>> batchDetail(@Query("batchId") int batchId);

    /**
     * 猪群-预测体重
     */
    @GET("3.0/app/pigBatch/forcastWeight.api")
    Observable<ApiResponse<Double>> pigEventForcastWeight(@Query("batchId") int batchId);

    /**
     * 死亡证明详情
     */
    @GET("3.1/app/pigEventDeath/detail.api")
    Observable<ApiResponse<PigEventDeath223>> pigEventDeath(@Query("deathId") int deathId);

    /**
     * 死亡证明申请
     */
    @Multipart
    @POST("3.1/app/pigEventDeath/apply.api")
    Observable<ApiResponse<NullObject>> pigEventDeathApply(@PartMap Map<String, RequestBody> partMap);

    /**
     * 死亡证明删除
     */
    @GET("3.0/app/pigEventDeath/delete.api")
    Observable<ApiResponse<List<Supplier>>> pigEventDeathDelete(@Query("deathId") int deathId, @Query("loginUserId") int loginUserId);

    /**
     * 死亡证明-处理方式
     */
    @GET("3.0/app/pigEventDeath/solutions.api")
    Observable<ApiResponse<List<DeathSolution>>> pigEventDeathSolutions();

    /**
     * 死亡证明-编码
     */
    @GET("3.1/app/pigEventDeath/codes.api")
    Observable<ApiResponse<List<String>>> productCodes(@Query("batchId") String batchId, @Query("num") String num);

    /**
     * 进场证明详情
     */
    @GET("3.0/app/pigEventEntrance/detail.api")
    Observable<ApiResponse<PigEventEntrance223>> pigEventEntrance(@Query("entranceId") Integer entranceId);

    /**
     * 进场证明编辑
     */
    @Multipart
    @POST("2.2.3/app/pigEventEntrance/edit.api")
    Observable<ApiResponse<NullObject>> pigEventEntranceEdit(@PartMap Map<String, RequestBody> partMap);

    /**
     * 供应商/调出方
     */
    @GET("3.0/app/pigSupplier/list.api")
    Observable<ApiResponse<List<Supplier>>> pigSupplierList(@Query("companyId") int companyId);

    /**
     * Unlike every other path here it has no .api suffix. The map entries become query parameters,
     * and the response data is parsed as a single Double.
     */
    @GET("xst/app/prove/prove_list_for_ayy")
    Observable<ApiResponse<Double>> provelist(@QueryMap Map<String, Object> map);


}
