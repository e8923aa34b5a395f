/*
 * Declares the server calls as a Retrofit interface. Each method's path is resolved against the
 * base URL of the Retrofit instance that creates it, and each returns an RxJava Observable whose
 * request runs when it is subscribed. Every reply is wrapped in ApiResponse around the endpoint's
 * own type, or Object or NullObject for submits whose payload is not read. The interface keeps no
 * state, so the farm, company and user ids travel on every call. A boxed or String parameter may
 * be null, and Retrofit then leaves that query or form field out; primitive parameters are always
 * sent.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.AdmissionPigString;
import com.renvezo.cloudapp.entity.AdvSearchByPageEntity;
import com.renvezo.cloudapp.entity.AdvSearchByPageInfo;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.BillSeedSelectionBody;
import com.renvezo.cloudapp.entity.BoarPerformance;
import com.renvezo.cloudapp.entity.ByPig;
import com.renvezo.cloudapp.entity.CurrentScaleInfo;
import com.renvezo.cloudapp.entity.customerBean;
import com.renvezo.cloudapp.entity.CustomerEntity;
import com.renvezo.cloudapp.entity.EventChange;
import com.renvezo.cloudapp.entity.EventHis;
import com.renvezo.cloudapp.entity.exception.AdvSearchByPigEntity;
import com.renvezo.cloudapp.entity.Family;
import com.renvezo.cloudapp.entity.getStockInfo;
import com.renvezo.cloudapp.entity.GroupInfo;
import com.renvezo.cloudapp.entity.IndicatorBySingleFarmEntity;
import com.renvezo.cloudapp.entity.NullObject;
import com.renvezo.cloudapp.entity.PigfarmLoginEntity;
import com.renvezo.cloudapp.entity.PigFarmsByCompany;
import com.renvezo.cloudapp.entity.PigForecast;
import com.renvezo.cloudapp.entity.PigHeardByBreedEntity;
import com.renvezo.cloudapp.entity.PigHouseHerdsByProductionEntity;
import com.renvezo.cloudapp.entity.ProductionChange;
import com.renvezo.cloudapp.entity.ProductionTarget;
import com.renvezo.cloudapp.entity.ReportData;
import com.renvezo.cloudapp.entity.searchBreed;
import com.renvezo.cloudapp.entity.SearchByGroup;
import com.renvezo.cloudapp.entity.SearchByPigHouseId;
import com.renvezo.cloudapp.entity.SearchByType;
import com.renvezo.cloudapp.entity.searchByTypeByLinkValue;
import com.renvezo.cloudapp.entity.SearchByTypeInfo;
import com.renvezo.cloudapp.entity.searchHouseType;
import com.renvezo.cloudapp.entity.searchPigByEarBrand;
import com.renvezo.cloudapp.entity.searchPigClass;
import com.renvezo.cloudapp.entity.ImmunePlan;
import com.renvezo.cloudapp.entity.searchPigHouse;
import com.renvezo.cloudapp.entity.searchPigSwinery;
import com.renvezo.cloudapp.entity.searchPorkPig;
import com.renvezo.cloudapp.entity.searchProductionLine;
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.Semen;
import com.renvezo.cloudapp.entity.SwineryByPigType;
import com.renvezo.cloudapp.entity.TuningBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The pig-world server (猪事通): farm login, dashboards, lookups of the operating forms and their submits.
 * Reads are GET with query parameters; submits POST a JSON array as the form field "data", or a list as the body.
 */
public interface HttpAppApi {

    /**
     * Logs in with the company code, user name and password, all sent as query parameters, and
     * parses the reply as PigfarmLoginEntity.
     */
    @GET("pigworld/commitPigFarmLogin.api")
    Observable<ApiResponse<PigfarmLoginEntity>> commitPigFarmLogin(@Query("companyCode") String companyCode,
            @Query("userName") String userName, @Query("password") String password);

    /**
     * This and the following farm-level reads take only pigFarmId and return one typed result
     * each.
     */
    @GET("pigworld/getPsyByPigFarmId.api")
    Observable<ApiResponse<ByPig>> getPsyByPigFarmId(@Query("pigFarmId") int pigFarmId);

