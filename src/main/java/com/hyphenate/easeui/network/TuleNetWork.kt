/*
 * Wraps the Retrofit ApiService in a process-wide singleton and turns callback-style Calls into
 * suspend functions. putOnShelf resets putOneShelfpage on refresh and then suspends until the
 * listing request finishes. It discards the result and does not advance the page.
 */
package com.hyphenate.easeui.network

import com.hyphenate.easeui.network.api.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TuleNetWork {
    private val apiService = ServiceCreator.create(ApiService::class.java)
    var putOneShelfpage = 1//上架房源列表分页
    val pageSize = 10

    /**
     * The second argument is passed as the sale_status form field.
     */
    suspend fun putOnShelf(isRefresh: Boolean) {
        if (isRefresh) {
            putOneShelfpage = 1
        }
        await(
            apiService.lst(putOneShelfpage, 2)
        )
    }

    /**
     * 自定义请求回调
     */
    internal suspend fun <T> await(call: Call<T>): T = suspendCoroutine {
        // enqueue runs the call asynchronously, and exactly one of the callbacks below resumes the
        // suspended coroutine.
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                it.resumeWithException(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                val o = response.body()
                // Retrofit gives a null body for non-2xx responses, so those resume with this
                // exception rather than a value.
                if (o != null) {
                    it.resume(o)
                } else {
                    it.resumeWithException(RuntimeException("response body is null"))
                }
            }
        })
    }

    companion object {

        private var network: TuleNetWork? = null
        /**
         * Double-checked creation: the unsynchronized null test skips locking once the instance
         * exists.
         */
        val instance: TuleNetWork
            get() {
                if (network == null) {
                    synchronized(TuleNetWork::class.java) {
                        if (network == null) {
                            network = TuleNetWork()
                        }
                    }
                }
                return network!!
            }
    }
}
