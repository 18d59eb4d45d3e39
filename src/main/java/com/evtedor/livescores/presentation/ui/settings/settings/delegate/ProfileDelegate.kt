/*
 * A list adapter delegate for profile rows: it claims positions holding a ProfileRow, builds a
 * holder from the profile button layout and fills it by the row's category. For REGISTER it shows
 * the localized register string in upper case on the register background color. Clicks on the row
 * are taken but do nothing.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.row.ProfileRow
import com.evtedor.livescores.settings.R

import java.util.Locale

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class ProfileDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * position must be within items, otherwise indexing throws.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is ProfileRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ProfileViewHolder(parent, languageHelper)

    /**
     * Both casts rely on isForViewType having matched a ProfileRow and on this delegate having
     * created the holder; any other type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) = (holder as ProfileViewHolder).bind(items[position] as ProfileRow)

    private class ProfileViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<ProfileRow>(parent, R.layout.settings_profile_button), View.OnClickListener {

        private val text: GoalTextView = itemView.findViewById(R.id.settings_profile_button_name)

        // Null until the first bind, then the category of the row bound most recently.
        private var category: ProfileRow.Category? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: ProfileRow) {
            category = item.category
            category?.run {
                // Only REGISTER has a branch, so any new Category needs its own branch here to get
                // text and color.
                when(item.category) {
                    ProfileRow.Category.REGISTER -> {
                        // The case change uses the device locale, so, for instance, a returned
                        // "Join" is shown as "JOIN".
                        text.text = languageHelper.getStrKey("register").uppercase(Locale.getDefault())

                        text.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.livescores.R.color.DesignColorRegister))
                    }
                }
            }
        }

        override fun onClick(v: View)= Unit

    }
}
