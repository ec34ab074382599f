/*
 * Holds a success flag and a message decoded from JSON with Moshi's reflective Kotlin adapter;
 * create parses a response body into this type, and toString turns the object back into JSON.
 */
package com.selderia.kuzlo_market_store.commons.data.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

open class SuccessMessageResponse(
    @Json(name = "success") var success: Boolean? = false,
    @Json(name = "message") var message: String? = ""
) {
    companion object {
        /**
         * Fields missing from the JSON keep their defaults of false and empty text; a body that is
         * the literal null makes the non-null assertion throw.
         */
        fun create(json: String): SuccessMessageResponse {
            val moshi =
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                    .adapter(SuccessMessageResponse::class.java).fromJson(json)!!
            return moshi
        }
    }

    override fun toString(): String {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(SuccessMessageResponse::class.java)
            .toJson(this)
    }
}
