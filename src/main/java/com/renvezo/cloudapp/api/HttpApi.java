/*
 * Declares the main service's REST endpoints as a Retrofit interface. HttpClient turns it into a
 * proxy, and each call returns an rx Observable that sends the HTTP request only when subscribed.
 * Gson parses every response body into ApiResponse around the declared type, so the server's JSON
 * must fit that type. Most calls send scalar values as query pairs. commitUserInfo and topicPublic
 * send multipart parts built from a map, and commitReport and commitPigCheck send a
 * Gson-serialized body.
 */
package com.renvezo.cloudapp.api;

import com.renvezo.cloudapp.entity.ActivitiesDetailEntity;
import com.renvezo.cloudapp.entity.AddressEntity;
import com.renvezo.cloudapp.entity.AllActivity;
import com.renvezo.cloudapp.entity.AnsExpertInfoEntity;
import com.renvezo.cloudapp.entity.AnsLibraryEntity;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.BookAnsExpertDetailEntity;
import com.renvezo.cloudapp.entity.CheckDetailEntity;
import com.renvezo.cloudapp.entity.CheckFarmEntity;
import com.renvezo.cloudapp.entity.CheckListTypeEntity;
import com.renvezo.cloudapp.entity.CommentEntity;
import com.renvezo.cloudapp.entity.CommitPigCheckBody;
import com.renvezo.cloudapp.entity.CommitReportBody;
import com.renvezo.cloudapp.entity.DisInfectorListEntity;
import com.renvezo.cloudapp.entity.DiseaseDetailEntity;
import com.renvezo.cloudapp.entity.DiseaseListEntity;
import com.renvezo.cloudapp.entity.DisinfectorDetailEntity;
import com.renvezo.cloudapp.entity.DrugDetailEntity;
import com.renvezo.cloudapp.entity.DrugListEntity;
import com.renvezo.cloudapp.entity.Farm;
import com.renvezo.cloudapp.entity.FunctionalProductionEntity;
import com.renvezo.cloudapp.entity.HomeEntity;
import com.renvezo.cloudapp.entity.JobEntity;
import com.renvezo.cloudapp.entity.LabEntity;
import com.renvezo.cloudapp.entity.LoginRegisterEntity;
import com.renvezo.cloudapp.entity.LotteryEntity;
import com.renvezo.cloudapp.entity.LotteryPrizesEntity;
import com.renvezo.cloudapp.entity.MaybeResultEntity;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MyMessageEntity;
import com.renvezo.cloudapp.entity.MyPigCoinEntity;
import com.renvezo.cloudapp.entity.MyPrizeEntity;
import com.renvezo.cloudapp.entity.NewsDetailEntity;
import com.renvezo.cloudapp.entity.NewsEntity;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigCheckResultEntity;
import com.renvezo.cloudapp.entity.PigCoinsRecordEntity;
import com.renvezo.cloudapp.entity.PigHealthItemEntity;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.renvezo.cloudapp.entity.PigPriceCateEntity;
import com.renvezo.cloudapp.entity.PigPriceRangeEntity;
import com.renvezo.cloudapp.entity.PriceEntity;
import com.renvezo.cloudapp.entity.ReportEntity;
import com.renvezo.cloudapp.entity.SixSEntity;
import com.renvezo.cloudapp.entity.SixSInfo;
import com.renvezo.cloudapp.entity.SolutionDetail;
import com.renvezo.cloudapp.entity.SolutionEntity;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.entity.TopicInfoEntity;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.entity.VaccineDetailEntity;
import com.renvezo.cloudapp.entity.VaccineListEntity;
import com.renvezo.cloudapp.entity.VersionEntity;
import com.renvezo.cloudapp.entity.eas.EAS;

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
 * Paths that start with a slash resolve from the host root, and the others append to the base
 * URL's path; the base URLs in HttpClient have no path, so both forms reach the same place. A
 * boxed loginUserId (Integer or Long) may be null, and Retrofit then drops that pair:
 * getMeetingList(null, 1, 0) sends only pageIndex=1&flag=0. An array query repeats its name, so
 * cateIds {3, 5} sends cateIds=3&cateIds=5. bindingList.api is mapped three times, with PIGEntity
 * list, EAS and Farm results, so the chosen method decides how that one response is read.
 */
