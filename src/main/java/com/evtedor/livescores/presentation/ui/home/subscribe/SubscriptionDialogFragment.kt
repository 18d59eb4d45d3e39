/*
 * Shows a full-screen pop-up that offers the ad-free subscription and lets the user start buying
 * it. onAttach requires the host to implement OnPurchaseProListListener. onViewCreated looks up
 * the views, chooses one of two logos, and sets the localized texts and fonts. It then installs a
 * new billing client on ClientBillingService and, through the scheduler, fetches the product price
 * only after the client reports ready. Tapping buy dismisses the dialog, logs an analytics event
 * and passes the fragment manager to the host callback.
 */
package com.evtedor.livescores.presentation.ui.home.subscribe

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.android.billingclient.api.BillingClient
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import dagger.Lazy
import com.evtedor.livescores.network.billing.ClientBillingService
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class SubscriptionDialogFragment : Hilt_SubscriptionDialogFragment() {

    @Inject lateinit var languageHelper: LanguageHelper
    @Inject lateinit var localeHelper: LocaleHelper
    /**
     * The logger is created only on the first get() call, which happens when buy is tapped.
     */
    @Inject lateinit var eventsAnalyticsLogger: Lazy<EventsAnalyticsLogger>
    @Inject lateinit var billingService : ClientBillingService
    @Inject lateinit var scheduler: Scheduler


    companion object {
    }

    private lateinit var cross : View
    private lateinit var progress : View
    private  lateinit var adFree : GoalTextView
    private  lateinit var layoutMain : ConstraintLayout
    private  lateinit var layout_2 : ConstraintLayout
    private  lateinit var monthlySubscribe : GoalTextView
    private  lateinit var subscriptionAmount : GoalTextView
    private  lateinit var buy : GoalTextView
    private lateinit var globalAppLogo : ImageView
    private lateinit var appLogo : ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the dialog title and uses a light theme without an action bar, so the dialog fills
        // the window.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Gives the dialog window a background of the transparent dialog color. If the fragment
        // has no context, null is passed instead of a drawable.
        dialog?.window?.setBackgroundDrawable( context?.let { ContextCompat.getColor(it, R.color.c_transparent_dialog) }?.let {
            ColorDrawable(
                it
            )
        })
        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_pop_ad_free, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        cross = itemView.findViewById(com.evtedor.livescores.R.id.iv_close)
        adFree= itemView.findViewById(com.evtedor.livescores.R.id.txt_ad_free)
        layout_2= itemView.findViewById(com.evtedor.livescores.R.id.layout_content)
        layoutMain= itemView.findViewById(com.evtedor.livescores.R.id.layout_main)
        monthlySubscribe= itemView.findViewById(com.evtedor.livescores.R.id.txt_monthly_subscription)
        subscriptionAmount= itemView.findViewById(com.evtedor.livescores.R.id.txt_subscription_value)
        buy= itemView.findViewById(com.evtedor.livescores.R.id.txt_buy)
        progress= itemView.findViewById(com.evtedor.livescores.R.id.progress_bar)
        appLogo = itemView.findViewById(com.evtedor.livescores.R.id.iv_app_logo)
        globalAppLogo = itemView.findViewById(com.evtedor.livescores.R.id.iv_global_app_logo)

        // The check is an exact string match: any other value from getAppNameAndSplash shows the
        // global logo instead of the app logo.
        val isMackolik = languageHelper.getAppNameAndSplash() == "mackolik"

        if (isMackolik) {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }

        //titles
        adFree.text = languageHelper.getStrKey("ad_free_text")
        monthlySubscribe.text = languageHelper.getStrKey("monthly_subscription_only")
        buy.text = languageHelper.getStrKey("purchase_pro_button_title")

        //setup Fonts
        adFree.typeface = Utils.getFont(context, requireContext().getString(com.evtedor.livescores.R.string.font_bold))
        monthlySubscribe.typeface = Utils.getFont(context, requireContext().getString(com.evtedor.livescores.R.string.font_bold))
        subscriptionAmount.typeface = Utils.getFont(context, requireContext().getString(com.evtedor.livescores.R.string.font_bold))
        buy.typeface = Utils.getFont(context, requireContext().getString(com.evtedor.livescores.R.string.font_bold))

        // Every view creation replaces the shared static billingClient with one whose listener
        // reports purchase updates. It forwards only the first purchase, and only when the
        // response code is OK and the list is not null.
        ClientBillingService.billingClient = BillingClient
            .newBuilder(requireContext())
            .enablePendingPurchases()
            .setListener { p0, p1 ->
                if(p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null) {
                    ClientBillingService.onSuccessPaymentHandler(p1.first())
                }
            }.build()

        // The price lookup starts only if the readiness check succeeds. Errors are ignored, so the
        // progress view and the amount text keep their layout state.
        scheduler.schedule(this,
            single = billingService.checkIfBillingClientIsReady(),
            onSuccess = {
                getProProductDetail()
            },
            onError = { })
        bind()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails at attach time with a message
            // naming the context.
            mCallback = context as OnPurchaseProListListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPurchaseProListListener")
        }
    }


    private fun getProProductDetail(){
        // Converts micros to units by dividing by one million, for example 24990000 micros gives
        // 24.99. The text is the number, a space and the symbol, and showing it also hides the
        // progress view.
        scheduler.schedule(this, single = billingService.getProProductDetail(), onSuccess = { skuDetail ->
            val priceValue = (skuDetail.priceAmountMicros) / 1e6f
            // falls back to the Turkish lira sign when no symbol is available
            val currencySymbol = getCurrencySymbol(skuDetail.priceCurrencyCode) ?: "\u20ba"
            progress.visibility = View.GONE
            subscriptionAmount.text = priceValue.toString().replace(",", ".") + " " + currencySymbol
        }, onError = { })
    }

    /**
     * Currency.symbol follows the default locale, so a code such as USD may not show as a bare
     * sign. For a code that Currency rejects, the code itself is returned, so "XYZ" becomes "XYZ".
     */
    private fun getCurrencySymbol(currencyCode: String): String? {
        return try {
            val currency = Currency.getInstance(currencyCode)
            currency.symbol
        } catch (e: Exception) {
            currencyCode
        }
    }


    /**
     * Must run after the views are looked up in onViewCreated. The close icon and the content
     * layout both dismiss the dialog. The empty listener makes layoutMain take its own clicks
     * without doing anything.
     */
    fun bind(){
        cross.setOnClickListener { dismiss() }
        layout_2.setOnClickListener { dismiss() }
        layoutMain.setOnClickListener { }

        // Dismisses first, then logs the click, then asks the host to continue the purchase using
        // this fragment's manager.
        buy.setOnClickListener {
            dismiss()
            eventsAnalyticsLogger.get().proPopUpClicked() // Tag pro popup clicked event
            mCallback.onPurchasedClicked(requireFragmentManager())
        }
    }

    /**
     * Assigned in onAttach and read only by the buy click handler.
     */
    lateinit var mCallback: OnPurchaseProListListener

    interface OnPurchaseProListListener {
        fun onPurchasedClicked(fragmentManager: FragmentManager)
    }

}
