/*
 * Loads the transfer agenda through the fetch use case and turns it into an ordered list of rows
 * for the report screen. getReportList cancels any earlier request, fetches on a background
 * thread, stores the response in transferAgendaData and then calls updateFilterRepostList on the
 * UI thread. updateFilterRepostList can be called again later to switch groups, but only after
 * transferAgendaData has been set, which both fetch outcomes do. Rows come out in a fixed order:
 * an optional header image, a tab filter row of group titles, then one ReportRow per transfer of
 * the selected group, styled by sponsor mode and dark mode from ConfigHelper.
 */
package com.evtedor.livescores.presentation.ui.report

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.transfer_agenda.TransferAgendaResponse
import com.evtedor.livescores.domain.interactors.FetchTransferAgendaUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.report.row.ReportHeaderRow
import com.evtedor.livescores.presentation.ui.report.row.ReportRow
import com.evtedor.livescores.presentation.ui.report.row.ReportTabFilterRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Presenter that owns the fetched agenda and rebuilds the displayed rows from it; view calls are
 * guarded by isBoundToView so results arriving after unbinding are dropped.
 */
@StabilityInferred(parameters = 0)
class ReportListPresenter constructor(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                      private val localeHelper: LocaleHelper,
                                      private val reportListUseCase: FetchTransferAgendaUseCase,
                                      private val configHelper: ConfigHelper,
                                      private val context: Context,
                                      private val languageHelper: LanguageHelper) : BaseMvpPresenter<ReportListContract.View>() {

    /**
     * Holds the in-flight fetch so a new getReportList call can dispose it before starting
     * another.
     */
    private var getRankingSubscription: Disposable? = null
    private var enumFilter = RankingFilterDelegate.EnumFilter.COUNTRY


    /**
     * Set by either fetch callback; reading it before a fetch finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transferAgendaData: TransferAgendaResponse
    private val displayableItems = ArrayList<Any>()


    override fun resume() {
    }


    /**
     * agenda is the 1-based group position as text, passed straight on as the selection for the
     * first build of rows.
     */
    fun getReportList(agenda: String) {
        // The loader is hidden again by setData or by each branch that ends without data.
        view?.displayLoader()

        // Disposing first means a slower earlier response can no longer overwrite the result of
        // this newer request.
        getRankingSubscription?.dispose()
        // Failures are first routed through the RetryWithDelay policy; only when that gives up
        // does the error handler below run.
        getRankingSubscription = (reportListUseCase.init(localeHelper.getLanguage(),
            context.getString(R.string.native_forum_tenant_identifier)).execute() as Observable<TransferAgendaResponse>)
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({
                // A null emission is ignored, leaving the loader showing until another result
                // arrives.
                it?.let {
                    transferAgendaData = it
                    updateFilterRepostList(agenda,0)
                }
            }, {
                // The error is reported to Crashlytics and an empty response is stored so later
                // filter calls find transferAgendaData initialised.
                FirebaseCrashlytics.getInstance().recordException(it)
                transferAgendaData = TransferAgendaResponse()
                if (isBoundToView()) {
                    view?.hideLoader()
                }
            })
    }




    /**
     * Rebuilds all rows from the stored response for the chosen group; selectedItem is a 1-based
     * group position as text.
     */
    fun updateFilterRepostList(selectedItem: String,selectedTabIndex:Int) {
        if (transferAgendaData.groups != null) {
            if (transferAgendaData.groups?.isNotEmpty() == true) {

                var spinnerIndex = 1
               selectedItem.let {
                    // For example "3" gives spinnerIndex 3 and picks the third group; an empty
                    // string keeps 1, the first group. Non-numeric text makes parseInt throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(selectedItem)){
                        spinnerIndex =
                            Integer.parseInt(selectedItem)
                    }
                    else {
                        1
                    }
                }
                val transferAgendaList: ArrayList<Any> = ArrayList()


                // Sponsor mode is off whenever the config or its transferAgenda section is
                // missing.
                val isSponser = configHelper.getConfig()?.transferAgenda?.isSponser ?: false
                val darkModeEnable: Boolean = languageHelper.isDarkModeEnable()
                // In dark mode the darkMode colors are used; any missing value along either chain
                // falls back to "#FFFFFF".
                val borderColor =
                    if (darkModeEnable) configHelper.getConfig()?.transferAgenda?.darkMode?.borderColor ?: "#FFFFFF" else configHelper.getConfig()?.transferAgenda?.borderColor ?: "#FFFFFF"
                val sponsorBorderColor = if (languageHelper.isDarkModeEnable()) configHelper.getConfig()?.transferAgenda?.darkMode?.sponsorBorderColor ?: "#FFFFFF" else configHelper.getConfig()?.transferAgenda?.sponsorBorderColor ?: "#FFFFFF"

                // Filled below with the sponsor or the normal V2 background, chosen by dark mode;
                // it is shared by every transfer row.
                var listBackgroundImage: String? = ""
                var mGroup: TransferAgendaResponse.Group? = null

                if (isSponser) {
                        listBackgroundImage = if(languageHelper.isDarkModeEnable()){
                            configHelper.getConfig().transferAgenda.darkMode?.listSponsorProfileBgV2
                        }else{
                            configHelper.getConfig().transferAgenda.listSponsorProfileBgV2

                        }

                    if (languageHelper.isDarkModeEnable()){
                        // A header row is added only when the selected language has a non-empty
                        // image; sponsor headers also carry the sponsor URL.
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.sponserHeaderImageDark.isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(
                                    configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.sponserHeaderImageDark,
                                    configHelper.getConfig().transferAgenda.sponserUrl
                                )
                            )
                        }
                    } else {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.sponsorHeaderImage.isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(
                                    configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.sponsorHeaderImage,
                                    configHelper.getConfig().transferAgenda.sponserUrl
                                )
                            )
                        }
                    }


                } else {
                    // Without sponsorship the header row holds just the image, again only when the
                    // language-specific image is non-empty.
                    if (languageHelper.isDarkModeEnable()) {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.headerImageDark.isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.headerImageDark)
                            )
                        }
                    }
                    else {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.headerImage.isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.headerImage)
                            )
                        }
                    }



                    listBackgroundImage =   if(languageHelper.isDarkModeEnable()){
                        configHelper.getConfig()?.transferAgenda?.darkMode?.listProfileBgV2
                    }else{
                        configHelper.getConfig()?.transferAgenda?.listProfileBgV2

                    }
                }


                // Repeats the emptiness check done above, so this block always runs when execution
                // reaches here.
                if (!transferAgendaData.groups.isNullOrEmpty()) {
                    val filterTransferAgendaList: ArrayList<String> = ArrayList()

                    // Resolves the selected group by title rather than by position, using
                    // case-sensitive comparison; with duplicate titles the first matching group is
                    // chosen.
                    transferAgendaData.groups?.let { transferAgendaGroupList ->
                        mGroup = transferAgendaGroupList.find { it?.title.equals(transferAgendaData.groups!![spinnerIndex - 1]?.title, false) }

                    }


                    // Groups with a null title get no tab entry.
                    if (transferAgendaData.groups != null) {
                        transferAgendaData.groups!!.forEach { transferAgenda ->
                            transferAgenda?.title?.let {
                                filterTransferAgendaList.add(
                                    it
                                )
                            }

                        }
                    }
                    // The tab row takes the zero-based selection, so spinnerIndex 3 becomes tab 2.
                    transferAgendaList.add(ReportTabFilterRow(spinnerIndex - 1, filterTransferAgendaList))

                    //Set Columns
                    if (transferAgendaData.columns != null) {
                        val titleList: ArrayList<String> = ArrayList()

                        transferAgendaData.columns!!.forEach { col ->
                            col?.let {
                                titleList.add(
                                    col
                                )
                            }
                        }
                    }

                    //Set Lists
                    if (mGroup != null) {
                        // When no group matched or it has no transfers, only the header and tab
                        // rows are shown.
                        if (mGroup?.transfers?.isNotEmpty() == true) {

                            // Null transfers are skipped; every row gets the same background
                            // image, sponsor flag and border colors computed above.
                            mGroup?.transfers?.filterNotNull()?.forEach { transfer ->
                                    val listData = ReportRow(
                                        player_mid = transfer.playerMid,
                                        player_gsm_id = transfer.playerGsmId,
                                        player_uuid = transfer.playerUuid,
                                        player_name = transfer.playerName,
                                        transfer_type = transfer.transferType,
                                        from_team_mid = transfer.fromTeamMid,
                                        from_team_gsm_id = transfer.fromTeamGsmId,
                                        from_team_uuid = transfer.fromTeamUuid,
                                        from_team_name = transfer.fromTeamName,
                                        to_team_mid = transfer.toTeamMid,
                                        to_team_gsm_id = transfer.toTeamGsmId,
                                        to_team_name = transfer.toTeamName,
                                        to_team_uuid = transfer.toTeamUuid,
                                        price = transfer.price,
                                        has_report = transfer.hasReport,
                                        video_url = transfer.videoUrl,
                                        playerBgUrl = listBackgroundImage,
                                        isSponsor = isSponser,
                                        borderColor = borderColor,
                                        sponsorBorderColor
                                    )

                                transferAgendaList.add(listData)
                            }


                        }
                    }
                }

                // Delivered even when no transfer rows were added, so the tabs stay visible.
                setData(transferAgendaList)
            }else{
                // An empty groups list ends the build without rows, only hiding the loader.
                if (isBoundToView()) {
                    view?.hideLoader()
                }
            }
        } else {
            // A null groups list, as after a fetch failure, also just hides the loader.
            if (isBoundToView()) {
                view?.hideLoader()
            }
        }
    }


    /**
     * Hands the rows to the view in build order and then hides the loader; nothing happens when no
     * view is bound.
     */
    private fun setData(data: List<Any?>) {
        if (isBoundToView()) {
            view?.setData(data as List<DisplayableItem>)
            view?.hideLoader()
        }
    }

}