public interface HttpApi {

    /**
     * 用户信息填写
     * */
    @Multipart
    @POST("app/user/editUserInfo.api")
    Observable<ApiResponse<Object>> commitUserInfo(
            @PartMap Map<String, RequestBody> params);

    /**
     *   消息列表
     **/
    @GET("app/myMessage/list.api")
    Observable<ApiResponse<List<MyMessageEntity>>>getMyMessageList(
            @Query("pageIndex") int pageIndex,
            @Query("loginUserId") int loginUserId);

    /**
     *   意见反馈
     **/
    @GET("app/suggestion/submit.api")
    Observable<ApiResponse<Object>> feedBackSubmit(
            @Query("loginUserId") int loginUserId,
            @Query("content") String content,
            @Query("deviceType") int deviceType
    );

    /**
     * 修改密码
     **/
    @GET("app/user/changePassword.api")
    Observable<ApiResponse<Object>> changePassword(
            @Query("phone") String phone,
            @Query("newPassword") String newPassword,
            @Query("confirmPassword") String confirmPassword
    );

    /**
     * 绑定企业列表
     **/
    @GET("app/user/bindingList.api")
    Observable<ApiResponse<List<PIGEntity>>> getBindingList(
            @Query("companyType") String companyType,
            @Query("loginUserId") int loginUserId
    );

    /**
     * 查证企业绑定列表
     */
    @GET("app/user/bindingList.api")
    Observable<ApiResponse<EAS>> getEASBindingList(
            @Query("companyType") String companyType,
            @Query("loginUserId") int loginUserId
    );

    /**
     *  申请开通企业版
     **/
    @GET("app/farmApply/apply.api")
    Observable<ApiResponse<Object>> commitApplyOpen(
            @Query("loginUserId") String loginUserId,
            @Query("contacterName") String contacterName,
            @Query("contacterPhone") String contacterPhone,
            @Query("areaCode") String areaCode,
            @Query("areaAddress") String areaAddress,
            @Query("applyType") int applyType
    );

    /**
     * 申请开通个人版(猪场)
     */
    @GET("app/pigfarmApply/apply.api")
    Observable<ApiResponse<Object>> opeanPigFarm(
            @Query("contacterName") String contacterName,
            @Query("contacterPhone") String contacterPhone,
            @Query("areaCode") String areaCode,
            @Query("areaAddress") String areaAddress,
            @Query("applyType") int applyType
    );

    /**
     * 我的金币
     */
    @GET("app/user/myPigCoins.api")
    Observable<ApiResponse<MyPigCoinEntity>> getMyPigCoins(
            @Query("loginUserId") int loginUserId
    );


    /**
     * 金币记录
     */
    @GET("app/user/pigCoinsRecord.api")
    Observable<ApiResponse<List<PigCoinsRecordEntity>>> getPigCoinsRecord(
            @Query("loginUserId") int loginUserId
    );


    /**
     * 签到金币
     */
    @POST("app/user/sign.api")
    Observable<ApiResponse<Integer>> sign(
            @Query("loginUserId") int loginUserId
    );


    /**
     * 获取兑奖列表
     */
    @GET("app/user/myPrize.api")
    Observable<ApiResponse<List<MyPrizeEntity>>> getMyPrizeList(
            @Query("loginUserId") int loginUserId
    );

    /**
     * 礼品兑换
     */
    @GET("app/user/exchangePrize.api")
    Observable<ApiResponse<Object>> exchangePrize(
            @Query("loginUserId") int loginUserId,
            @Query("prizeId") int prizeId
    );


    /**
     *
     * 获取活动信息
     */

    @GET("app/activity/detail.api")
    Observable<ApiResponse<ActivitiesDetailEntity>> getActivityDetail(
            @Query("loginUserId") Long loginUserId,
            @Query("activityId") long activityId
    );

