/*
 * Dagger scope retained at runtime; a component annotated with it keeps one instance per binding
 * marked with it.
 */
package com.selderia.kuzlo_market_store.di.scope

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope
