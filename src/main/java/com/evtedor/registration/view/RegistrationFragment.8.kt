package com.evtedor.registration.view

import androidx.fragment.app.FragmentActivity
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View,
    RegisterListener, AcceptionListener {

    private var isMissingInfoModeActive = false

    private lateinit var userName: RegisterFormWidget
    private lateinit var tckn: RegisterFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var password: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget
    private lateinit var name: RegisterFormWidget
    private lateinit var lastName: RegisterFormWidget
    private lateinit var email: RegisterFormWidget

    private lateinit var dateOfBirth: RegisterMaskedFormWidget
    private lateinit var inputCurrentPassword: RegisterFormWidget

    private lateinit var passWordInfo: GoalTextView
    private lateinit var scMembershipAgreement: LiveButtonView

    /**
     * These values live on the class rather than the instance, so every instance of this fragment
     * shares them.
     */
    companion object {
        private lateinit var EMAIL_VALIDATOR: Validator
        private var membershipAgreementRead = false
        private var membershipAgreementSwitch = false
    }

    private var socialLoginUserNameMissing = false
    private var passwordRequiredControl = false

    /**
     * Checks run top to bottom and stop at the first failing field, so only that field gets an
     * error border; fields already passed have their error state cleared.
     */
    private fun validateRegistrationForm(): Boolean {

        if (name.text.isBlank()) {
            name.errorBorder()
            return false
        } else {
            name.hideErrorState()
        }

        if (lastName.text.isBlank()) {
            lastName.errorBorder()
            return false
        } else {
            lastName.hideErrorState()
        }

        if (userName.text.isBlank()) {
            userName.errorBorder()
            return false
        } else {
            userName.hideErrorState()
        }

        if (!isMissingInfoModeActive) {
            if (email.text.isBlank()) {
                email.errorBorder()
                return false
            } else {
                // Any status other than CORRECT or NO_MATCH leaves the border unchanged and lets
                // validation continue.
                when (EMAIL_VALIDATOR.validate(email.text)) {
                    ValidationStatus.CORRECT -> {
                        email.hideErrorState()
                    }
                    ValidationStatus.NO_MATCH -> {
                        email.errorBorder()
                        return false
                    }
                    else -> {
                    }
                }
            }
        }


        // Phone number, tckn and date of birth are required only when both the app variant and the
        // language condition hold.
        if ((appVariants.isMackolik && languageHelper.isTurkishFirst)) {

            if (phoneNumber.text.isBlank()) {
                phoneNumber.errorBorder()
                return false
            } else {
                phoneNumber.hideErrorState()
            }

            // tckn is skipped in the current-password mode, matching the password checks below.
            if (!passwordRequiredControl) {
                if (tckn.text.isBlank()) {
                    tckn.errorBorder()
                    return false
                } else {
                    if (RegisterUtils.isValid(tckn.text)) {
                        tckn.hideErrorState()
                    } else {
                        tckn.errorBorder()
                        return false
                    }
                }
            }
            if (dateOfBirth.text.isBlank()) {
                dateOfBirth.errorBorder()
                return false
            } else if (dateOfBirth.text.length == 8) {
                if (isValidDate(dateOfBirth.text, "ddMMyyyy")) {
                    dateOfBirth.hideErrorState()
                } else {
                    dateOfBirth.errorBorder()
                    return false
                }


            } else {
                dateOfBirth.errorBorder()
                return false
            }

        }


        // The new-password pair is checked only when a password is being set here. Both fields are
        // marked together because an empty, short or mismatched pair can't be blamed on one field.
        if (!socialLoginUserNameMissing && !passwordRequiredControl) {
            if (password.text.isEmpty()) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (passwordConfirm.text.isEmpty()) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            // The minimum length is 6, so "abc12" fails.
            if (password.text.length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (passwordConfirm.text.length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.text != passwordConfirm.text) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.text.length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.text == passwordConfirm.text) {
                password.hideErrorState()
                passwordConfirm.hideErrorState()
            }

        }

        // In this mode only the current password is checked, with the same 6-character minimum,
        // and the password info text is shown on failure.
        if (passwordRequiredControl) {
            if (inputCurrentPassword.text.isEmpty()) {
                inputCurrentPassword.errorBorder()
                passWordInfo.visible(true)
                return false
            }
            if (inputCurrentPassword.text.length < 6) {
                inputCurrentPassword.errorBorder()
                passWordInfo.visible(true)
                return false
            }
        }


        return true
    }

    private fun validateSwitchForms(): Boolean {


        // Both flags must be set. If the agreement is unread, the terms page opens. If it is read
        // but not switched on, the switch shows an error. Either way the result is false.
        return if (membershipAgreementRead && membershipAgreementSwitch) {
            true
        } else {
            if (!membershipAgreementRead) {
                val activity: FragmentActivity = requireActivity()
                navigateToTerms(
                    activity,
                    "membership_agreement",
                    "https://www.sports-portal.example/static-uyelik-sozlesmesi-{selectedLanguage}.html".replace(
                        "{selectedLanguage}",
                        languageHelper.selectedLanguageCode
                    ),
                    languageHelper.getStrKey("membership_agreement")
                )
            } else scMembershipAgreement.makeDeaciveError()
            false
        }
    }
}
