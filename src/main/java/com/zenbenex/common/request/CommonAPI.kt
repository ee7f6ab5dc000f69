package com.zenbenex.common.request

import com.zenbenex.common.model.AdCodeConfig
import com.zenbenex.common.model.AdConfigModel
import com.zenbenex.common.model.AdData
import com.zenbenex.common.model.AppInfoBean
import com.zenbenex.common.model.FuncData
import com.zenbenex.common.model.ResultBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's own server. Paths have no leading slash, so they resolve under ApiConstants.baseUrl.
 * Each call returns a Single that sends nothing until subscribed, then emits one ResultBean;
 * code 200 means success, any other code comes with msg.
 */
interface CommonAPI {

    /**
     * 广告开关配置
     */
    @GET("api/app/config")
    fun getConfig(@Query("app_alias") appAlias: String,
                  @Query("oaid") oaid: String,
                  @Query("android_id") androidId: String,
                  @Query("channel") channel: String,
                  @Query("version") versionName: String,
                  @Query("vpn") isVpn: String,
                  @Query("user_id") userId: Int): Single<ResultBean<AdConfigModel>>

    /**
     * 广告代码位配置
     */
    @GET("api/app/codeConfig")
    fun getCodeConfig(@Query("app_alias") appAlias: String,
                      @Query("channel") channel: String,
                      @Query("oaid") oaid: String,
                      @Query("android_id") androidId: String,
                      @Query("vpn") vpn: String,
                      @Query("policy") policy: String): Single<ResultBean<AdCodeConfig>>

    /**
     * APP 信息
     */
    @GET("api/app/info")
    fun getAppInfo(@Query("app_alias") appAlias: String,
                   @Query("channel") channel: String,
                   @Query("version") version: String,
                   @Query("local") local: String): Single<ResultBean<AppInfoBean>>

    /**
     * 广告场景配置
     */
    @GET("api/app/adConfig")
    fun getAdConfig(@Query("app_alias") appAlias: String,
                    @Query("channel") channel: String,
                    @Query("version") versionCode: String,
                    @Query("oaid") oaid: String,
                    @Query("item_alias") itemAlias: String,
                    @Query("vpn") vpn: String,
                    @Query("local") local: String): Single<ResultBean<AdData>>

    /**
     * 功能开关配置
     */
    @GET("api/app/funcConfig")
    fun getFuncConfig(@Query("app_alias") appAlias: String,
                      @Query("channel") channel: String,
                      @Query("version") versionCode: String,
                      @Query("oaid") oaid: String,
                      @Query("item_alias") itemAlias: String,
                      @Query("local") local: String): Single<ResultBean<FuncData>>

    /**
     * Records the device; data is the device id the server keeps for it.
     */
    @FormUrlEncoded
    @POST("api/device/submit")
    fun submitDevice(@Field("app_alias") appAlias: String,
                     @Field("oaid") oaid: String,
                     @Field("android_id") androidId: String,
                     @Field("channel") channel: String): Single<ResultBean<String>>

    /**
     * Reports the device for the black list; data is the device id.
     */
    @FormUrlEncoded
    @POST("api/device/black")
    fun reportDevice(@Field("app_alias") appAlias: String,
                     @Field("oaid") oaid: String,
                     @Field("android_id") androidId: String,
                     @Field("channel") channel: String): Single<ResultBean<String>>

    /**
     * data is true when the device is on the black list.
     */
    @GET("api/device/checkBlack")
    fun checkBlack(@Query("app_alias") appAlias: String,
                   @Query("channel") channel: String,
                   @Query("oaid") oaid: String,
                   @Query("android_id") androidId: String): Single<ResultBean<Boolean>>

    /**
     * 事件上报; data is the device id.
     */
    @FormUrlEncoded
    @POST("api/event/submit")
    fun submitEvent(@Field("app_alias") appAlias: String,
                    @Field("channel") channel: String,
                    @Field("version") version: String,
                    @Field("oaid") oaid: String,
                    @Field("android_id") androidId: String,
                    @Field("log_id") logId: String,
                    @Field("event_type") eventType: String,
                    @Field("sdk_name") sdkName: String,
                    @Field("ecpm") ecpm: String,
                    @Field("slot_id") slotId: String,
                    @Field("media_id") mediaId: String,
                    @Field("is_black") isBlack: Int): Single<ResultBean<String>>

    /**
     * 意见反馈; data is the id the server gives the feedback.
     */
    @FormUrlEncoded
    @POST("api/feedback/submit")
    fun submitFeedback(@Field("app_alias") appAlias: String,
                       @Field("channel") channel: String,
                       @Field("oaid") oaid: String,
                       @Field("android_id") androidId: String,
                       @Field("mobile") mobile: String,
                       @Field("content") content: String): Single<ResultBean<String>>
}
