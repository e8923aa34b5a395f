/*
 * Declares the Retrofit service for the 2.2.3/app/ endpoints, which Farm223Client binds to a base
 * URL; each call returns a cold Observable that fires on subscription. Most calls pass scalar
 * @Query parameters. An Integer or String argument that is null is left out of the query string,
 * while an int is always sent. Cancel, delete, reverse and confirm calls are GETs keyed by a
 * record id plus loginUserId. Most edits post multipart maps of prebuilt RequestBody parts, but
 * feed consume editing posts a JSON body. batchDetail is a POST whose batchId still travels in the
 * query string.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.Analysis;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.Batch223;
import com.renvezo.cloudapp.entity.ContacterAndCharger;
import com.renvezo.cloudapp.entity.CostDrugDetail;
import com.renvezo.cloudapp.entity.Current223;
import com.renvezo.cloudapp.entity.FeedConsume;
import com.renvezo.cloudapp.entity.HasSignature;
import com.renvezo.cloudapp.entity.HasValidBatch;
import com.renvezo.cloudapp.entity.NullObject;
import com.renvezo.cloudapp.entity.PigBatch223;
import com.renvezo.cloudapp.entity.PigBatchDetail223;
import com.renvezo.cloudapp.entity.PigEventDeath223;
import com.renvezo.cloudapp.entity.PigEventEntrance223;
import com.renvezo.cloudapp.entity.PigEventRecordList;
import com.renvezo.cloudapp.entity.PigEventSale223;
import com.renvezo.cloudapp.entity.StoreHouse;
import com.renvezo.cloudapp.entity.TODOBean;
import com.renvezo.cloudapp.entity.V2materialFeed;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 猪信2.2.3接口
 */
public interface Farm223Api {

    /**
     * 通用：选择猪群列表
     *
     * @param companyId
     * @param search
     * @return
     */
    @GET("2.2.3/app/pigBatch/validBatchByCompany.api")
    Observable<ApiResponse<List<Batch223>>> validBatchByCompany(@Query("companyId") int companyId, @Query("search") String search);

    /**
     * 通用：选择进仔过的猪群列表
     */
    @GET("2.2.3/app/pigBatch/entrancedBatchByCompany.api")
    Observable<ApiResponse<List<Batch223>>> entrancedBatchByCompany(@Query("companyId") int companyId, @Query("search") String search);

    /**
     * 销售记录
     */
    @GET("2.2.3/app/pigEventSale/detail.api")
    Observable<ApiResponse<PigEventSale223>> pigEventSale(@Query("saleId") Integer saleId);

    /**
     * 事件记录列表
     */
    @GET("2.2.3/app/pigEvent/recordList.api")
    Observable<ApiResponse<List<PigEventRecordList>>> pigEventRecordList(@Query("companyId") int companyId, @Query("pageIndex") Integer pageIndex, @Query("search") String search);

    /**
     * 取消销售
     *
     * @param saleId
     * @param logInUserId
     * @return
     */
    @GET("2.2.3/app/pigEventSale/cancel.api")
    Observable<ApiResponse<NullObject>> pigEventSaleCancel(@Query("saleId") int saleId, @Query("loginUserId") int logInUserId);

    /**
     * 销售记录编辑
     */
    @Multipart
    @POST("2.2.3/app/pigEventSale/edit.api")
    Observable<ApiResponse<NullObject>> pigEventSaleEdit(@PartMap Map<String, RequestBody> partMap);

    /**
     * 通用：获取仓库列表
     */
    @GET("2.2.3/app/storehouse/list.api")
    Observable<ApiResponse<List<StoreHouse>>> storehouseList(@Query("loginUserId") int loginUserId);

    /**
     * 死亡证明
     *
     * @param deathId
     * @return
     */
    @GET("2.2.3/app/pigEventDeath/detail.api")
    Observable<ApiResponse<PigEventDeath223>> pigEventDeath(@Query("deathId") Integer deathId);

    /**
     * 死亡证明删除
     *
     * @param deathId
     * @param loginUserId
     * @return
     */
    @GET("2.2.3/app/pigEventDeath/delete.api")
    Observable<ApiResponse<NullObject>> pigEventDeathDelete(@Query("deathId") int deathId, @Query("loginUserId") int loginUserId);

    /**
     * 死亡证明编辑
     */
    @Multipart
    @POST("2.2.3/app/pigEventDeath/edit.api")
    Observable<ApiResponse<NullObject>> pigEventDeathEdit(@PartMap Map<String, RequestBody> partMap);

    /**
     * 进仔证明
     */
    @GET("2.2.3/app/pigEventEntrance/detail.api")
    Observable<ApiResponse<PigEventEntrance223>> pigEventEntrance(@Query("entranceId") Integer entranceId);

    /**
     * 进场证明取消
     *
     * @param entranceId
     * @param loginUserId
     * @return
     */
    @GET("2.2.3/app/pigEventEntrance/cancel.api")
    Observable<ApiResponse<NullObject>> pigEventEntranceCancel(@Query("entranceId") int entranceId, @Query("loginUserId") int loginUserId);

