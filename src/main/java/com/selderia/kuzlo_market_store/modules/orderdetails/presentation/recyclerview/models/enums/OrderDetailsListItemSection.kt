/*
 * Marks whether an order details row starts, continues or ends its section.
 */
package com.selderia.kuzlo_market_store.modules.orderdetails.presentation.recyclerview.models.enums

enum class OrderDetailsListItemSection { START_OF_SECTION, IN_BETWEEN, END_OF_SECTION }
