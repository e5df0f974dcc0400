/*
 * Calls one CGI endpoint through the shared Retrofit. Both methods post a RouterRequest there, and
 * only the payload inside it differs between search and bind.
 */
package com.cloud.wifi.home.data.network

import com.cloud.network.model.FeedIdModel
import com.cloud.network.model.NormalResponse
import com.cloud.network.model.Payload
import com.cloud.network.model.RouterRequest
import com.cloud.wifi.home.model.SearchRouter

import retrofit2.http.Body
import retrofit2.http.POST

interface LocalRouterApiService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path. The
     * default body carries the search_router action.
     */
    @POST("cgi-bin/webapi_new")
    suspend fun searchRouter(
        @Body request: RouterRequest = RouterRequest(Payload("search_router"))
    ): NormalResponse<SearchRouter>

    @POST("cgi-bin/webapi_new")
    suspend fun bindRouter(
        @Body request: RouterRequest
    ): NormalResponse<FeedIdModel>
}
