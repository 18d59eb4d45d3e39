/*
 * Binds the dark-mode switch row of the More page. The switch starts from
 * languageHelper.isDarkModeEnable. Toggling it records that the dark-mode dialog was shown, calls
 * onDarkModeClicked, stores the new state in dataManager and restyles the switch. The title, an
 * optional icon and a "new" badge come from the row. updateSwitchTrack builds fresh, mutable
 * copies of layered track and thumb drawables, tints their layers with two theme colors from
 * languageHelper and picks right-to-left variants. Without both colors it falls back to a plain
 * track resource.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.MorePageDarkModeSwitchItemRow
import com.evtedor.livescores.utils.RTLUtils.isRTL
import com.evtedor.more.page.R
import java.util.Locale
import javax.inject.Inject

class MorePageDarkModeSwitchItemViewHolder @Inject constructor(
    parent: ViewGroup,
    private val dataManager: DataManager,
    private val onDarkModeClicked: (() -> Unit) = { },
    private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MorePageDarkModeSwitchItemRow>(parent, R.layout.more_page_dark_mode_item_row) {

    private val ivIcon = itemView.findViewById<ImageView>(R.id.more_page_switch_item_row_iv_icon)
    private val tvTitle = itemView.findViewById<TextView>(R.id.more_page_switch_item_row_title)
    private val gtvNewIcon = itemView.findViewById<TextView>(R.id.gtv_more_page_switch_item_new_icon)
    private val underline = itemView.findViewById<LinearLayout>(R.id.more_page_switch_item_underline)
    private val switch = itemView.findViewById<Switch>(R.id.more_page_switch_item_row_switch)

    override fun bind(item: MorePageDarkModeSwitchItemRow) {
        val isDarkModeEnabled = languageHelper.isDarkModeEnable()
        // The old listener is cleared before setChecked, so restoring the stored state on a
        // recycled holder does not fire the previous listener, write settings or call
        // onDarkModeClicked.
        switch.setOnCheckedChangeListener(null)
        switch.setChecked(isDarkModeEnabled)

        // The callback runs before setDarkModeEnable, so the new state is stored only after
        // onDarkModeClicked returns. The drawables are then rebuilt for the new checked value.
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            dataManager.setDarkModeSwitchDialogShowed(true)
            onDarkModeClicked.invoke()
            dataManager.setDarkModeEnable(isChecked)

            updateSwitchTrack(isChecked)
        }

        // The description is chosen from the state read at bind time. When dark mode is enabled it
        // uses the "off" key, and when disabled the "on" key.
        val contentDescription = if (isDarkModeEnabled) {
            languageHelper.getStrKey("dark_mode_switch_off_description")
        } else {
            languageHelper.getStrKey("dark_mode_switch_on_description")
        }
        switch.setContentDescription(contentDescription)


        // Explicit row text takes priority. Otherwise item.item.titleText is looked up as a string
        // key, and a null key becomes an empty string through orEmpty.
        if (item.text.isNullOrEmpty())
            tvTitle.text = languageHelper.getStrKey(item.item.titleText.orEmpty())
        else
            tvTitle.text = item.text

        // A null icon resource hides the ImageView with GONE, so it takes no space in the layout.
        item.item.icon?.let {
            ivIcon.setImageResource(it)
            ivIcon.visibility = View.VISIBLE
        } ?: run {
            ivIcon.visibility = View.GONE
        }

        if (item.haveNewIcon)
            gtvNewIcon.visibility = View.VISIBLE
        else
            gtvNewIcon.visibility = View.GONE

        // After setChecked above, switch.isChecked equals isDarkModeEnabled, so the drawables
        // match the restored state.
        updateSwitchTrack(switch.isChecked)

    }

    // Styling happens only when both theme colors are present. getThemeColor2 supplies colorTheme
    // and getThemeColor1 supplies colorIcon. If either is null, the matching run block sets a
    // plain track resource, and the thumb drawable is left as it was.
    @SuppressLint("RestrictedApi")
    private fun updateSwitchTrack(isChecked: Boolean) {

        languageHelper.getThemeColor2()?.toInt()?.let { colorTheme ->
            languageHelper.getThemeColor1()?.toInt()?.let { colorIcon ->

                val trackDrawable = if (isChecked) {
                    // The track has four variants, chosen by checked state and locale direction.
                    // For example, checked in a right-to-left locale gives
                    // dark_switch_track_true_arabic, and unchecked left-to-right gives
                    // dark_switch_track_false.
                    val currentLocale = Locale.getDefault()
                    if (isRTL(currentLocale)) {
                        getNewDrawable(R.drawable.dark_switch_track_true_arabic) as LayerDrawable
                    } else {
                        getNewDrawable(R.drawable.dark_switch_track_true) as LayerDrawable

                    }
                } else {
                    val currentLocale = Locale.getDefault()
                    if (isRTL(currentLocale)) {
                        getNewDrawable(R.drawable.dark_switch_track_false_arabic) as LayerDrawable
                    } else {
                        getNewDrawable(R.drawable.dark_switch_track_false) as LayerDrawable
                    }

                }

                // The thumb depends only on the checked state and not on layout direction.
                val thumbDrawable = if (isChecked) {
                    getNewDrawable(R.drawable.dark_switch_true) as LayerDrawable


                } else {
                    getNewDrawable(R.drawable.dark_switch_false) as LayerDrawable


                }
                // The track drawables are expected to be layer lists with an itemOne layer that is
                // a GradientDrawable and an itemIcon layer. The casts throw if the resource is
                // shaped differently.
                val item = trackDrawable.findDrawableByLayerId(R.id.itemOne) as GradientDrawable
                val icon = trackDrawable.findDrawableByLayerId(R.id.itemIcon)
                // The colors swap roles with the state. When checked, the track background takes
                // colorIcon and its icon is tinted colorTheme. When unchecked, the background
                // takes a fixed color literal and the icon takes colorIcon.
                if (isChecked) {
                    item.setColor(colorIcon)

                    if (icon is VectorDrawable || icon is VectorDrawableCompat) {
                        // SRC_IN keeps the icon's alpha shape and replaces its color with the
                        // tint.
                        icon.setColorFilter(PorterDuffColorFilter(colorTheme, PorterDuff.Mode.SRC_IN))

                    } else if (icon is BitmapDrawable) {
                        val bitmap: Bitmap = icon.bitmap
                        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                        icon.colorFilter = PorterDuffColorFilter(colorTheme, PorterDuff.Mode.SRC_IN)
                    }
                } else {
                    item.setColor(Color.parseColor("#949295"))
                    if (icon is VectorDrawable || icon is VectorDrawableCompat) {
                        icon.setColorFilter(PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_IN))

                    } else if (icon is BitmapDrawable) {
                        val bitmap: Bitmap = icon.bitmap
                        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                        icon.colorFilter = PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_IN)
                    }

                }


                // The thumb's styling does not depend on state: its itemBg layer always takes
                // colorTheme and its icon takes colorIcon.
                val track = thumbDrawable.findDrawableByLayerId(R.id.itemBg) as GradientDrawable
                val iconLogo = thumbDrawable.findDrawableByLayerId(R.id.itemIcon)

                if (iconLogo is VectorDrawable || iconLogo is VectorDrawableCompat) {
                    iconLogo.setColorFilter(PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_IN))

                } else if (iconLogo is BitmapDrawable) {
                    val bitmap: Bitmap = iconLogo.bitmap
                    val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
                    bitmapDrawable.colorFilter = PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_IN)
                }
                iconLogo.setColorFilter(PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_IN))

                track.setColor(colorTheme)

                // The drawables are installed only after every layer is tinted, so the switch
                // draws the final colors.
                switch.setTrackDrawable(trackDrawable)
                switch.setThumbDrawable(thumbDrawable);


            } ?: run {
                // This fallback matches the outer one and only swaps the track for the
                // right-to-left or left-to-right resource.
                val currentLocale = Locale.getDefault()
                if (isRTL(currentLocale))
                    switch.setTrackResource(R.drawable.ic_switch_dark_track_arabic)
                else
                    switch.setTrackResource(R.drawable.ic_switch_dark_track)
            }

        } ?: run {
            val currentLocale = Locale.getDefault()
            if (isRTL(currentLocale))
                switch.setTrackResource(R.drawable.ic_switch_dark_track_arabic)
            else
                switch.setTrackResource(R.drawable.ic_switch_dark_track)
        }
    }

    // newDrawable followed by mutate gives an instance with its own state. Tinting this row's
    // layers therefore does not change other drawables loaded from the same resource. The result
    // is null when the resource cannot be loaded or has no constant state.
    private fun getNewDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)?.constantState?.newDrawable()?.mutate()
    }

}
