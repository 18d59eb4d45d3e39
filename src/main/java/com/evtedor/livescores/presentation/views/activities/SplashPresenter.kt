/*
 * Runs the splash screen's startup work: loading pre-configuration, resolving the user's country
 * and language, checking the paid account and picking where a first-time user goes next. Control
 * runs one way, from requestPreConfig to an optional location lookup, then languageCheck, then an
 * optional language download, and ends in view.readyPreConfig. checkProAccount and
 * verifyProPurchase form a second, separate path that always ends in view.paymentControlSuccess,
 * whatever the server answers. Both paths keep their results through DataManager, ConfigHelper,
 * LocaleHelper and LanguageHelper rather than in fields, so later launches act on what earlier
 * ones saved.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.data.entities.shared.AdProvider
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.data.entities.shared.ProProductConfig
import com.evtedor.livescores.data.repository.shared.LocationRestRepository
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * Every collaborator is injected. The only mutable state held here is the context that
 * requestPreConfig stores for the language steps.
 */
open class SplashPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val firstLaunchBehaviour: FirstLaunchBehaviour,
    private val fetchPreConfigUseCase: FetchPreConfigUseCase,
    private val applicationManager: ApplicationManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val sharedPreferences: SharedPreferences,
    private val fetchCheckProAccountUseCase: FetchCheckProAccountUseCase,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase,
    private val languageHelper: LanguageHelper,
    private val fetchLanguageUseCase: FetchLanguageUseCase,
    private val obsalioManager: ObsalioManager,
) : SplashContract.Presenter() {

    /**
     * Assigned only in requestPreConfig. languageCheck and requestLanguage read it, and they are
     * reached only through that method, so it is set before they use it.
     */
    lateinit var context: Context

    /**
     * Sends returning users, or users with any favourite team or competition, straight to the main
     * screen. Everyone else goes through the first-launch behaviour.
     */
    override fun skip() {
        if (dataManager.hasBeenLaunched() || hasFavourites()) {
            view.launchMainScreen()
        } else {
            // The sliding-news flag is written only when the config lists news languages. If the
            // list is null or empty, the flag keeps its stored value. Example: list contains "en"
            // and the selected code is "en", so the flag is true. If the selected code is "de",
            // the flag is false.
            if (!configHelper.getConfig()?.newsEnableLanguages.isNullOrEmpty()) {
                if (configHelper.getConfig()?.newsEnableLanguages?.contains(languageHelper.getSelectedLanguageCode().toString()) == true)
                    dataManager.setShouldShowSlidingNews(true)
                else
                    dataManager.setShouldShowSlidingNews(false)
            }
            dataManager.setIsNewsOpen(dataManager.isNewsOpen())
            dataManager.setIsNewsAdOpen(dataManager.isNewsAdOpen())
            firstLaunchBehaviour.doAfterSplashScreen(view)
        }
    }

    /**
     * Starts the startup chain. The pre-config request is retried up to 5 times, 2 seconds apart,
     * before it counts as failed.
     */
    override fun requestPreConfig(context: Context) {
        this.context = context
        (fetchPreConfigUseCase.execute() as Observable<PreConfig>)
            .retryWhen(
                RetryWithDelay(
                    maxRetries = 5,
                    retryDelaySeconds = 2
                )
            )
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // After the retries run out, a PreConfig of empty strings and null is saved in
                // place of the server one. This lets the chain go on to the country and language
                // steps instead of stopping.
                PreConfig("", "", null)
            }
            .subscribe({ response ->
                configHelper.savePreConfig(response)
                dataManager.setIsNewsOpen(dataManager.isNewsOpen())
                // A stored real country skips the network location lookup entirely.
                if (localeHelper.hasRealCountry()) {
                    val countryCode = localeHelper.getRealCountry()
                    languageCheck(countryCode)
                } else {
                    requestLocation()
                }
            }, { error ->
                error?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            })
    }

    /**
     * True only when the pre-config lists the device language among its supported codes. A null
     * list gives false. Example: device "de" with supported codes en, tr, de gives true.
     */
    private fun deviceLanguageSupportCheck(config: PreConfig): Boolean {
        return config.supportedLanguages?.any { item -> item.code == localeHelper.getDeviceLanguage() } ?: false
    }

    /**
     * Builds its use case on each call from the pre-config saved just before. For that reason it
     * must run after savePreConfig in requestPreConfig. Like the pre-config request, it retries 5
     * times, 2 seconds apart.
     */
    private fun requestLocation() {
        (FetchLocationUseCase(
            LocationRestRepository(
                applicationManager,
                configHelper.getPreConfig(),
                localeHelper.getDefaultCountryCode()
            ),
            sharedPreferences,
            applicationManager,
            localeHelper.getDefaultCountryCode()
        )
            .execute() as Observable<String>)
            .retryWhen(
                RetryWithDelay(
                    maxRetries = 5,
                    retryDelaySeconds = 2
                )
            )
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isNullOrEmpty().not()) {
                    // The deep-linking manager is told only when the looked-up country differs
                    // from the one already stored.
                    if (!localeHelper.getRealCountry().equals(response)) {
                        obsalioManager.setChangeUserRealCountry(response)
                    }
                    // The country is saved before languageCheck runs, because languageCheck reads
                    // getRealCountry again when it picks a language.
                    localeHelper.saveRealCountry(response)
                    languageCheck(response!!)
                } else {
                    // With an empty response, the previously stored country is used, so the chain
                    // still reaches languageCheck.
                    languageCheck(localeHelper.getRealCountry())
                }
            }, { error ->
                error?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                // A failed lookup also falls back to the stored country, so the splash flow still
                // goes on after the retries run out.
                languageCheck(localeHelper.getRealCountry())
            })
    }

    /**
     * Records the country and device language. A language is chosen only while the stored selected
     * code equals "xx". Then either the language strings are downloaded, or the locale is applied
     * and the view is told that setup is ready.
     */
    private fun languageCheck(countryCode: String) {
        val dl = localeHelper.getDeviceLanguage()
        languageHelper.setDeviceLanguageAndRealCountry(countryCode, dl)

        if (languageHelper.getSelectedLanguageCode() == "xx") {
            val preConfig = configHelper.getPreConfig()
            // Rules in order: an unsupported device language in country "tr" gives "tr". A device
            // language and country that are both not "tr" give the device language if it is
            // supported, else "en". Anything else gives "tr". Example: device "en", country "tr"
            // fails the first two rules and gives "tr". Device "fr" (unsupported), country "de"
            // gives "en".
            if (!deviceLanguageSupportCheck(preConfig) && localeHelper.getRealCountry() == "tr") {
                languageHelper.saveSelectedLanguageCode("tr", false, context)
            } else if (localeHelper.getDeviceLanguage() != "tr" && localeHelper.getRealCountry() != "tr") {
                if (localeHelper.getDeviceLanguage() != "tr") {
                    val preConfigDevice = configHelper.getPreConfig()
                    if (deviceLanguageSupportCheck(preConfigDevice))
                        languageHelper.saveSelectedLanguageCode(localeHelper.getDeviceLanguage(), false, context)
                    else languageHelper.saveSelectedLanguageCode("en", false, context)
                } else {
                    languageHelper.saveSelectedLanguageCode("en", false, context)
                }
            } else {
                languageHelper.saveSelectedLanguageCode("tr", false, context)
            }
        }
        // When newVersionControl is true, the ready signal comes from requestLanguage instead of
        // from here.
        if (languageHelper.newVersionControl()) {
            requestLanguage()
        } else {
            // The locale is applied only if the stored context is a SplashActivity. Otherwise this
            // block is skipped, but readyPreConfig is still called.
            val splashActivity = context as? SplashActivity
            splashActivity?.runOnUiThread {
                val newLocal = Locale(languageHelper.getSelectedLanguageCode())
                Locale.setDefault(newLocal)
                val config = context.resources?.configuration
                config?.setLocale(newLocal)
                config?.setLayoutDirection(newLocal)
            }
            view.readyPreConfig()
        }
    }

    /**
     * Downloads the key/value strings for the selected language, with 2 retries, 2 seconds apart.
     * A final error becomes an empty map, so failures take the empty-response branch below.
     */
    private fun requestLanguage() {
        (fetchLanguageUseCase.init(languageHelper.getSelectedLanguageCode() ?: "")
            .execute() as Observable<LinkedHashMap<String, String>>)
            .retryWhen(
                RetryWithDelay(
                    maxRetries = 2,
                    retryDelaySeconds = 2
                )
            )
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                LinkedHashMap()
            }
            .subscribe({ response ->
                if (response.isNotEmpty()) {
                    val preConfig = configHelper.getPreConfig()
                    // lastOrNull means that if the pre-config lists a code more than once, the
                    // last matching entry is the one saved.
                    val selectedLanguageInfo = preConfig?.supportedLanguages?.lastOrNull { item ->
                        item.code == languageHelper.getSelectedLanguageCode()
                    }
                    languageHelper.saveSelectedLanguageInfo(selectedLanguageInfo)
                    languageHelper.saveSelectedLanguage(LanguageKeyValue(response))
                    view.readyPreConfig()
                } else {
                    // An empty or failed download switches the selection to "tr", stores the "tr"
                    // entry's info and runs languageCheck again. Because the code is no longer
                    // "xx", that pass skips the language choice.
                    languageHelper.saveSelectedLanguageCode("tr", false, context)
                    val preConfig = configHelper.getPreConfig()
                    val selectedLanguageInfo = preConfig?.supportedLanguages?.lastOrNull { item ->
                        item.code == "tr"
                    }
                    languageHelper.saveSelectedLanguageInfo(selectedLanguageInfo)
                    val cc = localeHelper.getRealCountry()
                    languageCheck(cc)
                }
            }, { error ->
                error?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            })
    }

    /**
     * Every branch ends in paymentControlSuccess. Accounts that may skip the control, or have no
     * stored payment info, finish at once. A purchase whose last verification did not succeed is
     * verified again. Otherwise the account is re-checked only when
     * checkIfNeedToDelayProAccountControl allows it.
     */
    override fun checkProAccount() {
        if (dataManager.getIsProAccountControlIgnorable()) {
            view.paymentControlSuccess()
            return
        }
        val proAccountInfoData = dataManager.getProAccountPaymentInfo()
        if (proAccountInfoData != null) {
            if (dataManager.getLastPaymentVerifyStatus()) {
                if (checkIfNeedToDelayProAccountControl()) {
                    (fetchCheckProAccountUseCase.init(
                        deviceId = advertisingIdHelper.getId(),
                        receipt = proAccountInfoData.receipt ?: "",
                        transactionId = proAccountInfoData.transactionId ?: ""
                    )
                        .execute() as Observable<PaymentValidationResponse>)
                        .subscribeOn(androidSchedulerProvider.backgroundThread())
                        .observeOn(androidSchedulerProvider.uiThread())
                        .subscribe({ result ->
                            if (result.isValid == null) {
                                // A null validity clears the check time, so the next launch checks
                                // again. Meanwhile the ad-blocked purchase is kept, as it is on a
                                // network error below.
                                dataManager.saveLastProAccountCheckDateTime(null)
                                dataManager.saveAdBlockedPurchase()
                                performBounded {
                                    view.paymentControlSuccess()
                                }
                            } else {
                                dataManager.saveLastProAccountCheckDateTime(Utils.getCurrentDate())
                                if (result.isValid == true) {
                                    dataManager.saveAdBlockedPurchase()
                                } else {
                                    // An invalid result clears the check time saved just above,
                                    // along with the stored payment info and the ad-blocked
                                    // purchase. With the info gone, later launches take the
                                    // no-info branch and skip the control.
                                    dataManager.saveLastProAccountCheckDateTime(null)
                                    dataManager.saveProAccountPaymentInfo(null)
                                    dataManager.removeAdBlockedPurchase()
                                }
                                performBounded { view.paymentControlSuccess() }
                            }
                        }, { error ->
                            dataManager.saveLastProAccountCheckDateTime(null)
                            dataManager.saveAdBlockedPurchase()
                            performBounded {
                                view.paymentControlSuccess()
                            }
                        })
                } else {
                    // The last check is under 3 hours old, so the earlier result is trusted
                    // without a request.
                    view.paymentControlSuccess()
                }
            } else {
                verifyProPurchase(proAccountInfoData)
            }
        } else {
            view.paymentControlSuccess()
        }
    }

    /**
     * Starts from the configured ad provider, or a default with empty fields and -1. It overwrites
     * the three placement fields with one fixed provider name, saves the result and always returns
     * true.
     */
    override fun adProviderControl(): Boolean {
        var adProvider = configHelper.getConfig().adProvider ?: AdProvider("", "", -1, "", "")
        adProvider.all = "Applovin"
        adProvider.assignedMpuBottomBanner = "Applovin"
        adProvider.detailTopBanner = "Applovin"
        dataManager.saveAdProviderAssigned(adProvider)
        return true
    }

    private fun verifyProPurchase(proAccountInfoData: ProAccountPaymentInfo) {
        // A missing product config sends an empty product id. Missing receipt or transaction ids
        // are also sent as empty strings.
        val proProductConfig: ProProductConfig? = configHelper.getConfig().proProductConfig
        (fetchVerifyPurchaseUseCase.init(
            deviceId = advertisingIdHelper.getId(),
            productId = proProductConfig?.productID
                ?: "",
            receipt = proAccountInfoData.receipt ?: "",
            transactionId = proAccountInfoData.transactionId
                ?: ""
        )
            .execute() as Observable<PaymentValidationResponse>)
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ responsePayment ->

                if (responsePayment.isValid == null) {
                    // An unknown result or an error stores a failed verification status, so
                    // checkProAccount calls this method again next time. The ad-blocked purchase
                    // is kept in the meantime.
                    dataManager.saveLastPaymentVerifyStatus(false)
                    dataManager.saveAdBlockedPurchase()
                    performBounded {
                        view?.paymentControlSuccess()
                    }
                } else {
                    // Any definite answer marks the verification as done. Later launches then use
                    // the periodic check in checkProAccount instead of this method.
                    dataManager.saveLastPaymentVerifyStatus(true)
                    dataManager.saveLastProAccountCheckDateTime(Utils.getCurrentDate())
                    if (responsePayment.isValid == true) {
                        dataManager.saveAdBlockedPurchase()
                    } else {
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveProAccountPaymentInfo(null)
                        dataManager.removeAdBlockedPurchase()
                    }
                    performBounded {
                        view?.paymentControlSuccess()
                    }
                }

            }, { error ->
                dataManager.saveLastPaymentVerifyStatus(false)
                dataManager.saveAdBlockedPurchase()
                performBounded {
                    view?.paymentControlSuccess()
                }
            })
    }

    // True when no check was recorded yet or the last one is at least 3 hours old
    private fun checkIfNeedToDelayProAccountControl(): Boolean {
        // Example: last check at 10:00 and now 12:30 gives 2.5 hours, which is below 3, so it
        // returns false and no request is sent.
        val lastCheckDate = dataManager.getLastProAccountCheckDateTime()
        return lastCheckDate == null || (Utils.getHourDifferenceBetweenDates(
            Utils.getCurrentDate(),
            lastCheckDate
        ) >= 3.0)
    }

    /**
     * A single favourite team or competition is enough to skip the first-launch flow in skip.
     */
    private fun hasFavourites() =
        favoriteTeamHelper.getTeamFavoritesCount() > 0 || favoriteCompetitionHelper.getCompetitionFavoritesCount() > 0
}
