/*
 * Describes the form-encoded POST to house/houselst, which sends page and sale_status and expects
 * a list of CommentBean.
 */
package com.hyphenate.easeui.network.api

import com.hyphenate.easeui.model.CommentBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {
    @FormUrlEncoded
    @POST("house/houselst")
    fun lst(
        @Field("page") page: Int,
        @Field("sale_status") status: Int
    ): Call<List<CommentBean>>
}