    /**
     * /2.2.0/app/activity/list.api 获取所有活动列表
     */
    @GET("/2.2.0/app/activity/list.api")
    Observable<ApiResponse<AllActivity>> getAllActivities();

    /**
     *
     * 获奖记录
     */
    @GET("app/user/lucky.api")
    Observable<ApiResponse<LotteryPrizesEntity>> lucky(
        @Query("loginUserId") int loginUserId
    );

    /**
     *
     * 抽奖
     */
    @GET("app/user/lottery.api")
    Observable<ApiResponse<LotteryEntity>> lottery(
    );

    /**
     *
     * 获取用户信息
     * loginUserId  用户的id
     */
    @GET("app/user/userInfo.api")
    Observable<ApiResponse<List<UserInfoEntity>>> getUserInfo(
            @Query("loginUserId") int loginUserId
    );

    /**
     *
     * 获取展会列表
     * loginUserId  用户的id  非必传
     * pageIndex  当前页
     * */
    @GET("app/meetingInfo.api")
    Observable<ApiResponse<List<MeetingEntity>>>getMeetingList(
            @Query("loginUserId") Integer loginUserId,
            @Query("pageIndex") int pageIndex,
            @Query("flag") int flag
    );

    /**
     *
     * 获取版本信息
     * appType  app 类型
     * deviceType 1：Android，2：IOS
     * versionCode: 版本号
     * channelCode: 渠道代号
     * */
    @GET("app/version.api")
    Observable<ApiResponse<VersionEntity>>getVersion(
            @Query("appType") int appType,
            @Query("deviceType") int deviceType,
            @Query("versionCode") String versionCode,
            @Query("channelCode") String channelCode
    );

    /**
     *
     * 获取职务列表
     * */
    @GET("app/user/job.api")
    Observable<ApiResponse<List<JobEntity>>>getJobList(
    );


    /**
     * 校验验证码
     *
     * */
    @GET("app/user/verityPhone.api")
    Observable<ApiResponse<Object>> verityPhone(
            @Query("deviceKey") String deviceKey,
            @Query("phone") String phone,
            @Query("code") String code
            );


    /**
     * 获取主题  分类列表
     *
     *
     * */
    @GET("app/topic/list.api")
    Observable<ApiResponse<TopicInfoEntity>>getTopicList(
            @Query("loginUserId") Integer loginUserId, //非必传
            @Query("activityId") int activityId,
            @Query("orderType") int orderType,
            @Query("pageIndex") int pageIndex
    );

    /**
     * 获取主题列表
     *
     *
     * */
    @GET("app/topic/search.api")
    Observable<ApiResponse<List<TopicEntity>>> searchTopicList(
            @Query("loginUserId") int loginUserId,
            @Query("activityId") int activityId,
            @Query("search") String search
    );

    /**
     * 用户点赞
     *
     * */
    @GET("app/topic/praise.api")
    Observable<ApiResponse<Object>> topicPraise(
            @Query("activityId") int activityId,
            @Query("loginUserId") int loginUserId,
            @Query("topicId") int topicId,
            @Query("isGood") int isGood  // 0:赞，1:取消赞
    );

    /**
     * ANS实验室
     *
     * */
    @GET("app/diagnose/labLocation.api")
    Observable<ApiResponse<List<LabEntity>>> getLabList(

    );

    /**
     * 诊疗相关列表
     *
     * type 1:疾病,2疫苗,3:消毒,4.药品
     * */
    @GET("app/diagnose/items.api")
    Observable<ApiResponse<List<PigHealthItemEntity>>> getPigHealthItemList(
            @Query("type") int type
    );

    /**
     * 提交诊断内容
     *
     * */

    @POST("app/diagnose/report.api")
    Observable<ApiResponse<Object>> commitReport(
         @Body CommitReportBody commitReportBody
    );

