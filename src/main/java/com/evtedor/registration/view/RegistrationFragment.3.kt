package com.evtedor.registration.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.user_profile.UserProfileSummary
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener, AcceptionListener {

    private lateinit var email: RegisterFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var lastName: RegisterFormWidget
    private lateinit var password: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget
    private lateinit var team: RegisterAutoCompleteFormWidget
    private lateinit var tvRegister: GoalTextView
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var tckn: RegisterFormWidget
    private lateinit var dateOfBirth: RegisterMaskedFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var name: RegisterFormWidget
    private lateinit var layoutAgreements: ConstraintLayout
    private lateinit var layoutPasswordFields: ConstraintLayout
    private lateinit var layoutSocialLogins: LinearLayout
    private lateinit var layoutSocialLoginsDivider: View
    private lateinit var textButtonChangePassword: GoalTextView
    private lateinit var scrollView: ScrollView
    private lateinit var back: ImageView
    private var scrollDown: Boolean = false

    private var isKeyboardVisible = false
    private var userNameTxt: String? = null
    private var userEmailTxt: String? = null
    private var userPhoneNumberTxt: String? = null
    private var teamMidTxt: String? = null
    private var userProfileSummary: UserProfileSummary? = null
    private var pageType: RegistrationPageTypes = RegistrationPageTypes.REGISTER

    private fun setContentDescriptions() {
        back.contentDescription = languageHelper.getStrKey("match_detail_back_button_description")
        phoneNumber.setContentDescription(languageHelper.getStrKey("phone_number_content_description"))
        dateOfBirth.setContentDescription(languageHelper.getStrKey("birth_date_content_description"))
    }

    private var isKeyboardListenerActive = false

    // Pads the scroll view by the keyboard height so the form stays reachable while typing
    private fun setKeyboardListener() {
        // setOnApplyWindowInsetsListener keeps one listener per view, and this flag stops it being
        // reinstalled on the same decor view.
        if (!isKeyboardListenerActive) {
            activity?.window?.decorView?.let { decorView ->
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                    isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    // Worked example: with an IME bottom inset of 900 px, a 72 px status bar and
                    // 94 dp at density 3 (282 px), the padding is 900 - 354 = 546 px. It is
                    // applied only while the keyboard is visible.
                    val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                            (screenUtils.getStatusBarHeight() + Utils.convertDpToPixel(94.0f))
                    if (isKeyboardVisible) {
                        decorView.postDelayed({
                            scrollView.setPadding(0, 0, 0, keyboardHeight)
                            if (scrollDown) {
                                // Posting lets the padding change lay out before scrolling to the
                                // bottom, so the scroll reaches the new end.
                                scrollView.post {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                                    team.requestFocusEditText()
                                }
                                // One-shot: only the first keyboard show after the flag is set
                                // scrolls and focuses the team field.
                                scrollDown = false
                            }
                        }, 100)
                    } else {
                        scrollView.setPadding(0, 0, 0, 0)
                    }
                    // Returning CONSUMED stops these insets from reaching the decor view's
                    // children.
                    WindowInsetsCompat.CONSUMED
                }
                // The flag is set only when a window exists, so a call without an activity is
                // retried on the next call.
                isKeyboardListenerActive = true
            }
        }
    }

    private fun decidePageType() {
        when (pageType) {
            RegistrationPageTypes.REGISTER -> {
                layoutSocialLogins.visibility = View.VISIBLE
                layoutSocialLoginsDivider.visibility = View.VISIBLE
                tvRegister.text = languageHelper.getStrKey("register")
            }
            // Profile update hides social logins, agreements and password fields, and shows the
            // change-password link instead.
            RegistrationPageTypes.PROFILE_UPDATE -> {
                tvRegister.text = languageHelper.getStrKey("membership_info")
                textButtonChangePassword.text = languageHelper.getStrKey("change_password")
                btnRegister.setButtonText(languageHelper.getStrKey("save_button"))
                layoutSocialLogins.visibility = View.GONE
                layoutSocialLoginsDivider.visibility = View.GONE
                layoutAgreements.visible(false)
                layoutPasswordFields.visible(false)
                password.visible(false)
                passwordConfirm.visible(false)
                textButtonChangePassword.visible(true)
                // When userAccountData is null, every field stays empty and the stored texts stay
                // null.
                userAccountData?.run {
                    // Inside run, the receiver's own lastName, email and phoneNumber shadow the
                    // widgets, so the fragment's fields are qualified explicitly.
                    this@RegistrationFragment.name.setText(firstName ?: "")
                    this@RegistrationFragment.lastName.setText(lastName ?: "")
                    userName.setText(username ?: "")
                    this@RegistrationFragment.email.setText(email ?: "")
                    tckn.setText(this.tcId ?: "")
                    dateOfBirth.setText(dateTime ?: "")
                    this@RegistrationFragment.phoneNumber.setText(phoneNumber ?: "")
                    // Null account values are stored as empty strings once account data is
                    // present.
                    userNameTxt = username ?: ""
                    userEmailTxt = email ?: ""
                    userPhoneNumberTxt = phoneNumber ?: ""
                    teamMidTxt = favTeamId ?: ""

                    // The favourite team comes from userProfileSummary, not the account data, and
                    // a missing id becomes an empty string.
                    userProfileSummary?.favTeam?.let {
                        team.setFavoriteTeam(it.id ?: "", it.name.toString())
                    }
                }
                textButtonChangePassword.setOnClickListener { registrationNavigator.openChangePassword(EventOrigin()) }

                team.setAutoCompleteListener(object : RegisterAutoCompleteFormWidget.RegisterAutoCompleteListener {
                    override fun onSearchResultItemSizeChanged(itemCount: Int) {
                        if (isKeyboardVisible) {
                            Utils.convertDpToPixel(44.0f)
                        }
                    }
                })

                // Only username, email and phone stay editable, because name, last name, tckn and
                // birth date are disabled below. So only these edits re-run the password
                // visibility check.
                userName.setOnTextChanged {
                    passwordVisibleControl()
                }
                email.setOnTextChanged {
                    passwordVisibleControl()
                }
                phoneNumber.setOnTextChangedPhone {
                    passwordVisibleControl()
                }
                name.disable()
                lastName.disable()
                tckn.disable()
                dateOfBirth.disable()
                registerButtonActiveControl()
            }
            RegistrationPageTypes.MISSING_INFO -> {
                tvRegister.text = languageHelper.getStrKey("register")
                switchMissingInfoMode()
            }
        }
    }
}