    /**
     * 申请信息编辑
     */
    @Multipart
    @POST("2.2.3/app/farmApply/edit.api")
    Observable<ApiResponse<List<Batch223>>> farmApplyEdit(@PartMap Map<String, RequestBody> partMap);

    /**
     * 联系人和负责人
     */
    @GET("2.2.3/app/company/getContacterAndCharger.api")
    Observable<ApiResponse<ContacterAndCharger>> getContacterAndCharger(@Query("companyId") int companyId);

    /**
     * 饲料信息
     *
     * @param infoId
     * @param batchId
     */
    @GET("2.2.3/app/feed/info.api")
    Observable<ApiResponse<V2materialFeed>> materialFeedINfo(@Query("feedId") Integer infoId, @Query("batchId") Integer batchId);

    /**
     * 饲料登记-撤销
     *
     * @param costId
     * @param loginUserId
     */
    @GET("2.2.3/app/costFeed/reverse.api")
    Observable<ApiResponse<NullObject>> costFeedReverse(@Query("costId") int costId, @Query("loginUserId") int loginUserId);

    /**
     * 猪群列表
     *
     * @param companyId
     * @return
     */
    @GET("2.2.3/app/pigBatch/list.api")
    Observable<ApiResponse<List<PigBatch223>>> pigBatchList(@Query("companyId") int companyId);

    /**
     * 是否已签名
     */
    @GET("2.2.3/app/company/hasSignature.api")
    Observable<ApiResponse<HasSignature>> hasSignature(@Query("companyId") int companyId);

    /**
     * 这个公司是否有正在饲养的批次
     */
    @GET("2.2.3/app/pigBatch/hasValidBatch.api")
    Observable<ApiResponse<HasValidBatch>> hasValidBatch(@Query("companyId") int companyId);

    /**
     * 当前猪群信息
     */
    @GET("2.2.3/app/pigEvent/current.api")
    Observable<ApiResponse<Current223>> current(@Query("companyId") int companyId);

    /**
     * Returns every Analysis entry for one company in a single response. Unlike the record lists
     * it takes no pageIndex, so there is no paging here. Like current, it sits under pigEvent and
     * is keyed only by companyId, which is always sent because the parameter is a primitive int.
     * If the server sends an empty array, Gson yields an empty list, which arrives as a normal
     * emission rather than an error.
     */
    @GET("2.2.3/app/pigEvent/analysis.api")
    Observable<ApiResponse<List<Analysis>>> analysis(@Query("companyId") int companyId);

    /**
     * Lists batches by the user in charge rather than by company. loginUserId is always sent,
     * while a null search is left out of the URL entirely. An empty string is still sent, as
     * search with no value, so null and empty can reach the server differently. It returns the
     * same Batch223 model as validBatchByCompany and entrancedBatchByCompany, so their results
     * share one model. No pageIndex is passed, so the whole match set arrives in one response.
     */
    @GET("2.2.3/app/pigBatch/allUnsettlementBatchByCharger.api")
    Observable<ApiResponse<List<Batch223>>> allUnsettlementBatchByCharger(@Query("loginUserId") int loginUserId, @Query("search") String search);

    /**
     * Takes the same two parameters as allUnsettlementBatchByCharger and differs only in the
     * server path. The path alone decides which set of the charger's batches comes back, and
     * because the Java signatures are identical, swapping one call for the other still compiles.
     * Retrofit URL-encodes the search text, so spaces and non-ASCII input are escaped before
     * sending.
     */
    @GET("2.2.3/app/pigBatch/allValidBatchByCharger.api")
    Observable<ApiResponse<List<Batch223>>> allValidBatchByCharger(@Query("loginUserId") int loginUserId, @Query("search") String search);

    /**
     * 上传电子签名
     */
    @Multipart
    @POST("2.2.3/app/user/uploadSignature.api")
    Observable<ApiResponse<NullObject>> uploadSignature(@PartMap Map<String, RequestBody> partMap);

    /**
     * 待办事项-长
     *
     * @param loginUserId
     * @param pageIndex
     * @return
     */
    @GET("2.2.3/app/user/todoListByCharger.api")
    Observable<ApiResponse<List<TODOBean>>> todoListByCharger(@Query("loginUserId") int loginUserId, @Query("pageIndex") int pageIndex);

    /**
     * 待办事项-仓管
     *
     * @param loginUserId
     * @param pageIndex
     * @return
     */
    @GET("2.2.3/app/user/todoListByStorehouseManager.api")
    Observable<ApiResponse<List<TODOBean>>> todoListByStorehouseManager(@Query("loginUserId") int loginUserId, @Query("pageIndex") int pageIndex);

    /**
     * 待办事项-场长
     *
     * @param loginUserId
     * @param pageIndex
     * @return
     */
    @GET("2.2.3/app/user/contacterTodoListByCharger.api")
    Observable<ApiResponse<List<TODOBean>>> contacterTodoListByCharger(@Query("loginUserId") int loginUserId, @Query("pageIndex") int pageIndex);