    @GET("pigworld/searchProductionTarget.api")
    Observable<ApiResponse<ProductionTarget>> searchProductionTarget(@Query("pigFarmId") int pigFarmId);

    /**
     * Sends the target as one string form field next to pigFarmId; this interface does not build
     * or check its content.
     */
    @FormUrlEncoded
    @POST("pigworld/saveProductionTarget.api")
    Observable<ApiResponse<Object>> saveProductionTarget(@Field("pigFarmId") int pigFarmId,
            @Field("target") String target);

    @GET("pigworld/getCurrentScale.api")
    Observable<ApiResponse<CurrentScaleInfo>> getCurrentScale(@Query("pigFarmId") int pigFarmId);

    /**
     * chartType and type go through as plain numbers, and isGroup is sent as the text true or
     * false. The dates are plain strings that are not formatted here.
     */
    @GET("pigworld/report.api")
    Observable<ApiResponse<List<ReportData>>> report(@Query("pigFarmId") int pigFarmId,
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("chartType") int chartType,
            @Query("isGroup") boolean isGroup, @Query("type") int type);

    /**
     * searchType is a free string passed on unchanged, next to the date range.
     */
    @GET("pigworld/getEventChange.api")
    Observable<ApiResponse<EventChange>> getEventChange(@Query("pigFarmId") int pigFarmId,
            @Query("startDate") String startDate, @Query("endDate") String endDate,
            @Query("searchType") String searchType);

    @GET("pigworld/pigForecast.api")
    Observable<ApiResponse<PigForecast>> pigForecast(@Query("pigFarmId") int pigFarmId);

    @GET("pigworld/getComprehensiveIndicator.api")
    Observable<ApiResponse<IndicatorBySingleFarmEntity>> getComprehensiveIndicator(@Query("pigFarmId") int pigFarmId);

    /**
     * The company-level reads from here on take companyId instead of pigFarmId.
     */
    @GET("pigworld/getGroupInfo.api")
    Observable<ApiResponse<GroupInfo>> getGroupInfo(@Query("companyId") int companyId);

    @GET("pigworld/getStockInfo.api")
    Observable<ApiResponse<getStockInfo>> getStockInfo(@Query("companyId") int companyId);

    /**
     * Parses its reply into the same getStockInfo type as getStockInfo, but it is fetched from its
     * own path.
     */
    @GET("pigworld/getProductionPerformance.api")
    Observable<ApiResponse<getStockInfo>> getProductionPerformance(@Query("companyId") int companyId);

    @GET("pigworld/getProductionChange.api")
    Observable<ApiResponse<ProductionChange>> getProductionChange(@Query("companyId") int companyId,
            @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("chartType") int chartType);

    @GET("pigworld/getPigFarmsByCompanyId.api")
    Observable<ApiResponse<PigFarmsByCompany>> getPigFarmsByCompanyId(@Query("companyId") int companyId);

    @GET("pigworld/searchProductionLine.api")
    Observable<ApiResponse<searchProductionLine>> searchProductionLine(@Query("pigFarmId") int pigFarmId);

    /**
     * Here linkType is an int and pigType a String. The same pigType query name is an int in other
     * methods, so each caller must match the type of the method it calls.
     */
    @GET("pigworld/searchByTypeByLinkValue.api")
    Observable<ApiResponse<searchByTypeByLinkValue>> searchByTypeByLinkValue(@Query("pigFarmId") int pigFarmId,
            @Query("linkType") int linkType, @Query("pigType") String pigType);

    /**
     * Looks up houses on a production line. lineId is a long, start is always sent, and eventCode
     * may be null to leave it out.
     */
    @GET("pigworld/searchPigHouse.api")
    Observable<ApiResponse<searchPigHouse>> searchPigHouse(@Query("lineId") long lineId, @Query("pigType") int pigType,
            @Query("start") int start, @Query("eventCode") String eventCode);

    /**
     * Same shape as searchPigHouse without eventCode, for swineries; start is always sent.
     */
    @GET("pigworld/searchPigSwinery.api")
    Observable<ApiResponse<searchPigSwinery>> searchPigSwinery(@Query("lineId") long lineId,
            @Query("pigType") int pigType, @Query("start") int start);

