/*
 * Shows a form that completes an account created through social sign-in by collecting first name,
 * last name, username and email, prefilling and locking any value the stored user already has.
 * onViewCreated binds the views, attaches this fragment to the injected presenter, then fills the
 * fields, wires the submit button, mirrors the inputs for right-to-left locales and applies theme
 * colours. Submitting validates the fields locally and hands the trimmed values to the presenter,
 * which answers through the View callbacks: loading toggles, a numeric status result or an error
 * type. Each outcome is shown in a dialog whose OK button goes home, goes back or keeps the form
 * open. The presenter is resumed, paused and destroyed along with the fragment.
 */
package com.evtedor.registration.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.StrictMode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.R
import com.evtedor.registration.presentation.NewSocialRegistrationContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.NewRegisterFormWidget
import com.evtedor.user.data.error.ErrorType
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Suppresses the deprecation warnings raised by the fragmentManager property and the untyped
 * Bundle.getParcelable call used below.
 */
@Suppress("DEPRECATION")
class NewSocialRegistrationFragment : Hilt_NewSocialRegistrationFragment(),
    NewSocialRegistrationContract.View {

    /**
     * Replaced in onCreateView from the arguments. Its isNotComingFromProAccount flag decides
     * whether a successful result dialog goes to the home page or only pops back.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var presenter: NewSocialRegistrationContract.Presenter

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var popupManager: PopupManager

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var buildBaseURL: BuildBaseUrl

    @Inject
    lateinit var obsalioFavoriteManager: ObsalioFavoriteManager

    private lateinit var back: ImageView
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var btnRegister: FormButtonWidget


    private lateinit var name: NewRegisterFormWidget
    private lateinit var lastName: NewRegisterFormWidget
    private lateinit var userName: NewRegisterFormWidget
    private lateinit var email: NewRegisterFormWidget

    private lateinit var scrollView: ScrollView

    private lateinit var loadingContainer: View

    private lateinit var parenLayout: ConstraintLayout

    private lateinit var toolbar: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the same key that getInstanceNewSocialMissingInfo writes. A missing bundle, a
        // missing key or a null origin all fall back to a default EventOrigin, so the field is
        // never null.
        eventOrigin = arguments?.getParcelable<EventOrigin>("entity.new_register") ?: EventOrigin()

        return inflater.inflate(R.layout.fragment_social_registration, container, false)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        back = view.findViewById(R.id.navigation_icon)
        // Back pops this screen through the fragment manager without asking the presenter.
        back.setOnClickListener {
            navigateBack(fragmentManager)
        }
        scrollView = view.findViewById(R.id.scrollView)
        name = view.findViewById(R.id.fr_register_name)
        parenLayout = view.findViewById(R.id.parent_layout)
        lastName = view.findViewById(R.id.fr_register_lastname)
        userName = view.findViewById(R.id.fr_register_username)
        email = view.findViewById(R.id.fr_register_email)

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)

        btnRegister = view.findViewById(R.id.fr_register_btn_register)
        toolbar = view.findViewById(R.id.layout_toolbar)


        val tvRegister: GoalTextView = view.findViewById(R.id.tv_register)
        tvRegister.text = languageHelper.getStrKey("register")
        name.setHint(languageHelper.getStrKey("first_name"), true)
        lastName.setHint(languageHelper.getStrKey("last_name"), true)
        userName.setHint(languageHelper.getStrKey("username"), true)
        email.setHint(languageHelper.getStrKey("email_title"), true)
        btnRegister.setButtonText(languageHelper.getStrKey("send"))

        // Tapping the background outside the inputs closes the soft keyboard. The null check skips
        // this when the fragment is detached.
        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            activity?.let { keyboardManager.hideKeyboard(it) }
        }

        loadingContainer = view.findViewById(R.id.loading_container)

        // The presenter gets this view and the base URL before any helper below runs, so a
        // callback such as displayUserAddedField always finds a wired presenter.
        presenter.attachView(this)
        presenter.setBaseUrl(buildBaseURL.getBuildBaseURL())

        // These calls use the lateinit widgets, so they must stay after the findViewById block.
        // Called earlier, they would throw UninitializedPropertyAccessException.
        displayUserAddedField()
        setupRegistrationButton()
        adjustUiForLanguage()
        setupHeaderLogo()
        // Each theme colour is optional. When a getter yields null, the layout's own colours stay.
        // Colour 1 paints the toolbar and button background, colour 2 tints the icons and the
        // button text.
        languageHelper.getThemeColor1()?.toInt()?.let {
            toolbar.setBackgroundColor(it)
            btnRegister.backgroundTintList = ColorStateList.valueOf(it)
        }
        languageHelper.getThemeColor2()?.toInt()?.let {
            back.imageTintList = ColorStateList.valueOf(it)
            appLogo.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo.imageTintList = ColorStateList.valueOf(it)
            btnRegister.setTextColor(it)
        }

    }

    /**
     * In a right-to-left default locale, all four inputs switch direction and the back arrow is
     * swapped for the mirrored drawable. Left-to-right locales keep the layout's defaults.
     */
    private fun adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            name.isRTL(true)
            lastName.isRTL(true)
            userName.isRTL(true)
            email.isRTL(true)

            getCorrectIconForLanguage()
        }
    }

    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * Only the variant flagged isMackolik chooses a logo. When the language helper reports that
     * app name, the toolbar logo shows; any other value shows the global logo. Other variants keep
     * the layout's visibility.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo.visibility = View.VISIBLE
                globalAppLogo.visibility = View.GONE
            } else {
                appLogo.visibility = View.GONE
                globalAppLogo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The presenter is released only when the fragment is destroyed, not when its view is, so it
     * can outlive a destroyed view on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * The back arrow is hidden while the loading overlay shows, so the user cannot leave
     * mid-request. hideLoading restores both.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        back.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        back.visibility = View.VISIBLE
    }

    /**
     * Maps the presenter's numeric status to a message key. 0 and 2 share the
     * awaiting-verification text, 3 and 4 have their own texts, -1 means the username is taken,
     * and any other value shows the unknown-error text.
     */
    override fun showCompleteNewMissingInfoResult(status: Int) {
        activity?.let { keyboardManager.hideKeyboard(it) }

        val textMessage: String = when (status) {
            0 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            2 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            3 -> languageHelper.getStrKey("user_status_banned_temporarily")
            4 -> languageHelper.getStrKey("user_status_deleted")
            -1 -> languageHelper.getStrKey("username_already_registered")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // The analytics success event is sent only for statuses 0 or 2, on the isMackolik variant,
        // when the real country is neither "tr" nor "cy". For example, status 2 with country "de"
        // sends it, and status 2 with country "tr" does not.
        if ((status == 0 || status == 2) && appVariants.isMackolik && (!localeHelper.getRealCountry().equals("tr") && !localeHelper.getRealCountry().equals("cy"))) {
            adjustSender.sent(SocialLoginSuccessAdjustEvent)
        }

        val dialog = SimpleMessageDialog.newInstance(textMessage, languageHelper.getStrKey("ok"))
        fragmentManager?.let { fragmentManager -> dialog.show(fragmentManager, SimpleMessageDialog.TAG) }
        // For -1, OK just closes the dialog so the user can pick another username. Every other
        // status leaves the screen: to home when not coming from a pro account, otherwise back.
        dialog.setOnOkClick {
            if (status != -1) {
                if (eventOrigin.isNotComingFromProAccount) {
                    navigateToHomePage()
                } else {
                    navigateBack(fragmentManager)
                }
            }
        }
    }

    /**
     * Prefills from the stored user and locks each field that receives a value, so the user only
     * types what is missing. Empty or null values leave the field editable.
     */
    override fun displayUserAddedField() {
        val userData = userRepository.retrieve()
        if (!userData.email.isNullOrEmpty()) {
            email.setIsEditable(false)
            email.setText(userData.email ?: "")
        }

        if (!userData.fullName.isNullOrEmpty()) {
            val name = userData.fullName ?: ""
            // Splits on the first space only. For example, "Ana Maria Lopez" gives first name
            // "Ana" and last name "Maria Lopez", while "Ana" gives an empty last name that stays
            // editable.
            val parts = name.split(" ", limit = 2)

            val firstName = parts[0]
            val lastName = if (parts.size > 1) parts[1] else ""

            if (firstName.isNotEmpty()) {
                this.name.setIsEditable(false)
                this.name.setText(firstName)
            }
            if (lastName.isNotEmpty()) {
                this.lastName.setText(lastName)
                this.lastName.setIsEditable(false)
            }
        }
        if (!userData.name.isNullOrEmpty()) {
            userName.setText(userData.name ?: "")
            userName.setIsEditable(false)
        }
    }

    override fun showError(errorType: ErrorType) {
        activity?.let { keyboardManager.hideKeyboard(it) }
        // A login the user cancelled ends silently, with only the keyboard hidden.
        if (errorType == ErrorType.USER_CANCELLED_LOGIN) {
            return
        }
        val errorString = when (errorType) {
            ErrorType.HAS_MISSING_INFO -> languageHelper.getStrKey("user_status_has_missing_info")
            ErrorType.AWAITING_ADMIN_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            ErrorType.BANNED_TEMPORARILY -> languageHelper.getStrKey("user_status_banned_temporarily")
            ErrorType.DELETED -> languageHelper.getStrKey("user_status_deleted")
            ErrorType.AWAITING_EMAIL_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_email_verification")
            ErrorType.HAS_MISSING_INFO_HUAWEI -> languageHelper.getStrKey("huawei_missing_info")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // Only the email-verification case gets a second button. It asks the presenter to resend
        // using the current email field text, then shows a sent or unknown-error dialog, and
        // navigates home either way.
        val dialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            SimpleMessageDialog.newInstance(errorString, languageHelper.getStrKey("ok"), languageHelper.getStrKey("send_email_verification_again"))
                .also {
                    it.setOnSecondButtonClick {
                        if (presenter.onResendVerification(email.getText())) {
                            fragmentManager?.let { it1 -> SimpleMessageDialog.newInstance(languageHelper.getStrKey("email_verification_sent"), languageHelper.getStrKey("ok")).show(it1, SimpleMessageDialog.TAG) }
                        } else {
                            fragmentManager?.let { it1 -> SimpleMessageDialog.newInstance(languageHelper.getStrKey("unknown_error"), languageHelper.getStrKey("ok")).show(it1, SimpleMessageDialog.TAG) }
                        }
                        navigateToHomePage()
                    }
                }
        } else {
            SimpleMessageDialog.newInstance(errorString, languageHelper.getStrKey("ok"))
        }

        fragmentManager?.let { fragmentManager -> dialog.show(fragmentManager, SimpleMessageDialog.TAG) }
        // OK goes home for every shown error except HAS_MISSING_INFO, which keeps the form open so
        // the missing fields can be filled.
        dialog.setOnOkClick {
            if (errorType != ErrorType.HAS_MISSING_INFO) {
                navigateToHomePage()
            }
        }
    }

    /**
     * Uses a packaged string resource, unlike the other messages, which come from the language
     * helper's keys.
     */
    override fun showValidationError() {
        Utils.showToast(context, getString(com.evtedor.livescores.resources.R.string.validation_failed))
    }

    override fun showError() {
        Utils.showToast(context, languageHelper.getStrKey("error_general"))
    }

    /**
     * The listener only runs the local checks. Nothing is sent unless every field passes, and the
     * values are trimmed before they reach the presenter.
     */
    private fun setupRegistrationButton() {
        activity?.let { keyboardManager.hideKeyboard(it) }
        btnRegister.setOnClickListener {
            if (validateRegistrationForm()) {
                userName.borderChange()
                presenter.completeNewMissingInfo(
                    name.getText().trim().toString(),
                    lastName.getText().trim().toString(),
                    userName.getText().trim().toString(),
                    email.getText().trim().toString())
            }
        }
    }

    /**
     * Public so dialog callbacks can reach it. Navigation itself is left to the presenter.
     */
    fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    /**
     * Checks the fields in order and stops at the first failure. Earlier fields get their error
     * state cleared and later ones are not touched, so at most one newly flagged field shows per
     * tap.
     */
    private fun validateRegistrationForm(): Boolean {
        if (name.getText().isBlank()) {
            name.errorBorder()
            return false
        } else {
            name.hideErrorState()
        }

        if (lastName.getText().isBlank()) {
            lastName.errorBorder()
            return false
        } else {
            lastName.hideErrorState()
        }

        if (userName.getText().isBlank()) {
            userName.errorBorder()
            return false
        } else {
            userName.hideErrorState()
        }

        if (email.getText().isBlank()) {
            email.errorBorder()
            return false
        }
        // A non-blank email must still match EMAIL_PATTERN. CORRECT clears the error and NO_MATCH
        // flags the field and fails.
        when (EMAIL_VALIDATOR.validate(email.getText())) {
            ValidationStatus.CORRECT -> {
                email.hideErrorState()
            }
            ValidationStatus.NO_MATCH -> {
                email.errorBorder()
                return false
            }
            else -> {}
        }
        return true
    }

    companion object {
        private val EMAIL_PATTERN: Pattern = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
        )
        private val EMAIL_VALIDATOR: Validator = Validator(EMAIL_PATTERN)

        /**
         * Stores the origin under the key onCreateView reads. A null origin is allowed and becomes
         * a default EventOrigin there.
         */
        fun getInstanceNewSocialMissingInfo(eventOrigin: EventOrigin?): Fragment {
            val args = Bundle().apply {
                putParcelable("entity.new_register", eventOrigin)
            }
            return NewSocialRegistrationFragment().apply {
                arguments = args
            }
        }

    }
}
