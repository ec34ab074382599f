/*
 * Turns a user record into JSON and back with Moshi's reflection-based Kotlin adapter: create
 * parses a JSON string, and toString writes the instance back out as JSON. If parsing fails for
 * any reason, the error becomes a single authorization exception.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.selderia.kuzlo_market_store.commons.domain.exceptions.CustomException
import timber.log.Timber

/**
 * id and countryCode are non-null, so JSON that lacks them fails in create; fields with defaults
 * may be absent.
 */
data class UserDomainModel(
    val id: Int,
    val email: String?,
    val username: String?,
    val phoneNumber: String?,
    val locale: String?,
    val isProfileCompleted: Boolean?,
    val phoneVerificationCode: String?,
    val name: String?,
    val storeName: String?,
    val countryCode: String,
    val authToken: String?,
    val mustChangePassword: Boolean?,
    var isPhoneVerified: Boolean?,
    val canResendActivationCode: Boolean?,
    var defaultAddress: AddressDomainModel?,
    val socialProviderId: String? = null,
    val socialProviderType: String? = null,
    val image: String? = null,
    val notificationsCount: Int? = null,
    val totalCartAmount: Double? = null,
    val numberOfProductsInCart: Int? = null,
    val isSocial: Boolean? = null
) {

    companion object {
        fun create(json: String): UserDomainModel {
            try {
                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

                val adapter = moshi.adapter(UserDomainModel::class.java)
                // A JSON literal null makes fromJson return null, and the !! then throws inside
                // the try.
                return adapter.fromJson(json)!!
            } catch (ex: Exception) {
                Timber.tag("UserDomainModel").d(ex)
                // The cause is only logged at debug level; it is not attached to the thrown
                // exception.
                throw CustomException.AuthorizationException
            }
        }
    }

    /**
     * The output includes every field, authToken and phoneVerificationCode among them, and builds
     * a new Moshi instance on each call.
     */
    override fun toString(): String {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter = moshi.adapter(UserDomainModel::class.java)
        return adapter.toJson(this)
    }
}
