package com.evtedor.registration.view

import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.android.navigation.navigateBack
import com.evtedor.livescores.utils.AccessibilityUtil
import com.evtedor.livescores.utils.Member
import com.evtedor.registration.R
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

/**
 * Registration screen that also serves missing-info mode, picked through pageType. All views are
 * bound in onViewCreated, so the lateinit fields must not be read before it runs.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener,
    AcceptionListener {

    /**
     * Nullable. Only an exact true switches the button label to "force_update"; both null and
     * false keep "register".
     */
    private var isDialogUpdate: Boolean? = false
    /**
     * Read once in onViewCreated to override pageType. It must be set before the view is created
     * to have any effect.
     */
    private var isMissingInfoModeActive: Boolean = false
    private var pageType: RegistrationPageTypes = RegistrationPageTypes.REGISTER

    private lateinit var toolbar: View

    private lateinit var parenLayout: ConstraintLayout

    @Inject
    lateinit var presenter: RegistrationContract.Presenter

    private lateinit var scrollView: ScrollView

    private lateinit var back: ImageView
    private lateinit var name: RegisterFormWidget
    private lateinit var lastName: RegisterFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var password: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget
    private lateinit var email: RegisterFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var tckn: RegisterFormWidget
    private lateinit var dateOfBirth: RegisterMaskedFormWidget
    private lateinit var team: RegisterAutoCompleteFormWidget
    private lateinit var emailConfirm: RegisterFormWidget
    private lateinit var scMembershipAgreement: LiveButtonView
    private lateinit var scMembershipClarificationAgreement: LiveButtonView
    private lateinit var scExpressConsentAgreement: LiveButtonView
    private lateinit var scProductPersonalData: LiveButtonView
    private lateinit var scCommunicationPermission: SwitchCompat
    private lateinit var tvMembershipAgreement: GoalTextView
    private lateinit var tvMembershipClarificationAgreement: GoalTextView
    private lateinit var tvExpressConsentAgreement: GoalTextView
    private lateinit var tvProductPersonalData: GoalTextView
    private lateinit var tvCommunicationPermission: GoalTextView
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var inputCurrentPassword: RegisterFormWidget

    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout
    private lateinit var loadingContainer: View
    private lateinit var gtvFb: GoalTextView
    private lateinit var gtvGoogle: GoalTextView
    private lateinit var gtvHuawei: GoalTextView
    private var userEnteredInput: String? = null
    private lateinit var textWatcher: TextWatcher
    private lateinit var textWatcherPassword: TextWatcher

    private lateinit var layoutSocialLogins: LinearLayout
    private lateinit var layoutSocialLoginsDivider: View
    private lateinit var layoutAgreement1: ConstraintLayout
    private lateinit var layoutAgreement2: ConstraintLayout
    private lateinit var layoutAgreement3: ConstraintLayout
    private lateinit var layoutAgreement4: ConstraintLayout

    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var tvRegister: GoalTextView
    private lateinit var layoutAgreements: ConstraintLayout
    private lateinit var layoutPasswordFields: ConstraintLayout
    private lateinit var textButtonChangePassword: GoalTextView
    private lateinit var passWordInfo: GoalTextView
    /**
     * Checked only in onViewCreated. The username validation listener is attached only if this is
     * true at that moment, and setting it later attaches nothing.
     */
    private var socialLoginUserNameMissing: Boolean = false

    private lateinit var smsDialog: SmsEnterPinDialogFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        back = view.findViewById(R.id.navigation_icon)
        back.setOnClickListener { fragmentManager.navigateBack() }
        toolbar = view.findViewById(R.id.layout_toolbar)
        scrollView = view.findViewById(R.id.scrollView)
        name = view.findViewById(R.id.fr_register_name)
        parenLayout = view.findViewById(R.id.parent_layout)
        lastName = view.findViewById(R.id.fr_register_lastname)
        userName = view.findViewById(R.id.fr_register_username)
        password = view.findViewById(R.id.fr_register_password)
        passwordConfirm = view.findViewById(R.id.fr_register_password_confirm)
        inputCurrentPassword = view.findViewById(R.id.inputCurrentPassword)
        email = view.findViewById(R.id.fr_register_email)
        phoneNumber = view.findViewById(R.id.fr_register_phone_number)
        tckn = view.findViewById(R.id.fr_register_tckn)
        dateOfBirth = view.findViewById(R.id.fr_register_dob)
        team = view.findViewById(R.id.fr_register_team)
        emailConfirm = view.findViewById(R.id.fr_register_confirm_email)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        layoutSocialLogins = view.findViewById(R.id.fr_login_social_container)
        layoutSocialLoginsDivider = view.findViewById(R.id.divider_register_btn)
        layoutAgreement1 = view.findViewById(R.id.cl_register_membership_agreement)
        layoutAgreement2 = view.findViewById(R.id.cl_register_express_consent_agreement)
        layoutAgreement3 = view.findViewById(R.id.cl_register_product_personal_data)
        layoutAgreement4 = view.findViewById(R.id.cl_register_membership_clarification_agreement)
        btnRegister = view.findViewById(R.id.fr_register_btn_register)
        tvRegister = view.findViewById(R.id.tv_register)
        layoutAgreements = view.findViewById(R.id.layoutAgreements)
        layoutPasswordFields = view.findViewById(R.id.layoutPasswordFields)
        textButtonChangePassword = view.findViewById(R.id.textButtonChangePassword)
        passWordInfo = view.findViewById(R.id.fr_register_password_additional_hint)

        passWordInfo.text = languageHelper!!.getStrKey("password_rules")
        name.setHint(languageHelper!!.getStrKey("first_name"), true)
        lastName.setHint(languageHelper!!.getStrKey("last_name"), true)
        userName.setHint(languageHelper!!.getStrKey("username"), true)
        password.setHint(languageHelper!!.getStrKey("password"), true)
        passwordConfirm.setHint(languageHelper!!.getStrKey("confirm_password"), true)
        email.setHint(languageHelper!!.getStrKey("email_title"), true)
        emailConfirm.setHint(languageHelper!!.getStrKey("confirm_adress_email"), true)
        tckn.setHint(languageHelper!!.getStrKey("identification_number"), true)
        phoneNumber.setTitle(languageHelper!!.getStrKey("phone_number"))
        dateOfBirth.setTitle(languageHelper!!.getStrKey("birth_date"))
        team.setTitle(languageHelper!!.getStrKey("favorite_team"))
        inputCurrentPassword.setHint(languageHelper!!.getStrKey("current_password"), true)
        // Compared with == true because the flag is nullable; null falls to the register label.
        if (isDialogUpdate == true)
            btnRegister.setButtonText(languageHelper!!.getStrKey("force_update"))
        else
            btnRegister.setButtonText(languageHelper!!.getStrKey("register"))

        val clRoot: ConstraintLayout = view.findViewById(R.id.cl_root)

        // Tapping empty space on the root hides the keyboard. When the fragment is detached,
        // activity is null and the tap does nothing.
        clRoot.setOnClickListener {
            activity?.let { it1 -> keyboardManager.hideKeyboard(it1) }
        }
        scMembershipAgreement = view.findViewById(R.id.fr_register_membership_agreement)
        scMembershipClarificationAgreement = view.findViewById(R.id.fr_register_membership_clarification_agreement)
        scExpressConsentAgreement = view.findViewById(R.id.fr_register_express_consent_agreement)
        scProductPersonalData = view.findViewById(R.id.fr_register_product_personal_data)
        scCommunicationPermission = view.findViewById(R.id.fr_register_communication_permission)
        tvMembershipAgreement = view.findViewById(R.id.fr_register_membership_agreement_text)
        tvMembershipClarificationAgreement = view.findViewById(R.id.fr_register_membership_clarification_agreement_text)
        tvExpressConsentAgreement = view.findViewById(R.id.fr_register_express_consent_agreement_text)
        tvProductPersonalData = view.findViewById(R.id.fr_register_product_personal_data_text)
        tvCommunicationPermission = view.findViewById(R.id.fr_register_communication_permission_text)
        // Agreement texts, links and accessibility roles are set only for the "mackolik" app name
        // or for non-Med variants. In any other case these views keep whatever the layout gives
        // them.
        if (languageHelper!!.getAppNameAndSplash() == "mackolik" || !appVariants.isMed) {
            AccessibilityUtil.setViewAsButton(tvMembershipAgreement, languageHelper!!.getStrKey("membership_agreement_content_description"))
            tvMembershipAgreement.text = getHTMLString(
                Member.getMemberAgg(
                    languageHelper!!.getSelectedLanguageCode(),
                ),
            )
            // LinkMovementMethod makes the links inside the HTML agreement text tappable. Without
            // it, the text shows but its links do not respond.
            tvMembershipAgreement.movementMethod = LinkMovementMethod.getInstance()
            AccessibilityUtil.setViewAsButton(
                tvMembershipClarificationAgreement,
                languageHelper!!.getStrKey("membership_agreement_content_description"),
            )
            tvMembershipClarificationAgreement.text = getHTMLString(
                Member.getMemberClarificationAgg(
                    languageHelper!!.getSelectedLanguageCode(),
                ),
            )
            tvMembershipClarificationAgreement.movementMethod = LinkMovementMethod.getInstance()
            AccessibilityUtil.setViewAsButton(tvExpressConsentAgreement, null)
            tvExpressConsentAgreement.text = languageHelper!!.getStrKey("membership_second_switch_updated")
            tvExpressConsentAgreement.movementMethod = LinkMovementMethod.getInstance()
            AccessibilityUtil.setViewAsButton(tvProductPersonalData, null)
            tvProductPersonalData.text = languageHelper!!.getStrKey("membership_third_switch_updated")
            tvProductPersonalData.movementMethod = LinkMovementMethod.getInstance()
        }

        btnFb = view.findViewById(R.id.fr_login_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_login_btn_google)
        btnHuawei = view.findViewById(R.id.fr_login_btn_huawei)
        loadingContainer = view.findViewById(R.id.loading_container)
        gtvFb = view.findViewById(R.id.gtv_facebook)
        gtvGoogle = view.findViewById(R.id.gtv_google)
        gtvHuawei = view.findViewById(R.id.gtv_huawei)

        // The presenter needs the view and base URL attached before the cities request, so any
        // result it delivers has a view to go to.
        presenter.attachView(this@RegistrationFragment)
        presenter.setBaseUrl(buildBaseURL.getBuildBaseURL())
        presenter.getCitiesList()

        gtvFb.text = languageHelper!!.getStrKey("login_with_facebook")
        gtvGoogle.text = languageHelper!!.getStrKey("login_with_google")
        gtvHuawei.text = languageHelper!!.getStrKey("login_with_huawei")

        findCorrectLoginMobileServiceMethod()

        // Missing-info mode overrides pageType before decidePageType reads it. Swapping these two
        // steps would build the plain register layout.
        if (isMissingInfoModeActive) {
            pageType = RegistrationPageTypes.MISSING_INFO
        }

        decidePageType()

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The team search runs only while no team record has been picked. This stops a
                // picked name from being searched again.
                if (team.hasRecordFound == false) {
                    userEnteredInput = p0.toString()
                    // The search starts at three characters. For example, "ga" sends nothing and
                    // "gal" sends one request, and each further keystroke sends another.
                    if (userEnteredInput?.length!! > 2) {
                        presenter.getFavoriteTeamList(userEnteredInput ?: "")
                    }
                }
                // Clearing the field drops the picked team mid and resets the record flag, so
                // typing afterwards searches again.
                if (p0.toString().isEmpty()) {
                    team.setTeamMid("")
                    team.setHasRecordFound(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }

        textWatcherPassword = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isEmpty()) {
                    team.setTeamMid("")
                    team.setHasRecordFound(false)
                }
            }
        }

        team.setOnFocusChangeListener(textWatcher)

        // Recomputed on every edit of the confirm field. An empty confirm field clears the error
        // instead of reporting a mismatch.
        passwordConfirm.setOnTextChanged { s ->
            if (s.isNotEmpty()) {
                if (passwordConfirm.getInput() != password.getInput()) {
                    passwordConfirm.setError(languageHelper!!.getStrKey("password_not_same"), null)
                } else {
                    passwordConfirm.removeError()
                }
            } else {
                passwordConfirm.removeError()
            }
        }

        if (socialLoginUserNameMissing) {
            userName.setOnTextChanged { s ->
                val charSequence: CharSequence = s
                if (s.isNotEmpty()) {
                    // The && short-circuits, so the length check and its error message run only
                    // when the alphanumeric check passes.
                    if (userName.isValidAlpaNumeric(
                            charSequence,
                            languageHelper!!.getStrKey("alphanumeric_username_hint"),
                        ) &&
                        userName.validationEditText(
                            charSequence,
                            languageHelper!!.getStrKey("error_username_min_character"),
                            languageHelper!!.getStrKey("error_username_max_character"),
                            6, 255,
                        )
                    ) {
                        userName.checkUserAvailable()
                    }
                } else {
                    userName.removeError()
                    userName.removeSuccess()
                    userName.clearFocus()
                }
            }
        }

        // The international layout is used when Turkish is not the first language or when the Med
        // variant is built. Both conditions lead to the same call.
        if (!languageHelper!!.isTurkishFirst || appVariants.isMed) {
            visibleInternational()
        }

        switchListener()
        setupRegistrationButton()
        adjustUiForLanguage()
        setupHeaderLogo()
        setToolBarSelectionThemeColor()
        setContentDescriptions()

        // Created once per view creation with the current languageHelper. Any access to smsDialog
        // before this line throws, because it is lateinit.
        smsDialog = SmsEnterPinDialogFragment(this, languageHelper!!)
        setKeyboardListener()
    }

    companion object
}
