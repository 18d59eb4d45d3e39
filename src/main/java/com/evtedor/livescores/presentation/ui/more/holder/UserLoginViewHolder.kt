/*
 * Binds the login row of the more page. It sets localized register and login labels, tints the
 * login button with the theme colors, and attaches click listeners that forward to onLoginClick
 * and onRegisterClick. The listeners are attached only when no news-close hint is pending.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.components.content.Provider
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.model.Scheme
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class UserLoginViewHolder(parent: ViewGroup,
        private val onLoginClick: () -> Unit = {},
        private val onRegisterClick: () -> Unit = {},
        private val schemeProvider: Provider<Scheme>,
        private val isNewsCloseClicked: Boolean,
        private val dataManager: DataManager,
        private val languageHelper: LanguageHelper
) : BaseViewHolder<UserLoginRow>(parent, R.layout.user_login_row) {

    private val registerButton: GoalTextView = itemView.findViewById(R.id.user_login_row_register)
    private val loginButton: GoalTextView = itemView.findViewById(R.id.user_login_row_login)

    override fun bind(item: UserLoginRow) {
        registerButton.setText(languageHelper.getStrKey("register"))
        loginButton.setText(languageHelper.getStrKey("login_lower"))
        // Each theme color is applied on its own and skipped when null, so the layout's default
        // stays for that part.
        languageHelper.getThemeColor1()?.toInt()?.let {
            loginButton.backgroundTintList = ColorStateList.valueOf(it)
        }
        languageHelper.getThemeColor2()?.toInt()?.let {
            loginButton.setTextColor(it)
        }

        // While the hint is pending no listener is set here, and a recycled holder keeps the
        // listeners from its previous bind.
        if (!isNewsCloseClicked || dataManager.isNewsCloseAnimationDone()){
            var scheme = schemeProvider.get() as Scheme
            registerButton.setOnClickListener {
                onRegisterClick()
            }

            loginButton.setOnClickListener {
                onLoginClick()
            }
        }

    }


}