    /**
     * Lists pig classes for a pig type; a null eventCode drops that filter.
     */
    @GET("pigworld/searchPigClass.api")
    Observable<ApiResponse<searchPigClass>> searchPigClass(@Query("pigType") int pigType,
            @Query("eventCode") String eventCode);

    @GET("pigworld/searchBreed.api")
    Observable<ApiResponse<searchBreed>> searchBreed(@Query("pigFarmId") int pigFarmId, @Query("pigType") int pigType);

    /**
     * customer takes the farm id. getCustomer below searches by company, and a null companyName,
     * start or limit is left out of the request.
     */
    @GET("pigworld/customer.api")
    Observable<ApiResponse<customerBean>> customer(@Query("pigFarmId") int pigFarmId);

    @GET("pigworld/getCustomer.api")
    Observable<ApiResponse<CustomerEntity>> getCustomer(@Query("companyId") int companyId,
            @Query("companyName") String companyName, @Query("start") Integer start, @Query("limit") Integer limit);

    @GET("pigworld/searchByGroup.api")
    Observable<ApiResponse<SearchByGroup>> searchByGroup(@Query("companyId") int companyId,
            @Query("groupId") int groupId);

    @GET("pigworld/searchHouseTypeByPage.api")
    Observable<ApiResponse<searchHouseType>> searchHouseTypeByPage(@Query("companyId") int companyId);

    /**
     * Only pigFarmId is mandatory. lineId, houseName, pigShopType and start are dropped when null,
     * so the request carries only the filters that are set.
     */
    @GET("pigworld/getSearchHouseByPage.api")
    Observable<ApiResponse<searchPigHouse>> getSearchHouseByPage(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") Long lineId, @Query("houseName") String houseName,
            @Query("pigShopType") Integer pigShopType, @Query("start") Integer start);

    @GET("pigworld/getSwineryByPigType.api")
    Observable<ApiResponse<SwineryByPigType>> getSwineryByPigType(@Query("pigFarmId") int pigFarmId,
            @Query("pigType") String pigType);

    /**
     * A paged pig search in which start and limit are primitives and are always sent.
     */
    @GET("pigworld/pigsearchByPage.api")
    Observable<ApiResponse<searchPigClass>> pigsearchByPage(@Query("pigFarmId") int pigFarmId,
            @Query("start") int start, @Query("limit") int limit, @Query("pigType") String pigType);

    @GET("pigworld/getSearchByPigHouseId.api")
    Observable<ApiResponse<SearchByPigHouseId>> getSearchByPigHouseId(@Query("companyId") int companyId,
            @Query("pigHouseId") int pigHouseId);

    @GET("pigworld/getSearchByType.api")
    Observable<ApiResponse<SearchByType>> getSearchByType(@Query("companyId") int companyId,
            @Query("pigType") int pigType);

    /**
     * materialId is a String, so a null value drops it, while type is always sent.
     */
    @GET("pigworld/getSearchByTypeInfo.api")
    Observable<ApiResponse<SearchByTypeInfo>> getSearchByTypeInfo(@Query("companyId") int companyId,
            @Query("type") int type, @Query("materialId") String materialId);

    /**
     * Advanced pig search. Both company ids are always sent; every String filter and the boxed
     * start and limit are left out when null.
     */
    @GET("pigworld/getAdvSearchByPig.api")
    Observable<ApiResponse<AdvSearchByPigEntity>> getAdvSearchByPig(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("isLeave") String isLeave, @Query("pigType") String pigType,
            @Query("pigClass") String pigClass, @Query("swineryId") String swineryId,
            @Query("pigHouseId") String pigHouseId, @Query("earBrand") String earBrand, @Query("start") Integer start,
            @Query("limit") Integer limit);

    /**
     * isClosed is a string filter, and start and limit are primitives that are always sent.
     */
    @GET("pigworld/getAdvSearchByPage.api")
    Observable<ApiResponse<AdvSearchByPageEntity>> getAdvSearchByPage(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("isClosed") String isClosed, @Query("start") int start,
            @Query("limit") int limit);

