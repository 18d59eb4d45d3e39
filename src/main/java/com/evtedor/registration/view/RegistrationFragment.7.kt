package com.evtedor.registration.view

import android.os.Handler
import android.os.Looper
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.registration.extensions.extractCountryCode
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.dialog.ProfileUpdatedDialogFragment
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.UserInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener,
    AcceptionListener {
    lateinit var presenter: RegistrationContract.Presenter
    lateinit var cacheUserInfo: UserInfo
    lateinit var updatedUserInfo: UserInfo
    private lateinit var name: RegisterFormWidget
    private lateinit var scrollView: ScrollView
    private lateinit var lastName: RegisterFormWidget
    private lateinit var email: RegisterFormWidget
    private lateinit var tckn: RegisterFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var team: RegisterAutoCompleteFormWidget
    private lateinit var password: RegisterFormWidget
    private var pageType: RegistrationPageTypes = RegistrationPageTypes.REGISTER
    private lateinit var parenLayout: ConstraintLayout
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var smsDialog: SmsEnterPinDialogFragment
    private lateinit var inputCurrentPassword: RegisterFormWidget
    private var passwordRequiredControl = false
    private var isConsentGiven = false
    private var isMarketingConsentGiven = false
    private var isMissingInfoModeActive = false
    private var isDialogUpdate: Boolean? = false

    private fun setupRegistrationButton() {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }
        // Profile update keeps the button enabled; other page types start disabled.
        if (pageType != RegistrationPageTypes.PROFILE_UPDATE) {
            btnRegister.isEnabled = false
        }
        btnRegister.setOnClickListener {
            if (pageType == RegistrationPageTypes.PROFILE_UPDATE) {
                validateAndContinueProfileUpdate()
            } else if (validateRegistrationForm()) {
                // This branch needs both the app variant and the app name to match; isDialogUpdate
                // picks between finishing missing info and a fresh registration, and null counts
                // as false.
                if (appVariants.isMackolik() && languageHelper.getAppNameAndSplash() == "mackolik") {
                    if (validateSwitchForms()) {
                        if (isDialogUpdate == true) {
                            presenter.completeNewMissingInfo(
                                firstName = name.getText().trim(),
                                lastName = lastName.getText().trim(),
                                userName = userName.getText().trim(),
                                emailAddress = email.getText().trim(),
                                phoneNumber = phoneNumber.getText(),
                                tc = tckn.getText(),
                                date = getFormattedDate(),
                                favoriteTeam = team.getSelectedFavTeamMid(),
                                password = password.getText(),
                                isConsentGiven = isConsentGiven,
                                isMarketingConsentGiven = isMarketingConsentGiven
                            )
                        } else {
                            presenter.registerNewUser(
                                firstName = name.getText().trim(),
                                lastName = lastName.getText().trim(),
                                userName = userName.getText().trim(),
                                emailAddress = email.getText().trim(),
                                phoneNumber = phoneNumber.getText(),
                                tc = tckn.getText(),
                                date = getFormattedDate(),
                                favoriteTeam = team.getSelectedFavTeamMid(),
                                password = password.getText(),
                                isConsentGiven = isConsentGiven,
                                isMarketingConsentGiven = isMarketingConsentGiven
                            )
                        }
                    }
                } else if (isMissingInfoModeActive) {
                    // Only name and username are sent when completing missing info.
                    presenter.completeMissingInfo(
                        name = name.getText().trim(),
                        userName = userName.getText().trim(),
                    )
                } else {
                    // Parts are joined with one space, so an empty last name leaves a trailing
                    // space, e.g. "Ali ".
                    val fullName = name.getText().trim() + " " + lastName.getText().trim()
                    // Text fields are trimmed but the password is sent exactly as typed.
                    presenter.registerUser(
                        name = fullName,
                        userName = userName.getText().trim(),
                        email = email.getText().trim(),
                        password = password.getText()
                    )
                }
            } else {
                scrollErrorPosition()
            }
        }
    }


    private fun validateAndContinueProfileUpdate() {
        // With no account data the click does nothing.
        var userAccountData = getUserAccountData()
        if (userAccountData != null) {
            // Reloaded from stored data on every click and passed as the previous state.
            cacheUserInfo = UserInfo.fromJson(dataManager.getUserAccountData())
            // Used when the stored phone number gives no country code or a blank one.
            val defaultCountryCode = "+90"
            val countryCode =
                cacheUserInfo.phoneNumber?.extractCountryCode()?.takeIf { it.isNotBlank() }
                    ?: defaultCountryCode
            // Blank input gives "" rather than a bare prefix; otherwise the code is prepended,
            // e.g. "+90" and "5321234567" give "+905321234567".
            val phoneNumber = this.phoneNumber.getText().trim().takeIf { it.isNotBlank() }
                ?.let { "$countryCode$it" } ?: ""
            // A blank team selection becomes null.
            val favTeam = team.getSelectedFavTeamMid()?.takeIf { it.isNotBlank() }
            updatedUserInfo = userAccountData.copy(
                favoriteTeamId = favTeam,
            )
            // Username, email and phone are overwritten only on the password-protected path;
            // otherwise the copy keeps the stored values.
            if (passwordRequiredControl) {
                updatedUserInfo.username = userName.getText()?.takeIf { it.isNotBlank() }
                updatedUserInfo.email = email.getText()?.takeIf { it.isNotBlank() }
                updatedUserInfo.phoneNumber = phoneNumber
            }
            // The callback ignores the result, so this path never saves locally or shows the
            // updated dialog here.
            if (passwordRequiredControl) {
                if (validateRegistrationForm()) {
                    presenter.updateProfilePassAccount(updatedUserInfo, cacheUserInfo, inputCurrentPassword.getText().trim()) {
                    }
                }
            } else {
                // Only a result of 200 saves and shows the dialog; any other result does nothing.
                presenter.updateProfileAccount(updatedUserInfo, cacheUserInfo) { result ->
                    if (result == 200) {
                        checkUserUpdateResult(updatedUserInfo)
                    }
                }
            }
        }
    }


    private fun checkUserUpdateResult(updatedUserInfo: UserInfo) {
        // Posting to the main looper runs the save and the dialog on the main thread, whatever
        // thread delivers the result.
        Handler(Looper.getMainLooper()).post {
            with(dataManager) {
                // Saved before the dialog opens, so its callback runs after local data is updated.
                setUserAccountData(updatedUserInfo.toPreferenceUserInfo())
            }
            val profileUpdatedDialog = ProfileUpdatedDialogFragment.newInstance(languageHelper) {
                backToFragment()
            }
            profileUpdatedDialog.show(
                parentFragmentManager,
                "ProfileUpdatedDialogFragment"
            )
        }
    }


    private fun scrollErrorPosition() {
        // Posting waits until after pending layout; it scrolls to a fixed offset of 100, not to
        // the field with the error.
        scrollView.post {
            scrollView.scrollTo(0, 100)
        }
    }

    override fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    override fun showFavoriteTeamList(list: List<UserFavoriteTeamInfo>) {
        team.setFavoriteTeamList(list, parenLayout) {
            // On profile update, choosing a team rechecks whether the button can be enabled.
            if (pageType == RegistrationPageTypes.PROFILE_UPDATE) {
                registerButtonActiveControl()
            }
        }
    }


    override fun updateAccountSmsDialogShow() {
        smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
    }
}
