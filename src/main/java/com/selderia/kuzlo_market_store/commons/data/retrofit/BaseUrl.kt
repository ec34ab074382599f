/*
 * Root URL for relative API paths; its trailing slash keeps the version segment.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit

class BaseUrl {
	companion object{
		const val BASE_URL = "https://api.market.example/retailer_app/v1/"

	}
}
