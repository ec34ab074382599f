/*
 * Holds three page URLs and converts them to and from JSON with Moshi. toString produces JSON that
 * create can parse back, so the value can round-trip through a plain string.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import timber.log.Timber

data class AppLinksDomainModel(
    val termsAndConditionsUrl: String,
    val aboutUsUrl: String,
    val privacyPolicyUrl: String,
) {
    override fun toString(): String {
        // Builds a fresh Moshi instance on every call; the reflective Kotlin adapter factory maps
        // the constructor parameters to JSON keys.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter = moshi.adapter(AppLinksDomainModel::class.java)
        return jsonAdapter.toJson(this)
    }

    companion object{
        @Throws(CustomException.AuthorizationException::class)
        fun create(json: String): AppLinksDomainModel {
           return try {
                val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build()
                val jsonAdapter: JsonAdapter<AppLinksDomainModel> =
                    moshi.adapter(AppLinksDomainModel::class.java)
                // fromJson gives null for the JSON literal null, and the !! turns that into an
                // exception that the catch below handles.
                jsonAdapter.fromJson(json)!!

            } catch (e: Exception) {
                Timber.tag("AppLinksDomainModel").d(e)
                // Any parse failure, including a missing non-null field or a null result, is
                // logged and then surfaced as this single exception type.
                throw CustomException.AuthorizationException
            }
        }
    }

}
