/*
 * Shows an email and password login screen with social sign-in buttons, and passes all login work
 * to the injected LoginContract.Presenter. The presenter reports back through displayLoginSuccess,
 * showError, showLoading, hideLoading and setIsSocialLogin. The EventOrigin read from the
 * arguments in onCreateView goes along with the analytics, forgotten-password, register,
 * social-login and missing-info calls. onViewCreated binds the views, sets every label from
 * LanguageHelper string keys and wires the click listeners. It then attaches the presenter before
 * choosing the social button and applying RTL, logo and theme colours. The resume, pause and
 * destroy lifecycle callbacks are forwarded to the presenter.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateBack
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.R
import com.evtedor.registration.presentation.LoginContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class LoginFragment : LoginContract.View, Hilt_LoginFragment() {

    @Inject
    lateinit var eventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var presenter: LoginContract.Presenter
    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider
    @Inject
    lateinit var popupManager: PopupManager
    @Inject
    lateinit var registrationNavigator: RegistrationNavigator
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger
    @Inject
    lateinit var appVariants: AppVariants

    private lateinit var emailWidget: RegisterFormWidget
    private lateinit var passwordWidget: RegisterFormWidget
    private lateinit var btnLogin: FormButtonWidget
    private lateinit var btnRegister: GoalTextView
    private lateinit var btnForgot: GoalTextView
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout
    private lateinit var gtvFb: GoalTextView
    private lateinit var gtvGoogle: GoalTextView
    private lateinit var gtvHuawei: GoalTextView
    private lateinit var loadingContainer: View
    private lateinit var back: ImageView
    private lateinit var tvLogin: GoalTextView
    private lateinit var tvRegisterText: GoalTextView
    private lateinit var toolbar: View
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView


    /**
     * Starts as a default EventOrigin so it holds a value before onCreateView runs, which replaces
     * it with the one from the arguments.
     */
    private var eventOrigin: EventOrigin = EventOrigin()
    /**
     * Set by the presenter through setIsSocialLogin, and read only by showError to decide whether
     * the missing-info dialog is shown.
     */
    private var isSocialLogin = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reads the origin that getInstance stored under ENTITY_REGISTER. A fragment created
        // without arguments, or without that key, falls back to a default EventOrigin.
        eventOrigin = arguments?.getParcelable<EventOrigin>(ENTITY_REGISTER) ?: EventOrigin()
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back = view.findViewById(R.id.navigation_icon)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        toolbar = view.findViewById(R.id.layout_toolbar)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)

        emailWidget = view.findViewById(R.id.fr_login_email)
        passwordWidget = view.findViewById(R.id.fr_login_password)
        btnLogin = view.findViewById(R.id.fr_login_btn_login)
        btnRegister = view.findViewById(R.id.fr_login_btn_register)
        btnForgot = view.findViewById(R.id.fr_login_forgot_pw)
        btnFb = view.findViewById(R.id.fr_login_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_login_btn_google)
        btnHuawei = view.findViewById(R.id.fr_login_btn_huawei)
        tvLogin = view.findViewById(R.id.tv_login)
        tvRegisterText = view.findViewById(R.id.fr_register_text)

        // OR-ing in the underline flag keeps the paint flags the view already has.
        btnForgot.paintFlags = btnForgot.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        back.setOnClickListener { navigateBack(fragmentManager) }
        loadingContainer = view.findViewById(R.id.loading_container)

        // Runs on every view creation, so a view rebuilt from the back stack logs BEGIN again.
        eventsAnalyticsLogger.emailAuthentication(AuthenticationStage.BEGIN, eventOrigin)

        gtvFb = view.findViewById(R.id.gtv_facebook)
        gtvGoogle = view.findViewById(R.id.gtv_google)
        gtvHuawei = view.findViewById(R.id.gtv_huawei)

        /*
        * Strings handling.
        * */

        emailWidget.setHint(languageHelper.getStrKey("email_title"), true)
        passwordWidget.setHint(languageHelper.getStrKey("password"), true)
        passwordWidget.setHint(languageHelper.getStrKey("password"), true)
        gtvFb.text = languageHelper.getStrKey("login_with_facebook")
        gtvGoogle.text = languageHelper.getStrKey("login_with_google")
        gtvHuawei.text = languageHelper.getStrKey("login_with_huawei")
        btnForgot.text = languageHelper.getStrKey("forgot_password")
        btnLogin.setButtonText(languageHelper.getStrKey("login_lower"))
        tvLogin.text = languageHelper.getStrKey("login_lower")
        tvRegisterText.text = languageHelper.getStrKey("dont_have_account")
        btnRegister.text = languageHelper.getStrKey("register_now")

        initOnClickListeners()
        // The listeners are in place before the presenter is attached. The presenter stays
        // attached until onDestroy, not until the view is destroyed.
        presenter.attachView(this)

        findCorrectLoginMobileServiceMethod()
        adjustUiForLanguage()
        setupHeaderLogo()
        setToolBarSelectionThemeColor()
    }

    private fun adjustUiForLanguage() {
        val locale = Locale.getDefault()
        // Only RTL locales change anything here. For other locales the widgets and the back arrow
        // keep their layout defaults.
        if (RTLUtils.isRTL(locale)) {
            emailWidget.isRTL(true)
            passwordWidget.isRTL(true)
            getCorrectIconForLanguage()
        }
    }

    /**
     * Chooses the mirrored back arrow for RTL locales and the standard arrow otherwise, reading
     * the default locale again instead of taking it from the caller.
     */
    private fun getCorrectIconForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    private fun setToolBarSelectionThemeColor() {
        // Each theme colour is nullable. When it is null, the colours set in the layout stay. The
        // value is converted with toInt and used as a packed colour int.
        languageHelper.getThemeColor1()?.let {
            val color = it.toInt()
            toolbar.setBackgroundColor(color)
            btnLogin.setBackgroundTintList(ColorStateList.valueOf(color))
        }

        // The second colour is for the content drawn on the first: logo tints, the back arrow tint
        // and the login button text.
        languageHelper.getThemeColor2()?.let {
            val color = it.toInt()
            appLogo.imageTintList = ColorStateList.valueOf(color)
            globalAppLogo.imageTintList = ColorStateList.valueOf(color)
            back.imageTintList = ColorStateList.valueOf(color)
            btnLogin.setTextColor(color)
        }

    }

    private fun setupHeaderLogo() {
        // For other variants neither logo's visibility is touched, so the layout decides. For this
        // variant, only an exact match of the app-name string shows appLogo; any other value shows
        // globalAppLogo.
        if(appVariants.isMackolik) {
            val isMackolikLogo = languageHelper.getAppNameAndSplash() == "mackolik"
            if (isMackolikLogo) {
                appLogo.visibility = View.VISIBLE
                globalAppLogo.visibility = View.GONE
            }else {
                appLogo.visibility = View.GONE
                globalAppLogo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The presenter is released only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the background or from another screen counts
        // as another display.
        eventsAnalyticsLogger.onLoginScreenDisplay()
        obsalioEventLogger.loginScreenView()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * Clearing focus on both fields removes the cursor and field focus before the screen is left.
     */
    override fun displayLoginSuccess(user: UserData) {
        emailWidget.clearFocus()
        passwordWidget.clearFocus()

        languageHelper.setLoginUser(true)
        // The registration flags and email are stored only when the origin is not the pro account.
        // Both branches end by navigating home.
        if (eventOrigin.isNotComingFromProAccount) {
            languageHelper.setShowRegistration(true)
            languageHelper.setShowRegistrationEmail(user.email.toString())
            navigateToHomePage()
        } else {
            navigateToHomePage()
        }
    }

    /**
     * The presenter decides how to reach the home page; this view only forwards the request.
     */
    fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    override fun showError(errorType: ErrorType) {
        // A cancelled login exits silently: no message, no dialog and no missing-info flow.
        if (errorType === ErrorType.USER_CANCELLED_LOGIN)
            return

        // Each known status maps to its own string key. Every other error type shows the generic
        // unknown_error text.
        val message = when (errorType) {
            ErrorType.INVALID_CREDENTIALS -> languageHelper.getStrKey("error_email_password_incorrect")
            ErrorType.HAS_MISSING_INFO -> languageHelper.getStrKey("user_status_has_missing_info")
            ErrorType.AWAITING_ADMIN_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            ErrorType.BANNED_TEMPORARILY -> languageHelper.getStrKey("user_status_banned_temporarily")
            ErrorType.DELETED -> languageHelper.getStrKey("user_status_deleted")
            ErrorType.AWAITING_EMAIL_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_email_verification")
            ErrorType.HAS_MISSING_INFO_HUAWEI -> languageHelper.getStrKey("huawei_missing_info")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // Only AWAITING_EMAIL_VERIFICATION gets a dialog with a second button. Every other case
        // gets a one-button dialog.
        val dialog = when (errorType) {
            ErrorType.AWAITING_EMAIL_VERIFICATION -> {
                SimpleMessageDialog.newInstance(
                        message,
                        languageHelper.getStrKey("ok"),
                        languageHelper.getStrKey("send_email_verification_again")
                ).apply {
                    // The resend uses whatever is in the email field at tap time. The presenter's
                    // boolean picks either the sent confirmation or the unknown-error dialog. If
                    // the fragment has no manager by then, nothing is shown.
                    setOnSecondButtonClick(dialogOption = {
                        if (presenter.onResendVerification(emailWidget.getText()))
                            SimpleMessageDialog.newInstance(
                                    languageHelper.getStrKey("email_verification_sent"),
                                    languageHelper.getStrKey("ok")
                            ).show(this@LoginFragment.fragmentManager ?: return@setOnSecondButtonClick, SimpleMessageDialog.TAG)
                        else
                            SimpleMessageDialog.newInstance(
                                    languageHelper.getStrKey("unknown_error"),
                                    languageHelper.getStrKey("ok")
                            ).show(this@LoginFragment.fragmentManager ?: return@setOnSecondButtonClick, SimpleMessageDialog.TAG)
                    })
                }
            }

            else -> SimpleMessageDialog.newInstance(message, languageHelper.getStrKey("ok"))
        }

        // The completion flow starts before any dialog, for both email and social logins.
        if (errorType === ErrorType.HAS_MISSING_INFO) {
            presenter.onCompleteMissingInfo(eventOrigin)
        }

        // With no fragment manager, for example once detached, no dialog is shown. After a social
        // login, HAS_MISSING_INFO shows no dialog and relies only on the flow above. After an
        // email login, it shows both the dialog and the flow.
        fragmentManager?.let {
            if (isSocialLogin && errorType === ErrorType.HAS_MISSING_INFO)
                return
            dialog.show(it, SimpleMessageDialog.TAG)
        }
    }

    /**
     * The back arrow is hidden while loading, so it cannot be tapped during a request. hideLoading
     * restores it.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        back.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        back.visibility = View.VISIBLE
    }

    private fun initOnClickListeners() {
        btnForgot.setOnClickListener {
            eventsAnalyticsLogger.onPasswordScreenDisplay()
            obsalioEventLogger.changePasswordScreenView()
            presenter.onForgottenPassword(eventOrigin)
        }
        // The presenter receives the login only when validateLoginForm passes, so it never gets an
        // empty email or password from this button.
        btnLogin.setOnClickListener {
            if (validateLoginForm())
                presenter.onLogin(emailWidget.getText(), passwordWidget.getText())
        }
        btnRegister.setOnClickListener {
            presenter.onRegister(eventOrigin)
        }
    }

    /**
     * Every activity result is forwarded unfiltered. The presenter is left to check requestCode
     * and resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    /**
     * Checks the email first and returns at the first empty field. For example, with both fields
     * empty only the email shows an error, and the password widget is not touched. Both fields use
     * the same incorrect-credentials message. Only emptiness is checked, not the email format.
     */
    private fun validateLoginForm(): Boolean {
        if (emailWidget.getText().isEmpty()) {
            emailWidget.showErrorState(languageHelper.getStrKey("error_email_password_incorrect"))
            return false
        } else {
            emailWidget.hideErrorState()
        }

        if (passwordWidget.getText().isEmpty()) {
            passwordWidget.showErrorState(languageHelper.getStrKey("error_email_password_incorrect"))
            return false
        } else {
            passwordWidget.hideErrorState()
        }
        return true
    }

    /**
     * The FACEBOOK button is always wired. Google or Huawei is shown and wired depending on the
     * available mobile service. For any other service type, neither button is hidden nor given a
     * listener, so both keep their layout visibility.
     */
    private fun findCorrectLoginMobileServiceMethod() {
        btnFb.setOnClickListener {
            presenter.onSocialLoginSelected(SocialNetwork.FACEBOOK, eventOrigin)
        }

        when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> {
                btnGoogle.visibility = View.VISIBLE
                btnHuawei.visibility = View.GONE
                btnGoogle.setOnClickListener {
                    presenter.onSocialLoginSelected(SocialNetwork.GOOGLEPLUS, eventOrigin)
                }
            }
            MobileServiceType.HUAWEI_SERVICES -> {
                btnHuawei.visibility = View.VISIBLE
                btnGoogle.visibility = View.GONE
                btnHuawei.setOnClickListener {
                    presenter.onSocialLoginSelected(SocialNetwork.HUAWEI, eventOrigin)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Called by the presenter before it reports errors, so showError can tell social logins from
     * email logins.
     */
    override fun setIsSocialLogin(value: Boolean) {
        isSocialLogin = value
    }

    companion object {

        /**
         * The key shared by getInstance, which writes the origin, and onCreateView, which reads it
         * back.
         */
        private const val ENTITY_REGISTER = "entity.register"

        /**
         * Creates a fragment object and fills it with its eventOrigin.
         *
         * @return a fragment using the [EventOrigin] specified on params.
         */
        fun getInstance(eventOrigin: EventOrigin): Fragment {
            val fragment = LoginFragment()

            val args = Bundle()
            // Keeping the origin in the arguments Bundle means the framework keeps it when it
            // recreates the fragment, which a constructor parameter would not survive.
            args.putParcelable(ENTITY_REGISTER, eventOrigin)
            fragment.arguments = args

            return fragment
        }
    }

}
