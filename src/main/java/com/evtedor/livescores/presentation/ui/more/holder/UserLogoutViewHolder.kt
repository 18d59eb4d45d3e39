/*
 * Fills a more-page row that holds a logout button and a delete-account button. Each bind sets
 * their labels from LanguageHelper keys and applies the optional theme colors to the logout
 * button. It then either dims the whole row, or restores the saved background and attaches the two
 * callbacks. The branch depends on the constructor flag and on
 * DataManager.isNewsCloseAnimationDone, which is read again on every bind.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

class UserLogoutViewHolder(
    parent: ViewGroup,
    private val onLogoutClick: () -> Unit = {},
    private val onDeleteAccountClick: () -> Unit = {},
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<UserLogoutRow>(parent, R.layout.user_logout_row) {

    private val logoutButton = itemView.findViewById<GoalTextView>(R.id.user_logout)
    private val deleteButton = itemView.findViewById<GoalTextView>(R.id.delete_account)
    // Copy of the inflated row background, or null if there is none, kept so the dimmed color can
    // be undone on a later bind.
    private val defaultBackground = itemView.background?.constantState?.newDrawable()

    override fun bind(item: UserLogoutRow) {
        logoutButton.setText(languageHelper.getStrKey("logout_lower"))
        deleteButton.setText(languageHelper.getStrKey("accountDeletion"))

        // Only the logout button is themed, and a null theme value is skipped, so the button keeps
        // whatever tint or text color it already has.
        val themeColor1 = languageHelper.getThemeColor1()
        if (themeColor1 != null) {
            val color1Int = themeColor1.toInt()
            logoutButton.setBackgroundTintList(ColorStateList.valueOf(color1Int))
        }
        val themeColor2 = languageHelper.getThemeColor2()
        if (themeColor2 != null) {
            val color2Int = themeColor2.toInt()
            logoutButton.setTextColor(color2Int)
        }

        /* While the news close animation is pending, dim the row and leave the buttons without click handlers */
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.more.page.R.color.transparent_black))
        } else {
            // Makes a fresh drawable from the saved copy on each bind, so the stored drawable
            // itself is never attached to the view.
            itemView.background = defaultBackground?.constantState?.newDrawable()
            logoutButton.setOnClickListener {
                onLogoutClick()
            }
            deleteButton.setOnClickListener {
                onDeleteAccountClick()
            }
        }
    }
}
