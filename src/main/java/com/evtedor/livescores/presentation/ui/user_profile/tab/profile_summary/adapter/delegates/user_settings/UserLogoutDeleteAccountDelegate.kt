/*
 * Renders the logout and delete-account buttons for UserLogoutDeleteAccountRow items, with each
 * row's rowType choosing the button's look and its pageListener callback. The holder saves the
 * title view's original background tint and text colours when it is created. Because the
 * delete-account style overwrites these with theme colours, the logout style can put them back.
 * The title text is looked up from the row's key through the language helper.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.user_settings

import android.content.res.ColorStateList
import android.view.ViewGroup

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileLogoutDeleteAccountBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserLogoutDeleteAccountRow
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.user_settings.UserSettingsType

class UserLogoutDeleteAccountDelegate(private val languageHelper: LanguageHelper,
                                      val pageListener: UserProfileSummaryPageListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a UserLogoutDeleteAccountRow, which is what makes
     * the casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is UserLogoutDeleteAccountRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return UserFavoritePlayersCardViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as UserFavoritePlayersCardViewHolder).bind(items[position] as UserLogoutDeleteAccountRow)
    }

    /**
     * Declared inner so the click listeners can reach the outer delegate's pageListener.
     */
    internal inner class UserFavoritePlayersCardViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<UserLogoutDeleteAccountRow>(parent, R.layout.row_profile_logout_delete_account) {

        private val binding = RowProfileLogoutDeleteAccountBinding.bind(itemView)
        /**
         * Read right after binding, before any bind changes the view, so this holds the tint from
         * the inflated layout.
         */
        private val defaultBackgroundTint = binding.textViewTitle.backgroundTintList
        /**
         * Captured at the same moment as the tint, giving logout rows the layout's original text
         * colours.
         */
        private val defaultTextColors = binding.textViewTitle.textColors

        override fun bind(item: UserLogoutDeleteAccountRow) {
            // A null key is replaced with an empty string before the lookup.
            binding.textViewTitle.text = languageHelper.getStrKey(item.titleTextKey ?: "")
            setButton(item.rowType)
        }

        /**
         * Only the delete-account branch calls this; a null theme colour leaves that property as
         * it was.
         */
        private fun setThemeColor() {
            languageHelper.getThemeColor1()?.let {
                binding.textViewTitle.backgroundTintList = ColorStateList.valueOf(it)
            }
            languageHelper.getThemeColor2()?.let {
                binding.textViewTitle.setTextColor(it)
            }
        }

        private fun setButton(rowType: UserSettingsType) {
            when (rowType) {
                UserSettingsType.LOGOUT -> {
                    // Restores the saved defaults because a recycled holder may have been bound to
                    // a delete-account row and still carry theme colours.
                    binding.textViewTitle.backgroundTintList = defaultBackgroundTint
                    binding.textViewTitle.setTextColor(defaultTextColors)
                    binding.textViewTitle.background = context.getDrawable(com.evtedor.goal.resources.R.drawable.rounded_button_logout)
                    // setOnClickListener replaces any earlier listener, so a recycled holder calls
                    // only the callback for its current row type.
                    binding.textViewTitle.setOnClickListener {
                        pageListener.onLogoutButtonClick()
                    }
                }

                UserSettingsType.DELETE_ACCOUNT -> {
                    // Theme colours are applied before the background drawable is swapped; the
                    // text colour and tint list are view properties that stay set afterwards.
                    setThemeColor()
                    binding.textViewTitle.background = context.getDrawable(com.evtedor.goal.resources.R.drawable.rounded_button_delete_account)
                    binding.textViewTitle.setOnClickListener {
                        pageListener.onDeleteAccountClick()
                    }
                }

                else -> {}
            }
        }
    }
}
