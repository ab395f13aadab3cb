/*
 * Places an order by POSTing a CreateOrderRequest to create. The response body is returned as a
 * plain String rather than a typed model.
 */
package com.zaldanix.data.remote.api.service

import com.zaldanix.data.remote.api.request.CreateOrderRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {

    @POST(CREATE)
    fun createOrder(@Body createOrderRequest: CreateOrderRequest): Call<String>

    companion object {
        const val PATH = "order-api/"
        private const val CREATE = "create"
    }
}
