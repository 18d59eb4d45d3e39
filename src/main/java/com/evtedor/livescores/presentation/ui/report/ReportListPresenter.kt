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
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.report.row.ReportHeaderRow
import com.evtedor.livescores.presentation.ui.report.row.ReportRow
import com.evtedor.livescores.presentation.ui.report.row.ReportTabFilterRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.disposables.Disposable

@StabilityInferred(parameters = 0)
class ReportListPresenter constructor(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                      private val localeHelper: LocaleHelper,
                                      private val reportListUseCase: FetchTransferAgendaUseCase,
                                      private val configHelper: ConfigHelper,
                                      private val context: Context,
                                      private val languageHelper: LanguageHelper) : BaseMvpPresenter<ReportListContract.View>() {

    private var getRankingSubscription: Disposable? = null
    private var enumFilter = RankingFilterDelegate.EnumFilter.COUNTRY


    /**
     * Read by updateFilterRepostList; calling it before the first fetch result or error throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transferAgendaData: TransferAgendaResponse
    private val displayableItems = ArrayList<Any>()


    override fun resume() {
    }


    fun getReportList(agenda: String) {
        view?.displayLoader()

        // The fetch is resubscribed through RetryWithDelay(3, 5) before the error callback runs;
        // work runs on the background scheduler and results arrive on the UI thread.
        getRankingSubscription = reportListUseCase.init(localeHelper.getLanguage(),
            context.getString(R.string.native_forum_tenant_identifier)).execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({
                it?.let {
                    transferAgendaData = it
                    // The first render after a fetch uses the caller's agenda as the selected
                    // group and tab index 0.
                    updateFilterRepostList(agenda,0)
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
                // An empty response is stored so later calls to updateFilterRepostList find
                // transferAgendaData initialised and take the no-groups branch instead of throwing
                // on the lateinit property.
                transferAgendaData = TransferAgendaResponse()
            })
    }




    /**
     * selectedItem is a 1-based group position as a decimal string, empty meaning the first group.
     * For example "2" gives spinnerIndex 2, reads getGroups()[1] and marks tab 1 as selected. A
     * non-numeric string makes parseInt throw NumberFormatException, and a value outside 1..group
     * count throws on the list index.
     */
    fun updateFilterRepostList(selectedItem: String,selectedTabIndex:Int) {
        if (transferAgendaData.getGroups() != null) {
            if (transferAgendaData.getGroups()?.isNotEmpty() == true) {

                var spinnerIndex = 1
               selectedItem.let {
                    if (!TextUtils.isEmpty(selectedItem)){
                        spinnerIndex =
                            Integer.parseInt(selectedItem)
                    }
                    else {
                        1
                    }
                }
                val transferAgendaList: ArrayList<Any> = ArrayList()


                // Sponsor mode is off when the config or its transferAgenda section is absent;
                // both border colors fall back to "#FFFFFF" in either theme.
                val isSponser = configHelper.getConfig()?.transferAgenda?.isSponser ?: false
                val darkModeEnable: Boolean = languageHelper.isDarkModeEnable()
                val borderColor =
                    if (darkModeEnable) configHelper.getConfig()?.transferAgenda?.getDarkMode()?.getBorderColor() ?: "#FFFFFF" else configHelper.getConfig()?.transferAgenda?.getBorderColor() ?: "#FFFFFF"
                val sponsorBorderColor = if (languageHelper.isDarkModeEnable()) configHelper.getConfig()?.transferAgenda?.getDarkMode()?.getSponsorBorderColor() ?: "#FFFFFF" else configHelper.getConfig()?.transferAgenda?.getSponsorBorderColor() ?: "#FFFFFF"

                // Stays null when the config has no background for the current mode; it is passed
                // to every row unchanged.
                var listBackgroundImage: String? = ""
                var mGroup: TransferAgendaResponse.Group? = null

                // Sponsor mode uses the sponsor background and sponsor header image, and its
                // header row also carries the sponsor URL.
                if (isSponser) {
                        listBackgroundImage = if(languageHelper.isDarkModeEnable()){
                            configHelper.getConfig().transferAgenda.getDarkMode()?.getListSponsorProfileBgV2()
                        }else{
                            configHelper.getConfig().transferAgenda.getListSponsorProfileBgV2()

                        }

                    if (languageHelper.isDarkModeEnable()){
                        // A header row is added only when the selected language has a non-empty
                        // image for the current theme; otherwise the list starts with the tab row.
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getSponserHeaderImageDark().isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(
                                    configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getSponserHeaderImageDark(),
                                    configHelper.getConfig().transferAgenda.getSponserUrl()
                                )
                            )
                        }
                    } else {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getSponsorHeaderImage().isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(
                                    configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getSponsorHeaderImage(),
                                    configHelper.getConfig().transferAgenda.getSponserUrl()
                                )
                            )
                        }
                    }


                } else {
                    if (languageHelper.isDarkModeEnable()) {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getHeaderImageDark().isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getHeaderImageDark())
                            )
                        }
                    }
                    else {
                        if (!(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getHeaderImage().isNullOrEmpty())) {
                            transferAgendaList.add(
                                ReportHeaderRow(configHelper.getConfig()?.multiLangImageSource?.get(languageHelper.getSelectedLanguageCode())?.getHeaderImage())
                            )
                        }
                    }



                    listBackgroundImage =   if(languageHelper.isDarkModeEnable()){
                        configHelper.getConfig().transferAgenda.getDarkMode()?.getListProfileBgV2()
                    }else{
                        configHelper.getConfig().transferAgenda.getListProfileBgV2()

                    }
                }


                if (!transferAgendaData.getGroups().isNullOrEmpty()) {
                    val filterTransferAgendaList: ArrayList<String> = ArrayList()

                    // Picks the first group whose title matches the selected group's title exactly
                    // (case-sensitive), so with duplicate titles the earliest group's transfers
                    // are shown.
                    transferAgendaData.getGroups()?.let { transferAgendaGroupList ->
                        mGroup = transferAgendaGroupList.find { it?.getTitle().equals(transferAgendaData.getGroups()!![spinnerIndex - 1]?.getTitle(), false) }

                    }


                    if (transferAgendaData.getGroups() != null) {
                        // Null groups and null titles are left out, so tab positions match group
                        // positions only when every group has a title.
                        transferAgendaData.getGroups()!!.forEach { transferAgenda ->
                            transferAgenda?.getTitle()?.let {
                                filterTransferAgendaList.add(
                                    it
                                )
                            }

                        }
                    }
                    // Row order is the optional header row, then this tab row, then one row per
                    // transfer.
                    transferAgendaList.add(ReportTabFilterRow(spinnerIndex - 1, filterTransferAgendaList))

                    //Set Columns
                    if (transferAgendaData.getColumns() != null) {
                        val titleList: ArrayList<String> = ArrayList()

                        transferAgendaData.getColumns()!!.forEach { col ->
                            col?.let {
                                titleList.add(
                                    col
                                )
                            }
                        }
                    }

                    //Set Lists
                    if (mGroup != null) {
                        if (mGroup?.getTransfers()?.isNotEmpty() == true) {

                            // Null transfers are dropped; every row shares the same background,
                            // sponsor flag and border colors.
                            mGroup?.getTransfers()?.filterNotNull()?.forEach { transfer ->
                                    val listData = ReportRow(
                                        playerMid = transfer.getPlayerMid(),
                                        playerGsmId = transfer.getPlayerGsmId(),
                                        playerUuid = transfer.getPlayerUuid(),
                                        player = transfer.getPlayerName(),
                                        transferType = transfer.getTransferType(),
                                        fromTeamMid = transfer.getFromTeamMid(),
                                        fromTeamGsmId = transfer.getFromTeamGsmId(),
                                        fromTeamUuid = transfer.getFromTeamUuid(),
                                        fromTeam = transfer.getFromTeamName(),
                                        toTeamMid = transfer.getToTeamMid(),
                                        toTeamGsmId = transfer.getToTeamGsmId(),
                                        toTeam = transfer.getToTeamName(),
                                        toTeamUuid = transfer.getToTeamUuid(),
                                        price = transfer.getPrice(),
                                        hasReport = transfer.getHasReport(),
                                        videoUrl = transfer.getVideoUrl(),
                                        listBackgroundImage = listBackgroundImage,
                                        isSponser = isSponser,
                                        borderColor = borderColor,
                                        sponsorBorderColor
                                    )

                                transferAgendaList.add(listData)
                            }


                        }
                    }
                }

                setData(transferAgendaList)
            }else{
                // With no groups only the loader is hidden, so the view keeps whatever list it
                // showed before.
                if (isBoundToView()) {
                    view?.hideLoader()
                }
            }
        } else {
            if (isBoundToView()) {
                view?.hideLoader()
            }
        }
    }


    /**
     * Data and loader state are pushed only while a view is bound, so a result arriving after
     * detach is discarded.
     */
    private fun setData(data: List<Any?>) {
        if (isBoundToView()) {
            view?.setData(data)
            view?.hideLoader()
        }
    }

}
