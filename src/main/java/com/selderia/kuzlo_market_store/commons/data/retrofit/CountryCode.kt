/*
 * Holds a dialing prefix as text, with the plus sign included, for phone numbers.
 */
package com.selderia.kuzlo_market_store.commons.data.retrofit

class CountryCode {
	companion object{
		const val EGYPT_COUNTRY_CODE="+20"
	}
}
