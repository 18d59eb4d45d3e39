/*
 * Wraps the Play Billing client for buying one subscription product and acknowledging it. The
 * client, the product details and the success handler live in the companion object, so every
 * instance shares them and the last buildBillingClient call wins. The expected order is
 * buildBillingClient, checkIfBillingClientIsReady, getProProductDetail (which stores the product)
 * and startPurchaseFlow; the purchase listener then passes the first purchase to the handler,
 * which can call verifySuccessPurchase. Each Single-returning method re-emits its emitter through
 * Observable.just and observeOn(mainThread), so the billing calls start on the Android main thread
 * whatever thread subscribes.
 */
package com.evtedor.livescores.network.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.MackolikProPurchaseAdjustEvent
import com.evtedor.livescores.preferences.config.ConfigHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ClientBillingService @Inject constructor(
    private val context: Context,
    private val configHelper: ConfigHelper,
    private val exceptionLogger: ExceptionLogger,
    private var adjustSender: AdjustSender
) : BillingService, PurchasesUpdatedListener {

    companion object {
        /**
         * Null until buildBillingClient runs, and each method checks it before use.
         */
        var billingClient: BillingClient? = null
        /**
         * Set only by getProProductDetail: the first returned SkuDetails on success, null on any
         * failure. startPurchaseFlow launches nothing while it is null.
         */
        private var proProduct: SkuDetails? = null
        /**
         * Defaults to a no-op. The private setter means only buildBillingClient replaces it, and
         * the change applies to all instances at once.
         */
        var onSuccessPaymentHandler: (Purchase) -> (Unit) = {}
            private set
    }

    // Build a billingClient
    fun buildBillingClient(onSuccessPayment: (Purchase) -> (Unit)) {
        onSuccessPaymentHandler = onSuccessPayment
        billingClient =
            BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                        // Only the first purchase in the list reaches the handler; non-OK results,
                        // including a user cancel, are dropped here.
                        onSuccessPaymentHandler(purchases.first())
                    }
                }
                .build()
    }

    // Start a Billing Service Connection with playStore if Billing Client is not null
    fun checkIfBillingClientIsReady() = Single.create<Boolean> { singleEmitter ->
        Observable.just(singleEmitter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { emitter: SingleEmitter<Boolean> ->
                billingClient?.let { client ->
                    client.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            // Only an OK setup result emits true; a null client instead emits
                            // false below, without connecting.
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                // The BillingClient is ready. You can query purchases here.
                                emitter.onSuccess(true)
                            }
                        }

                        override fun onBillingServiceDisconnected() {
                            // The isDisposed check skips the error when the subscriber has already
                            // disposed.
                            if (!emitter.isDisposed) emitter.onError(Exception("Billing disconnected before restoring purchase"))
                        }

                    })
                } ?: emitter.onSuccess(false)

            }
    }

    // Get ProProduct Details
    fun getProProductDetail(): Single<SkuDetails> {
        return Single.create<SkuDetails> { singleEmitter ->
            Observable.just(singleEmitter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { emitter: SingleEmitter<SkuDetails> ->
                    billingClient?.let { client ->
                        val productID: String =
                            configHelper.getConfig().proProductConfig?.productID.orEmpty()
                        // A missing product config yields an empty id, and the query asks for
                        // subscription (SUBS) details, not one-time products.
                        SkuDetailsParams.newBuilder()
                            .setSkusList(listOf(productID))
                            .setType(BillingClient.SkuType.SUBS)
                            .build().also { params ->
                                client.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                        proProduct = skuDetailsList.first()
                                        emitter.onSuccess(skuDetailsList.first())
                                    } else {
                                        // Clearing the stored product on failure keeps
                                        // startPurchaseFlow from launching with details from an
                                        // earlier query.
                                        proProduct = null
                                        emitter.onError(Exception("There is no sku details related this product name"))
                                    }
                                }
                            }
                    }
                }
        }
    }

    // Start a purchase flow with purchaseInfo
    fun startPurchaseFlow(
        activity: Activity
    ) {
        // Does nothing unless getProProductDetail has stored a product and a client exists; when
        // launched, the outcome arrives through the listener set in buildBillingClient.
        proProduct?.let { skuDetails ->
            val purchaseParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingClient?.let { client ->
                client.launchBillingFlow(activity, purchaseParams)
            }
        }
    }

    // Acknowledge a completed purchase if it isn't acknowledged yet
    fun verifySuccessPurchase(purchase: Purchase): Single<Boolean> {
        return Single.create { singleEmitter ->
            Observable.just(singleEmitter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { emitter: SingleEmitter<Boolean> ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // An already acknowledged purchase succeeds at once with true, without a
                        // billing call or an Adjust event.
                        if (!purchase.isAcknowledged) {
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build().also { acknowledgePurchaseParams ->
                                    billingClient?.let { client ->
                                        client.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                                            adjustSender.sent(MackolikProPurchaseAdjustEvent)
                                            // The Adjust event is sent before the result is
                                            // checked, so it goes out for failed acknowledgements
                                            // too; the Single reports true only for an OK
                                            // response.
                                            emitter.onSuccess(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                                        }
                                    }
                                }
                        } else {
                            emitter.onSuccess(true)
                        }
                    }
                }
        }

    }

    /**
     * Applies the same OK-and-non-null rule as the builder's listener and forwards the first
     * purchase to the shared handler.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            onSuccessPaymentHandler(purchases.first())
        }
    }
}
