/*
 * Shows a paginated list of notifications on top of ManualPaginationAdapter, which calls back here
 * to create row holders, bind data items and pick view types. Each data row shows the title and
 * body, styles itself by read state and reports taps through the notificationClicked callback.
 */
package com.selderia.kuzlo_market_store.modules.notification.presentation.recyclerview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.pagination.adapter.ManualPaginationAdapter
import com.selderia.kuzlo_market_store.commons.presentation.pagination.model.DataItem
import com.selderia.kuzlo_market_store.databinding.ItemNotificationListBinding
import com.selderia.kuzlo_market_store.di.scope.NotificationsScope
import com.selderia.kuzlo_market_store.modules.notification.domain.model.NotificationDomainModel
import javax.inject.Inject

/**
 * Under this Dagger scope, all injection points in the same NotificationsScope component share one
 * adapter instance.
 */
@NotificationsScope
class NotificationsListAdapter @Inject constructor(): ManualPaginationAdapter<NotificationDomainModel>() {

    override fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationListViewHolder(itemView)
    }

    override fun bindViewHolders(holder: RecyclerView.ViewHolder, item: DataItem<NotificationDomainModel>) {
        if (holder is NotificationListViewHolder) {
            holder.bind(item.data)
        }
    }

    /**
     * Layout resource IDs double as view types, so skeleton placeholder rows and real rows get
     * different holders.
     */
    override fun getShimmerViewType(): Int? {
        return R.layout.item_notification_list_skelton
    }

    /**
     * Every data item maps to the same row layout, whatever its content.
     */
    override fun getCustomViewType(item: DataItem<NotificationDomainModel>): Int {
        return R.layout.item_notification_list
    }

    /**
     * Set by the adapter's owner; while it is null, taps on rows do nothing.
     */
    var notificationClicked: ((NotificationDomainModel) -> Unit)? = null

    inner class NotificationListViewHolder(private val binding: ItemNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: NotificationDomainModel) {
            binding.apply {

                notificationBodyTv.text = item.body
                notificationTitle.text = item.title

                // Only an explicit false counts as unread, so a null seen value renders in the
                // read style.
                if (item.seen == false) {
                    notificationTitle.setTextAppearance(
                        R.style.BoldFontStyle
                    )
                    notificationIv.setImageResource(R.drawable.ic_notification_unseen)
                } else {
                    notificationTitle.setTextAppearance(
                        R.style.RegularFontStyle
                    )
                    notificationIv.setImageResource(R.drawable.ic_notification_seen)
                }

                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                root.clickWithThrottle {
                   notificationClicked?.invoke(item)
                }


            }
        }
    }
}
