/*
 * Shows the settings screen as one RecyclerView list that mixes section rows, a profile header
 * with an avatar, an app version line and separators. getItemViewType turns each model subtype
 * into a layout resource id, and onCreateViewHolder uses that id to choose the binding and holder.
 * onBindViewHolder then casts the item back by holder type, so these three mappings must stay in
 * step. Clicks go out through two lambda properties that the host sets, and both do nothing by
 * default.
 */
package com.selderia.kuzlo_market_store.modules.settings.presentation.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.context
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeVisibleIf
import com.selderia.kuzlo_market_store.databinding.ItemProfileSettingsBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsProfileImageBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsSeparatorBinding
import com.selderia.kuzlo_market_store.databinding.ItemSettingsVersionNameBinding
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.SettingsMode
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.getModeImage
import com.selderia.kuzlo_market_store.modules.settings.presentation.enums.getModeTitle
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.BaseSettingsPresentationModel
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.ProfileSettings
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsUserImage
import com.selderia.kuzlo_market_store.modules.settings.presentation.model.SettingsVersionName

import javax.inject.Inject

import org.joda.time.DateTime

class SettingsAdapter @Inject constructor() :
    ListAdapter<BaseSettingsPresentationModel, RecyclerView.ViewHolder>(SettingsCallBack()) {

    /**
     * Receives the mode of the tapped section row. Both the row itself and its arrow icon call it.
     */
    var onSettingsSectionClicked: (mode: SettingsMode) -> Unit = {}
    /**
     * Only the edit image in the profile header calls this.
     */
    var onEditProfileClicked: () -> Unit = {}

    /**
     * Layout resource ids also serve as view type ids. Any model outside the three listed types,
     * not only a separator model, gets the separator layout and is never bound.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item) {
            is ProfileSettings -> R.layout.item_profile_settings
            is SettingsUserImage -> R.layout.item_settings_profile_image
            is SettingsVersionName -> R.layout.item_settings_version_name
            else -> R.layout.item_settings_separator
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = with(
        LayoutInflater.from(parent.context)
    ) {
        when (viewType) {
            R.layout.item_profile_settings ->
                ProfileSettingsViewHolder(ItemProfileSettingsBinding.inflate(this, parent, false))

            R.layout.item_settings_profile_image ->
                UserImageViewHolder(ItemSettingsProfileImageBinding.inflate(this, parent, false))

            R.layout.item_settings_version_name ->
                ProfileVersionNameViewHolder(ItemSettingsVersionNameBinding.inflate(this, parent, false))

            else ->
                SeparatorViewHolder(ItemSettingsSeparatorBinding.inflate(this, parent, false))
        }
    }

    /**
     * The casts rely on getItemViewType having chosen this holder for the item at the same
     * position. A separator holder has no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfileSettingsViewHolder -> holder.bind(getItem(position) as ProfileSettings)
            is UserImageViewHolder -> holder.bind(getItem(position) as SettingsUserImage)
            is ProfileVersionNameViewHolder -> holder.bind(getItem(position) as SettingsVersionName)
            else -> {
                /** do nothing **/
            }
        }
    }

    inner class ProfileSettingsViewHolder(private val binding: ItemProfileSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileSettings) {
            val mode = item.mode

            binding.title.text = context.getString(mode.getModeTitle())
            binding.settingsIcon.setImageResource(mode.getModeImage())
            // The arrow's visibility depends on whether the mode is Addresses, PromoCodes or
            // EditProfile. The row is still clickable for every mode.
            binding.nextImage.makeVisibleIf(
                mode == SettingsMode.Addresses
                        ||
                        mode == SettingsMode.PromoCodes
                        ||
                        mode == SettingsMode.EditProfile
            )

            // The row and the arrow both report the same mode, so tapping either one opens the
            // same section.
            binding.root.clickWithThrottle {
                onSettingsSectionClicked(mode)
            }

            binding.nextImage.clickWithThrottle {
                onSettingsSectionClicked(mode)
            }
        }
    }

    inner class UserImageViewHolder(private val binding: ItemSettingsProfileImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsUserImage) = with(binding) {
            val user = item.user

            // Coil loads user.image into profileImg asynchronously, so the picture can appear
            // after bind returns.
            val imageLoader: ImageLoader = Coil.imageLoader(profileImg.context)
            imageLoader.enqueue(
                ImageRequest.Builder(profileImg.context)
                    .data(user.image)
                    .target(profileImg)
                    .build()
            )
            // The logo shows whenever there is no image URL, which covers the empty avatar.
            logoImage.makeVisibleIf(user.image == null)
            profileImg.clipToOutline = true
            editImage.clipToOutline = true
            // The underline bit is ORed into the existing flags, so the other paint flags are kept
            // and repeat binds change nothing.
            editButton.paintFlags = editButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            userNameTv.text = user.username

            editImage.clickWithThrottle {
                onEditProfileClicked()
            }
        }
    }

    inner class ProfileVersionNameViewHolder(private val binding: ItemSettingsVersionNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SettingsVersionName) = with(binding) {
            // The text is computed again on every bind from the package info, as described at
            // getVersionName.
            versionNameTv.text = getVersionName(context)
        }
    }

    inner class SeparatorViewHolder(binding: ItemSettingsSeparatorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SettingsCallBack : DiffUtil.ItemCallback<BaseSettingsPresentationModel>() {

        override fun areItemsTheSame(oldItem: BaseSettingsPresentationModel, newItem: BaseSettingsPresentationModel): Boolean {
            // uniqueId decides whether two entries are the same row. areContentsTheSame then
            // decides whether that row needs a rebind.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: BaseSettingsPresentationModel,
            newItem: BaseSettingsPresentationModel
        ): Boolean {
            return oldItem.areContentSame(newItem)
        }
    }

    /**
     * Joins the localized version label and a space with the app's versionName. For example, a
     * label of Version with versionName 2.1.0 gives "Version 2.1.0". If the package lookup throws
     * or versionName is null, the current year's text is used in its place.
     */
    fun getVersionName(context: Context): String {
        val version = context.getString(R.string.version) + " "
        val appVersion =
            runCatching {
                context.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .versionName
            }
                .getOrNull()
                ?: DateTime().year().asText
        // The "1" is used only when both the versionName and the year text are null.
        return version + (appVersion ?: "1")
    }
}
