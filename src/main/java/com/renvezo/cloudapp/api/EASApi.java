/*
 * Declares the Retrofit service for the farmer endpoints that EASClient binds to its base URL.
 * Each method maps to one relative path and returns a cold rx Observable, which sends its request
 * only when subscribed and emits the parsed ApiResponse wrapper. Lookups and listings are GETs
 * whose map entries become query parameters. The two record submissions post a JSON body, and
 * files go up as multipart parts. The farmer id header is added by the client's interceptor, so no
 * method takes it as a parameter.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.NullObject;
import com.renvezo.cloudapp.entity.eas.EASAddressEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyDrugEntity;
import com.renvezo.cloudapp.entity.eas.EASApplyFodderEntity;
import com.renvezo.cloudapp.entity.eas.EASBatchDetailEntity;
import com.renvezo.cloudapp.entity.eas.EASBatchRecordEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathCodeEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDealEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDetailEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathListEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathReasonEntity;
import com.renvezo.cloudapp.entity.eas.EASEntranceEntity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchDetailEntity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderListEntity;
import com.renvezo.cloudapp.entity.eas.EASFodderStockEntity;
import com.renvezo.cloudapp.entity.eas.EASHomeBatchEntity;
import com.renvezo.cloudapp.entity.eas.EASHomeStockEntity;
import com.renvezo.cloudapp.entity.eas.EASSaleEntity;
import com.renvezo.cloudapp.entity.eas.EASUseFodderDetailEntity;
import com.renvezo.cloudapp.entity.eas.EASUseFodderRecordListEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 猪信接口
 */

public interface EASApi {

    /**
     * Same path as getFeedingBatchList. This variant takes string-only parameters and parses each
     * list item as EASBatchRecordEntity, so the two callers read one server response through
     * different field mappings.
     */
    @GET("farmer/batch/list.api")
    Observable<ApiResponse<List<EASBatchRecordEntity>>> getBatchRecordList(@QueryMap Map<String, String> param);

    @GET("farmer/home/batch/list.api")
    Observable<ApiResponse<List<EASHomeBatchEntity>>> getHomeBatchList();

    /**
     * Object values in a QueryMap are turned into strings before they are appended, so numbers can
     * be passed directly. Retrofit rejects a null key or value in the map with an exception rather
     * than skipping it.
     */
    @GET("farmer/feedApply/list.api")
    Observable<ApiResponse<List<EASApplyFodderEntity>>> getFeedApplyList(@QueryMap Map<String, Object> param);

    @GET("farmer/drugApply/list.api")
    Observable<ApiResponse<List<EASApplyDrugEntity>>> getDrugApplyList(@QueryMap Map<String, Object> param);

    @GET("farmer/home/stock/list.api")
    Observable<ApiResponse<List<EASHomeStockEntity>>> getHomeStockList();

    @GET("farmer/fodder/list.api")
    Observable<ApiResponse<List<EASFodderListEntity>>> getFodderList();

    @GET("farmer/fodder/stock.api")
    Observable<ApiResponse<EASFodderStockEntity>> getFodderStock(@QueryMap Map<String, Object> param);

    @GET("farmer/feedUse/list.api")
    Observable<ApiResponse<List<EASUseFodderRecordListEntity>>> getUseFodderRecordList();

    @GET("farmer/feedUse/detail.api")
    Observable<ApiResponse<EASUseFodderDetailEntity>> getUseFodderDeatil(@QueryMap Map<String, String> param);

    /**
     * Deletion is a plain GET that carries the record's identifiers in the query string. The
     * NullObject payload means only the ApiResponse wrapper itself carries information.
     */
    @GET("farmer/feedUse/delete.api")
    Observable<ApiResponse<NullObject>> deleteUseFodderDeatil(@QueryMap Map<String, String> param);

    @GET("farmer/death/list.api")
    Observable<ApiResponse<List<EASDeathListEntity>>> getDeathRecordList();

    @GET("farmer/death/detail.api")
    Observable<ApiResponse<EASDeathDetailEntity>> getDeathDeatil(@QueryMap Map<String, Object> param);

    @GET("farmer/death/delete.api")
    Observable<ApiResponse<NullObject>> deleteDeathDeatil(@QueryMap Map<String, Object> param);

    @GET("farmer/sale/list.api")
    Observable<ApiResponse<List<EASSaleEntity>>> getSaleRecordList();

    @GET("farmer/purchasePig/list.api")
    Observable<ApiResponse<List<EASEntranceEntity>>> getEntranceRecordList();

    @GET("farmer/batch/detail.api")
    Observable<ApiResponse<EASFeedingBatchDetailEntity>> getFeedingBatchDetail(@QueryMap Map<String, String> param);

    @GET("farmer/batch/list.api")
    Observable<ApiResponse<List<EASFeedingBatchEntity>>> getFeedingBatchList(@QueryMap Map<String, Object> param);

    @GET("farmer/batch/balance/detail.api")
    Observable<ApiResponse<EASBatchDetailEntity>> getBatchDetail(@QueryMap Map<String, Object> param);

    /*
     * 上传
     * */

    @GET("farmer/death/code/list.api")
    Observable<ApiResponse<List<EASDeathCodeEntity>>> getDeathCodeList(@QueryMap Map<String, String> param);

    @GET("farmer/death/cause/list.api")
    Observable<ApiResponse<List<EASDeathReasonEntity>>> getDeathReasonList(@QueryMap Map<String, String> param);

    @GET("farmer/death/deal/list.api")
    Observable<ApiResponse<List<EASDeathDealEntity>>> getDeathDealList();

    /**
     * The Gson converter serializes the map into a JSON object body, so nested maps and lists
     * become nested JSON.
     */
    @POST("farmer/death/add.api")
    Observable<ApiResponse<NullObject>> uploadDeath(@Body Map<String, Object> param);

    /**
     * Each map key names a multipart part, and its RequestBody supplies the content and content
     * type, so callers build file parts themselves. The result is a single string inside the
     * response wrapper.
     */
    @Multipart
    @POST("farmer/file/upload.api")
    Observable<ApiResponse<String>> uploadFile(@PartMap Map<String, RequestBody> map);

    @POST("farmer/feedUse/add.api")
    Observable<ApiResponse<NullObject>> uploadUseFodder(@Body Map<String, Object> param);

    /**
     * Sent like the other lookups, with the map's entries as query parameters, but it yields one
     * address entity rather than a list.
     */
    @GET("farmer/area/gps2address.api")
    Observable<ApiResponse<EASAddressEntity>> getDeathDetailAddress(@QueryMap Map<String, String> param);

}
