/*
 * Runtime-kept Dagger qualifier; its optional value separates same-typed bindings.
 */
package com.selderia.kuzlo_market_store.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationsScopeQualifier(
    val value: String = "",
)
