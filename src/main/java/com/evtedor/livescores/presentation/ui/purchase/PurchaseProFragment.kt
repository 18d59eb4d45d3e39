/*
 * Shows the paid-subscription screen and drives its purchase, restore and campaign-code flows.
 * Setup runs in onActivityCreated: the presenter is initialised first, then texts, images, tints,
 * listeners and the campaign card's visibility are applied from LanguageHelper and ConfigHelper.
 * User actions go to the presenter, and the presenter answers through the PurchaseProContract.View
 * methods, which update the spinner, the code field or a dialog. Login and missing-profile checks
 * for the campaign field use the state that getUserInfo and refreshTokens store. Both success
 * paths end either in a call back to the host listener or in restarting the app through
 * RestartAppActivity.
 */
package com.evtedor.livescores.presentation.ui.purchase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity as RestartAppActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.authentication.MackolikAuthServiceAdaptor
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PurchaseProFragment : Hilt_PurchaseProFragment<PurchaseProContract.View, PurchaseProPresenter>(),
    PurchaseProContract.View {
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Each view lookup is lazy, so it runs once on first access and the result is cached. First
     * access must therefore come after onCreateView has returned; before that, `view` is null and
     * the cached value stays null.
     */
    private val purchaseBtn by lazy {
        view?.findViewById<ConstraintLayout>(R.id.cl_purchase_pro)
    }

    private val purchaseBtnText by lazy {
        view?.findViewById<GoalTextView>(R.id.gtv_purchase_pro_button)
    }

    private val restorePurchaseBtn by lazy {
        view?.findViewById<TextView>(R.id.button_restore_purchase)
    }

    private val textSubscriptionPrice by lazy {
        view?.findViewById<TextView>(R.id.text_subscription_price)
    }

    private val textSubscriptionPeriod by lazy {
        view?.findViewById<TextView>(R.id.text_subscription_period)
    }

    private val textProDescription by lazy {
        view?.findViewById<TextView>(R.id.text_pro_description)
    }

    private val ivAddFreePromo by lazy {
        view?.findViewById<ImageView>(R.id.image_add_free_promo)
    }

    private val gtvAddFreeText by lazy {
        view?.findViewById<GoalTextView>(R.id.gtv_purchase_promo_text)
    }

    private val ivPurchaseBtn by lazy {
        view?.findViewById<ImageView>(R.id.iv_purchase_pro_button)
    }

    private val ivRestoreBtn by lazy {
        view?.findViewById<ImageView>(R.id.iv_button_restore_purchase)
    }

    private val tvCampaignTitleText by lazy {
        view?.findViewById<GoalTextView>(R.id.text_campaign_code)
    }
    private val tvCampaignTitleDescription by lazy {
        view?.findViewById<GoalTextView>(R.id.text_campaign_code_description)
    }
    private val tvCampaignEditText by lazy {
        view?.findViewById<EditText>(R.id.editText)
    }
    private val tvCampaignEditTextContainer by lazy {
        view?.findViewById<LinearLayout>(R.id.enter_code_box)
    }
    private val tvCampaignSendButton by lazy {
        view?.findViewById<GoalTextView>(R.id.send_button)
    }
    private val tvCampaignInfoButton by lazy {
        view?.findViewById<GoalTextView>(R.id.info_button)
    }
    private val tvCampaignCard by lazy {
        view?.findViewById<LinearLayout>(R.id.campaign_card)
    }

    private val tvCampaignInfoCard by lazy {
        view?.findViewById<LinearLayout>(R.id.info_enter_code_box)
    }
    private val spinnerLoader by lazy {
        view?.findViewById<RelativeLayout>(R.id.fragment_match_spinner)
    }

    private val editTextFrame by lazy {
        view?.findViewById<FrameLayout>(R.id.editTextFrame)
    }

    private val editTextFrameIcon by lazy {
        view?.findViewById<ImageView>(R.id.editTextFrame_icon)
    }

    private val mainRootView by lazy {
        view?.findViewById<ConstraintLayout>(R.id.main_layout_view)
    }

    private val scrollView by lazy {
        view?.findViewById<ScrollView>(R.id.scroll_view)
    }

    private val toolbar by lazy {
        view?.findViewById<View>(R.id.toolbar)
    }

    private val toolbarBack by lazy {
        view?.findViewById<ImageView>(R.id.navigation_icon)
    }

    private val toolBarLine by lazy {
        view?.findViewById<ImageView>(R.id.dot_line)
    }

    private val infoIcon by lazy {
        view?.findViewById<ImageView>(R.id.info_icon_view)
    }
    /**
     * userName, firstName and lastName are filled by getUserInfo when the profile has no phone
     * number. They are passed to the missing-info dialog to prefill it.
     */
    private var userName = ""
    private var firstName = ""
    private var lastName = ""
    /**
     * Set when the purchase-success dialog is built. Nothing here clears it, so later
     * showPurchaseSuccess calls on the same instance show nothing.
     */
    private var dialogIsShowing = false
    /**
     * appLogo and globalAppLogo are looked up in onCreateView from the inflated view, not lazily.
     * setupHeaderLogo shows one and hides the other, and setToolBarSelectionThemeColor tints both.
     */
    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null

    @Inject
    lateinit var appVariants: AppVariants

    /**
     * Guards the decor-view insets listener so that activateInsetsListener registers it only once
     * and deactivateInsetsListener only removes a listener that is there.
     */
    private var isListenerActive = false
    /**
     * True while the login or missing-info alert is on screen. onTouchListener checks it so that
     * repeated touches do not stack alerts.
     */
    private var isDialogOpen = false
    /**
     * Stays null when the fragment has no arguments. Bundle.getBoolean returns false for a missing
     * key, so with arguments present it is never null. null and false both take the restart path
     * in showPurchaseSuccess.
     */
    private var isAiClickDialog: Boolean? = null

    /**
     * Assigned in onAttach, which runs before onCreateView, so the back lambda and the success
     * dialog can use it safely.
     */
    private lateinit var callback: OnPurchaseProListListener

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventsLogger: NetmeraEventLogger

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var adapterAuth: MackolikAuthServiceAdaptorProvider

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var matchDetailHelper: MatchDetailHelper

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var morePageNavigator: MorePageNavigator

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider
    private var mContext: Context? = null

    /**
     * Captured in onAttach. onPurchaseButtonClicked needs it to start the purchase flow.
     */
    private var mActivity: Activity? = null
    private var deepLinkingTab: String? = null

    /**
     * Callbacks the host activity must provide. onBackPressed leaves the screen, and
     * onHideBottomAdsBanner is called after a purchase that started from the dialog flagged by
     * isAiClickDialog.
     */
    interface OnPurchaseProListListener {
        fun onBackPressed()
        fun onHideBottomAdsBanner()
    }

    /**
     * The logos are found on the freshly inflated view because getView() still returns null inside
     * onCreateView. The arguments keys match those written by prepareFragmentArgs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_purchase_pro, container, false)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)

        val context = requireContext()
        backBehaviourProvider.inflatePurchaseProBehaviour(view, context) {
            callback.onBackPressed()
        }

        arguments?.let {
            deepLinkingTab = it.getString("deepLinkingTab")
            isAiClickDialog = it.getBoolean("isAiClickDialog")
        }

        return view
    }

    /**
     * Order matters: presenter.init runs before the UI controls are wired, and the lazy views are
     * first touched here, after the view exists. The restore arrow tint is applied last, after
     * adjustUiForLanguage has set its background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.init()
        configureUiControls()
        setupHeaderLogo()
        setupAdFreeImage()
        adjustUiForLanguage()
        setToolBarSelectionThemeColor()
        eventsAnalyticsLogger.purchaseProPageView()
        obsalioEventsLogger.purchaseProScreenView()
        ivRestoreBtn?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.NewDesignColorText))
    }

    /**
     * Loads the promo image URL from the pro product config. The product chosen depends on the
     * app-name lookup, and a null config or URL yields an empty string that is passed to Glide.
     */
    private fun setupAdFreeImage() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            val proMackolikImage = configHelper.config?.proProductConfig?.proMackolikImage ?: ""
            Glide.with(requireContext()).load(proMackolikImage).into(ivAddFreePromo!!)
        } else {
            val proMScoresImage = configHelper.config?.proProductConfig?.proMScoresImage ?: ""
            Glide.with(requireContext()).load(proMScoresImage).into(ivAddFreePromo!!)
        }
    }

    /**
     * Theme colour 1 recolours the first layer of the toolbar background, but only when that
     * background is a LayerDrawable whose layer 0 is a GradientDrawable. Theme colour 2 tints both
     * logos and the back icon. Either step is skipped when its colour is null.
     */
    private fun setToolBarSelectionThemeColor() {
        var themeColor = languageHelper.getThemeColor1()
        themeColor?.let { color ->
            val layerDrawable = toolbar?.background as? LayerDrawable
            if (layerDrawable != null) {
                val layerDrawableAt = layerDrawable.getDrawable(0) as? GradientDrawable
                layerDrawableAt?.setColor(color)
            }
        }
        themeColor = languageHelper.getThemeColor2()
        themeColor?.let {

            appLogo?.imageTintList = (ColorStateList.valueOf(it))
            globalAppLogo?.imageTintList = (ColorStateList.valueOf(it))
            toolbarBack?.imageTintList = (ColorStateList.valueOf(it))
        }
    }

    /**
     * Only the isMackolik variant switches logos: the app-name lookup picks either the local logo
     * or the global one. Other variants keep the layout defaults.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo?.visible()
                globalAppLogo?.gone()
            } else {
                appLogo?.gone()
                globalAppLogo?.visible()
            }
        }
    }

    /**
     * Sets the localized texts and click handlers and decides whether the campaign card is shown.
     * It also wires the code field's watcher, touch handling and focus handling. It reads
     * configHelper.config without null checks, so the config must already be loaded.
     */
    private fun configureUiControls() {
        purchaseBtn?.setOnClickListener {
            onPurchaseButtonClicked()
        }

        gtvAddFreeText?.text = languageHelper.getStrKey("ad_free_text")
        gtvAddFreeText?.typeface = Utils.getFont(context, context?.getString(R.string.font_bold))
        gtvAddFreeText?.isAllCaps= true
        restorePurchaseBtn?.text = languageHelper.getStrKey("already_have_a_subscription")
        textProDescription?.text = languageHelper.getStrKey("purchase_pro_bottom_text")
        purchaseBtnText?.text = languageHelper.getStrKey("purchase_pro_button_title")
        textSubscriptionPeriod?.text = languageHelper.getStrKey("purchase_pro_subscription_period")
        tvCampaignTitleText?.text = languageHelper.getStrKey("enter_campaign_code")
        tvCampaignTitleDescription?.text = languageHelper.getStrKey("campaign_code_text")
        tvCampaignInfoButton?.text = languageHelper.getStrKey("campaign_condition_text")
        tvCampaignSendButton?.text = languageHelper.getStrKey("submit_lower")

        restorePurchaseBtn?.setOnClickListener {
            presenter.restorePurchase()
        }
        // API 23 and below get a separate button background resource. Newer versions get the
        // default one.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            purchaseBtn?.setBackgroundResource(R.drawable.purchase_pro_button_gd_bg)
        } else {
            purchaseBtn?.setBackgroundResource(R.drawable.purchase_pro_button_bg)
        }

        // A null bettingMaxAppVersion falls back to 8204, which makes the version check below
        // pass. For example, null gives 8204 and 8204 <= 8204 holds, so only the country list
        // decides.
        val versionCode = configHelper.config.bettingMaxAppVersion ?: 8204

        val campaignCountries = configHelper.config.proCampaignCountries
        val stringToArray = Utils.stringToArray(campaignCountries, ",")

        // The card is shown only when the configured version is at least 8204 and the device's
        // real country, lowercased with the default locale, is in the list Utils.stringToArray
        // makes from proCampaignCountries with a comma delimiter. For example, the value "ab,cd"
        // and a country of "AB" gives "ab", and the card is shown.
        if (8204 <= versionCode) {
            val country = localeHelper.realCountry.lowercase(Locale.getDefault())

            if (stringToArray.contains(country)) {
                tvCampaignCard?.visible()
            } else {
                tvCampaignCard?.gone()
            }
        } else {
            tvCampaignCard?.gone()
        }

        tvCampaignInfoCard?.setOnClickListener {
            showCampaignCodeInfoDialog()
        }

        // An empty field does nothing. Otherwise the keyboard is hidden, the user token is sent
        // with a "Bearer " prefix, and the spinner stays visible until the presenter calls
        // validCampaignCode or invalidCampaignCode.
        tvCampaignSendButton?.setOnClickListener {
            val text = tvCampaignEditText?.text.toString()
            if (text.isEmpty()) { // if text is empty return
                return@setOnClickListener
            } else {
                keyboardManager.hideKeyboard(tvCampaignEditText!!)
                val wrappedToken = "Bearer " + userRepository.userToken
                spinnerLoader?.visible()
                presenter.sendAndVerifyEnteredCampaignCode(wrappedToken, text)
            }
        }
        tvCampaignEditText?.addTextChangedListener(textWatcher)
        tvCampaignEditText?.setOnTouchListener(onTouchListener)

        val proProductConfig = configHelper.config.proProductConfig

        // The insets listener exists only while the code field has focus, so keyboard changes move
        // the campaign card only during code entry.
        tvCampaignEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                activateInsetsListener(tvCampaignCard)
            } else {
                deactivateInsetsListener()
            }
        }
    }

    /**
     * Registers one listener on the activity's decor view. When the IME is visible, it raises the
     * card's bottom margin and scrolls to the bottom; when hidden, it restores a zero bottom
     * margin. Margins are in pixels.
     */
    private fun activateInsetsListener(creator: View?) {
        if (!isListenerActive) {
            val decorView = activity?.window?.decorView ?: return
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

                val rootViewHeight = view
                    ?.rootView
                    ?.height
                if (isKeyboardVisible) {
                    val params = creator?.layoutParams as? LinearLayout.LayoutParams
                    // The keyboard height is estimated as a third of the root view height, and a
                    // quarter of that becomes the bottom margin. For example, a root height of
                    // 2400 gives 800, and the margin is 200.
                    val keyboardHeight = (rootViewHeight?.div(3))
                    keyboardHeight?.let { params?.setMargins(20, 20, 20, it / 4) }
                    creator?.layoutParams = params

                    // The scroll is posted so that it runs after the new margins have been laid
                    // out. Otherwise fullScroll would use the old content height.
                    scrollView?.post {
                        scrollView?.fullScroll(View.FOCUS_DOWN)
                    }
                } else {
                    val params = creator?.layoutParams as? LinearLayout.LayoutParams
                    params?.setMargins(20, 20, 20, 0)
                    creator?.layoutParams = params
                }
                // Returning CONSUMED stops the insets from being dispatched further down the view
                // tree.
                WindowInsetsCompat.CONSUMED
            }
            isListenerActive = true
        }
    }

    /**
     * Passing null removes the listener. Without this, the margin logic would keep running after
     * the field loses focus.
     */
    private fun deactivateInsetsListener() {
        if (isListenerActive) {
            val decorView = activity?.window?.decorView ?: return
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
            isListenerActive = false
        }
    }

    /**
     * RTL locales get right-pointing arrows and others get left-pointing ones, on both the
     * purchase and restore buttons.
     */
    private fun adjustUiForLanguage() {
        val currentLanguageLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLanguageLocale)) {
            ivPurchaseBtn?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right))
            ivRestoreBtn?.setBackgroundResource(R.drawable.ic_arrow_right_dark)
        } else {
            ivPurchaseBtn?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_left))
            ivRestoreBtn?.setBackgroundResource(R.drawable.ic_arrow_left_dark)
        }
    }

    /**
     * Shows the price and currency separated by a space. For example, "9.99" and "USD" give "9.99
     * USD".
     */
    override fun setProProductInformation(price: String, currency: String?) {
        textSubscriptionPrice?.text = "$price $currency"
    }

    /**
     * The purchase flow needs the activity captured in onAttach. When that is null, no purchase
     * starts but the click event is still logged.
     */
    fun onPurchaseButtonClicked() {
        mActivity?.let {
            presenter.startPurchaseFlow(it)
        }
        eventsAnalyticsLogger.sendPurchaseProClickEvent()
    }

    override fun showPurchaseNotRestored() {
        context?.let {
            Utils.showToast(it, languageHelper.getStrKey("no_purchase_available"))
        }
    }

    /**
     * The dialog is built 100 ms later on the main looper. It cannot be cancelled with back or an
     * outside tap, so its OK button is the only way out.
     */
    override fun showPurchaseSuccess(messageResource: String) {
        if (requireContext() != null && !dialogIsShowing) {
            Handler(Looper.getMainLooper()).postDelayed({
                val dialog = Dialog(requireContext(), R.style.BlockSheetDialog)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_success_pro)
                val tv_ok = dialog.findViewById<GoalTextView>(R.id.tv_ok)

                tv_ok.text = languageHelper.getStrKey("ok_lower")
                val tv_title = dialog.findViewById<GoalTextView>(R.id.tv_title)
                tv_title.text = languageHelper.getStrKey("payment_completed_succesffully_title")
                val tv_desc = dialog.findViewById<GoalTextView>(R.id.tv_desc)
                tv_desc.text = messageResource
                tv_ok.setOnClickListener {
                    dialog.dismiss()
                    // From the dialog flow marked by isAiClickDialog, the user just returns and
                    // the ad banner is hidden. Otherwise RestartAppActivity is started, the
                    // transition animation is suppressed with 0,0 and this activity is finished,
                    // which restarts the app with pro state applied.
                    if(isAiClickDialog == true){
                        callback.onBackPressed()
                        callback.onHideBottomAdsBanner()
                    }else{
                        val i =
                            Intent(getContext(), RestartAppActivity::class.java)
                        context?.startActivity(i)
                        activity?.overridePendingTransition(0, 0);
                        activity?.finish()
                    }
                }
                // The success analytics event is logged only when newInstance was called with
                // popUp = true.
                val popUp = arguments?.getBoolean("popUp") == true
                if (popUp)
                    eventsAnalyticsLogger.proPopUpSuccess()
                dialogIsShowing = true

                dialog.show()
            }, 100)
        }
    }

    /**
     * Casting the context to the listener fails fast. The ClassCastException is rethrown with a
     * message naming the missing interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            if (activity != null) {
                mActivity = activity
            }
            callback = context as OnPurchaseProListListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnPurchaseProListListener")
        }
    }

    /**
     * A full-screen, cancelable info dialog. Both the OK button and a tap on the background
     * container dismiss it. The detailed text key depends on the isMed variant.
     */
    private fun showCampaignCodeInfoDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            context?.let {
                ContextCompat.getColor(
                    it,
                    com.evtedor.livescores.resources.R.color.c_transparent_dialog
                )
            }?.let {
                ColorDrawable(
                    it
                )
            }
        )
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_campaign_code_info)

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val buttonOkay = dialog.findViewById<GoalTextView>(R.id.buttonDone)
        val dialog_text_campaign_code = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_code)
        val dialog_text_campaign_info = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_info)
        val main_container = dialog.findViewById<ConstraintLayout>(R.id.main_container)

        buttonOkay.text = languageHelper.getStrKey("ok_lower")
        dialog_text_campaign_code.text = languageHelper.getStrKey("campaign_condition_text")
        if(appVariants.isMed){
            dialog_text_campaign_info.text = languageHelper.getStrKey("campaign_detailed_text_med")
        }else{
            dialog_text_campaign_info.text = languageHelper.getStrKey("campaign_condition_detailed_text")
        }


        buttonOkay.setOnClickListener {
            dialog.dismiss()
        }
        main_container.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown when a campaign-code touch needs login or a completed profile. isUserLoggedIn picks
     * the button text, the message and the navigation target. The dialog cannot be cancelled, and
     * every exit path clears isDialogOpen and re-enables, clears and refocuses the code field.
     */
    private fun showCampaignCodeUserAccountAlertDialog(
        isUserLoggedIn: Boolean,
        userName: String = "",
        userFirtName: String = "",
        userLastName: String = ""
    ) {
        isDialogOpen = true
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            context?.let {
                ContextCompat.getColor(
                    it,
                    com.evtedor.livescores.resources.R.color.c_transparent_dialog
                )
            }?.let {
                ColorDrawable(
                    it
                )
            }
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_campaign_code_login_alert)

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val buttonOkay = dialog.findViewById<GoalTextView>(R.id.buttonOkay)
        val buttonLogin = dialog.findViewById<GoalTextView>(R.id.buttonLogin)
        val dialog_text_campaign_login_info = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_login_info)
        val main_container = dialog.findViewById<ConstraintLayout>(R.id.main_container)

        buttonOkay.text = languageHelper.getStrKey("ok_lower")
        // For a logged-in user with a missing profile, the button opens the complete-missing-info
        // screen, prefilled with the names that getUserInfo stored.
        if (isUserLoggedIn) {
            buttonLogin.text = languageHelper.getStrKey("force_update")
            dialog_text_campaign_login_info.text = languageHelper.getStrKey("campaign_missing_info")
            buttonLogin.setOnClickListener {
                registrationNavigator.openCompleteMissingInfo(
                    EventOrigin(),
                    true,
                    userName,
                    userFirtName,
                    userLastName
                )
                dialog.dismiss()
                isDialogOpen = false
                tvCampaignEditText?.isEnabled = true
                tvCampaignEditText?.setText(null)
                tvCampaignEditText?.requestFocus()
            }
        } else {
            buttonLogin.text = languageHelper.getStrKey("login_lower")
            dialog_text_campaign_login_info.text = languageHelper.getStrKey("campaign_login_text")
            buttonLogin.setOnClickListener {
                registrationNavigator.openLogin(EventOrigin(eventLocation = EventLocation.PRO_MEMBERSHIP))
                dialog.dismiss()
                isDialogOpen = false
                tvCampaignEditText?.isEnabled = true
                tvCampaignEditText?.setText(null)
                tvCampaignEditText?.requestFocus()
            }
        }

        buttonOkay.setOnClickListener {
            dialog.dismiss()
            isDialogOpen = false
            tvCampaignEditText?.isEnabled = true
            tvCampaignEditText?.setText(null)
            tvCampaignEditText?.requestFocus()
        }
        main_container.setOnClickListener {
            dialog.dismiss()
            isDialogOpen = false
            tvCampaignEditText?.isEnabled = true
            tvCampaignEditText?.setText(null)
            tvCampaignEditText?.requestFocus()
        }
        dialog.show()
    }

    /**
     * Shown after the presenter accepts a code. It cannot be cancelled and taps on its background
     * are ignored, so only the home button closes it, and that button restarts the app the same
     * way the purchase success dialog does.
     */
    private fun showCampaignCodeSuccessDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            context?.let {
                ContextCompat.getColor(
                    it,
                    com.evtedor.livescores.resources.R.color.c_transparent_dialog
                )
            }?.let {
                ColorDrawable(
                    it
                )
            }
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_campagin_code_success)

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val buttonHome = dialog.findViewById<GoalTextView>(R.id.buttonHome)
        val dialog_text_campaign_code_success = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_code_success)
        val dialog_text_campaign_info_success = dialog.findViewById<GoalTextView>(R.id.dialog_text_campaign_info_success)
        val main_container = dialog.findViewById<ConstraintLayout>(R.id.main_container)

        buttonHome.text = languageHelper.getStrKey("homePage")
        dialog_text_campaign_info_success.text = languageHelper.getStrKey("campaign_confirmation_text")
        dialog_text_campaign_code_success.text = languageHelper.getStrKey("campaign_confirmation_header")

        buttonHome.setOnClickListener {
            dialog.dismiss()
            val i =
                Intent(getContext(), RestartAppActivity::class.java)
            context?.startActivity(i)
            activity?.overridePendingTransition(0, 0);
            activity?.finish()
        }
        main_container.setOnClickListener {
            // swallow taps on the background
        }
        dialog.show()
    }

    /**
     * Fetches the profile with the stored token to decide whether the campaign field needs the
     * missing-info alert. onDisplay disables the field before calling this, and the response
     * re-enables it.
     */
    private fun getUserInfo() {
        val adaptor: MackolikAuthServiceAdaptor = adapterAuth.provideAdaptor()
        val mAuthData: UserData = userRepository.retrieve()
        val token = mAuthData.token
        val authToken = "Bearer $token"

        val infoCall: Call<UserInfo> = adaptor.getUserInfo(authToken)
        infoCall.enqueue(object : Callback<UserInfo?> {

            override fun onResponse(call: Call<UserInfo?>, response: Response<UserInfo?>) {
                // The first HTTP 401 clears the flag and refreshes the tokens, and the refresh
                // then calls this method again. A second 401 skips the refresh and goes to the
                // else branch, so the two calls cannot loop.
                if (response.code() == 401 && isCallFirstRefreshToken) {
                    isCallFirstRefreshToken = false
                    refreshTokens()
                } else {
                    val phoneNumber = response.body()?.phoneNumber
                    // A non-empty phone number counts as a complete profile. Any other case sets
                    // isProfileMissing and keeps the names for the alert.
                    if (phoneNumber != null && phoneNumber.isNotEmpty()) {
                        isProfileMissing = false
                        tvCampaignEditText?.isEnabled = true
                        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    } else {
                        tvCampaignEditText?.isEnabled = true
                        isProfileMissing = true
                        userName = response.body()?.username ?: ""
                        firstName = response.body()?.firstName ?: ""
                        lastName = response.body()?.lastName ?: ""
                    }
                }
            }

            override fun onFailure(call: Call<UserInfo?>, t: Throwable) {}
        })
    }

    /**
     * Needs both a non-blank token and a non-blank refresh token, or it returns without a request.
     * Both are sent in a JSON body along with the tenant identifier string.
     */
    private fun refreshTokens() {
        val nativeLoginTenantIdentifier =
            context?.getString(com.evtedor.user.gigya.R.string.native_login_tenant_identifier) ?: ""
        val userData = userRepository.retrieve()
        val token = userData.token
        if (token.isNullOrBlank()) return
        val refreshToken = userData.refreshToken
        if (refreshToken.isNullOrBlank()) return
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", userData.token)
        jsonObject.addProperty("refreshToken", userData.refreshToken)

        var authenticationInfo: AuthenticationResponse? = null
        val authenticationInfoCall = adapterAuth.provideAdaptor().refreshTokens(nativeLoginTenantIdentifier, jsonObject)
        authenticationInfoCall.enqueue(object : Callback<AuthenticationResponse?> {
            // Only a response with a non-null body saves the new token pair and retries
            // getUserInfo. A null body or a failed call leaves the stored tokens unchanged.
            override fun onResponse(call: Call<AuthenticationResponse?>, response: Response<AuthenticationResponse?>) {
                authenticationInfo = response.body()
                authenticationInfo?.let {
                    // store the new tokens and retry the user info request
                    userRepository.save(userData.copy(token = it.token, refreshToken = it.refreshToken))
                    getUserInfo()
                }
            }

            override fun onFailure(call: Call<AuthenticationResponse?>, t: Throwable) {}
        })
    }

    /**
     * Runs on each touch-down in the code field. When proCampaignUser is false, the field is
     * simply reset and focused. Otherwise a logged-out user or a missing profile opens the
     * matching alert and disables the field until that alert closes.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (configHelper.config.proCampaignUser == false) {
                isDialogOpen = false
                tvCampaignEditText?.isEnabled = true
                tvCampaignEditText?.setText(null)
                tvCampaignEditText?.requestFocus()
            } else {
                if (!isDialogOpen) {
                    if (!userRepository.isLoggedIn) {

                        tvCampaignEditText?.isEnabled = false
                        showCampaignCodeUserAccountAlertDialog(false)
                    } else if (isProfileMissing) {

                        tvCampaignEditText?.isEnabled = false
                        showCampaignCodeUserAccountAlertDialog(true, userName, firstName, lastName)
                    }
                }
            }
        }
        // Returning false lets the EditText still handle the touch, so focus and the keyboard work
        // as usual.
        false
    }


    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Keeps the cursor at the end on every change. It also resets the box to the white
        // background, which clears the red error state set by invalidCampaignCode.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let { tvCampaignEditText?.setSelection(it.length) }
            tvCampaignEditTextContainer?.background = context?.getDrawable(R.drawable.white_bg_campaign_code)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Hides the spinner, clears the entry, shows the wrong-code hint and marks the box red. The
     * next keystroke turns the box white again through textWatcher.
     */
    override fun invalidCampaignCode() {
        spinnerLoader?.gone()
        tvCampaignEditText?.text = null
        tvCampaignEditText?.hint = languageHelper.getStrKey("sms_wrong_code_text")
        tvCampaignEditTextContainer?.background = context?.getDrawable(R.drawable.red_bg_campaign_code)
    }

    override fun validCampaignCode(transactionId:String) {
        showCampaignCodeSuccessDialog()
        spinnerLoader?.gone()
    }

    /**
     * Set by getUserInfo and read by onTouchListener. It starts false, so before the profile check
     * completes, a logged-in user is not sent to the missing-info alert.
     */
    private var isProfileMissing = false
    var isCallFirstRefreshToken = true
    /**
     * For the isMackolik variant only, a logged-in user with a visible campaign card gets a fresh
     * profile check each time the page is displayed. The field stays disabled until the check
     * responds.
     */
    override fun onDisplay() {
        super.onDisplay()
        if (appVariants.isMackolik) {
            if (userRepository.isLoggedIn) {
                if (tvCampaignCard?.visibility == View.VISIBLE) {
                    tvCampaignEditText?.isEnabled = false
                    getUserInfo()
                }
            }
        }
    }

    companion object {
        /**
         * The popUp flag is not kept in a field. showPurchaseSuccess reads it from the arguments
         * when the success dialog is shown.
         */
        fun newInstance(deepLinkingTab: String?, popUp: Boolean, isAiClickDialog: Boolean): PurchaseProFragment {
            val fragment = PurchaseProFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab, popUp, isAiClickDialog)
            return fragment
        }

        /**
         * These keys must match the ones read in onCreateView and showPurchaseSuccess. A missing
         * boolean reads back as false.
         */
        fun prepareFragmentArgs(deepLinkingTab: String?, popup: Boolean, isAiClickDialog: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString("deepLinkingTab", deepLinkingTab)
            bundle.putBoolean("popUp", popup)
            bundle.putBoolean("isAiClickDialog", isAiClickDialog)
            return bundle
        }
    }
}
