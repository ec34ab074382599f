/*
 * Every field defaults to null, so a caller can set only the profile or device values it has and
 * leave the others null.
 */
package com.selderia.kuzlo_market_store.modules.user.domain.model

data class UpdateUserDomainModel(
    val fcmToken:String ?= null,
    val deviceId:String ?= null,
    val pushNotification:Boolean ?= null,
    val locale:String ? = null,
    val retailerName:String ? = null,
    val storeName:String ?= null,
    val email:String ?= null,
    val phoneNumber:String ? = null,
    val countryCode:String ?= null
)
