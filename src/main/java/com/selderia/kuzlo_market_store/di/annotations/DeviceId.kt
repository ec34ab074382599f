/*
 * Runtime-kept Dagger qualifier marking the injected String that AppModule fills from ANDROID_ID.
 */
package com.selderia.kuzlo_market_store.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceId(val value: String = "")