    /**
     * Fetches one pig by farm, pigId and earBrand; getEventHis, getFamily and getBoarPerformance
     * below are keyed by the same pigId.
     */
    @GET("pigworld/info.api")
    Observable<ApiResponse<AdvSearchByPageInfo>> info(@Query("pigFarmId") int pigFarmId, @Query("pigId") int pigId,
            @Query("earBrand") String earBrand);

    /**
     * start may be null to leave it out, but limit is primitive and always sent.
     */
    @GET("pigworld/getEventHis.api")
    Observable<ApiResponse<EventHis>> getEventHis(@Query("start") Integer start, @Query("limit") int limit,
            @Query("pigId") int pigId);

    @GET("pigworld/getFamily.api")
    Observable<ApiResponse<Family>> getFamily(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("pigId") int pigId);

    @GET("pigworld/getBoarPerformance.api")
    Observable<ApiResponse<BoarPerformance>> getBoarPerformance(@Query("companyId") int companyId,
            @Query("pigId") int pigId);

    /**
     * The herd lists for a house here and for a swinery below both parse into
     * AdvSearchByPigEntity, the same type as getAdvSearchByPig, for one date with optional paging.
     */
    @GET("pigworld/getHouseHerdsInfo.api")
    Observable<ApiResponse<AdvSearchByPigEntity>> getHouseHerdsInfo(@Query("pigFarmId") int pigFarmId,
            @Query("houseId") int houseId, @Query("date") String date, @Query("start") Integer start,
            @Query("limit") Integer limit);

    @GET("pigworld/getSwineryHerdsInfo.api")
    Observable<ApiResponse<AdvSearchByPigEntity>> getSwineryHerdsInfo(@Query("pigFarmId") int pigFarmId,
            @Query("swineryId") int swineryId, @Query("date") String date, @Query("start") Integer start,
            @Query("limit") Integer limit);

    /**
     * Several breed ids travel as one string parameter; getPigHouseHerdsByProduction below does
     * the same with houseTypeIds and houseIds.
     */
    @GET("pigworld/pigHeardByBreed.api")
    Observable<ApiResponse<PigHeardByBreedEntity>> pigHeardByBreed(@Query("pigFarmId") int pigFarmId,
            @Query("date") String date, @Query("breedIds") String breedIds);

    @GET("pigworld/getPigHouseHerdsByProduction.api")
    Observable<ApiResponse<PigHouseHerdsByProductionEntity>> getPigHouseHerdsByProduction(
            @Query("pigFarmId") int pigFarmId, @Query("date") String date, @Query("houseTypeIds") String houseTypeIds,
            @Query("houseIds") String houseIds);

    /**
     * Two overloads hit the same path and differ only in parameter order. Java tells them apart by
     * the types (long, String, Integer) against (long, Integer, String), and both send the same
     * four query names.
     */
    @GET("pigworld/searchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> searchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand, @Query("pigType") Integer pigType);

    @GET("pigworld/searchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> searchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") Integer pigType, @Query("earBrand") String earBrand);

    /**
     * This GET returns searchPigByEarBrand. A second billOffSiteDie further down hits the same
     * path with house and swinery id strings and returns searchPorkPig, so the overload chosen
     * decides how the reply is parsed.
     */
    @GET("pigworld/billOffSiteDie.api")
    Observable<ApiResponse<searchPigByEarBrand>> billOffSiteDie(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") Integer pigType, @Query("earBrand") String earBrand);

    @GET("pigworld/billOffSiteSellsearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billOffSiteSellsearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") Integer pigType, @Query("earBrand") String earBrand);

