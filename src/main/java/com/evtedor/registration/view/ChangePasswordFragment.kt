/*
 * Runs the change-password screen: onCreateView inflates the view binding, then onViewCreated
 * attaches the presenter, wires the three clicks, fills the localized texts and picks the back
 * icon. A change-password click checks the three trimmed inputs locally and only then calls
 * presenter.updateUserPassword. Results come back through the View callbacks as integer action
 * codes, which showSuccessMessage and showErrorMessage turn into SimpleMessageDialog pop-ups. As a
 * RegisterListener it also hosts the SMS PIN dialog: onOtpNeeded opens it, and codes typed into it
 * return through sendVerifyCode to presenter.verifyPhoneNumber, whose result picks the dialog
 * state.
 */
package com.evtedor.registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.PagerAdapterFactory
import com.evtedor.android.model.Scheme
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.goal.resources.R
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.databinding.FragmentChangePasswordBinding
import com.evtedor.registration.presentation.ChangePasswordContract
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class ChangePasswordFragment : Hilt_ChangePasswordFragment(), ChangePasswordContract.View,
    RegisterListener {

    @Inject
    lateinit var presenter: ChangePasswordContract.Presenter

    @Inject
    lateinit var schemeProvider: Provider<Scheme>

    @Inject
    lateinit var pagerAdapterFactory: PagerAdapterFactory

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var userProfileUpdateEventPublishSubject: PublishSubject<UserProfileUpdateEvent>

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var bottomSectionNavigator: BottomSectionNavigator

    @Inject
    lateinit var keyboardManager: KeyboardManager


    /**
     * Built on first use, so languageHelper is already injected. The fragment passes itself to the
     * dialog, and the same instance is reused for every later onOtpNeeded and sendVerifyCode call.
     */
    private val smsOtpDialog: SmsEnterPinDialogFragment by lazy {
        SmsEnterPinDialogFragment(this, languageHelper)
    }

    private var _binding: FragmentChangePasswordBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, that is, before onCreateView
     * has run.
     */
    private val binding get() = checkNotNull(_binding)

    companion object {
        // Stores the origin in the arguments bundle under the "EVENT" key, so it survives fragment
        // recreation.
        fun newInstance(eventOrigin: EventOrigin): ChangePasswordFragment {
            val args = Bundle()
            args.putParcelable("EVENT", eventOrigin)
            val fragment = ChangePasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the click listeners are set, so it already has its view
        // when the first click can reach it.
        presenter.attachView(this)
        initBinding()
        adjustUiForLanguage()
    }

    private fun initBinding() {
        binding.apply {
            setTexts()
            buttonChangePassword.setOnClickListener { handleChangePasswordClick() }
            textButtonForgotPassword.setOnClickListener { handleForgotPasswordClick() }
            layoutToolbar.navigationIcon.setOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun adjustUiForLanguage() {
        getCorrectIconForLanguage()
    }

    private fun getCorrectIconForLanguage() {
        binding.apply {
            // Checks the device default locale, not the app's selected language, to choose between
            // ic_back_right_icon_new for right-to-left and ic_back_icon_new otherwise.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                layoutToolbar.navigationIcon.setImageResource(
                    R.drawable.ic_back_right_icon_new
                )
            } else {
                layoutToolbar.navigationIcon.setImageResource(R.drawable.ic_back_icon_new)
            }
        }
    }


    private fun setTexts() {
        binding.apply {
            inputCurrentPassword.setHint(languageHelper.getStrKey("current_password"), true)
            inputNewPassword.setHint(languageHelper.getStrKey("new_password"), true)
            inputNewPasswordRepeat.setHint(
                languageHelper.getStrKey("confirm_new_password"),
                true
            )
            textButtonForgotPassword.text = languageHelper.getStrKey("forgot_password")
            textViewWarningMessage.text = languageHelper.getStrKey("password_rules")
            buttonChangePassword.setButtonText(languageHelper.getStrKey("change_password_button"))
        }
    }

    private fun handleChangePasswordClick() {
        binding.apply {
            val currentPassword = inputCurrentPassword.getText().trim().toString()
            val newPassword = inputNewPassword.getText().trim().toString()
            val newPasswordRepeat = inputNewPasswordRepeat.getText().trim().toString()
            // Each empty field gets its own error border. This does not stop the checks below,
            // which still decide which dialog appears.
            if (currentPassword.isEmpty()) {
                inputCurrentPassword.errorBorder()
            }
            if (newPassword.isEmpty()) {
                inputNewPassword.errorBorder()
            }
            if (newPasswordRepeat.isEmpty()) {
                inputNewPasswordRepeat.errorBorder()
            }
            // Any field shorter than six characters after trimming gives code -1, even when it is
            // not empty. For example, "abc" in one field with two valid entries still shows the
            // empty-fields warning.
            if (currentPassword.length < 6 || newPassword.length < 6 || newPasswordRepeat.length < 6) {
                showErrorMessage(-1)
            } else {
                // Reached only when all three fields have at least six characters. For example,
                // "abcdef" and "abcdeg" give code 2, and only an exact match is sent to the
                // presenter.
                if (newPassword != newPasswordRepeat) {
                    showErrorMessage(2)
                } else {
                    presenter.updateUserPassword(currentPassword, newPassword)
                }
            }
        }
    }

    private fun handleForgotPasswordClick() {
        presenter.forgotPassword()
    }

    override fun showSuccessMessage(actionType: Int) {
        var message = ""
        // The name is taken from the scheme url with its first letter uppercased under
        // Locale.ROOT, so "example" becomes "Example", and it is then formatted into the
        // reset_password_success text.
        val scheme = schemeProvider.get() as Scheme
        var name = scheme.url
        if (name.isNotEmpty()) {
            name = name.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        }

        message = String.format(languageHelper.getStrKey("reset_password_success"), name)

        // Only a password change (action type 2) shows the success dialog
        if (actionType != 2) {
            message = ""
        }
        if (message.isNotEmpty()) {
            val dialogFragment =
                SimpleMessageDialog.newInstance(
                    message,
                    languageHelper.getStrKey("ok")
                )
            // The dialog is shown only while fragmentManager is non-null. The OK handler is
            // attached after show.
            fragmentManager?.let { dialogFragment.show(it, SimpleMessageDialog.TAG) }
            dialogFragment.setOnOkClick {
                // After a successful change, the session is forced to log out and the matches
                // section opens.
                if (actionType == 2) {
                    presenter.forceLogOut()
                    bottomSectionNavigator.openMatches()
                }
            }
        }
    }

    override fun showErrorMessage(actionType: Int) {

        // Codes -1 and 2 come from the local checks in handleChangePasswordClick. Any code not
        // listed maps to an empty message, so no dialog is shown.
        val message = when (actionType) {
            -1 -> {
                languageHelper.getStrKey("empty_password_fields_warning")
            }
            2 -> {
                languageHelper.getStrKey("new_passwords_do_not_match")
            }
            1 -> {
                languageHelper.getStrKey("incorrect_current_password_warning")
            }
            else -> ""
        }

        if (message.isNotEmpty()) {
            val dialogFragment =
                SimpleMessageDialog.newInstance(
                    message,
                    languageHelper.getStrKey("ok")
                )
            fragmentManager?.let { dialogFragment.show(it, SimpleMessageDialog.TAG) }
        }
    }

    override fun onOtpNeeded() {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        smsOtpDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
    }

    override fun hideLoading() {
    }

    override fun showLoading() {

    }

    override fun backToHomePage() {
        val event = UserProfileUpdateEvent(true)
        // Both back methods publish the same profile-update event before the back press, so
        // subscribers receive it before the screen goes away.
        userProfileUpdateEventPublishSubject.onNext(event)
        activity?.onBackPressed()
    }

    override fun backToFragment() {
        val event = UserProfileUpdateEvent(true)
        userProfileUpdateEventPublishSubject.onNext(event)
        activity?.onBackPressed()
    }

    override fun sendVerifyCode(verifyCode: Int) {
        // The presenter's result code picks the dialog state: -1 shows the wrong-code text, 0 and
        // 5 show the confirmation view with different flags, and any other value changes nothing.
        when (presenter.verifyPhoneNumber(verifyCode)) {
            -1 -> {
                smsOtpDialog.showErrorText(languageHelper.getStrKey("sms_wrong_code_text"))
            }

            0 -> {
                smsOtpDialog.showConfirmationView(
                    true,
                    false,
                    false,
                    true
                )
            }

            5 -> {
                smsOtpDialog.showConfirmationView(
                    false,
                    false,
                    false,
                    false
                )
            }
        }
    }

    override fun resendPhoneVerification() {
        // The keyboard is hidden only while the fragment has an activity. The resend request goes
        // out either way.
        activity?.let { keyboardManager.hideKeyboard(it) }
        presenter.resendVerifyPhoneVerification()
    }

    override fun obsalioVerifiedUserUpdate(userLoginId: Int) {
    }
}
