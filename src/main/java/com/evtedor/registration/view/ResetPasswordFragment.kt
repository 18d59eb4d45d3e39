/*
 * Shows a password-reset screen with one email field and a submit button, acting as the passive
 * view for an injected presenter. onCreate reads the EventOrigin from the arguments. onViewCreated
 * binds the views, starts with submit disabled, attaches the presenter, then applies the logo
 * choice, arrow direction and theme colours. Each email edit goes to the presenter, which calls
 * back to toggle the button and the field error. A submit tap hands the text to the presenter,
 * which answers with the loading overlay, a confirmation dialog or an error dialog.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.R
import com.evtedor.registration.presentation.ResetPasswordContract
import com.evtedor.registration.view.widget.RegisterFormWidget

import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(), ResetPasswordContract.View {

    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var email: RegisterFormWidget
    private lateinit var emailInfo: GoalTextView
    private lateinit var submit: GoalTextView
    private lateinit var tvHeading: GoalTextView
    private lateinit var imgBack: ImageView
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var loadingContainer: View
    private lateinit var toolbar:View

    /**
     * Starts as a fresh EventOrigin so the field is never unset; onCreate replaces it with the one
     * passed in the arguments.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    companion object {
        // Stores the origin under the same "EVENT" key that onCreate reads back, so building the
        // fragment any other way leaves the default origin.
        fun newInstance(eventOrigin: EventOrigin): ResetPasswordFragment {
            val bundle = Bundle().apply {
                putParcelable("EVENT", eventOrigin)
            }
            return ResetPasswordFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a new EventOrigin when there are no arguments or the key is absent.
        eventOrigin = arguments?.getParcelable<EventOrigin>("EVENT") ?: EventOrigin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingContainer = view.findViewById(R.id.loading_container)
        initEmail(view)
        initSubmit(view)
        initTopBar(
            view
        )
        // The init calls above bind views that setupHeaderLogo, adjustUiForLanguage and
        // setToolBarSelectionThemeColor read, so they must run first. Disabling before attachView
        // means only a later presenter call can make submit clickable.
        deactivateSubmitButton()
        presenter.attachView(this)
        setupHeaderLogo()
        adjustUiForLanguage()
        setToolBarSelectionThemeColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun setupHeaderLogo() {
        // Outside this variant both logos keep the visibility set in the layout; inside it, the
        // app-name check shows exactly one of the two.
        if (appVariants.isMackolik) {
            val isMackolikMedia = languageHelper.getAppNameAndSplash() == "mackolik"
            if (isMackolikMedia) {
                appLogo.visibility = View.VISIBLE
                globalAppLogo.visibility = View.GONE
            } else {
                appLogo.visibility = View.GONE
                globalAppLogo.visibility = View.VISIBLE
            }
        }
    }

    private fun adjustUiForLanguage() {
        val locale = Locale.getDefault()

        // RTL locales get the left arrow and all others the right one, matching the reading
        // direction.
        if (RTLUtils.isRTL(locale)) {
            imgBack.setImageResource(R.drawable.ic_arrow_left)
        } else {
            imgBack.setImageResource(R.drawable.ic_arrow_right)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
    }

    override fun showResetConfirmation(appName: String) {
        // The localized template is filled with appName by String.format, so it needs a matching
        // placeholder or the name is dropped.
        val message =  java.lang.String.format(
            languageHelper.getStrKey("reset_password_success"),appName)
        val simpleDialog = SimpleMessageDialog.newInstance(
        message,
            languageHelper.getStrKey("ok")
        )

        simpleDialog.setOnOkClick {
            // The email is read before navigating back, then sent with the origin so the presenter
            // can report which entry point led to the reset.
            val emailText = email.getText()
            navigateBack(fragmentManager)
            presenter.onNewPasswordSent(emailText, eventOrigin)
        }

        // When the fragment has no fragment manager, the dialog is silently not shown.
        fragmentManager?.let {
            simpleDialog.show(
                it,
                SimpleMessageDialog.TAG
            )
        }
    }

    override fun activateSubmitButton() {
        // Only clickability changes here; the button's look is not altered by these two methods.
        submit.run {
            isClickable = true
        }
    }

    override fun deactivateSubmitButton() {
        submit.run {
            isClickable = false
        }
    }

    override fun showIncorrectEmailFormat() {
        // An empty message is used when the string key has no value.
        val message = languageHelper.getStrKey("enter_valid_email") ?: ""
        email.showErrorState(message)
    }

    override fun hideEmailError() {
        email.hideErrorState()
    }

    override fun showError() {
        val message = languageHelper.getStrKey("error_general") ?: ""
        showError(message)
    }

    private fun initEmail(view: View) {
        email = view.findViewById(R.id.forgot_pw_email)
        emailInfo = view.findViewById(R.id.forgot_pw_info)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        toolbar=view.findViewById(R.id.layout_toolbar)
        emailInfo.setText(languageHelper.getStrKey("reset_password_message"))
        email.run {
            setHint(languageHelper.getStrKey("email_title"), true)
            // Every edit is forwarded, letting the presenter validate continuously and drive
            // activateSubmitButton, deactivateSubmitButton and the email error.
            onTextChanged = presenter::onEmailChanged
        }
        val locale = Locale.getDefault()
        // Only RTL locales switch the widget; LTR keeps its default layout.
        if (RTLUtils.isRTL(locale)) {
            email.isRTL(true)
        }
    }
    private fun setToolBarSelectionThemeColor() {
        // The first theme colour tints the toolbar background and submit button, the second the
        // logos, back arrow and submit text; each block is skipped when its colour is null,
        // leaving layout colours.
        languageHelper.getThemeColor1()?.let {
            val color = it.toInt()
            toolbar.setBackgroundColor(color)
            submit.backgroundTintList =ColorStateList.valueOf(color)
        }
        languageHelper.getThemeColor2()?.let {
            val color = it.toInt()
            appLogo.imageTintList = ColorStateList.valueOf(color)
            globalAppLogo.imageTintList = ColorStateList.valueOf(color)
            imgBack.imageTintList = ColorStateList.valueOf(color)
            submit.setTextColor(color)
        }
    }

    private fun initSubmit(view: View) {
        submit = view.findViewById(R.id.forgot_pw_btn_send)
        submit.setText(languageHelper.getStrKey("submit_lower"))
        submit.setOnClickListener {
            // The raw text is passed unchanged; validation happens in the presenter.
            presenter.onFormSubmitted(email.getText())
        }
    }

    private fun initTopBar(view: View) {
        tvHeading = view.findViewById(R.id.tv_heading)
        imgBack = view.findViewById(R.id.navigation_icon)
        tvHeading.text = languageHelper.getStrKey("forgotten_password")
        imgBack.setOnClickListener {
            // Backing out here reports nothing to the presenter, unlike the confirmation path.
            navigateBack(fragmentManager)
        }
    }

    /**
     * Shared by showError(); unlike the confirmation dialog it sets no OK handler, so it triggers
     * no navigation or presenter call.
     */
    private fun showError(errorMessage: String) {
        val simpleDialog = SimpleMessageDialog.newInstance(
            errorMessage,
            languageHelper.getStrKey("ok")
        )

        fragmentManager?.let {
            simpleDialog.show(
                it,
                SimpleMessageDialog.TAG
            )
        }
    }
}