    /**
     * Each bill*searchPigByEarBrand lookup from here fetches pigs by earBrand at one form's own
     * path, with farm and line fixed; unlike the ones above, these send no pigType.
     */
    @GET("pigworld/billBreedsearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billBreedsearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billDeliverysearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billDeliverysearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billPorkDiesearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billPorkDiesearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billPregnancyChecksearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billPregnancyChecksearchPigByEarBrand(
            @Query("pigFarmId") int pigFarmId, @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billSemenCollectionsearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billSemenCollectionsearchPigByEarBrand(
            @Query("pigFarmId") int pigFarmId, @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billSowToReservesearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billSowToReservesearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    @GET("pigworld/billWeansearchPigByEarBrand.api")
    Observable<ApiResponse<searchPigByEarBrand>> billWeansearchPigByEarBrand(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("earBrand") String earBrand);

    /**
     * houseId, swineryId and pigClass are boxed and dropped when null. start is always sent, and
     * pigIds carries any number of ids in one string.
     */
    @GET("pigworld/searchPig.api")
    Observable<ApiResponse<searchPigByEarBrand>> searchPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") int pigType, @Query("houseId") Integer houseId,
            @Query("swineryId") Integer swineryId, @Query("pigClass") Long pigClass, @Query("start") int start,
            @Query("pigIds") String pigIds);

    /**
     * Same parameters as searchPig, at the off-site form's own path.
     */
    @GET("pigworld/billOffSitesearchPig.api")
    Observable<ApiResponse<searchPigByEarBrand>> billOffSitesearchPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") int pigType, @Query("houseId") Integer houseId,
            @Query("swineryId") Integer swineryId, @Query("pigClass") Long pigClass, @Query("start") int start,
            @Query("pigIds") String pigIds);

