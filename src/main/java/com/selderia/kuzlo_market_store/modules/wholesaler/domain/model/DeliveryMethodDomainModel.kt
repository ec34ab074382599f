/*
 * Parcelable delivery method pairing an integer id with a nullable name.
 */
package com.selderia.kuzlo_market_store.modules.wholesaler.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethodDomainModel(
    val id: Int,
    val name: String?
) : Parcelable
