/*
 * Draws each EmptyModuleRow entry of the profile summary list. The delegate claims positions that
 * hold that row type and creates a holder that inflates the empty-module layout. Binding loads the
 * row's image with Glide. Only rows with an image URL get a click handler, which reports the row's
 * module id to the page listener.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.module

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryEmptyModuleBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module.EmptyModuleRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.onSafeClick

@StabilityInferred(parameters = 0)
class EmptyModuleDelegate(
    private val languageHelper: LanguageHelper,
    val pageListener: UserProfileSummaryPageListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The item is checked by runtime type only, so any EmptyModuleRow at this position goes to
     * this delegate, whatever its fields hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is EmptyModuleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EmptyModuleViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast holds only for holders made by this delegate's onCreateViewHolder; any other
        // holder type throws ClassCastException.
        with(holder as EmptyModuleViewHolder) {
            bind(items[position] as EmptyModuleRow)
        }
    }

    /**
     * Declared inner so the click handler can reach the outer delegate's pageListener.
     */
    inner class EmptyModuleViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<EmptyModuleRow>(parent, R.layout.row_profile_summary_empty_module) {
        private val binding = RowProfileSummaryEmptyModuleBinding.bind(itemView)

        override fun bind(item: EmptyModuleRow) {
           // With a null or empty URL, nothing is loaded and no click handler is set. The view
           // keeps whatever image and listener it already had.
           if (item.imageUrl.isNullOrEmpty().not()) {
                GlideApp.with(context).load(item.imageUrl).into(binding.ivModule)
                setItemClickListeners(
                    moduleId = item.moduleId
                )
           }
        }

        private fun setItemClickListeners(moduleId: Int?) {
            itemView.onSafeClick {
                // -1 is passed when the row has no module id
                pageListener.onOpenModule(
                    moduleId = moduleId ?: -1
                )
            }
        }
    }
}
