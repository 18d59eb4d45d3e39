/*
 * Binds the settings rows of a profile summary list. The delegate claims each UserSettingsRow and
 * creates an inner view holder. On bind, the holder sets the title, shows the controls that belong
 * to the row's type, attaches click or switch listeners and tints the icons. Navigation and
 * contact actions go to the page listener rather than being handled here. The dark mode switch
 * reads the stored flag from the language helper, writes changes through the data manager, and
 * redraws itself with updateSwitchTrack, which builds mutated copies of layer drawables coloured
 * from the two theme colours.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.user_settings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.view.ViewGroup
import android.widget.Switch

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.RowProfileSettingsBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserSettingsRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserSettingsType
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.more.page.R

import java.util.Locale

/**
 * languageHelper supplies text, theme colours and the stored dark mode flag, and dataManager
 * receives the dark mode writes. configHelper decides whether the WhatsApp button appears, and
 * pageListener receives every user action the rows raise.
 */
class UserSettingsDelegate(
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
    val configHelper:ConfigHelper,
    val pageListener: UserProfileSummaryPageListener
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Claims a position only when its item is a UserSettingsRow, so the casts in onBindViewHolder
     * hold for any position this delegate was chosen for.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserSettingsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserFavoritePlayersCardViewHolder(parent, dataManager, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as UserFavoritePlayersCardViewHolder).bind((items[position] as UserSettingsRow))
    }

    internal inner class UserFavoritePlayersCardViewHolder(
        private val parent: ViewGroup, private val dataManager: DataManager, private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<UserSettingsRow>(parent, com.evtedor.livescores.R.layout.row_profile_settings) {
        private val binding: RowProfileSettingsBinding = RowProfileSettingsBinding.bind(itemView)
        /**
         * A null title key is passed on as an empty key rather than skipped, so the title text is
         * overwritten on every bind.
         */
        override fun bind(item: UserSettingsRow) {
            binding.textViewTitle.text = languageHelper.getStrKey(item.titleTextKey.orEmpty())
            setSettingsButtonVisibility(item.rowType)
            setClickListeners(item.rowType,item.hasPhone)
            setThemeColor()
        }

        /**
         * Each theme colour is nullable and converted with toInt. When a colour is missing, its
         * tints are left as they were, so a reused holder keeps its earlier tint. Colour 1 goes to
         * the two circle buttons and colour 2 to the update and mail icons.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.toInt()?.let { themeColor ->
                binding.imageButtonCircle.imageTintList = ColorStateList.valueOf(themeColor)
                binding.imageButtonCircleEmail.imageTintList = ColorStateList.valueOf(themeColor)
            }

            languageHelper.getThemeColor2()?.toInt()?.let { themeColor ->
                binding.imageViewUpdate.imageTintList = ColorStateList.valueOf(themeColor)
                binding.imageViewContactMail.imageTintList = ColorStateList.valueOf(themeColor)
            }
        }

        /**
         * Each handled type sets all six controls, so a recycled holder shows nothing left over
         * from its previous row. PROFILE_INFO and NOTIFICATIONS show the update button, DARK_MODE
         * shows only the switch, and CONTACT shows the mail button plus WhatsApp when enabled. Any
         * other type leaves the views untouched.
         */
        private fun setSettingsButtonVisibility(rowType: UserSettingsType) {
            when (rowType) {
                UserSettingsType.PROFILE_INFO -> {
                    binding.imageViewUpdate.visible()
                    binding.imageButtonCircle.visible()
                    binding.imageViewContactMail.gone()
                    binding.imageButtonCircleEmail.gone()
                    binding.imageViewContactWhatsapp.gone()
                    binding.switchUserProfileDarkMode.gone()
                }
                UserSettingsType.NOTIFICATIONS -> {
                    binding.imageViewUpdate.visible()
                    binding.imageButtonCircle.visible()
                    binding.imageViewContactMail.gone()
                    binding.imageButtonCircleEmail.gone()
                    binding.imageViewContactWhatsapp.gone()
                    binding.switchUserProfileDarkMode.gone()
                }
                UserSettingsType.DARK_MODE -> {
                    binding.imageViewUpdate.gone()
                    binding.imageButtonCircle.gone()
                    binding.imageViewContactMail.gone()
                    binding.imageButtonCircleEmail.gone()
                    binding.imageViewContactWhatsapp.gone()
                    binding.switchUserProfileDarkMode.visible()
                }
                UserSettingsType.CONTACT -> {
                    binding.imageViewUpdate.gone()
                    binding.imageButtonCircle.gone()
                    binding.imageViewContactMail.visible()
                    binding.imageButtonCircleEmail.visible()
                    // The flag is a nullable Boolean: only an explicit true shows the WhatsApp
                    // button, while false or null hides it.
                    if (configHelper.getConfig().whatsAppEnable.enable == true)
                        binding.imageViewContactWhatsapp.visible()
                    else
                        binding.imageViewContactWhatsapp.gone()
                    binding.switchUserProfileDarkMode.gone()
                }
                else -> Unit
            }
        }

        /**
         * PROFILE_INFO and NOTIFICATIONS differ only in which page listener method the update
         * button calls. hasPhone matters only for DARK_MODE.
         */
        private fun setClickListeners(rowType: UserSettingsType, hasPhone: Boolean) {
            when (rowType) {
                UserSettingsType.PROFILE_INFO -> {
                    binding.imageViewUpdate.setOnClickListener {
                        pageListener.onNavigateUpdateProfilePage()
                    }
                }
                UserSettingsType.NOTIFICATIONS -> {
                    binding.imageViewUpdate.setOnClickListener {
                        pageListener.onNavigateNotificationSettingsPage()
                    }
                }
                UserSettingsType.DARK_MODE -> {
                    setDarkModeSwitch(hasPhone)
                }
                UserSettingsType.CONTACT -> {
                    binding.imageViewContactMail.setOnClickListener {
                        pageListener.onContactWithEmailButtonClick()
                    }
                    binding.imageViewContactWhatsapp.setOnClickListener{
                        pageListener.onContactWithWhatsappButtonClick()
                    }
                }
                else -> return
            }
        }

        /**
         * Syncs the switch with the stored flag, then installs a listener whose behaviour depends
         * on hasPhone.
         */
        private fun setDarkModeSwitch(hasPhone:Boolean) {
            val darkModeEnable = languageHelper.isDarkModeEnable()
            // The old listener is removed first, so setting isChecked from the stored value does
            // not fire it and write the setting or notify the page again.
            binding.switchUserProfileDarkMode.setOnCheckedChangeListener(null)
            binding.switchUserProfileDarkMode.isChecked = darkModeEnable
            updateSwitchTrack(darkModeEnable, context, binding.switchUserProfileDarkMode)

            // With a phone, a toggle records that the dark mode dialog was shown, notifies the
            // page, stores the new state and redraws the switch for it.
            if (hasPhone) {

                binding.switchUserProfileDarkMode.setOnCheckedChangeListener { _, isChecked ->
                    dataManager.isDarkModeSwitchDialogShowed = true
                    pageListener.onSwitchDarkMode()
                    dataManager.isDarkModeEnable = isChecked
                    updateSwitchTrack(isChecked, context, binding.switchUserProfileDarkMode)
                }
            }
            else
            {
                // Without a phone, the toggle is undone: the switch is set back, the page is still
                // notified, nothing is stored, and the track is drawn for the restored state. For
                // example, with the stored flag false, a tap gives isChecked true, the switch
                // returns to false and updateSwitchTrack gets false. Android's CompoundButton does
                // not call the listener again for a change made from inside it, so this runs once
                // per tap.
                binding.switchUserProfileDarkMode.setOnCheckedChangeListener { _, isChecked ->
                    binding.switchUserProfileDarkMode.isChecked = !isChecked
                    pageListener.onSwitchDarkMode()
                    updateSwitchTrack(!isChecked, context, binding.switchUserProfileDarkMode)
                }
            }
        }

    }
    /**
     * Restyles a switch. When both theme colours exist, it builds tinted copies of the track and
     * thumb layer lists and returns early. Otherwise it falls back to a plain track resource and
     * leaves the thumb as it is.
     */
    private fun updateSwitchTrack(isChecked: Boolean, context: Context, s: Switch) {
        // The return inside these inline let blocks exits updateSwitchTrack itself, so the
        // resource fallback below runs only when either colour is null.
        languageHelper.getThemeColor2()?.toInt()?.let { mColor2 ->
            languageHelper.getThemeColor1()?.toInt()?.let { mColor1 ->

            val switchTrack = if (isChecked) {
                // The track resource is chosen by checked state and by whether the default locale
                // reads right to left. Each resource must load as a layer list, because the cast
                // throws otherwise.
                if (RTLUtils.isRTL(Locale.getDefault()))
                    getNewDrawable(context, R.drawable.dark_switch_track_true_arabic) as LayerDrawable
                else
                    getNewDrawable(context, R.drawable.dark_switch_track_true) as LayerDrawable
            }
            else {
                if (RTLUtils.isRTL(Locale.getDefault()))
                    getNewDrawable(context, R.drawable.dark_switch_track_false_arabic) as LayerDrawable
                else
                    getNewDrawable(context, R.drawable.dark_switch_track_false) as LayerDrawable
            }

            val switchThumb = if (isChecked) {
                getNewDrawable(context, R.drawable.dark_switch_true) as LayerDrawable
            } else {
                getNewDrawable(context, R.drawable.dark_switch_false) as LayerDrawable
            }

            // Checked: the itemOne layer takes colour 1 and the itemIcon layer colour 2.
            // Unchecked: itemOne takes a fixed colour parsed from a hex string and the icon takes
            // colour 1. For example, checked in a left-to-right locale uses
            // dark_switch_track_true, with its background in colour 1 and its icon in colour 2.
            if (isChecked) {
                (switchTrack.findDrawableByLayerId(R.id.itemOne) as GradientDrawable).setColor(mColor1)

                // SRC_IN keeps the icon's shape from its alpha and paints it in one colour. The
                // filter is set per drawable type, so a track icon of any other type stays
                // untinted.
                val imageDrawable = switchTrack.findDrawableByLayerId(R.id.itemIcon)

                when (imageDrawable) {
                    is VectorDrawable -> imageDrawable.colorFilter =
                        PorterDuffColorFilter(mColor2, PorterDuff.Mode.SRC_IN)
                    is VectorDrawableCompat ->  imageDrawable.colorFilter =
                        PorterDuffColorFilter(mColor2, PorterDuff.Mode.SRC_IN)
                    is BitmapDrawable -> {
                        imageDrawable
                            .colorFilter =
                            PorterDuffColorFilter(mColor2, PorterDuff.Mode.SRC_IN)
                    }
                }
            } else {
                (switchTrack.findDrawableByLayerId(R.id.itemOne) as GradientDrawable).setColor(Color.parseColor("#949295"))

                val imageDrawable = switchTrack.findDrawableByLayerId(R.id.itemIcon)
                when (imageDrawable) {
                    is VectorDrawable -> imageDrawable.colorFilter =
                        PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
                    is VectorDrawableCompat ->  imageDrawable.colorFilter =
                        PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
                    is BitmapDrawable -> imageDrawable.colorFilter = PorterDuffColorFilter(
                        mColor1,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // The thumb background always takes colour 2 and its icon colour 1, whatever the
            // checked state. Only the thumb resource changes with the state.
            val thumbDrawableBg = (switchThumb.findDrawableByLayerId(R.id.itemBg) as GradientDrawable)
            val imageThumbDrawable = switchThumb.findDrawableByLayerId(R.id.itemIcon)
            when (imageThumbDrawable) {
                is VectorDrawable -> imageThumbDrawable.colorFilter =
                    PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
                is VectorDrawableCompat ->  imageThumbDrawable.colorFilter =
                    PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
                is BitmapDrawable -> BitmapDrawable(
                        context.resources,
                        imageThumbDrawable.bitmap).colorFilter = PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
            }
            // Sets the thumb icon filter directly on the layer, whatever its drawable type.
            imageThumbDrawable.colorFilter = PorterDuffColorFilter(mColor1, PorterDuff.Mode.SRC_IN)
            thumbDrawableBg.setColor(mColor2)

            // The tinted copies only show once they are assigned to the switch.
            s.trackDrawable = switchTrack; //set the modified track drawable
            s.thumbDrawable = switchThumb; //set the modified switch button drawable


            return
            }}
            // Fallback when a theme colour is missing: an untinted track, chosen by locale
            // direction.
            if (RTLUtils.isRTL(Locale.getDefault()))
                s.setTrackResource(R.drawable.ic_switch_dark_track_arabic)
            else
                s.setTrackResource(R.drawable.ic_switch_dark_track)

    }
    /**
     * Builds a fresh drawable from the resource's constant state and mutates it, so the colour
     * changes above stay on this copy and do not reach other drawables loaded from the same
     * resource. Returns null if the resource cannot be loaded.
     */
    private fun getNewDrawable(context: Context, drawable: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawable)?.constantState?.newDrawable()?.mutate()
    }

}