    /**
     * 我的报告
     *
     * */
    @GET("app/diagnose/myReportList.api")
    Observable<ApiResponse<List<ReportEntity>>> getMyReportList(
            @Query("userId") int userId
    );

    /**
     * 所有评论
     *
     * */
    @GET("app/diagnose/commentList.api")
    Observable<ApiResponse<List<CommentEntity>>> getCommentList(
            @Query("pageIndex") int pageIndex
    );

    /**
     *
     * 评论报告
     * */
    @GET("app/diagnose/comment.api")
    Observable<ApiResponse<Object>> reportComment(
            @Query("reportId") int reportId,
            @Query("loginUserId") int loginUserId,
            @Query("content") String content
    );

    /**
     * 获取首页列表
     */
    @GET("2.2.0/app/user/home.api")
    Observable<ApiResponse<HomeEntity>> getHomeInfo(
            @Query("loginUserId") Long userId,
            @Query("cateIds") int[] cateIds,
            @Query("areaCodes") String[] areaCodes);

    /**
     * 获取木有养猪搜索的新闻列表
     */
    @GET("/2.2.0/app/ansLibrary/fulltextSearch.api")
    Observable<ApiResponse<List<NewsEntity>>> fulltextSearch(
            @Query("search")String keyWord,
            @Query("pageIndex")int pageIndex);

    /***
     * 搜索列表
     */
    @GET("app/ansLibrary/fulltextSearch.api")
    Observable<ApiResponse<List<MaybeResultEntity>>> fulltextSearch(
            @Query("pageIndex")int pageIndex,
            @Query("search")String keyWord,
            @Query("tag")int tag
            );

    /** 获取疫苗列表  */
    @GET("2.2.0/app/disease/vaccineList.api")
    Observable<ApiResponse<List<VaccineListEntity >>> vaccineList(
            @Query("search") String search
    );

    /** 疫苗详情  */
    @GET("app/disease/vaccineDetail.api")
    Observable<ApiResponse<VaccineDetailEntity>> vaccineDetail(
        @Query("vaccineId") int vaccineId
    );


    /**
     * 健康处方
     * 6s相关
     * */
    @GET("2.2.0/app/6s/info.api")
    Observable<ApiResponse<SixSInfo>>get6SInfo(
            @Query("user6SId") int id
    );

    /**
     *
     * 6s列表相关
     * */
    @GET("app/6s/list.api")
    Observable<ApiResponse<List<SixSEntity>>>get6sList(

    );
    /** 6s回答 */
    @GET("app/6s/plusAnswer.api")
    Observable<ApiResponse<Object>>plusAnswer(
            @Query("loginUserId") int loginUserId,
            @Query("user6SId") int user6SId
    );

    /** 6s点赞 */
    @GET("app/6s/plusPraise.api")
    Observable<ApiResponse<Object>>plusPraise(
            @Query("loginUserId") int loginUserId,
            @Query("user6SId") int user6SId
    );

    /** 6s赏金赞助 */
    @GET("app/6s/reward.api")
    Observable<ApiResponse<Object>>reward(
            @Query("loginUserId") int loginUserId,
            @Query("user6SId") int user6SId,
            @Query("coins") int coins
    );

    /**
     * 获取ans专家列表
     */
    @GET("app/ansExpert/list.api")
    Observable<ApiResponse<List<AnsExpertInfoEntity>>> getAnsExpertList();

    /**
     * 获取 预约专家时间列表
     */
    @GET("app/ansExpert/appointmentTime.api")
    Observable<ApiResponse<int[]>> getBookAnsExpertTime(
            @Query("expertId")int ansExpertId,
            @Query("date")String date);


    /**
     * 预约专家
     */
    @GET("app/ansExpert/appoint.api")
    Observable<ApiResponse<Object>> bookAnsExpert(
            @Query("loginUserId")int loginUserId,
            @Query("expertId")int expertId,
            @Query("phone")String phone,
            @Query("payType")int payType,//1:支付宝，2:微信, 3:金币
            @Query("date")String date,
            @Query("timeType")int timeType

    );
    /**
     * 获取 预约专家详情
     */
    @GET("app/ansExpert/appointmentDetail.api")
    Observable<ApiResponse<BookAnsExpertDetailEntity>> bookAnsExpertDetail(
            @Query("expertId")int expertId,
            @Query("loginUserId")int loginUserId
    );

