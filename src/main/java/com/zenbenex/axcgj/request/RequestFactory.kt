/*
 * Runs the province price-list request on the IO scheduler and reports its outcome to a
 * RequestCallback on the Android main thread.
 */
package com.zenbenex.axcgj.request

import android.content.Context
import android.util.Log
import com.zenbenex.axcgj.model.ProvinceListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RequestFactory(context: Context) {

    private var TAG = "RequestFactory"
    private var ctx: Context = context

    fun getProvinceList(province: String,
                        page: Int,
                        pageSize: Int,
                        requestCallback: RequestCallback<ProvinceListBean>) {
        RequestClient.instance.getProvinceList(province, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response with code 200 hands its data on, while any other code is logged
                    // and its msg becomes the error text.
                    if (it != null && it.code == 200) {
                        requestCallback.onFinish(it.data)
                    } else {
                        val msg = it.msg
                        Log.i(TAG, "请求失败: $msg")
                        requestCallback.onError(msg)
                    }
                }) {
                    // Reached on network failure, a non-2xx HTTP status or an unparsable body, and
                    // the throwable's text becomes the error.
                    Log.d(TAG, "error: $it")
                    requestCallback.onError(it.toString())
                }
    }
}
