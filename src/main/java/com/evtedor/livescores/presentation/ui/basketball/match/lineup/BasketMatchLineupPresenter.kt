/*
 * Turns a match's page content into the rows of one team's lineup screen and hands them to the
 * bound view. getLineup picks the home or away player stats by TeamType and wraps them in a single
 * container row. When that team has a coach name, it appends a localized coach title and a coach
 * row. The list is built on the io scheduler and delivered on the main thread through setData,
 * which drops it if no view is bound. The one live subscription is held in disposable, so a new
 * request or destroy cancels the previous one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

import android.content.Context
import android.text.TextUtils

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketCoachRow
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketLineupContainerRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BasketMatchLineupPresenter(private val context: Context,private val languageHelper: LanguageHelper)
    : BaseMvpPresenter<BasketMatchLineupContract.View>() {
    private val displayableItems: ArrayList<Any?>  = arrayListOf()
    private var disposable : Disposable? = null

    private fun getHomeLineup(
            basketStatPlayerContents  : List<BasketStatPlayerContent>
    ) : ArrayList<Any?> {
        val items : ArrayList<Any?> = arrayListOf()
        items.add(BasketLineupContainerRow(basketStatPlayerContents))
        return items
    }

    private fun getAwayLineup(
            basketStatPlayerContents  : List<BasketStatPlayerContent>
    ) : ArrayList<Any?> {
        val items : ArrayList<Any?> = arrayListOf()
        items.add(BasketLineupContainerRow(basketStatPlayerContents))
        return items
    }

    /**
     * A null content makes this a no-op and leaves any earlier request running. Otherwise the
     * earlier subscription is disposed first, so only the latest team choice can reach the view,
     * even if an older build would finish later.
     */
    fun getLineup(team: TeamType,basketMatchContent: BasketMatchPageContent?){
        basketMatchContent?.let { content ->
            disposable?.dispose()
            disposable = Observable.just(content)
                    .subscribeOn(Schedulers.io())
                    .map  {
                        // Result order is fixed: one BasketLineupContainerRow, then, only when
                        // there is a coach, a TitleHeaderRow followed by a BasketCoachRow. The
                        // list therefore has either one or three items.
                        val displayableItems: ArrayList<Any?> = arrayListOf()
                        if (team == TeamType.HOME){
                            displayableItems.addAll(getHomeLineup(it.basketStatPlayerTeamsContent.basketStatPlayerHomeContents))

                            // TextUtils.isEmpty is true for both a null and an empty name, so a
                            // blank coach produces no header and no coach row. Home reads the team
                            // A coach fields, away reads the team B ones.
                            if (TextUtils.isEmpty(it.basketMatchContent.teamACoachName).not()) {
                                val titleHeaderRow = languageHelper.getStrKey("coach")
                                displayableItems.add(TitleHeaderRow(titleHeaderRow))
                                val coachTeamRow = BasketCoachRow(content.basketMatchContent.teamACoachUuid, content.basketMatchContent.teamACoachName)
                                displayableItems.add(coachTeamRow)
                            }
                        }else{
                            displayableItems.addAll(getAwayLineup(it.basketStatPlayerTeamsContent.basketStatPlayerAwayContents))

                            if (TextUtils.isEmpty(it.basketMatchContent.teamBCoachName).not()) {
                                val titleHeaderRow = languageHelper.getStrKey("coach")
                                displayableItems.add(TitleHeaderRow(titleHeaderRow))
                                val coachTeamRow = BasketCoachRow(content.basketMatchContent.teamBCoachUuid, content.basketMatchContent.teamBCoachName)
                                displayableItems.add(coachTeamRow)
                            }
                        }
                        displayableItems
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ items->
                        setData(items)
                    },{ })

        }
    }

    override fun destroy() {
        // Disposing before super stops a pending build from calling setData after teardown.
        disposable?.dispose()
        super.destroy()
    }

    override fun pause() {}
    override fun resume() {}


    private fun setData(data : List<Any?>){
        if(isBoundToView) {
            view.setData(data as ArrayList<DisplayableItem>)
        }
    }

}