    /**
     * 首页搜索疾病
     */
    @GET("2.2.0/app/disease/diseaseList.api")
    Observable<ApiResponse<List<DiseaseListEntity>>>diseaseList(
        @Query("search")String search
    );


    /**
     * 首页搜索药品
     */
    @GET("2.2.0/app/disease/drugList.api")
    Observable<ApiResponse<List<DrugListEntity>>>drugList(
            @Query("search")String search
    );


    /**
     * 首页搜索消毒
     */
    @GET("2.2.0/app/disease/disinfectorList.api")
    Observable<ApiResponse<List<DisInfectorListEntity>>>disinfectorList(
            @Query("search")String search
    );

    /**
     * 疾病详情
     */
    @GET("/2.2.0/app/disease/diseaseDetail.api")
    Observable<ApiResponse<DiseaseDetailEntity>> diseaseDetail(
            @Query("diseaseId")int diseaseId
    );


    /**
     * 药品详情
     */
    @GET("app/disease/drugDetail.api")
    Observable<ApiResponse<DrugDetailEntity>> drugDetail(
            @Query("drugId")int drugId
    );


    /**
     * 消毒详情
     */
    @GET("app/disease/disinfectorDetail.api")
    Observable<ApiResponse<DisinfectorDetailEntity>> disinfectorDetail(
            @Query("disinfectorId")int disinfectorId
    );

    /**
     * 搜索最可能搜索的
     */
    @GET("/2.2.0/app/ansLibrary/mostLikely.api")
    Observable<ApiResponse<List<String >>> searchMostLikely(

    );

    /**
     * 获取ANS文库列表
     */
    @GET("app/ansLibrary/list.api")
    Observable<ApiResponse<List<AnsLibraryEntity>>> getAnsLibraryList(
            @Query("pageIndex")int pageIndex,
            @Query("orderType")int orderType
    );

    /**
     * 获取新闻列表
     */
    @GET("/2.2.0/app/ansLibrary/list.api")
    Observable<ApiResponse<List<NewsEntity>>> getNewsList(
            @Query("type")int type,
            @Query("pageIndex")int pageIndex
    );


    /**
     * 得到新闻详情
     */
    @GET("/2.2.0/app/ansLibrary/detail.api")
    Observable<ApiResponse<NewsDetailEntity>> getNewsDetail(
            @Query("id")int newsId,
            @Query("type")int type
    );


    /**
     * 通过地点获取猪价标签
     */
    @GET("/2.2.0/app/pigPrice/home.api")
    Observable<ApiResponse<PriceEntity >>getLocalPigPriceCate(
            @Query("log")double longitude,
            @Query("lat")double latitude
    );

    /**
     * 发送验证码
     */
    @GET("app/user/sendMsgCode.api")
    Observable<ApiResponse<Object>> sendMsgCode(
            @Query("deviceKey") String deviceKey,
            @Query("phone") String phone
    );

    /**
     * 注册
     */
    @GET("app/user/register.api")
    Observable<ApiResponse<LoginRegisterEntity>> register(
            @Query("account") String account,//手机号码
            @Query("password") String password,
            @Query("tag")int userType, //1 养猪  2 兽医
            @Query("deviceKey")String deviceId,
            @Query("code")String vercode

    );

    /**
     * 登录
     */
    @GET("app/user/login.api")
    Observable<ApiResponse<LoginRegisterEntity>> loginApi(
            @Query("account") String account,
            @Query("password") String password,
            @Query("deviceType")String deviceType,
            @Query("deviceToken")String deviceToken
    );


    /**
     * 得到扫码绑定的企业
     */
    @GET("app/user/bindingList.api")
    Observable<ApiResponse<Farm>> getFarmList(
            @Query("companyType") String type,
            @Query("loginUserId")int loginUserId);

