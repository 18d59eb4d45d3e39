/*
 * Builds the RecyclerView adapter for a referee's career list, in which each kind of row is drawn
 * by its own delegate. The constructor registers the delegates and hands them the listener and
 * helpers passed in. Rows live in the base ListDelegateAdapter's items list. removeFocus reads
 * that list together with the RecyclerView to clear focus from the search bars in category rows.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.RefereeCareerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.RefereeCareerNoRecordDelegate
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.RefereeCareerTeamCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.RefereeCareerTeamContainerDelegate
import com.evtedor.livescores.presentation.ui.football.referee.career.delegate.RefereeCareerTeamInfoDelegate
import com.evtedor.livescores.presentation.ui.football.referee.career.row.RefereeCareerCategoryRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.rx.SchedulerProvider

class RefereeCareerAdapter(
    categoryListener: RefereeCareerListener,
    languageHelper: LanguageHelper,
    keyboardManager: DefaultKeyboardManager,
    schedulerProvider: SchedulerProvider,
    appVariants: AppVariants
) : ListDelegateAdapter() {

    /**
     * The same categoryListener goes to the category, team-category and team-container delegates,
     * so events from all three reach one RefereeCareerListener. languageHelper goes to all five
     * career delegates, while EmptyDelegate gets no arguments.
     */
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(RefereeCareerCategoryDelegate(categoryListener, keyboardManager, languageHelper))
        delegatesManager.addDelegate(
            RefereeCareerTeamCategoryDelegate(
                categoryListener,
                languageHelper,
                        keyboardManager,
                appVariants
            )
        )
        delegatesManager.addDelegate(
            RefereeCareerTeamContainerDelegate(
                categoryListener,
                languageHelper,
                        schedulerProvider
            )
        )
        delegatesManager.addDelegate(RefereeCareerTeamInfoDelegate(languageHelper))
        delegatesManager.addDelegate(RefereeCareerNoRecordDelegate(languageHelper))
    }

    /**
     * Only rows from position back to the top are touched. Category rows below position keep their
     * focus.
     */
    fun removeFocus(list: RecyclerView, position: Int) {
        var i = position
        // Walks rows backwards from position down to index 0. For each RefereeCareerCategoryRow it
        // clears focus on the search_bar of the row's displayed view, if any.
        if (i >= items.size) i = items.size - 1
        // The clamp above keeps the start in range. With 5 items and position 9, i starts at 4.
        // With no items, i is -1 and the loop never runs.
        while (i > -1) {
            val displayableItem: DisplayableItem = items[i]
            if (displayableItem is RefereeCareerCategoryRow) {
                // findViewHolderForAdapterPosition gives null for a row that is not laid out, so
                // off-screen category rows are skipped.
                val view = list.findViewHolderForAdapterPosition(i)?.itemView
                view?.findViewById<TextView>(R.id.search_bar)?.clearFocus()
            }
            i--
        }
    }
}
