/*
 * Leaves an article for a match, team, competition, person or referee page. All five calls share
 * one signature.
 */
package com.microsoft.clarity.com.perform.livescores.navigator.article

import android.content.Context
import com.evtedor.android.ui.ParentView

interface ArticlePageNavigator {
    /**
     * payload is an untyped Map, so implementations must read and cast its entries, and context
     * may be null.
     */
    fun openMatchPage(parentView: ParentView, context: Context?, payload: Map<*, *>)
    fun openTeamPage(parentView: ParentView, context: Context?, payload: Map<*, *>)
    fun openCompetitionPage(parentView: ParentView, context: Context?, payload: Map<*, *>)
    fun openPeoplePage(parentView: ParentView, context: Context?, payload: Map<*, *>)
    fun openRefereePage(parentView: ParentView, context: Context?, payload: Map<*, *>)
}
