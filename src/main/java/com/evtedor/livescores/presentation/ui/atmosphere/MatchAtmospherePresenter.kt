/*
 * Presents the comment feed ("atmosphere") for one match, handles likes and unlikes, and places ad
 * rows between the comments. The first resume fetches the data and reads the AppLovin ad unit ids.
 * Later resumes resend the list already built. Fetched comments go through postList, which builds
 * the shared displayableItems list of comment rows and MPU ad rows before handing it to the view.
 * Like and unlike calls change the matching row's count in that same list. The view refreshes
 * without a new fetch. Pause disposes both subscriptions. Because the fetch reads matchUuId, it
 * must be set before the first resume.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import android.content.Context

import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.user.gigya.R

import io.reactivex.disposables.Disposable

class MatchAtmospherePresenter(
    private val context: Context,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchAtmosphereUseCase: FetchFootballAtmosphereUseCase,
    private val fetchAtmosphereLikeUseCase: FetchFootballAtmosphereLikeUseCase,
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper
) :
    BaseMvpPresenter<MatchAtmosphereContract.View>() {

    /**
     * Disposed before each new fetch, so only the latest request delivers a result.
     */
    private var matchAtmosphereSubscription: Disposable? = null
    private var atmosphereLikeUseCaseSubscription: Disposable? = null
    private var displayableItems: MutableList<DisplayableItem> = ArrayList()
    /**
     * Stays false until the first ad row is added. The first ad uses adUnitID2 and every later ad
     * uses adUnitID1.
     */
    private var addFirstMpu = false
    private var assignedMpuBottomBannerId: String? = AdProviderName.APPLOVIN.type
    /**
     * Both ad unit ids stay empty unless resume finds AppLovin assigned as the MPU bottom banner
     * provider.
     */
    private var adUnitID1 = ""
    private var adUnitID2 = ""
    private val tenant = context.getString(R.string.native_forum_tenant_identifier)
    @JvmField var matchUuId: String = ""
    /**
     * Sent as the page number on each fetch; swipeRefresh sets it back to 1.
     */
    private var page = 1
    private var first = true

    override fun resume() {
        // Only the first resume hits the network. A later resume calls postList with null, which
        // adds nothing and just resends the current list to the view.
        if (first) {
            getAtmosphereData(matchUuId, page, false)

            // Reads the ad unit ids from config only when the assigned MPU bottom banner provider
            // is AppLovin; a missing config value becomes an empty string.
            if (!dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
                && dataManager.assignedAdProvider?.assignedMpuBottomBanner == AdProviderName.APPLOVIN.type) {
                assignedMpuBottomBannerId = AdProviderName.APPLOVIN.type
                if (assignedMpuBottomBannerId == AdProviderName.APPLOVIN.type) {
                    adUnitID1 =  configHelper.config.applovinUnitIds?.homeMpuUnitId ?: ""
                    adUnitID2 = configHelper.config.applovinUnitIds?.secondHomeMpuUnitId ?: ""
                }
            }

            first = false
        } else {
            postList(null, false)
        }

    }

    override fun pause() {
        // Disposing here drops any result still in flight, so no callback reaches a paused view.
        disposeMatchAtmosphereSubscription()
        disposeAtmosphereLikeUseCaseSubscription()
    }

    fun swipeRefresh() {
        page = 1
        // Passing refresh as true makes postList clear the old rows before adding the new page.
        getAtmosphereData(matchUuId, page, true)
    }

    /**
     * call the api to like the comment matching using the comment's id
     */
    fun onClickLike(matchAtmosphereId: Int) {
        // Cancels any pending like or unlike, so only the most recent tap updates the list.
        disposeAtmosphereLikeUseCaseSubscription()

        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase
            .init(matchUuId, matchAtmosphereId).liked()
            .execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({

            // Adjusts the count locally rather than fetching the feed again.
            updateListForLike(matchAtmosphereId, true)

        }, {

                System.out.print("onClickLike: throwable")
                view.error()
        })
    }

    /**
     * call the api to unlike the comment matching using the comment's id
     */
    fun onClickUnlike(matchAtmosphereId: Int) {
        disposeAtmosphereLikeUseCaseSubscription()

        atmosphereLikeUseCaseSubscription = fetchAtmosphereLikeUseCase
            .init(matchUuId, matchAtmosphereId).likedDelete()
            .execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({

            updateListForLike(matchAtmosphereId, false)

        }, {

                System.out.print("onClickUnlike: throwable")
                view.error()
            })
    }

    /**
     * Get the match atmosphere information using the matchUuid
     */
    private fun getAtmosphereData(matchUuId: String, page: Int, refresh: Boolean) {
        // No request is made when no view is bound.
        if (isBoundToView) {
            disposeMatchAtmosphereSubscription()
            matchAtmosphereSubscription = fetchAtmosphereUseCase.init(matchUuId, page, tenant)
                .execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread()).subscribe({

                    postList(it as List<MatchAtmosphere>?, refresh)

                }, {

                    System.out.print("getAtmosphereData: throwable")
                    view.error()

                })
        }
    }

    /**
     * Post the list of Items to MatchAtmosphereContract.View class
     */
    private fun postList(items: List<MatchAtmosphere>?, refresh: Boolean) {
        // Without refresh, new items are appended after the rows already in the list.
        if (refresh) displayableItems.clear()
        items?.forEachIndexed { index, item ->

            // Add Match Atmosphere item to displayable list
            displayableItems.add(MatchAtmosphereRow(item))
            // Add MPU item to displayable list
            if (items.size > 1 && !dataManager.isAdBlocked)
                addMpu(index + 1)
        }

        view.setData(displayableItems)
    }

    /*
       Display an MPU after the first item and then after every fourth item
   */
    private fun addMpu(position: Int) {
        // Position is the 1-based item number. For 6 items, ads follow items 1 and 5 (1 % 4 and 5
        // % 4 are both 1), giving: item1, ad, item2, item3, item4, item5, ad, item6.
        if (position % 4 == 1) {
            mpuItemFirst()?.let {
                displayableItems.add(it)
                addFirstMpu = true
            }
        }
    }

    /**
     * Builds the ad row for the current slot; addFirstMpu picks which unit id it gets.
     */
    private fun mpuItemFirst() = AdsMpuRow(
        AdsProvider.NONE,
        MatchAtmosphereFragment::class.java.simpleName,
        null,
        if (addFirstMpu) adUnitID1 else adUnitID2,
        "",
        0,
        null,
        null,
        false,
        true
    )

    /**
     * Checks every comment row for the given id and posts the new count to that row's likes
     * holder, so whatever observes the row updates.
     */
    private fun updateListForLike(matchAtmosphereId: Int, isLiked: Boolean) {

        displayableItems.forEach {
            if (it is MatchAtmosphereRow) {
                if (matchAtmosphereId.equals(it.data.id)) {

                    // A missing count counts as 0.
                    val likes: Int = it.data.likes.value ?: 0
                    if (isLiked) {

                        it.data.likes.postValue(likes + 1)

                    } else {
                        // An unlike never takes the count below zero: 3 becomes 2, and 0 stays 0.
                        if (likes > 0) {
                            it.data.likes.postValue(likes - 1)
                        } else {
                            it.data.likes.postValue(0)
                        }
                    }

                }
            }
        }

        // Called even when no row matched the id.
        view.showContent()
    }

    /**
     * dispose match atmosphere request subscription
     */
    private fun disposeMatchAtmosphereSubscription() {
        // Disposes only a subscription that exists and is not yet disposed, so calling this
        // repeatedly does nothing extra.
        if (matchAtmosphereSubscription != null && !(matchAtmosphereSubscription!!.isDisposed)) {
            (matchAtmosphereSubscription as Disposable).dispose()
        }
    }

    private fun disposeAtmosphereLikeUseCaseSubscription() {
        if (atmosphereLikeUseCaseSubscription != null && !(atmosphereLikeUseCaseSubscription!!.isDisposed)) {
            (atmosphereLikeUseCaseSubscription as Disposable).dispose()
        }
    }

    /**
     * Must be called before the first resume, because that resume's fetch and every like call read
     * this id.
     */
    fun setMatchUuId(uuid: String) {
        this.matchUuId = uuid
    }

}