    /**
     * The form searches from here to billPregnancyChecksearchPig take the searchPig filters
     * without pigType, each at its own path.
     */
    @GET("pigworld/billSowToReserve.api")
    Observable<ApiResponse<searchPigByEarBrand>> billSowToReserve(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    @GET("pigworld/billPorkDie.api")
    Observable<ApiResponse<searchPigByEarBrand>> billPorkDie(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    @GET("pigworld/billWean.api")
    Observable<ApiResponse<searchPigByEarBrand>> billWean(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    /**
     * billDelivery is both this GET lookup and a form POST submit below at the same path. Their
     * parameter lists differ, so the compiler picks one by the arguments given.
     */
    @GET("pigworld/billDelivery.api")
    Observable<ApiResponse<searchPigByEarBrand>> billDelivery(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    @GET("pigworld/billBreed.api")
    Observable<ApiResponse<searchPigByEarBrand>> billBreed(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    @GET("pigworld/billPregnancyChecksearchPig.api")
    Observable<ApiResponse<searchPigByEarBrand>> billPregnancyChecksearchPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("swineryId") Integer swineryId,
            @Query("pigClass") Long pigClass, @Query("start") int start, @Query("pigIds") String pigIds);

    /**
     * Filters by breedId instead of swineryId and pigClass; a null breedId or houseId is left out.
     */
    @GET("pigworld/billSemenCollectionsearchPig.api")
    Observable<ApiResponse<searchPigByEarBrand>> billSemenCollectionsearchPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseId") Integer houseId, @Query("breedId") Long breedId,
            @Query("start") int start, @Query("pigIds") String pigIds);

    /**
     * sortNum, minAge and maxAge are primitives and are always sent, so the caller must supply
     * real bounds; only houseId, swineryId, pigIds and pageSize may be null.
     */
    @GET("pigworld/billOffSiteSellsearchPig.api")
    Observable<ApiResponse<searchPigByEarBrand>> billOffSiteSellsearchPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("pigType") int pigType, @Query("houseId") Integer houseId,
            @Query("swineryId") Integer swineryId, @Query("start") int start, @Query("sortNum") int sortNum,
            @Query("pigIds") String pigIds, @Query("minAge") int minAge, @Query("maxAge") int maxAge,
            @Query("pageSize") Integer pageSize);

    /**
     * Three semen-collection reads parse into Semen. They differ in whether lineId and start are
     * sent; the third takes only farm, date and earBrand, with no paging.
     */
    @GET("pigworld/billSemenCollectionsearchValidSemens.api")
    Observable<ApiResponse<Semen>> billSemenCollectionsearchValidSemens(@Query("pigFarmId") int pigFarmId,
            @Query("date") String date, @Query("start") int start, @Query("earBrand") String earBrand);

    @GET("pigworld/billSemenCollectionsearchValidPigs.api")
    Observable<ApiResponse<Semen>> billSemenCollectionsearchValidPigs(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("date") String date, @Query("start") int start,
            @Query("earBrand") String earBrand);

    @GET("pigworld/billSemenCollectionsearchValidSemen.api")
    Observable<ApiResponse<Semen>> billSemenCollectionsearchValidSemen(@Query("pigFarmId") int pigFarmId,
            @Query("date") String date, @Query("earBrand") String earBrand);

    /**
     * houseIds and swineryIds each carry several ids in one string. pigClass, billCode and both
     * age bounds are boxed and dropped when null.
     */
    @GET("pigworld/searchPorkPig.api")
    Observable<ApiResponse<searchPorkPig>> searchPorkPig(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseIds") String houseIds, @Query("swineryIds") String swineryIds,
            @Query("pigClass") Long pigClass, @Query("billCode") Long billCode, @Query("maxAge") Integer maxAge,
            @Query("minAge") Integer minAge);

    @GET("pigworld/billOffSiteDie.api")
    Observable<ApiResponse<searchPorkPig>> billOffSiteDie(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseIds") String houseIds, @Query("swineryIds") String swineryIds,
            @Query("pigClass") Long pigClass, @Query("billCode") Long billCode, @Query("maxAge") Integer maxAge,
            @Query("minAge") Integer minAge);

    /**
     * sortType and start are primitives and are always sent; earBrand and the age bounds may be
     * null.
     */
    @GET("pigworld/billOffSiteSellbillOffSiteDie.api")
    Observable<ApiResponse<searchPorkPig>> billOffSiteSellbillOffSiteDie(@Query("pigFarmId") int pigFarmId,
            @Query("lineId") long lineId, @Query("houseIds") String houseIds, @Query("swineryIds") String swineryIds,
            @Query("sortType") int sortType, @Query("start") int start, @Query("earBrand") String earBrand,
            @Query("maxAge") Integer maxAge, @Query("minAge") Integer minAge);

    /**
     * Pig picker for a form. companyId and userId are always sent, and every other filter is boxed
     * or a String and is dropped when null, so a call with most arguments null sends only the ids
     * and the filters it was given.
     */
    @GET("pigworld/getSelectPigs.api")
    Observable<ApiResponse<SelectPigs>> getSelectPigs(@Query("companyId") int companyId, @Query("userId") int userId,
            @Query("eventType") String eventType, @Query("lineId") Integer lineId,
            @Query("swineryId") Integer swineryId, @Query("pigHouseId") Integer pigHouseId,
            @Query("pigType") String pigType, @Query("breedId") Integer breedId, @Query("earBrand") String earBrand,
            @Query("sex") String sex, @Query("pigClassIds") String pigClassIds, @Query("minAge") String minAge,
            @Query("maxAge") String maxAge, @Query("parity") String parity, @Query("status") String status,
            @Query("maxAgeBefore") String maxAgeBefore, @Query("lastEventDate") String lastEventDate,
            @Query("pigpenId") String pigpenId, @Query("earThorn") String earThorn,
            @Query("electronicEarNo") String electronicEarNo);

    /**
     * The form submits from here on share one shape: supCompanyId, companyId and userId as form
     * fields plus data as one string, each posted to its own path and returning an untyped
     * ApiResponse<Object>.
     */
    @FormUrlEncoded
    @POST("pigworld/billChangeEarBrand.api")
    Observable<ApiResponse<Object>> billChangeEarBrand(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billDeath.api")
    Observable<ApiResponse<Object>> billDeath(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    /**
     * The POST counterpart of the billDelivery GET above; it is picked by its (int, int, int,
     * String) parameters.
     */
    @FormUrlEncoded
    @POST("pigworld/billDelivery.api")
    Observable<ApiResponse<Object>> billDelivery(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billPorkDiebillPorkDie.api")
    Observable<ApiResponse<Object>> billPorkDiebillPorkDie(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billChangeSwinery.api")
    Observable<ApiResponse<Object>> billChangeSwinery(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billHealthCare.api")
    Observable<ApiResponse<Object>> billHealthCare(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billEliminate.api")
    Observable<ApiResponse<Object>> billEliminate(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    /**
     * A read placed among the submits: the immune plan for one farm, taken by pigFarmId alone.
     */
    @GET("pigworld/searchImmunePlan.api")
    Observable<ApiResponse<ImmunePlan>> searchImmunePlan(@Query("pigFarmId") int pigFarmId);

    @FormUrlEncoded
    @POST("pigworld/billImmune.api")
    Observable<ApiResponse<Object>> billImmune(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billFosterCare.api")
    Observable<ApiResponse<Object>> billFosterCare(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billHeatDetection.api")
    Observable<ApiResponse<Object>> billHeatDetection(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billPregnancyCheck.api")
    Observable<ApiResponse<Object>> billPregnancyCheck(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billSemenCollection.api")
    Observable<ApiResponse<Object>> billSemenCollection(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/savebillBreed.api")
    Observable<ApiResponse<Object>> savebillBreed(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/savebillSowToReserve.api")
    Observable<ApiResponse<Object>> savebillSowToReserve(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("data") String data);

    /**
     * isBatch is a String form field sent next to data; the values it accepts are not fixed here.
     */
    @FormUrlEncoded
    @POST("pigworld/billChangeHouse.api")
    Observable<ApiResponse<Object>> billChangeHouse(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("isBatch") String isBatch,
            @Field("data") String data);

    /**
     * totalPrice and totalWeight are sent as strings, so any formatting or rounding is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("pigworld/billSell.api")
    Observable<ApiResponse<Object>> billSell(@Field("supCompanyId") int supCompanyId, @Field("companyId") int companyId,
            @Field("userId") int userId, @Field("totalPrice") String totalPrice,
            @Field("totalWeight") String totalWeight, @Field("data") String data);

    /**
     * autoDieBoard is a primitive int, so it is always sent with the form.
     */
    @FormUrlEncoded
    @POST("pigworld/savebillWean.api")
    Observable<ApiResponse<Object>> savebillWean(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("autoDieBoard") int autoDieBoard,
            @Field("data") String data);

    /**
     * houseId, sortType and lineId are primitives and are always sent alongside data.
     */
    @FormUrlEncoded
    @POST("pigworld/billPorkBatchChangeHouse.api")
    Observable<ApiResponse<Object>> billPorkBatchChangeHouse(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("houseId") int houseId,
            @Field("sortType") int sortType, @Field("lineId") long lineId, @Field("data") String data);

    @FormUrlEncoded
    @POST("pigworld/billPorkBatchOffSiteDie.api")
    Observable<ApiResponse<Object>> billPorkBatchOffSiteDie(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("offCause") String offCause,
            @Field("sortType") int sortType, @Field("lineId") long lineId, @Field("data") String data);

    /**
     * offWeight and offPrice are Double, so a null value leaves that field out; customerId,
     * sortType and lineId are always sent.
     */
    @FormUrlEncoded
    @POST("pigworld/billPorkBatchOffSiteSell.api")
    Observable<ApiResponse<Object>> billPorkBatchOffSiteSell(@Field("supCompanyId") int supCompanyId,
            @Field("companyId") int companyId, @Field("userId") int userId, @Field("offWeight") Double offWeight,
            @Field("offPrice") Double offPrice, @Field("offCause") String offCause, @Field("customerId") int customerId,
            @Field("sortType") int sortType, @Field("lineId") long lineId, @Field("data") String data);

    /**
     * These three POST a list as the request body, converted by the Retrofit instance's converter,
     * while the ids ride as query parameters on the same request. postAdmission takes employeeId
     * only; the other two need userId as well.
     */
    @POST("pigworld/postAdmission.api")
    Observable<ApiResponse<Object>> postAdmission(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("employeeId") int employeeId,
            @Body List<AdmissionPigString> list);

    /**
     * The reply is parsed as NullObject rather than Object.
     */
    @POST("pigworld/billTeach.api")
    Observable<ApiResponse<NullObject>> billTeach(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("employeeId") int employeeId, @Query("userId") int userId,
            @Body List<TuningBody> list);

    @POST("pigworld/billSeedSelection.api")
    Observable<ApiResponse<Object>> billSeedSelection(@Query("supCompanyId") int supCompanyId,
            @Query("companyId") int companyId, @Query("employeeId") int employeeId, @Query("userId") int userId,
            @Body List<BillSeedSelectionBody> list);
}
