/*
 * Builds the ApiService proxy with Retrofit and a Gson converter, so each call yields typed model
 * bodies.
 */
package io.nn.neun

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun createApiService(baseUrl: String): ApiService = Retrofit.Builder().baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
