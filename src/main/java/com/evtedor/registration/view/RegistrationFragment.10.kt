package com.evtedor.registration.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_profile.UserProfileSummary
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View,
    RegisterListener, AcceptionListener {


    lateinit var presenter: RegistrationContract.Presenter

    private lateinit var userName: RegisterFormWidget

    private lateinit var emailConfirm: RegisterFormWidget

    private lateinit var team: RegisterAutoCompleteFormWidget

    private lateinit var dateOfBirth: RegisterMaskedFormWidget

    private lateinit var phoneNumber: RegisterMaskedFormWidget

    private lateinit var tckn: RegisterFormWidget

    private lateinit var lastName: RegisterFormWidget

    private lateinit var layoutAgreement1: ConstraintLayout
    private lateinit var layoutAgreement2: ConstraintLayout
    private lateinit var layoutAgreement3: ConstraintLayout
    private lateinit var layoutAgreement4: ConstraintLayout
    private lateinit var layoutSocialLogins: LinearLayout
    private lateinit var layoutSocialLoginsDivider: View

    private var isMissingInfoModeActive = false
    private var socialLoginUserNameMissing = false
    private var passwordRequiredControl = false

    private var userNameTxt: String? = null
    private var firstNameTxt: String? = null
    private var lastNameTxt: String? = null

    private lateinit var smsDialog: SmsEnterPinDialogFragment
    lateinit var cacheUserInfo: UserInfo
    lateinit var updatedUserInfo: UserInfo
    var scrollDown = false

    private var userProfileSummary: UserProfileSummary? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    private var eventOrigin: EventOrigin = EventOrigin()
    private var isUsernameChanged = false
    private var isDialogUpdate: Boolean? = false
    private var pageType = RegistrationPageTypes.REGISTER
    private var smsVerifyCode = 0

    /**
     * Kept in the companion object, so these flags are shared by every instance and outlive any
     * single fragment; clearPageReferences() is what resets them.
     */
    companion object {
        // declare agreement flags
        private var membershipAgreementSwitch = false //membership
        private var membershipClarificationAgreementSwitch = false //membership clarification
        private var expressConsentAgreementSwitch = false
        private var productPersonalDataSwitch = false

        private var membershipAgreementRead = false //membership
        private var membershipClarificationAgreementRead = false //membership clarification
        private var expressConsentAgreementRead = false
        private var productPersonalDataRead = false
        private var etkInformationRead = false

        fun getInstance(eventOrigin: EventOrigin?): Fragment {
            val registrationFragment = RegistrationFragment()
            val bundle = Bundle()

            bundle.putParcelable("entity.register", eventOrigin)
            registrationFragment.arguments = bundle

            return registrationFragment
        }

        fun getInstanceForMissingInfoMode(
            eventOrigin: EventOrigin?,
            isDialogUpdate: Boolean?,
            userName: String?,
            firstName: String?,
            lastName: String?
        ): Fragment {
            val registrationFragment = RegistrationFragment()
            val bundle = Bundle()

            bundle.putParcelable("entity.register", eventOrigin)
            registrationFragment.arguments = bundle

            // These fields are set on the instance rather than in arguments, so only the instance
            // returned here carries them.
            registrationFragment.apply {
                isMissingInfoModeActive = true
                userNameTxt = userName
                firstNameTxt = firstName
                lastNameTxt = lastName
                this.isDialogUpdate = isDialogUpdate
                // A null or empty user name marks the social-login user name as missing.
                socialLoginUserNameMissing =
                    (userName.isNullOrEmpty())
            }

            return registrationFragment
        }

        fun getInstanceForProfileUpdateModel(
            userProfileSummary: UserProfileSummary? = null,
            scrollDown: Boolean? = false
        ): Fragment {
            // No arguments bundle is set here; the mode comes only from the fields below.
            val registrationFragment = RegistrationFragment()

            registrationFragment.let {
                it.isMissingInfoModeActive = false
                it.scrollDown = scrollDown ?: false
                it.userProfileSummary = userProfileSummary
                it.pageType = RegistrationPageTypes.PROFILE_UPDATE
            }

            return registrationFragment
        }
    }

    override fun sendVerifyCode(verifyCode: Int) {
        activity?.let { keyboardManager.hideKeyboard(it) }
        // A blank phone number makes this a no-op, so no status is produced and the dialog is left
        // unchanged.
        if (phoneNumber.text.isNotBlank()) {
            smsVerifyCode =
                presenter.verifyPhoneNumber(phoneNumber.text, verifyCode, passwordRequiredControl)

            // Status returned by the presenter for the entered pin
            when (smsVerifyCode) {
                // smsDialog must already be initialised for any of the status branches below.
                0 -> {
                    var isEmailChanged = false
                    // cacheUserInfo and updatedUserInfo must be initialised whenever
                    // passwordRequiredControl is true.
                    if (passwordRequiredControl) {
                        // The cached email is copied back before saving, and the dialog is told
                        // the email changed.
                        if (updatedUserInfo.email != cacheUserInfo.email) {
                            updatedUserInfo.email = cacheUserInfo.email
                            dataManager.setUserAccountData(updatedUserInfo.toPreferenceUserInfo())
                            isEmailChanged = true
                        } else {
                            dataManager.setUserAccountData(updatedUserInfo.toPreferenceUserInfo())
                        }

                        // Compared after the email copy, so only a user name difference sets this.
                        isUsernameChanged = updatedUserInfo.username != cacheUserInfo.username
                    }

                    smsDialog.showConfirmationView(
                        true,
                        passwordRequiredControl,
                        isEmailChanged
                    )
                    // Cleared after success so a later verification does not repeat the account
                    // save.
                    passwordRequiredControl = false
                }
                5 -> {
                    smsDialog.showConfirmationView(false, false, false)
                }
                -1 -> {
                    smsDialog.showErrorText(
                        languageHelper.getStrKey("sms_wrong_code_text")
                    )
                }
                else -> {
                    // Any status other than 0, 5 or -1 goes to the missing-info result handler.
                    showCompleteMissingInfoResult(smsVerifyCode)
                }
            }
        }
    }

    override fun resendPhoneVerification() {
        activity?.let { keyboardManager.hideKeyboard(it) }
        if (phoneNumber.text.isNotBlank()) {
            presenter.resendVerifyPhoneVerification(
                phoneNumber.text,
                passwordRequiredControl
            )
        }
    }

    override fun obsalioVerifiedUserUpdate(loginUserId: Int) {
        obsalioFavoriteManager.updateVerifiedUser(userPreferencesRepository.retrieve().uid)
    }

    private fun isValidDate(date: String, format: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(format)
            // Strict parsing rejects impossible dates such as "31022020" instead of rolling them
            // into March.
            sdf.isLenient = false
            sdf.parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }

    private fun getFormattedDate(): String {
        val inputFormat = SimpleDateFormat("ddMMyyyy")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")

        // An empty field gives "", so callers can send no date.
        return if (dateOfBirth.text.isEmpty()) {
            ""
        } else {
            // Converts "15031990" to "1990-03-15". Unlike isValidDate this parse is lenient and
            // its ParseException is not caught.
            val date = inputFormat.parse(dateOfBirth.text)
            outputFormat.format(date)
        }
    }

    /**
     * Shows email confirmation and the social login block, and hides phone, tckn, team, date of
     * birth and all four agreement layouts.
     */
    private fun visibleInternational() {
        layoutSocialLoginsDivider.isVisible = true
        layoutSocialLogins.isVisible = true
        emailConfirm.isVisible = true
        phoneNumber.isVisible = false
        tckn.isVisible = false
        team.isVisible = false
        dateOfBirth.isVisible = false
        layoutAgreement1.isVisible = false
        layoutAgreement2.isVisible = false
        layoutAgreement3.isVisible = false
        layoutAgreement4.isVisible = false
    }

    /**
     * Resets every shared agreement flag so a new registration starts with nothing switched or
     * read.
     */
    private fun clearPageReferences() {
        membershipAgreementSwitch = false
        membershipClarificationAgreementSwitch = false
        expressConsentAgreementSwitch = false
        productPersonalDataSwitch = false

        membershipAgreementRead = false
        membershipClarificationAgreementRead = false
        expressConsentAgreementRead = false
        productPersonalDataRead = false

        etkInformationRead = false
    }

    enum class UserGender(
        val value: Int,
        val key: String
    ) {
        NONE(-1, ""),
        NOT_SPECIFIED(0, "gender_not_specified"),
        MALE(2, "gender_male"),
        FEMALE(3, "gender_female");

        fun getLocalizedValue(languageHelper: LanguageHelper): String {
            return languageHelper.getStrKey(key)
        }

        companion object
    }
}
