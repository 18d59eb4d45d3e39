/*
 * Binds the more-page user profile card from a UserProfileRowV2: username, verified badge, a
 * localized profile button label and optional theme colors. The card background image is loaded
 * with Glide from the config's userProfile.leftMenuImg, with a bundled drawable as fallback. The
 * avatar jersey on UserAvatarView is configured from the row's jersey type, number and colors. The
 * background image and the profile button both invoke the same callback.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import com.evtedor.livescores.utils.visibleIf
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.config.UserProfile
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.UserAvatarView
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRowV2
import com.evtedor.livescores.utils.visible
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

/**
 * onProfileButtonClicked defaults to a no-op, so a holder built without it has clickable views
 * that do nothing.
 */
class UserProfileViewHolderV2(
    parent: ViewGroup,
    private val onProfileButtonClicked: () -> Unit = {},
    private val configHelper: ConfigHelper,
    private val languageHelper: LanguageHelper,
) :
    BaseViewHolder<UserProfileRowV2>(parent, R.layout.more_page_user_profile_row) {

    private val gtvUsername: GoalTextView = itemView.findViewById(R.id.gtv_username)
    private val ivVerifiedBadge: ImageView = itemView.findViewById(R.id.iv_verified_badge)
    private val userAvatarView: UserAvatarView = itemView.findViewById(R.id.userAvatarView)
    private val userProfileButtonText: GoalTextView = itemView.findViewById(R.id.gtv_user_profile_button)
    private val ivBackground: ImageView = itemView.findViewById(R.id.imageViewProfileBackground)

    override fun bind(item: UserProfileRowV2) {

        gtvUsername.setText(item.username)
        userProfileButtonText.setText(languageHelper.getStrKey("user_profile_account_tab"))
        ivVerifiedBadge.visibleIf(item.isVerified)

        // The theme colors affect only the profile button, and each is skipped when null.
        val themeColor1 = languageHelper.getThemeColor1()
        if (themeColor1 != null) {
            val color1Int = themeColor1.toInt()
            userProfileButtonText.setBackgroundTintList(ColorStateList.valueOf(color1Int))
        }
        val themeColor2 = languageHelper.getThemeColor2()
        if (themeColor2 != null) {
            val color2Int = themeColor2.toInt()
            userProfileButtonText.setTextColor(color2Int)
        }

        setCardBackground()
        setJersey(item, userAvatarView)
        setClickListeners()
    }

    // Listeners are set again on every bind, replacing any earlier ones on these views.
    private fun setClickListeners() {
        ivBackground.setOnClickListener {
            onProfileButtonClicked()
        }
        userProfileButtonText.setOnClickListener {
            onProfileButtonClicked()
        }
    }

    private fun setCardBackground() {
        val config: Config? = configHelper.config
        val userProfile: UserProfile? = config?.userProfile
        val cardBackground: String? = userProfile?.leftMenuImg

        // A null config, a null userProfile, a null leftMenuImg and an empty string all take the
        // bundled-drawable path. On the URL path, the error drawable replaces a failed remote
        // image.
        if (!cardBackground.isNullOrEmpty()) {
            Glide.with(context)
                .load(configHelper.config?.userProfile?.leftMenuImg)
                .placeholder(com.evtedor.more.page.R.drawable.user_profile_bg)
                .error(com.evtedor.more.page.R.drawable.user_profile_bg)
                .into(ivBackground)
        } else {
            // The bundled drawable also goes through Glide, so this request replaces any earlier
            // Glide request targeting ivBackground.
            Glide.with(context)
                .load(com.evtedor.more.page.R.drawable.user_profile_bg)
                .placeholder(com.evtedor.more.page.R.drawable.user_profile_bg)
                .error(com.evtedor.more.page.R.drawable.user_profile_bg)
                .into(ivBackground)
        }
    }

    // Every branch hides the default layer and shows the base layer. Type "0" and any unknown type
    // show type 1 with a fixed color, "1" shows type 1 without setting a color, and "2" shows type
    // 2.
    private fun setJersey(item: UserProfileRowV2, userAvatarView: UserAvatarView) {
        when (item.jerseyType) {
            "0" -> {
                userAvatarView.setJerseyDefaultVisibility(View.GONE)
                userAvatarView.setJerseyBaseVisibility(View.VISIBLE)
                userAvatarView.setJerseyType1Visibility(View.VISIBLE)
                userAvatarView.setJerseyType2Visibility(View.GONE)
                userAvatarView.setJerseyType1Color(Color.parseColor("#3866b0"))
            }
            "1" -> {
                userAvatarView.setJerseyDefaultVisibility(View.GONE)
                userAvatarView.setJerseyBaseVisibility(View.VISIBLE)
                userAvatarView.setJerseyType1Visibility(View.VISIBLE)
                userAvatarView.setJerseyType2Visibility(View.GONE)
            }
            "2" -> {
                userAvatarView.setJerseyDefaultVisibility(View.GONE)
                userAvatarView.setJerseyBaseVisibility(View.VISIBLE)
                userAvatarView.setJerseyType1Visibility(View.GONE)
                userAvatarView.setJerseyType2Visibility(View.VISIBLE)
            }
            else -> {
                userAvatarView.setJerseyDefaultVisibility(View.GONE)
                userAvatarView.setJerseyBaseVisibility(View.VISIBLE)
                userAvatarView.setJerseyType1Visibility(View.VISIBLE)
                userAvatarView.setJerseyType2Visibility(View.GONE)
                userAvatarView.setJerseyType1Color(Color.parseColor("#3866b0"))
            }
        }

        // -1 means no number; for example, jerseyNo 7 shows "7" and -1 shows "1".
        if (item.jerseyNo != -1) {
            userAvatarView.setJerseyNoText(item.jerseyNo.toString())
        } else {
            /* Default value when jersey no is not set */
            userAvatarView.setJerseyNoText("1")
        }

        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so a
        // non-empty detailColor or baseColor must be a valid color string. detailColor colors the
        // base layer.
        if (item.detailColor.isNotEmpty()) {
            userAvatarView.setJerseyBaseColor(Color.parseColor(item.detailColor))
        }

        // This runs after the when, so a non-empty baseColor overrides the fixed type-1 color. For
        // example, type "0" with baseColor "#ff0000" ends with type 1, type 2 and the number all
        // in that color. If baseColor is empty, these keep their earlier colors.
        if (item.baseColor.isNotEmpty()) {
            userAvatarView.setJerseyType1Color(Color.parseColor(item.baseColor))
            userAvatarView.setJerseyType2Color(Color.parseColor(item.baseColor))
            userAvatarView.setJerseyNumberColor(Color.parseColor(item.baseColor))
        }

    }

}
