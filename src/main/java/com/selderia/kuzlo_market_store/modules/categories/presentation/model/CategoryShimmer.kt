/*
 * Placeholder row whose id comes from its own instance hash code.
 */
package com.selderia.kuzlo_market_store.modules.categories.presentation.model

class CategoryShimmer : CategoryBaseUIModel() {
    override val uniqueId: Int
        get() = this.hashCode()
}
