/*
 * Drives the pro-upgrade screen: it prepares the billing client, shows the product price, runs new
 * purchases and restores, checks campaign codes, and stores the resulting pro state through
 * DataManager. init must run first, because it loads proProductConfig and registers the purchase
 * callback that every later purchase goes through. Price display chains billing readiness into the
 * product lookup. Purchases and restores end in sendReceiptToAPIForVerify or
 * checkProAccountNonPaymentVerify, which write payment info, verify status and the ad-blocked flag
 * before telling the view. Restores of legacy SKUs skip the server and write the same keys
 * locally.
 */
package com.evtedor.livescores.presentation.ui.purchase

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.livescores.data.entities.campaigncode.CampaignCodeValidationResponse
import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import io.reactivex.Observable
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.livescores.data.entities.shared.ProProductConfig
import com.evtedor.livescores.deeplinking.ObsalioManager
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo
import com.evtedor.livescores.domain.interactors.payment.FetchCampaignCodeVerifyUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.network.billing.ClientBillingService.Companion.billingClient
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import java.util.Currency
import javax.inject.Inject

/**
 * Presenter for PurchaseProContract.View. Use-case observables run on the background scheduler and
 * deliver results on the UI thread; billing work goes through the injected Scheduler instead.
 */
class PurchaseProPresenter @Inject constructor(
        private val billingService: ClientBillingService,
        private val scheduler: Scheduler,
        private val dataManager: DataManager,
        private val restartIntentFactory: RestartIntentFactory,
        private val context: Context,
        private val androidSchedulerProvider: AndroidSchedulerProvider,
        private val advertisingIdHelper: AdvertisingIdHelper,
        private val fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase,
        private val fetchRestoreProAccountUseCase: FetchRestoreProAccountUseCase,
        private val fetchCheckProAccountUseCase: FetchCheckProAccountUseCase,
        private val configHelper: ConfigHelper,
        private val obsalioManager: ObsalioManager,
        private val languageHelper: LanguageHelper,
        private val fetchCampaignCodeVerifyUseCase: FetchCampaignCodeVerifyUseCase
) : BaseMvpPresenter<PurchaseProContract.View>() {

    /**
     * Null until init runs. Every verify path reads its productID and substitutes an empty string
     * when the config is missing.
     */
    private var proProductConfig: ProProductConfig? = null

    fun init() {
        // The config is read before the billing client is built, so a purchase callback that
        // arrives early still sees the configured product ID.
        proProductConfig = configHelper.config.proProductConfig
        // Each completed purchase reported by the billing client is sent to
        // onSuccessProAccountPayment.
        billingService.buildBillingClient { purchase ->
            onSuccessProAccountPayment(purchase)
        }
        checkIfBillingClientIsReady()
    }

    /**
     * When the billing client reports ready, the product details are requested next. The empty
     * onError means a failed connection leaves the view unchanged.
     */
    fun checkIfBillingClientIsReady() {
        scheduler.schedule(this, billingService.checkIfBillingClientIsReady(),
                onSuccess = {
                    getProProductDetail()
                },
                onError = {

                },
        )
    }

    /**
     * Fetches the pro product from billing and hands the view a decimal price string and a
     * currency symbol. A failure is ignored, and the view keeps whatever it already shows.
     */
    fun getProProductDetail() {
        scheduler.schedule(this, billingService.getProProductDetail(),
                onSuccess = {
                    val proPrice = (it.priceAmountMicros / 1000000f)
                    val priceCurrencySymbol = getCurrencySymbol(it.priceCurrencyCode) ?: "₺"
                    view?.setProProductInformation("$proPrice".replace(",", "."), priceCurrencySymbol)
                },
                onError = {

                }
        )
    }

    /**
     * Returns the locale symbol for an ISO 4217 code. If Currency.getInstance throws, for example
     * on an unknown code, the code itself is returned unchanged.
     */
    private fun getCurrencySymbol(currencyCode: String): String? {
        var symbol: String? = currencyCode
        try {
            symbol = Currency.getInstance(currencyCode).symbol
        } catch (ex: Exception) {
        }

        return symbol
    }

    fun startPurchaseFlow(activity: Activity) {
        billingService.startPurchaseFlow(activity)
    }

    /**
     * Restores an existing purchase. It looks for subscriptions first, then in-app purchases, and
     * takes the first purchase found. A legacy SKU is marked pro locally. The configured SKU is
     * re-verified with the server. If no purchase is found, it falls back to the advertising-ID
     * account check.
     */
    fun restorePurchase() {
        val subsQueryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.SUBS)
        val inAppQueryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.INAPP)

        // Shared by all the async callbacks below. The first query chain assigns it, and the later
        // chain appends to it with addAll only if it is non-null by then.
        var activePurchaseResult: MutableList<Purchase>? = null

        // If no subscriptions are returned, this first chain tries in-app purchases and overwrites
        // the shared list with that result.
        billingClient?.queryPurchasesAsync(subsQueryPurchasesParams.build()) { billingResult, purchasesList ->
            activePurchaseResult = purchasesList

            if (purchasesList.isEmpty()) {
                billingClient?.queryPurchasesAsync(inAppQueryPurchasesParams.build()) { billingInAppResult, purchasesListInApp ->
                    activePurchaseResult = purchasesListInApp
                }
            }

        }

        var activePurchase: Purchase? = null
        // The restore decision happens only when the device supports subscriptions. Otherwise this
        // method does nothing after starting the first query.
        if (billingClient?.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)?.responseCode == BillingClient.BillingResponseCode.OK) {
            val subscriptionsQueryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.SkuType.SUBS)

            billingClient?.queryPurchasesAsync(subscriptionsQueryPurchasesParams.build()) { subscriptionsBillingResult, subscriptionsPurchasesList ->
                if (subscriptionsPurchasesList.isEmpty()) {
                    billingClient?.queryPurchasesAsync(inAppQueryPurchasesParams.build()) { billingInAppResult, purchasesListInApp ->
                        if (billingInAppResult.responseCode == BillingClient.BillingResponseCode.OK) {

                            activePurchaseResult?.addAll(purchasesListInApp)
                            activePurchaseResult?.let {
                                if (it.any())
                                    activePurchase = it.first()
                            }

                            // Only the first purchase and its first SKU are considered. For
                            // example, if the configured product is "pro_monthly" and the purchase
                            // SKU is "pro_lifetime", it counts as a legacy pro purchase and is
                            // saved as verified without a server call.
                            activePurchase?.let { purchase ->
                                val purchasedSku = purchase.skus.first()
                                if (checkIfUserOldPro(purchasedSku)) {
                                    dataManager.saveIsProAccountControlIgnorable()
                                    obsalioManager.updateProAccount(true)
                                    dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, purchasedSku, purchase.purchaseToken))
                                    dataManager.saveLastPaymentVerifyStatus(true)
                                    dataManager.saveLastProAccountCheckDateTime(null)
                                    dataManager.saveAdBlockedPurchase()
                                    view.showPurchaseSuccess(getSuccessPaymentMessage(true))
                                } else {
                                    // A purchase of the configured product must pass server
                                    // verification, which then shows the restore success message.
                                    obsalioManager.updateProAccount(false)
                                    sendReceiptToAPIForVerify(purchase, proProductConfig?.productID
                                            ?: "", forRestoreAccount = true)
                                }

                            } ?: kotlin.run {
                                // With no billing purchase at all, the account may still be pro on
                                // the server side, so the check goes by advertising ID instead.
                                checkProAccountNonPaymentVerify()
                            }



                        }

                    }
                } else if (subscriptionsBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Active subscriptions with an OK response follow the same first-purchase
                    // decision as the in-app branch above.
                    activePurchaseResult?.addAll(subscriptionsPurchasesList)
                    activePurchaseResult?.let {
                        if (it.any())
                            activePurchase = it.first()
                    }

                    activePurchase?.let { purchase ->
                        val purchasedSku = purchase.skus.first()
                        if (checkIfUserOldPro(purchasedSku)) {
                            dataManager.saveIsProAccountControlIgnorable()
                            obsalioManager.updateProAccount(true)
                            dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, purchasedSku, purchase.purchaseToken))
                            dataManager.saveLastPaymentVerifyStatus(true)
                            dataManager.saveLastProAccountCheckDateTime(null)
                            dataManager.saveAdBlockedPurchase()
                            view.showPurchaseSuccess(getSuccessPaymentMessage(true))
                        } else {
                            obsalioManager.updateProAccount(false)
                            sendReceiptToAPIForVerify(purchase, proProductConfig?.productID
                                    ?: "", forRestoreAccount = true)

                        }

                    } ?: kotlin.run {
                        checkProAccountNonPaymentVerify()
                    }

                }

            }
        }

    }

    /**
     * Called for each purchase reported through the callback registered in init. The purchase
     * first goes through billingService.verifySuccessPurchase, and only on success is the receipt
     * sent to the API as a new payment. If that step fails, nothing is stored and the view is not
     * updated.
     */
    fun onSuccessProAccountPayment(purchase: Purchase) {
        scheduler.schedule(this, billingService.verifySuccessPurchase(purchase),
                onSuccess = {
                    obsalioManager.updateProAccount(false)
                    sendReceiptToAPIForVerify(purchase, proProductConfig?.productID ?: "", forRestoreAccount = false)
                },
                onError = {

                }
        )
    }

    /**
     * Asks the server whether the advertising ID holds a pro account without a store purchase. The
     * advertising ID is passed as both the first and third arguments, and failed calls are retried
     * through RetryWithDelay(3, 10).
     */
    fun checkProAccountNonPaymentVerify() {
        (fetchCheckProAccountUseCase
                .init(advertisingIdHelper.getId(), proProductConfig?.productID ?: "", advertisingIdHelper.getId())
                .execute() as Observable<PaymentValidationResponse>)
                .retryWhen(RetryWithDelay(3, 10))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    // A null validity is treated as "no account": stored payment info and the
                    // check time are cleared, the ad-blocked flag is removed, and the view shows
                    // the not-restored message.
                    if (it.isValid == null) {
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveProAccountPaymentInfo(null)
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.removeAdBlockedPurchase()
                        performBounded {
                            view?.showPurchaseNotRestored()
                        }
                    } else if (it.isValid == false) {
                        performBounded {
                            view?.showPurchaseNotRestored()
                        }
                    } else {
                        // A valid account is stored with the advertising ID in the order-ID slot
                        // and an empty purchase token.
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(advertisingIdHelper.getId(), proProductConfig?.productID
                                ?: "", ""))
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.saveAdBlockedPurchase()
                        performBounded {
                            view.showPurchaseSuccess(languageHelper.getStrKey("restore_account_success_message"))
                        }
                    }
                }, {
                    // After the retries run out, a network or server error is reported as not
                    // restored, and nothing is stored.
                    performBounded {
                        view?.showPurchaseNotRestored()
                    }
                })
    }

    /**
     * Sends the purchase token and order ID for server validation, retrying through
     * RetryWithDelay(3, 10). In every outcome, the payment info and ad-blocked flag are saved and
     * the success message is shown. The verify status records whether the server gave a definite
     * answer.
     */
    fun sendReceiptToAPIForVerify(purchase: Purchase, productId: String, forRestoreAccount: Boolean) {
        (fetchVerifyPurchaseUseCase
                .init(advertisingIdHelper.getId(), productId, purchase.purchaseToken, purchase.orderId
                        ?: "")
                .execute() as Observable<PaymentValidationResponse>)
                .retryWhen(RetryWithDelay(3, 10))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    // A null validity stores the purchase with the verify status set to false.
                    if (it.isValid == null) {
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID
                                ?: "", purchase.purchaseToken))
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveLastPaymentVerifyStatus(false)
                        dataManager.saveAdBlockedPurchase()
                        performBounded {
                            view.showPurchaseSuccess(getSuccessPaymentMessage(forRestoreAccount))
                        }
                    } else {
                        // Any non-null validity, true or false alike, stores the purchase with the
                        // verify status set to true.
                        dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID
                                ?: "", purchase.purchaseToken))
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.saveLastProAccountCheckDateTime(null)
                        dataManager.saveAdBlockedPurchase()
                        performBounded {
                            view.showPurchaseSuccess(getSuccessPaymentMessage(forRestoreAccount))
                        }
                    }
                }, {
                    // On error, the purchase is still stored and ads stay blocked, with the verify
                    // status set to false. For example, a purchase made offline still shows
                    // "payment completed".
                    dataManager.saveLastPaymentVerifyStatus(false)
                    dataManager.saveAdBlockedPurchase()
                    dataManager.saveLastProAccountCheckDateTime(null)
                    dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(purchase.orderId, proProductConfig?.productID
                            ?: "", purchase.purchaseToken))
                    performBounded {
                        view.showPurchaseSuccess(getSuccessPaymentMessage(forRestoreAccount))
                    }
                })
    }

    /**
     * Picks the restore message for restores and the payment-completed message for new purchases.
     * Both are looked up by key through languageHelper.
     */
    private fun getSuccessPaymentMessage(forRestoreAccount: Boolean): String {
        return if (forRestoreAccount) {
            languageHelper.getStrKey("restore_account_success_message")
        } else languageHelper.getStrKey("payment_completed_succesffully_message")
    }

    // Any purchased SKU other than the configured product counts as a legacy pro purchase.
    private fun checkIfUserOldPro(productId: String): Boolean {
        // For example, "pro_yearly" against a configured "pro_monthly" gives true.
        return productId != proProductConfig?.productID ?: ""
    }

    /**
     * Validates a campaign code for the given user token, retrying through RetryWithDelay(3, 10).
     * Only an explicit true grants pro. A null or false result, or an error after retries, reports
     * the code as invalid.
     */
    fun sendAndVerifyEnteredCampaignCode(userToken: String, code: String) {
        (fetchCampaignCodeVerifyUseCase
                .init(advertisingIdHelper.getId(), userToken, code)
                .execute() as Observable<CampaignCodeValidationResponse>)
                .retryWhen(RetryWithDelay(3, 10))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    if (it.isValid == null) {
                        performBounded {
                            view.invalidCampaignCode()
                        }

                    } else if (it.isValid != null) {
                        // The null case is already handled by the branch above, so the non-null
                        // assertion cannot fail here.
                        if (it.isValid!!) {
                            // The transaction ID fills both the order-ID and token slots, and the
                            // SKU is left empty because no store product is involved.
                            dataManager.saveProAccountPaymentInfo(ProAccountPaymentInfo(it.transactionId, "", it.transactionId))
                            dataManager.saveLastPaymentVerifyStatus(true)
                            dataManager.saveAdBlockedPurchase()
                            performBounded {
                                // A null transaction ID reaches the view as an empty string.
                                view.validCampaignCode(it.transactionId ?: "")
                            }
                        } else {
                            performBounded {
                                view.invalidCampaignCode()
                            }
                        }
                    }
                }, {
                    performBounded {
                        view.invalidCampaignCode()
                    }
                })
    }
}
