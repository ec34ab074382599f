/*
 * Suspends until Firebase Messaging yields its token, and turns any thrown failure into null
 * instead of propagating it.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper.location

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

suspend fun getFcmTokenOrNull(): String? = runCatching {
    FirebaseMessaging.getInstance().token.await()
}.getOrNull()
