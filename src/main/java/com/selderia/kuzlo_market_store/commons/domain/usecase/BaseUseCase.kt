/*
 * Declares an empty marker interface with no members for use-case types.
 */
package com.selderia.kuzlo_market_store.commons.domain.usecase

interface BaseUseCase
