package com.evtedor.registration.view

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.error.ErrorType

// This file is one part of the RegistrationFragment class. It holds the view state fields and
// the handlers that show registration results, switch to the missing-info mode and report errors.
// Members used here but declared in other parts:
//   val presenter: Presenter
//   val keyboardManager: KeyboardManager
//   val userRepository: UserRepository
//   val appVariants: AppVariants
//   val languageHelper: LanguageHelper
//   val localeHelper: LocaleHelper
//   val adjustSender: AdjustSender
//   fun hideLoading()
//   fun navigateToHomePage()
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener, AcceptionListener {

    /**
     * When true, pressing OK on an error dialog keeps the user on the form instead of going home.
     */
    private var passwordRequiredControl = false

    private lateinit var email: RegisterFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var password: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget

    private lateinit var phoneNumber: RegisterMaskedFormWidget

    private lateinit var tckn: RegisterFormWidget
    private lateinit var name: RegisterFormWidget
    private lateinit var lastName: RegisterFormWidget
    private lateinit var dateOfBirth: RegisterMaskedFormWidget

    private lateinit var smsDialog: SmsEnterPinDialogFragment

    private var firstNameTxt: String? = null
    private var lastNameTxt: String? = null
    private var userNameTxt: String? = null
    /**
     * Set by switchMissingInfoMode. Nothing in this part resets it to false.
     */
    private var isMissingInfoModeActive = false

    private lateinit var layoutSocialLogins: LinearLayout
    private lateinit var layoutSocialLoginsDivider: View

    private var eventOrigin = EventOrigin()
    /**
     * Nullable, and only an explicit true turns on the update layout in switchMissingInfoMode.
     */
    private var isDialogUpdate: Boolean? = false

    override fun showError(errorType: ErrorType) {
        hideLoading()
        activity?.let { keyboardManager.hideKeyboard(it) }

        // A cancelled login only clears the loading state and keyboard. No dialog is shown for it.
        if (errorType == ErrorType.USER_CANCELLED_LOGIN) return

        val errorMessage = when (errorType) {
            ErrorType.HAS_MISSING_INFO -> languageHelper.getStrKey("user_status_has_missing_info")
            ErrorType.HAS_MISSING_INFO_HUAWEI -> languageHelper.getStrKey("huawei_missing_info")
            ErrorType.AWAITING_EMAIL_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_email_verification")
            ErrorType.AWAITING_ADMIN_VERIFICATION -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            ErrorType.BANNED_TEMPORARILY -> languageHelper.getStrKey("user_status_banned_temporarily")
            ErrorType.DELETED -> languageHelper.getStrKey("user_status_deleted")
            ErrorType.PASSWORD_NOT_CORRECT -> languageHelper.getStrKey("incorrect_or_empty_current_password_warning")
            ErrorType.USER_NAME_EXIST -> languageHelper.getStrKey("username_is_exists")
            ErrorType.EMAIL_EXIST -> languageHelper.getStrKey("email_is_exist")
            ErrorType.PHONE_NUMBER_EXIST -> languageHelper.getStrKey("phone_number_exist")
            ErrorType.SMS_SENDING_FAIL -> languageHelper.getStrKey("sms_sending_failed")
            ErrorType.PHONE_NUMBER_INVALID -> languageHelper.getStrKey("phone_number_invalid")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // Only AWAITING_EMAIL_VERIFICATION gets a second button. It resends the verification mail
        // to whatever is currently typed in the email field.
        val errorDialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            SimpleMessageDialog.newInstance(
                text = errorMessage,
                cancelText = languageHelper.getStrKey("ok"),
                okText = languageHelper.getStrKey("send_email_verification_again")
            ).apply {
                setOnSecondButtonClick {
                    if (presenter.onResendVerification(email.getText())) {
                        SimpleMessageDialog.newInstance(
                            languageHelper.getStrKey("email_verification_sent"), languageHelper.getStrKey("ok")
                        )
                            .also { dialog -> this@RegistrationFragment.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) } }
                    } else {
                        SimpleMessageDialog.newInstance(
                            languageHelper.getStrKey("unknown_error"), languageHelper.getStrKey("ok")
                        )
                            .also { dialog -> this@RegistrationFragment.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) } }
                    }
                    // This runs whether the resend succeeded or failed, right after the result
                    // dialog is queued, so the user leaves the form either way.
                    navigateToHomePage()
                }
            }
        } else {
            SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
        }
        // With no fragment manager the dialog is never shown, but the missing-info call and the OK
        // handler below still run.
        fragmentManager?.let { errorDialog.show(it, SimpleMessageDialog.TAG) }

        // This starts the missing-info flow as soon as the dialog is shown. It does not wait for
        // the user to press OK.
        if (errorType == ErrorType.HAS_MISSING_INFO) {
            presenter.onCompleteMissingInfo(eventOrigin)
        }

        // For missing info, or when passwordRequiredControl is set, OK only dismisses the dialog
        // so the user stays on the form. Every other error sends them home.
        errorDialog.setOnOkClick {
            if(errorType == ErrorType.HAS_MISSING_INFO || passwordRequiredControl){
                errorDialog.dismiss()
            }else{
                navigateToHomePage()
            }
        }
    }

    override fun showError() {
        hideLoading()
        Utils.showToast(context, languageHelper.getStrKey("error_general"))
    }

    override fun showValidationError() {
        hideLoading()
        Utils.showToast(context, getString(com.evtedor.livescores.resources.R.string.validation_failed))
    }

    override fun showCompleteMissingInfoResult(status: Int) {
        activity?.let { keyboardManager.hideKeyboard(it) }
        // Statuses 0 and 2 show the same awaiting-admin-verification text. -1 means the username
        // is taken.
        val errorMessage = when (status) {
            0 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            2 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            3 -> languageHelper.getStrKey("user_status_banned_temporarily")
            4 -> languageHelper.getStrKey("user_status_deleted")
            -1 -> languageHelper.getStrKey("username_already_registered")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // The Adjust event fires only for status 0 or 2, in the Mackolik variant, when the real
        // country is neither "tr" nor "cy".
        if ((status == 0 || status == 2) && appVariants.isMackolik && localeHelper.getRealCountry() != "tr" && localeHelper.getRealCountry() != "cy") {
            adjustSender.sent(EmailLoginSuccessAdjustEvent)
        }

        SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
            .also { s -> fragmentManager?.let { s.show(it, SimpleMessageDialog.TAG) } }
            .setOnOkClick {
                // For -1 the dialog just closes, so the user can pick another username. Any other
                // status goes home.
                if (status != -1) {
                    if (eventOrigin.isNotComingFromProAccount()) {
                        navigateToHomePage()
                    } else {
                        navigateToHomePage()
                    }
                }
            }
    }

    override fun showCompleteNewMissingInfoResult(status: Int) {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }

        // Each failure outlines the fields it concerns before its message is shown. -8 (SMS
        // failure) outlines none.
        val errorMessage = when (status) {
            -7 -> {
                tckn.errorBorder()
                name.errorBorder()
                lastName.errorBorder()
                dateOfBirth.errorBorder()
                languageHelper.getStrKey("identification_not_valid")
            }
            -6 -> {
                userName.errorBorder()
                languageHelper.getStrKey("username_is_exists")
            }
            -4 -> {
                phoneNumber.errorBorder()
                languageHelper.getStrKey("phone_number_exist")
            }
            -3 -> {
                phoneNumber.errorBorder()
                languageHelper.getStrKey("phone_number_invalid")
            }
            -8 -> languageHelper.getStrKey("sms_sending_failed")
            -1 -> {
                tckn.errorBorder()
                languageHelper.getStrKey("tc_id_not_valid")
            }
            -2 -> {
                tckn.errorBorder()
                languageHelper.getStrKey("tc_id_exists")
            }
            // Success opens the SMS PIN dialog and returns early, so no message dialog appears.
            // smsDialog must already be initialised.
            0 -> {
                smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
                return
            }
            else -> languageHelper.getStrKey("unknown_error")
        }

        // OK does nothing beyond closing, which keeps the user on the form to correct the outlined
        // fields.
        SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
            .also { s -> fragmentManager?.let { s.show(it, SimpleMessageDialog.TAG) } }
            .setOnOkClick {
            }
    }

    fun switchMissingInfoMode() {
        val userData = userRepository.retrieve()
        isMissingInfoModeActive = true;
        layoutSocialLogins.visibility = View.GONE
        layoutSocialLoginsDivider.visibility = View.GONE

        // isDialogUpdate is nullable, so null is treated the same as false here.
        if (isDialogUpdate == true) {
            email.disable()
            userName.disable()
            tckn.errorBorder()
            phoneNumber.errorBorder()
            dateOfBirth.errorBorder()
            password.errorBorder()
            passwordConfirm.errorBorder()

            email.setText(userData.email ?: "")
            // Names held on the fragment take priority over the stored user data. Last name has no
            // stored fallback.
            if (!firstNameTxt.isNullOrEmpty()) {
                name.setText(firstNameTxt ?: "")
            } else {
                name.setText(userData.fullName ?: "")
            }

            if (!lastNameTxt.isNullOrEmpty()) {
                lastName.setText(lastNameTxt ?: "")
            }

            if (!userNameTxt.isNullOrEmpty()) {
                userName.setText(userNameTxt ?: "")
            } else {
                userName.setText(userData.name ?: "")
            }

            // Password fields are shown only in dialog-update mode and are hidden otherwise.
            password.visibility = View.VISIBLE
            passwordConfirm.visibility = View.VISIBLE

        } else {
            email.setText(userData.email ?: "")
            name.setText(userData.fullName ?: "")
            userName.setText(userData.name ?: "")
            password.visibility = View.GONE
            passwordConfirm.visibility = View.GONE
        }

    }

    // Social registration

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded. The presenter decides by requestCode which social provider it
        // belongs to.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

}