    /**
     * 获取功能方案 1:智能硬件 2:ANS服务
     * @param type 1, 2
     * */
    @GET("/2.2.0/app/ansSolution/list.api")
    Observable<ApiResponse<List<SolutionEntity>>> getSolution(@Query("type") int type);

    /**
     * 获取方案详情
     * @param solutionId 方案id
     */
    @GET("/2.2.0/app/ansSolution/detail.api")
    Observable<ApiResponse<SolutionDetail>> getSolutionDetail(@Query("solutionId") int solutionId);

    /**
     * 获取功能性产品详情
     * @param productionId 产品id
     */
    @GET("/2.2.0/app/ansProduction/detail.api")
    Observable<ApiResponse<FunctionalProductionEntity>> getFunctionProductionDetail(@Query("productionId") int productionId);

    /**
     * 获取推荐应用
     */
    @GET("2.2.0/app/recommendApp.api")
    Observable<ApiResponse<List<String>>> getRecommendApp();

    /**
     * 查看猪场标签
     */
    @GET("app/farmChecklist/checklistType.api")
    Observable<ApiResponse<List<CheckListTypeEntity>>> getChecklistType();

    /**
     * 添加猪场
     */
    @GET("app/farmChecklist/addFarm.api")
    Observable<ApiResponse<Integer>> addFarmWithCheck(@Query("loginUserId") int userId,
                                                   @Query("farmName") String farmName);

    /**
     * 查看猪场
     */
    @GET("app/farmChecklist/farmList.api")
    Observable<ApiResponse<List<CheckFarmEntity>>> getFarmChecklist(@Query("loginUserId") int userId);

    /**
     * 提交自检
     */
    @POST("app/farmChecklist/addResult.api")
    Observable<ApiResponse<PigCheckResultEntity>> commitPigCheck(@Body CommitPigCheckBody body);

    /**
     * 查看上次自检
     */
    @GET("app/farmChecklist/farmChecklistDetail.api")
    Observable<ApiResponse<List<CheckDetailEntity>>> getFarmCheckListDetail(@Query("farmId") int farmId,
                                                                            @Query("checklistTypeId") int typeId);

    /**
     * 添加课题
     */
    @Multipart
    @POST("app/topic/submit.api")
    Observable<ApiResponse<Object>> topicPublic(@PartMap Map<String, RequestBody> params);

    /**
     * 获取所有省
     */
    @GET("app/province.api")
    Observable<ApiResponse<List<AddressEntity>>> getProvinceList();

    /**
     * 获取所有县区
     */
    @GET("app/country.api")
    Observable<ApiResponse<List<AddressEntity>>> getcountryList(@Query("city") String cityCode);

    /**
     * 获取所有市
     */
    @GET("app/city.api")
    Observable<ApiResponse<List<AddressEntity>>> getCityList(@Query("province") String provinceCode);

    /**
     * 获取所有的猪价三级分类
     */
    @GET("app/pigPrice/cateList.api")
    Observable<ApiResponse<List<PigPriceCateEntity>>> getPigPriceCateList(@Query("cateType") int cateType);

    /**
     * This overloads the one-argument getPigPriceCateList, and Java picks the overload by argument
     * count. The three-argument form calls priceRange.api and returns price ranges, not
     * categories. The city code is sent as areaCode and the type argument as range, so (7, code,
     * 2) sends cateId=7&areaCode=code&range=2.
     */
    @GET("app/pigPrice/priceRange.api")
    Observable<ApiResponse<List<PigPriceRangeEntity>>> getPigPriceCateList(
            @Query("cateId") int cateId,
            @Query("areaCode") String cityCode,
            @Query("range") int type
    );

    /**
     * 获取所有的猪价小分类区间配对
     */
    @GET("app/pigPrice/priceArea.api")
    Observable<ApiResponse<List<PigPriceAreaEntity>>> getPigPriceArea(@Query("cateId") int cateId);
}
