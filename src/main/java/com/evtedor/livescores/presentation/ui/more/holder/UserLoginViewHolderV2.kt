/*
 * Binds the second version of the login row. It has the same labels, theme tint and gated click
 * listeners as the first version, plus a profile background image. The image comes from the
 * config's userProfile.leftMenuImg URL when that is set, and from a bundled drawable otherwise,
 * and it is reloaded on every bind.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class UserLoginViewHolderV2(parent: ViewGroup,
        private val onLoginClick: () -> Unit = {},
        private val onRegisterClick: () -> Unit = {},
        private val schemeProvider: Provider<Scheme>,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager,
        private val languageHelper: LanguageHelper,
        private val configHelper : ConfigHelper
) : BaseViewHolder<UserLoginRow>(parent, R.layout.user_login_row_v2) {

    private val registerButton: GoalTextView = itemView.findViewById(R.id.user_login_row_register)
    private val loginButton: GoalTextView = itemView.findViewById(R.id.user_login_row_login)
    private val imageViewBackground: ShapeableImageView = itemView.findViewById(R.id.imageViewProfileBackground)


    override fun bind(item: UserLoginRow) {
        registerButton.setText(languageHelper.getStrKey("register"))
        loginButton.setText(languageHelper.getStrKey("login_lower"))
        // Theme color 1 tints the login button's background and theme color 2 its text. Either one
        // is skipped when null.
        languageHelper.getThemeColor1()?.toInt()?.let {
            loginButton.backgroundTintList = ColorStateList.valueOf(it)
        }
        languageHelper.getThemeColor2()?.toInt()?.let {
            loginButton.setTextColor(it)
        }
        // Clicks are wired only when this holder was not built with isNewsCloseClicked, or when
        // the stored close animation is done. Otherwise the buttons keep any listeners set
        // earlier.
        if (!isNewsCloseClicked || dataManager.isNewsCloseAnimationDone()){
            registerButton.setOnClickListener {
                onRegisterClick()
            }

            loginButton.setOnClickListener {
                onLoginClick()
            }
        }

        // Runs on every bind, regardless of the listener gating above.
        setBackgroundImage()

    }

    // Placeholder and error are the same bundled drawable in both branches, so a slow or failed
    // URL load shows that drawable.
    private fun setBackgroundImage(){
        // A null config, a null userProfile or an empty value all take the bundled branch.
        if (configHelper!!.config?.userProfile?.leftMenuImg.isNullOrEmpty()) {
            Glide.with(context)
                    .load(R.drawable.user_profile_bg)
                    .placeholder(R.drawable.user_profile_bg)
                    .error(R.drawable.user_profile_bg)
                    .into(imageViewBackground)
        }else{
            // Load the image from the URL
            Glide.with(context)
                    .load(configHelper!!.config?.userProfile?.leftMenuImg)
                    .placeholder(R.drawable.user_profile_bg)
                    .error(R.drawable.user_profile_bg)
                    .into(imageViewBackground)
        }
    }
}
