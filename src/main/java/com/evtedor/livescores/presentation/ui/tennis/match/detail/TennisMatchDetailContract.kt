/*
 * Declares the view calls for the tennis match detail screen: receive the full list of displayable
 * items, show content, and update the horizontal scoreboard row from a single item.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TennisMatchDetailContract {
  interface View: MvpView {
    fun setData(data: List<DisplayableItem>)
    fun showContent()
    fun updateTennisScoreboardHorizontalRow(displayableItem: DisplayableItem)
  }
}