    /**
     * 兽药登记-确认
     *
     * @param costId
     * @param loginUserId
     */
    @GET("2.2.3/app/costDrug/confirmInApp.api")
    Observable<ApiResponse<NullObject>> costDrugConfirmInApp(@Query("costId") int costId, @Query("loginUserId") int loginUserId);

    /**
     * 兽药登记列表-场长
     *
     * @param companyId
     * @param pageIndex
     * @return
     */
    @GET("2.2.3/app/costDrug/recordByCompany.api")
    Observable<ApiResponse<List<CostDrugDetail>>> costDrugrecordByCompany(@Query("companyId") int companyId, @Query("pageIndex") int pageIndex);

    /**
     * 兽药登记列表-长
     *
     * @param loginUserId
     * @param search
     * @param pageIndex
     * @param type
     * @return
     */
    @GET("2.2.3/app/costDrug/recordByCharger.api")
    Observable<ApiResponse<List<CostDrugDetail>>> costDrugRecordByCharger(@Query("loginUserId") int loginUserId, @Query("search") String search, @Query("pageIndex") int pageIndex, @Query("type") int type);

    /**
     * 兽药登记详情-仓管
     *
     * @param costId
     * @return
     */
    @GET("2.2.3/app/costDrug/detail.api")
    Observable<ApiResponse<CostDrugDetail>> costDrugDetail(@Query("costId") int costId);


    /**
     * Unlike the other multipart calls here, the part values are plain Objects rather than
     * prebuilt RequestBody instances, so Retrofit passes each one through the registered
     * converter. With the Gson converter that Farm223Client installs, every value is written as a
     * JSON-encoded part: a String arrives wrapped in quotes and a number as its JSON literal. Part
     * names come from the map keys. A null value makes Retrofit throw instead of skipping the
     * part, so optional fields must be left out of the map rather than set to null.
     */
    @Multipart
    @POST("2.2.3/app/costFeed/apply.api")
    Observable<ApiResponse<NullObject>> costFeedApply(@PartMap() Map<String, Object> map);

    /**
     * Takes the same costId and loginUserId pair as costDrugConfirmInApp and costFeedReverse. Both
     * are primitive ints, so both are always present in the query string. It is sent as a GET, and
     * the NullObject payload means only the ApiResponse wrapper carries information about the
     * outcome.
     */
    @GET("2.2.3/app/costFeed/confirmInApp.api")
    Observable<ApiResponse<NullObject>> costFeedConfirmInApp(@Query("costId") int costId, @Query("loginUserId") int loginUserId);

    /**
     * 饲料消耗列表-场长
     *
     * @param companyId
     * @param pageIndex
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/recordList.api")
    Observable<ApiResponse<List<FeedConsume>>> pigEventFeedConsumeRecordList(@Query("companyId") int companyId, @Query("pageIndex") int pageIndex, @Query("search") String search);

    /**
     * 饲料消耗详情-场长
     *
     * @param consumeId
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/detail.api")
    Observable<ApiResponse<FeedConsume>> pigEventFeedConsumeDetail(@Query("consumeId") int consumeId);

    /**
     * 饲料消耗详情-场长-撤销
     *
     * @param consumeId
     * @param loginUserId
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/reverse.api")
    Observable<ApiResponse<NullObject>> pigEventFeedConsumeReverse(@Query("consumeId") int consumeId, @Query("loginUserId") int loginUserId);

    /**
     * 饲料消耗详情-场长-确认申请
     *
     * @param consumeId
     * @param loginUserId
     * @param num
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/confirmApply.api")
    Observable<ApiResponse<FeedConsume>> pigEventFeedConsumeConfirmApply(@Query("consumeId") int consumeId, @Query("loginUserId") int loginUserId, @Query("num") String num);

    /**
     * 饲料消耗详情-场长-确认预留
     *
     * @param consumeId
     * @param loginUserId
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/confirmReserve.api")
    Observable<ApiResponse<FeedConsume>> pigEventFeedConsumeConfirmReserve(@Query("consumeId") int consumeId, @Query("loginUserId") int loginUserId);

    /**
     * 饲料消耗详情-场长-删除饲料消耗
     *
     * @param consumeId
     * @param loginUserId
     * @return
     */
    @GET("2.2.3/app/pigEventFeedConsume/delete.api")
    Observable<ApiResponse<FeedConsume>> pigEventFeedConsumeDelete(@Query("consumeId") int consumeId, @Query("loginUserId") int loginUserId);

    /**
     * 饲料消耗编辑
     *
     * @param params
     * @return
     */
    @POST("2.2.3/app/pigEventFeedConsume/edit.api")
    Observable<ApiResponse<NullObject>> pigEventFeedConsumeEdit(@Body() Map<String, Object> params);

    /**
     * 猪群详情
     *
     * @param batchId
     * @return
     */
    @POST("2.2.3/app/pigBatch/detail.api")
    Observable<ApiResponse<PigBatchDetail223>> batchDetail(@Query("batchId") int batchId);
}
