/*
 * Marker interface with no members, implemented by BasePaginationSource.
 */
package com.selderia.kuzlo_market_store.commons.presentation.pagination.source

interface PaginationSource {

}
