package com.evtedor.registration.view

import android.content.res.ColorStateList
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.UserData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class RegistrationFragment : BaseFragment(),
    RegistrationContract.View,
    RegisterListener, AcceptionListener {

    private lateinit var back: ImageView
    private lateinit var appLogo: ImageView

    private lateinit var toolbar: View
    private lateinit var inputCurrentPassword: RegisterFormWidget
    private lateinit var name: RegisterFormWidget
    private lateinit var lastName: RegisterFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var password: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget
    private lateinit var email: RegisterFormWidget
    private lateinit var emailConfirm: RegisterFormWidget
    private lateinit var tckn: RegisterFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var dateOfBirth: RegisterMaskedFormWidget
    private lateinit var team: RegisterAutoCompleteFormWidget
    private lateinit var layoutPasswordFields: ConstraintLayout

    private lateinit var globalAppLogo: ImageView
    private lateinit var passWordInfo: GoalTextView
    private lateinit var loadingContainer: View

    private lateinit var smsDialog: SmsEnterPinDialogFragment

    private var userNameTxt: String? = null
    private var userEmailTxt: String? = null
    private var userPhoneNumberTxt: String? = null
    private var passwordRequiredControl: Boolean = false


    private var eventOrigin = EventOrigin()

    /**
     * Password fields are required only when username, email or phone differ from the stored
     * values; the stored phone has "+90" stripped so it matches the field's text.
     */
    private fun passwordVisibleControl() {
        registerButtonActiveControl()
        // All three must match to skip the password step; any single change requires the current
        // password.
        if (userName.getText() == userNameTxt &&
            email.getText() == userEmailTxt && phoneNumber.getText() == userPhoneNumberTxt?.replace(
                "+90",
                ""
            )
        ) {
            layoutPasswordFields.visible(false)
            inputCurrentPassword.visible(false)
            passWordInfo.visible(false)
            passwordRequiredControl = false
        } else {
            layoutPasswordFields.visible(true)
            inputCurrentPassword.visible(true)
            passWordInfo.visible(false)
            passwordRequiredControl = true
        }
    }

    private fun setToolBarSelectionThemeColor() {
        // Each theme color is applied only when set; otherwise the layout's own colors stay.
        languageHelper.themeColor1?.toInt()?.let {
            toolbar.setBackgroundColor(
                it
            )
        }
        languageHelper.themeColor2?.toInt()?.let {
            appLogo.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo.imageTintList = ColorStateList.valueOf(it)
            back.imageTintList = ColorStateList.valueOf(it)
        }
    }

    /**
     * Adjust UI elements for RTL/LTR languages
     */
    private fun adjustUiForLanguage() {
        // Only the RTL case is handled; LTR keeps the widgets' default direction and back icon.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            name.isRTL(true)
            lastName.isRTL(true)
            userName.isRTL(true)
            password.isRTL(true)
            passwordConfirm.isRTL(true)
            email.isRTL(true)
            emailConfirm.isRTL(true)
            tckn.isRTL(true)
            phoneNumber.isRTL(true)
            dateOfBirth.isRTL(true)
            team.isRTL(true)
            inputCurrentPassword.isRTL(true)

            // Called here only in the RTL branch, so the mirrored back icon is the one chosen.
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
     * Only the Mackolik variant picks between the two logos; other variants keep the layout's
     * visibility.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik()) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo.visibility = View.VISIBLE
                globalAppLogo.visibility = View.GONE
            } else {
                appLogo.visibility = View.GONE
                globalAppLogo.visibility = View.VISIBLE
            }
        }
    }

    private fun getHTMLString(html: String): SpannableStringBuilder {
        // Copied into a SpannableStringBuilder so the link spans can be changed in place.
        val sequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)

        // Spans are gathered across the whole text, so every link is passed to convertLinks.
        val urls =
            strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            convertLinks(strBuilder, span)
        }
        return strBuilder
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keyboard is hidden before references are cleared, while the activity is still reachable.
        activity?.let { keyboardManager.hideKeyboard(it) }
        clearPageReferences()
    }

    override fun onResume() {
        super.onResume()
        registrationEventsAnalyticsLogger.onRegistrationScreenDisplay()
        obsalioEventLogger.registrationScreenView()
        presenter.resume()

    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun showLoading() {
        // Back is gone while loading, so it can't be tapped during the request.
        loadingContainer.visibility = View.VISIBLE
        back.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        back.visibility = View.VISIBLE
    }

    override fun displayLoginSuccess(user: UserData) {
        languageHelper.setShowRegistration(true)
        languageHelper.setShowRegistrationEmail(user.email.toString())
        navigateToHomePage()
    }

    override fun showRegistrationResult(status: Int) {
        var errorMsg = ""
        activity?.let { keyboardManager.hideKeyboard(it) }
        // -1 means the email or username exists and 0 means verification is pending; any other
        // status is shown as an unknown error.
        when (status) {
            -1 -> errorMsg = languageHelper.getStrKey("email_or_user_name_is_exist")
            0 -> {
                errorMsg = languageHelper.getStrKey("account_pending_verification")
            }
            else -> {
                errorMsg = languageHelper.getStrKey("unknown_error")
            }
        }

        //Register success mackolik adjust event
        if (status == 0 && appVariants.isMackolik() && (localeHelper.realCountry != "tr" && localeHelper.realCountry != "cy")) {
            adjustSender.sent(EmailLoginSuccessAdjustEvent)
        }

        val dialog =
            SimpleMessageDialog.newInstance(errorMsg, languageHelper.getStrKey("ok"))
        // No dialog is shown when fragmentManager is null.
        this.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) }
        // OK returns to the home page whatever the status.
        dialog.setOnOkClick { navigateToHomePage() }

    }

    override fun showNewRegistrationResult(status: Int) {
        var errorMsg = ""
        activity?.let { keyboardManager.hideKeyboard(it) }
        // Negative codes mark the related fields with an error border so the user sees what to
        // correct.
        when (status) {
            -1 -> {
                errorMsg = languageHelper.getStrKey("tc_id_not_valid")
                tckn.errorBorder()
            }
            -2 -> {
                errorMsg = languageHelper.getStrKey("tc_id_exists")
                tckn.errorBorder()
            }
            -3 -> {
                errorMsg = languageHelper.getStrKey("phone_number_invalid")
                phoneNumber.errorBorder()
            }
            -4 -> {
                errorMsg = languageHelper.getStrKey("phone_number_exist")
                phoneNumber.errorBorder()
            }
            -5 -> {
                errorMsg = languageHelper.getStrKey("email_is_exist")
                email.errorBorder()
            }
            -6 -> {
                errorMsg = languageHelper.getStrKey("username_is_exists")
                userName.errorBorder()
            }

            -7 -> {
                errorMsg = languageHelper.getStrKey("identification_not_valid")
                tckn.errorBorder()
                name.errorBorder()
                lastName.errorBorder()
                dateOfBirth.errorBorder()
            }

            // Success opens the SMS PIN dialog instead of a message; the empty message skips the
            // dialog below.
            0 -> {
                smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
                errorMsg = ""
            }
            else -> {
                errorMsg = languageHelper.getStrKey("unknown_error")
            }
        }

        // The message dialog only dismisses itself, leaving the form open for corrections.
        if (errorMsg.isNotEmpty()) {
            val dialog =
                SimpleMessageDialog.newInstance(errorMsg, languageHelper.getStrKey("ok"))
            this.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) }
            dialog.setOnOkClick { dialog.dismiss() }
        }

        registrationEventsAnalyticsLogger.emailAuthentication(
            eventStage = AuthenticationStage.SUCCESSFUL_REGISTRATION,
            eventOrigin = eventOrigin
        )

    }

}
