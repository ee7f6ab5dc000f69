/*
 * Declares the Retrofit endpoints for gas prices, activity lists, activity details and coupon ads.
 * Each call returns an RxJava Single that emits one parsed ResultBean, or fails with an error on
 * network failure, a non-2xx HTTP status or an unparsable body. The query-string methods take
 * every value as a required parameter, while couponAdList sends its request object as a JSON body.
 */
package com.zenbenex.axcgj.request

import com.zenbenex.axcgj.model.ProvinceListBean
import com.zenbenex.axcgj.request.bean.ActCouponItem
import com.zenbenex.axcgj.request.bean.ActInfo
import com.zenbenex.axcgj.request.bean.BaseRequest
import com.zenbenex.axcgj.request.bean.MeituAct
import com.zenbenex.axcgj.request.bean.MeituCouponItem
import com.zenbenex.axcgj.request.bean.ResultData
import com.zenbenex.common.model.ResultBean
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CouponAPI {

    @GET("api/gas/priceList")
    fun getProvinceList(@Query("province") province: String,
                        @Query("page") page: Int,
                        @Query("pageSize") pageSize: Int): Single<ResultBean<ProvinceListBean>>


    /**
     * 美团特卖会列表接口信息
     */
    @GET("union/act_list")
    fun getCouponActList(@Query("apikey") apiKey: String,
                         @Query("page") page: Int,
                         @Query("pageSize") pageSize: Int,
                         @Query("cate_name") cateName: String,
                         @Query("xcx_spread") xcxSpread: Int): Single<ResultBean<ResultData<ActCouponItem>>>

    /**
     * 资源位信息
     */
    @GET("union/act")
    fun getCouponActInfo(@Query("apikey") apiKey: String,
                         @Query("sid") sid: String,
                         @Query("act_id") actId: Int): Single<ResultBean<ActInfo>>

    /**
     * The query key here is actId, unlike act_id in union/act, and its value is a String rather
     * than an Int.
     */
    @GET("Meituan/act")
    fun getMeituanCouponAct(@Query("apikey") apiKey: String,
                            @Query("type") type: Int,
                            @Query("sid") sid: String,
                            @Query("actId") actId: String): Single<ResultBean<MeituAct>>

    /**
     * The Gson converter serializes BaseRequest into the JSON request body.
     */
    @POST("Meituan/coupon_ad_list")
    fun couponAdList(@Body baseRequest: BaseRequest): Single<ResultBean<ResultData<MeituCouponItem>>>

}
