/*
 * Drives one form used for three flows: new registration, completing a profile that a social
 * sign-in left incomplete, and editing an existing account. The flow is chosen from pageType and
 * flags that the companion factory methods set on the new instance. onViewCreated binds the
 * widgets, attaches the fragment to the injected presenter, fixes the page type, and only then
 * installs the switch, button and keyboard listeners, which read that mode. Input is checked
 * locally before a presenter method is called. Results return through the contract callbacks,
 * which turn numeric statuses or ErrorType values into localized dialogs, and a 0 status from the
 * new flows opens the SMS pin dialog. Agreement read and switch flags live in the companion
 * object, so every instance shares them, and onDestroyView clears them.
 */
package com.evtedor.registration.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent
import com.evtedor.livescores.utils.AccessibilityUtil
import com.evtedor.livescores.utils.Member
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.visibleIf
import com.evtedor.registration.R
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.registration.view.dialog.ProfileUpdatedDialogFragment
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.FavoriteTeamItem
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.user_profile.UserProfileSummary
import com.evtedor.user.social.SocialNetwork
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.registration.RegistrationNetmeraEventLogger
import com.microsoft.clarity.com.perform.registration.extensions.extractCountryCode
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

/**
 * Besides the presenter's view contract, this class is the listener object handed to the SMS pin
 * dialog and to the terms viewer it opens; isAcception, sendVerifyCode and resendPhoneVerification
 * are the entry points those collaborators can call back into.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener,
    AcceptionListener {
    /**
     * Factories build the fragment and write the mode fields straight onto the new instance. Only
     * eventOrigin goes into the arguments Bundle, so every other mode setting exists only on the
     * instance returned here.
     */
    companion object {


        // Agreement read/switch state is kept across fragment instances
        private var etkInformationRead = false

        /**
         * Set to true when isAcception reports the membership agreement accepted, and cleared
         * together with its switch flag when the user turns that switch off. validateSwitchForms
         * requires both this flag and the switch flag.
         */
        private var membershipAgreementRead = false

        /**
         * In this class the flag is written only by clearPageReferences.
         */
        private var expressConsentAgreementRead = false

        /**
         * Set by the "member_information_text" branch of isAcception. The membership branch of
         * isAcception re-evaluates the register button only when this flag is already true, so the
         * button is recomputed once both texts are accepted.
         */
        private var membershipClarificationAgreementRead = false

        /**
         * The express-consent switch handler reads this flag, not a switch flag, to decide whether
         * a tap turns the switch on or off. The "explicit_consent_text" acceptance also sets it.
         */
        private var productPersonalDataRead = false

        /**
         * Together with membershipClarificationAgreementSwitch, this is the condition
         * registerButtonActiveControl tests to enable the button for the variant whose app name
         * matches.
         */
        private var membershipAgreementSwitch = false

        /**
         * In this class the flag is written only by clearPageReferences.
         */
        private var expressConsentAgreementSwitch = false

        /**
         * Second half of the two-switch condition that enables the register button in the app-name
         * branch. The clarification switch's click handler clears it when the user turns the
         * switch off.
         */
        private var membershipClarificationAgreementSwitch = false

        /**
         * Changed in step with productPersonalDataRead by the express-consent switch and the
         * explicit-consent acceptance.
         */
        private var productPersonalDataSwitch = false

        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")

        /**
         * validateRegistrationForm acts only on CORRECT, which clears the email error, and
         * NO_MATCH, which fails the form. Any other status leaves the field as it was and lets
         * validation continue.
         */
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)

        /**
         * Plain registration entry point. The origin is stored under "entity.register", the same
         * key onCreateView reads back. A null origin becomes a fresh EventOrigin there.
         */
        fun getInstance(eventOrigin: EventOrigin?): Fragment {
            val registrationFragment = RegistrationFragment()
            val bundle = Bundle()

            // Writing the origin into the arguments Bundle is what lets onCreateView recover it;
            // every other mode value is passed as a field.
            bundle.putParcelable("entity.register", eventOrigin)
            registrationFragment.arguments = bundle

            return registrationFragment
        }

        /**
         * Entry point after a social sign-in that lacks data. It marks missing-info mode, so
         * onViewCreated switches pageType to MISSING_INFO, and it carries names that
         * switchMissingInfoMode prefers over the stored user record.
         */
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

            // The fields are set on the instance before onViewCreated runs, so decidePageType and
            // the listener setup already see missing-info mode.
            registrationFragment.apply {
                isMissingInfoModeActive = true
                userNameTxt = userName
                firstNameTxt = firstName
                lastNameTxt = lastName
                this.isDialogUpdate = isDialogUpdate
                // A null or "" username sets this flag. onViewCreated then installs live username
                // validation, registerButtonActiveControl bases the button on the username text,
                // and validateRegistrationForm skips the new-password checks.
                socialLoginUserNameMissing =
                    (userName.isNullOrEmpty())
            }

            return registrationFragment
        }

        /**
         * Entry point for editing the signed-in account. No Bundle is attached, so onCreateView
         * finds no argument and falls back to a default EventOrigin.
         */
        fun getInstanceForProfileUpdateModel(
            userProfileSummary: UserProfileSummary? = null,
            scrollDown: Boolean? = false
        ): Fragment {
            val registrationFragment = RegistrationFragment()

            // A null scrollDown becomes false. When it is true, the keyboard listener scrolls to
            // the bottom and focuses the team field the first time the keyboard opens.
            registrationFragment.let {
                it.isMissingInfoModeActive = false
                it.scrollDown = scrollDown ?: false
                it.userProfileSummary = userProfileSummary
                it.pageType = RegistrationPageTypes.PROFILE_UPDATE
            }

            return registrationFragment
        }
}

    /**
     * The variant flags choose which validation block, button rule, agreement texts and header
     * logo apply.
     */
    @Inject
    lateinit var appVariants: AppVariants

    private lateinit var name: RegisterFormWidget

    private lateinit var lastName: RegisterFormWidget

    private lateinit var dateOfBirth: RegisterMaskedFormWidget

    private lateinit var team: RegisterAutoCompleteFormWidget

    private lateinit var userName: RegisterFormWidget

    private lateinit var phoneNumber: RegisterMaskedFormWidget

    private lateinit var email: RegisterFormWidget

    private lateinit var emailConfirm: RegisterFormWidget

    private lateinit var password: RegisterFormWidget

    private lateinit var passwordConfirm: RegisterFormWidget

    /**
     * The identity-number field. It is validated with RegisterUtils.isValid only inside the
     * Turkish-first block of validateRegistrationForm, and only when no account-change password
     * check is pending.
     */
    private lateinit var tckn: RegisterFormWidget

    /**
     * Sent to the presenter as isConsentGiven. The product-personal-data switch and the
     * "etk_information" acceptance toggle it.
     */
    private var isConsentGiven = false

    private lateinit var loadingContainer: View

    private lateinit var scCommunicationPermission: SwitchCompat

    /**
     * One-shot flag: the keyboard listener resets it to false after the first scroll, so later
     * keyboard openings do not jump to the bottom again.
     */
    private var scrollDown: Boolean = false

    private lateinit var scrollView: ScrollView

    private lateinit var back: ImageView

    private lateinit var toolbar: View

    private lateinit var btnFb: ConstraintLayout

    private lateinit var btnGoogle: ConstraintLayout

    private lateinit var btnHuawei: ConstraintLayout

    private lateinit var gtvFb: GoalTextView

    private lateinit var gtvGoogle: GoalTextView

    private lateinit var gtvHuawei: GoalTextView

    private lateinit var appLogo: ImageView

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var screenUtils: ScreenUtils

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var registrationObsalioEventLogger: RegistrationNetmeraEventLogger

    @Inject
    lateinit var obsalioFavoriteManager: ObsalioFavoriteManager

    @Inject
    lateinit var adjustSender: AdjustSender

    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var buildBaseURL: BuildBaseUrl

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userProfileUpdateEventPublishSubject: PublishSubject<Any>

    @Inject
    lateinit var presenter: RegistrationContract.Presenter

    private lateinit var textButtonChangePassword: GoalTextView

    private lateinit var tvCommunicationPermission: GoalTextView

    private lateinit var tvMembershipAgreement: GoalTextView

    private lateinit var tvExpressConsentAgreement: GoalTextView

    private lateinit var tvMembershipClarificationAgreement: GoalTextView

    private lateinit var tvProductPersonalData: GoalTextView

    private lateinit var tvRegister: GoalTextView

    private lateinit var passWordInfo: GoalTextView

    /**
     * Created at the end of onViewCreated. The status-0 branches of showNewRegistrationResult and
     * showCompleteNewMissingInfoResult show it, and so does updateAccountSmsDialogShow.
     */
    private lateinit var smsDialog: SmsEnterPinDialogFragment

    /**
     * Holds a default until onCreateView replaces it with the argument. It is passed to social
     * sign-in, analytics and the missing-info completion.
     */
    private var eventOrigin = EventOrigin()

    private lateinit var textWatcher: TextWatcher

    private lateinit var textWatcherPassword: TextWatcher

    private lateinit var layoutSocialLoginsDivider: View

    private lateinit var layoutSocialLogins: LinearLayout

    private lateinit var btnRegister: FormButtonWidget

    /**
     * The current-password field. It appears only on the profile page once username, email or
     * phone differs from the stored values.
     */
    private lateinit var inputCurrentPassword: RegisterFormWidget

    private lateinit var layoutPasswordFields: ConstraintLayout

    private lateinit var layoutAgreements: ConstraintLayout

    private lateinit var layoutAgreement1: ConstraintLayout

    private lateinit var layoutAgreement2: ConstraintLayout

    private lateinit var layoutAgreement3: ConstraintLayout

    private lateinit var layoutAgreement4: ConstraintLayout

    private lateinit var scMembershipAgreement: LiveButtonView

    private lateinit var scExpressConsentAgreement: LiveButtonView

    private lateinit var scMembershipClarificationAgreement: LiveButtonView

    private lateinit var scProductPersonalData: LiveButtonView

    /**
     * Every check compares this field with true, so null and false behave the same.
     */
    private var isDialogUpdate: Boolean? = false

    /**
     * Filled from stored account JSON by validateAndContinueProfileUpdate. sendVerifyCode reads it
     * on a 0 status while passwordRequiredControl is true, so that path needs a profile-update
     * submit to have run first.
     */
    lateinit var cacheUserInfo: UserInfo

    private var userProfileSummary: UserProfileSummary? = null

    private lateinit var parenLayout: ConstraintLayout

    /**
     * Computed in sendVerifyCode after a successful pin on the password path, and published to
     * other screens by backToFragment.
     */
    private var isUsernameChanged = false

    /**
     * userNameTxt holds the username from the missing-info factory. On the profile page it, along
     * with the email, phone and team values below, holds the stored baseline that
     * passwordVisibleControl and registerButtonActiveControl compare the fields against.
     */
    private var userNameTxt: String? = null

    private var firstNameTxt: String? = null

    private var lastNameTxt: String? = null

    private var teamMidTxt: String? = null

    private var userEmailTxt: String? = null

    private var userPhoneNumberTxt: String? = null

    /**
     * The last text typed into the team field that started a search.
     */
    private var userEnteredInput: String? = null

    private lateinit var globalAppLogo: ImageView

    /**
     * Built on each profile save as a copy of the stored account. sendVerifyCode later persists it
     * after the pin is confirmed.
     */
    lateinit var updatedUserInfo: UserInfo

    /**
     * True when the profile page's username, email or phone differs from the stored baseline. It
     * then replaces the identity-number and new-password checks with a current-password check,
     * sends the save through updateProfilePassAccount, is passed along with pin verification and
     * resend, and makes the error dialog's OK merely dismiss. A 0 pin status resets it.
     */
    private var passwordRequiredControl = false

    /**
     * Stops a second insets listener from being installed on the window's decor view.
     */
    private var isKeyboardListenerActive = false

    /**
     * Updated by the insets listener on every insets change.
     */
    private var isKeyboardVisible = false

    /**
     * In missing-info mode, validateRegistrationForm skips the email checks and, outside the
     * app-name branch, a submit calls completeMissingInfo.
     */
    private var isMissingInfoModeActive = false

    /**
     * Sent to the presenter for the new-user and new-missing-info calls. The express-consent
     * switch and the "explicit_consent_text" acceptance toggle it.
     */
    private var isMarketingConsentGiven = false

    /**
     * Parsed from stored JSON on first access and then cached for the fragment's lifetime. Later
     * calls to setUserAccountData do not change it, which is why validateAndContinueProfileUpdate
     * parses the JSON again into cacheUserInfo.
     */
    private val userAccountData: UserInfo? by lazy {
        val json = dataManager.getUserAccountData()
        if (json != null) UserInfo.fromJson(json) else null
    }

    /**
     * Built on first access. If languageHelper has not been injected by then, the lazy value stays
     * an empty list for the rest of the instance.
     */
    private val genderList: List<String> by lazy {
        if (::languageHelper.isInitialized) {
            listOf(
                languageHelper.getStrKey("gender_male"),
                languageHelper.getStrKey("gender_female"),
                languageHelper.getStrKey("gender_not_specified")
            )
        } else {
            emptyList()
        }
    }

    @Inject
    lateinit var popupManager: PopupManager

    /**
     * Holds the last status returned by verifyPhoneNumber, starting at -1.
     */
    private var smsVerifyCode = -1

    /**
     * Set only by the missing-info factory.
     */
    private var socialLoginUserNameMissing = false

    /**
     * Starts as REGISTER. The profile factory sets PROFILE_UPDATE, and onViewCreated switches it
     * to MISSING_INFO before decidePageType reads it.
     */
    private var pageType = RegistrationPageTypes.REGISTER

    /**
     * Reads the origin here so it is ready before onViewCreated wires the social buttons that pass
     * it along.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing argument, as with the profile factory, gives a fresh EventOrigin rather than
        // null.
        eventOrigin = arguments?.getParcelable("entity.register") ?: EventOrigin()
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    /**
     * The order matters: widgets are bound first, then the presenter is attached, then the page
     * type is fixed and applied, and only after that are the switch, button, language, logo and
     * keyboard behaviours set up. Several of those steps read the mode that decidePageType has
     * just applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Thread policies belong to the calling thread, here the main thread, so this policy that
        // allows every operation stays in force after the fragment is gone.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())

        back = view.findViewById(R.id.navigation_icon)
        back.setOnClickListener { navigateBack(fragmentManager) }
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

        // Localized hints and titles replace the layout text for every field, including the ones a
        // page type later hides.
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
        // This is the initial label only. decidePageType runs later and overwrites it with the
        // save label on the profile page.
        if (isDialogUpdate == true)
            btnRegister.setButtonText(languageHelper!!.getStrKey("force_update"))
        else
            btnRegister.setButtonText(languageHelper!!.getStrKey("register"))

        val clRoot: ConstraintLayout = view.findViewById(R.id.cl_root)

        // A tap on the empty root area closes the soft keyboard.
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
        // Agreement texts are filled only when the app-name check matches or the build is not the
        // isMed variant. Otherwise the four texts keep whatever the layout defines.
        if (languageHelper!!.getAppNameAndSplash() == "mackolik" || !appVariants.isMed) {
            AccessibilityUtil.setViewAsButton(tvMembershipAgreement, languageHelper!!.getStrKey("membership_agreement_content_description"))
            // The HTML agreement text goes through getHTMLString, so every link in it opens the
            // in-app terms viewer instead of a browser.
            tvMembershipAgreement.text = getHTMLString(
                Member.getMemberAgg(
                    languageHelper!!.getSelectedLanguageCode()!!,
                ),
            )
            // LinkMovementMethod is what passes taps on the text to its ClickableSpans; without it
            // the links would not respond.
            tvMembershipAgreement.movementMethod = LinkMovementMethod.getInstance()
            AccessibilityUtil.setViewAsButton(
                tvMembershipClarificationAgreement,
                languageHelper!!.getStrKey("membership_agreement_content_description"),
            )
            tvMembershipClarificationAgreement.text = getHTMLString(
                Member.getMemberClarificationAgg(
                    languageHelper!!.getSelectedLanguageCode()!!,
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

        // The view must be attached before any presenter call, and the base URL is set before the
        // first request, the city list, goes out.
        presenter.attachView(this@RegistrationFragment)
        presenter.setBaseUrl(buildBaseURL.getBuildBaseURL())
        presenter.getCitiesList()

        gtvFb.text = languageHelper!!.getStrKey("login_with_facebook")
        gtvGoogle.text = languageHelper!!.getStrKey("login_with_google")
        gtvHuawei.text = languageHelper!!.getStrKey("login_with_huawei")

        // Wires the social buttons before the page type hides their container, so the listeners
        // exist even when the container is hidden.
        findCorrectLoginMobileServiceMethod()

        // MISSING_INFO has to be set before decidePageType, which is the method that reads
        // pageType to pick the layout.
        if (isMissingInfoModeActive) {
            pageType = RegistrationPageTypes.MISSING_INFO
        }

        // Sets visibility, fills fields and, on the profile page, installs change listeners on
        // username, email and phone. The social-username listener installed below can still
        // replace the username listener.
        decidePageType()

        // Watcher for the team search. It queries only while no team is selected and the text is
        // longer than 2 characters, so "Gal" starts a search and "Ga" does not.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // After a result is picked, hasRecordFound is true and further typing does not
                // search until the text is cleared.
                if (team.hasRecordFound == false) {
                    userEnteredInput = p0.toString()
                    // A null p0 gives the string "null", which is 4 characters long and therefore
                    // counts as a query.
                    if (userEnteredInput?.length!! > 2) {
                        presenter.getFavoriteTeamList(userEnteredInput ?: "")
                    }
                }
                // Clearing the field drops the chosen team id and the selection flag, so the next
                // input searches again.
                if (p0.toString().isEmpty()) {
                    team.teamMid = ""
                    team.hasRecordFound = false
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }

        // Watcher that drops the team selection whenever the edited text becomes empty.
        textWatcherPassword = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isEmpty()) {
                    team.teamMid = ""
                    team.hasRecordFound = false
                }
            }
        }

        // Hands the search watcher to the team widget through this setter.
        team.setOnFocusChangeListener(textWatcher)

        // Compares the two full strings on every change. With password "abc123", typing "abc" into
        // the confirm field shows the mismatch error until it reads "abc123". An empty confirm
        // field clears the error.
        passwordConfirm.onTextChanged = { s ->
            if (s.isNotEmpty()) {
                if (passwordConfirm.getText() != password.getText()) {
                    passwordConfirm.showErrorState(languageHelper!!.getStrKey("password_not_same"))
                } else {
                    passwordConfirm.hideErrorState()
                }
            } else {
                passwordConfirm.hideErrorState()
            }
        }

        // Live username checks are installed only when a social sign-in left the username empty.
        // The availability request goes out only after the alphanumeric check and the 6-to-255
        // length check both pass, because && stops at the first false.
        if (socialLoginUserNameMissing) {
            userName.onTextChanged = { s ->
                val charSequence: CharSequence = s
                if (s.isNotEmpty()) {
                    // isValidAlpaNumeric runs first, so a value with symbols gets only the
                    // alphanumeric message and no length check.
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
                    // Emptying the field removes both the error and the success mark and takes
                    // focus away.
                    userName.hideErrorState()
                    userName.removeSuccess()
                    userName.clearFocus()
                }
            }
        }

        // Switches to the international layout when Turkish is not the first language or the build
        // is the isMed variant. That layout hides the phone, identity-number, birth-date, team and
        // agreement sections and shows email confirmation and social sign-in.
        if (!languageHelper!!.isTurkishFirst() || appVariants.isMed) {
            visibleInternational()
        }

        // switchListener draws all four agreement switches as inactive. setupRegistrationButton
        // then disables the button on every page except the profile page.
        switchListener()
        setupRegistrationButton()
        adjustUiForLanguage()
        setupHeaderLogo()
        setToolBarSelectionThemeColor()
        setContentDescriptions()

        // The pin dialog gets this fragment as its callback target and shares its localized
        // strings.
        smsDialog = SmsEnterPinDialogFragment(this, languageHelper!!)
        // Installs the insets listener, once per instance, as the last setup step.
        setKeyboardListener()
    }

    /**
     * Sets accessibility descriptions for the back icon and for the phone and birth-date fields.
     */
    private fun setContentDescriptions() {
        back.contentDescription = languageHelper.getStrKey("match_detail_back_button_description")
        phoneNumber.setContentDescription(languageHelper.getStrKey("phone_number_content_description"))
        dateOfBirth.setContentDescription(languageHelper.getStrKey("birth_date_content_description"))
    }

    // Pads the scroll view by the keyboard height so the form stays reachable while typing
    private fun setKeyboardListener() {
        // The guard stays true for the rest of the instance, so repeated calls do not stack
        // listeners on the decor view.
        if (!isKeyboardListenerActive) {
            // When the fragment is not attached to an activity there is no decor view, no listener
            // is installed, and the guard stays false.
            activity?.window?.decorView?.let { decorView ->
                ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
                    isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    // Padding equals the IME inset minus the status bar and a fixed 94 dp. For
                    // example, an inset of 900 px, a 72 px status bar and 94 dp converted to 282
                    // px at density 3 give 900 - (72 + 282) = 546 px of bottom padding.
                    val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
                            (screenUtils.getStatusBarHeight() + Utils.convertDpToPixel(94.0f))
                    if (isKeyboardVisible) {
                        // The padding and the optional one-time scroll run 100 ms later on the
                        // decor view's message queue rather than inside the insets callback.
                        decorView.postDelayed({
                            scrollView.setPadding(0, 0, 0, keyboardHeight)
                            // fullScroll is posted again so it runs after the new padding has been
                            // applied. It focuses the team field and then clears scrollDown.
                            if (scrollDown) {
                                scrollView.post {
                                    scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                                    team.requestFocusEditText()
                                }
                                scrollDown = false
                            }
                        }, 100)
                    } else {
                        scrollView.setPadding(0, 0, 0, 0)
                    }
                    // Returning CONSUMED means the window's child views do not receive these
                    // insets.
                    WindowInsetsCompat.CONSUMED
                }
                isKeyboardListenerActive = true
            }
        }
    }

    /**
     * Applies the chosen page type to the view. Only PROFILE_UPDATE fills fields from storage and
     * installs change tracking.
     */
    private fun decidePageType() {
        when (pageType) {
            RegistrationPageTypes.REGISTER -> {
                layoutSocialLogins.visibility = View.VISIBLE
                layoutSocialLoginsDivider.visibility = View.VISIBLE
                tvRegister.text = languageHelper.getStrKey("register")
            }
            // The profile page hides social sign-in, the agreements and the password fields, shows
            // the change-password link, and fills the fields from the stored account. The stored
            // username, email, phone and team id become the baseline for change detection.
            RegistrationPageTypes.PROFILE_UPDATE -> {
                tvRegister.text = languageHelper.getStrKey("membership_info")
                textButtonChangePassword.text = languageHelper.getStrKey("change_password")
                btnRegister.setButtonText(languageHelper.getStrKey("save_button"))
                layoutSocialLogins.visibility = View.GONE
                layoutSocialLoginsDivider.visibility = View.GONE
                layoutAgreements.visibleIf(false)
                layoutPasswordFields.visibleIf(false)
                password.visibleIf(false)
                passwordConfirm.visibleIf(false)
                textButtonChangePassword.visibleIf(true)
                // Inside run, UserInfo's own properties such as firstName, email and phoneNumber
                // shadow same-named fragment fields. That is why the widgets with clashing names
                // are qualified with this@RegistrationFragment, while userName and tckn resolve to
                // the fragment's widgets.
                userAccountData?.run {
                    this@RegistrationFragment.name.setText(firstName ?: "")
                    this@RegistrationFragment.lastName.setText(lastName ?: "")
                    userName.setText(username ?: "")
                    this@RegistrationFragment.email.setText(email ?: "")
                    tckn.setText(this.tcId ?: "")
                    dateOfBirth.setText(dateTime ?: "")
                    this@RegistrationFragment.phoneNumber.setText(phoneNumber ?: "")
                    userNameTxt = username ?: ""
                    userEmailTxt = email ?: ""
                    userPhoneNumberTxt = phoneNumber ?: ""
                    teamMidTxt = favTeamId ?: ""

                    // The team shown comes from the profile summary passed to the factory, while
                    // the baseline team id comes from stored account data.
                    userProfileSummary?.favTeam?.let {
                        team.setFavoriteTeam(it.id ?: "", it.name.toString())
                    }
                }
                // The change-password screen opens with a fresh EventOrigin, not the one this
                // screen received.
                textButtonChangePassword.setOnClickListener { registrationNavigator.openChangePassword(EventOrigin()) }

                // Registers an item-count callback on the team widget.
                team.setAutoCompleteListener(object : RegisterAutoCompleteFormWidget.RegisterAutoCompleteListener {
                    override fun onSearchResultItemSizeChanged(itemCount: Int) {
                        if (isKeyboardVisible) {
                            Utils.convertDpToPixel(44.0f)
                        }
                    }
                })

                // Each edit of username, email or phone recomputes both the button state and
                // whether the current-password section is shown.
                userName.onTextChanged = {
                    passwordVisibleControl()
                }
                email.onTextChanged = {
                    passwordVisibleControl()
                }
                phoneNumber.onTextChangedPhone = {
                    passwordVisibleControl()
                }
                // The name, surname, identity-number and birth-date fields are read-only here.
                // Only username, email, phone and team can change on this page.
                name.disable()
                lastName.disable()
                tckn.disable()
                dateOfBirth.disable()
                // Sets the button state for the freshly filled form. It stays disabled while all
                // four values match their baseline.
                registerButtonActiveControl()
            }
            RegistrationPageTypes.MISSING_INFO -> {
                tvRegister.text = languageHelper.getStrKey("register")
                switchMissingInfoMode()
            }
        }
    }

    /**
     * Recomputes the button first, then decides whether the current-password section is needed.
     * Changing username, email or phone requires it; editing the team alone does not.
     */
    private fun passwordVisibleControl() {
        registerButtonActiveControl()
        // The stored phone is compared without "+90", matching the form, which holds the number
        // without that prefix. For example, stored "+905551112233" equals a field reading
        // "5551112233".
        if (userName.getText() == userNameTxt &&
            email.getText() == userEmailTxt && phoneNumber.getText() == userPhoneNumberTxt?.replace(
                "+90",
                ""
            )
        ) {
            layoutPasswordFields.visibleIf(false)
            inputCurrentPassword.visibleIf(false)
            passWordInfo.visibleIf(false)
            passwordRequiredControl = false
        } else {
            layoutPasswordFields.visibleIf(true)
            inputCurrentPassword.visibleIf(true)
            passWordInfo.visibleIf(false)
            passwordRequiredControl = true
        }
    }

    private fun setToolBarSelectionThemeColor() {
        // Each theme colour is applied only when the helper returns a value, so without one the
        // toolbar and icons keep their layout colours.
        languageHelper.getThemeColor1()?.toInt()?.let {
            toolbar.setBackgroundColor(
                it
            )
        }
        languageHelper.getThemeColor2()?.toInt()?.let {
            appLogo.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo.imageTintList = ColorStateList.valueOf(it)
            back.imageTintList = ColorStateList.valueOf(it)
        }
    }

    /**
     * Adjust UI elements for RTL/LTR languages
     */
    private fun adjustUiForLanguage() {
        // Direction comes from the device's default Locale, not from the app's selected language.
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

            getCorrectIconForLanguage()
        }
    }

    /**
     * Chooses the back icon that points the correct way for the default locale's text direction.
     */
    private fun getCorrectIconForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The logo switch applies only to the isMackolik variant: the app-specific logo is shown when
     * the app-name check matches, and the global logo otherwise. Other variants keep the layout
     * defaults.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo.visibility = View.VISIBLE
                globalAppLogo.visibility = View.GONE
            } else {
                appLogo.visibility = View.GONE
                globalAppLogo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Parses the HTML, then replaces every URLSpan with a ClickableSpan through convertLinks. For
     * example, a link whose text is "Terms" opens the terms viewer with the heading "Terms".
     */
    private fun getHTMLString(html: String): SpannableStringBuilder {
        val sequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)

        val urls =
            strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        // getSpans returns an array copy, so convertLinks can remove each span while this loop
        // runs.
        for (span in urls) {
            convertLinks(strBuilder, span)
        }
        return strBuilder
    }

    /**
     * The presenter is released only when the fragment itself is destroyed. Losing the view alone
     * does not release it.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Runs whenever the view is torn down, including when the fragment moves to the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { keyboardManager.hideKeyboard(it) }
        // Resets the shared agreement flags, so accepted agreements last only until this view is
        // destroyed.
        clearPageReferences()
    }

    /**
     * Screen-view analytics fire on every resume, including a return from a dialog or another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        registrationEventsAnalyticsLogger.onRegistrationScreenDisplay()
        obsalioEventLogger.registrationScreenView()
        presenter.resume()

    }

    /**
     * Pauses the presenter in step with the fragment.
     */
    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    /**
     * The back icon is hidden while loading, so the toolbar gives no way to leave until
     * hideLoading restores it.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        back.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        back.visibility = View.VISIBLE
    }

    /**
     * Records that registration should be shown, along with the user's email, then leaves for the
     * home page.
     */
    override fun displayLoginSuccess(user: UserData) {
        languageHelper.setShowRegistration(true)
        languageHelper.setShowRegistrationEmail(user.email.toString())
        navigateToHomePage()
    }

    /**
     * Result of the older registerUser path. -1 means the email or username exists, 0 means
     * verification is pending, and any other value is an unknown error. In every case, OK on the
     * dialog navigates home.
     */
    override fun showRegistrationResult(status: Int) {
        var errorMsg = ""
        activity?.let { keyboardManager.hideKeyboard(it) }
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
        if (status == 0 && appVariants.isMackolik && (localeHelper.realCountry != "tr" && localeHelper.realCountry != "cy")) {
            // The success event is sent only for status 0, on the isMackolik variant, and when the
            // real country is neither "tr" nor "cy".
            adjustSender.sent(EmailLoginSuccessAdjustEvent)
        }

        val dialog =
            SimpleMessageDialog.newInstance(errorMsg, languageHelper.getStrKey("ok"))
        // The dialog is shown through the parent fragment manager when one is available. The OK
        // handler is attached on the next line, after show.
        this.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) }
        // OK goes home whatever the status, including the -1 error.
        dialog.setOnOkClick { navigateToHomePage() }

    }

    /**
     * Result of the new registration path. Negative statuses mark the offending fields and show a
     * message. 0 opens the SMS pin dialog with no message, and any other value is an unknown
     * error.
     */
    override fun showNewRegistrationResult(status: Int) {
        var errorMsg = ""
        activity?.let { keyboardManager.hideKeyboard(it) }
        // -7 marks all four identity fields because they are checked together as one identity,
        // while -1 to -6 each mark the one field at fault.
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

            // Success here means the pin has been sent. Registration finishes in sendVerifyCode
            // once the user enters it.
            0 -> {
                smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
                errorMsg = ""
            }
            else -> {
                errorMsg = languageHelper.getStrKey("unknown_error")
            }
        }

        // The empty message set for status 0 is what suppresses the message dialog on success.
        if (errorMsg.isNotEmpty()) {
            val dialog =
                SimpleMessageDialog.newInstance(errorMsg, languageHelper.getStrKey("ok"))
            this.fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) }
            dialog.setOnOkClick { dialog.dismiss() }
        }

        // The successful-registration analytics event is logged after every status, not only after
        // 0.
        registrationEventsAnalyticsLogger.emailAuthentication(
            eventStage = AuthenticationStage.SUCCESSFUL_REGISTRATION,
            eventOrigin = eventOrigin
        )

    }

    /**
     * Hides loading and the keyboard before anything else, so even a silent cancellation leaves
     * the screen usable.
     */
    override fun showError(errorType: ErrorType) {
        hideLoading()
        activity?.let { keyboardManager.hideKeyboard(it) }

        // A sign-in the user cancelled returns without a dialog.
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

        // Only the awaiting-email-verification error adds a second button for resending the
        // verification mail.
        val errorDialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            SimpleMessageDialog.newInstance(
                message = errorMessage,
                okText = languageHelper.getStrKey("ok"),
                secondButtonText = languageHelper.getStrKey("send_email_verification_again")
            ).apply {
                // onResendVerification is called with the current email field, and its Boolean
                // result chooses between the sent dialog and the error dialog.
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
                    // Both outcomes of the resend button end by navigating home, even though the
                    // result dialog was just shown.
                    navigateToHomePage()
                }
            }
        } else {
            SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
        }
        fragmentManager?.let { errorDialog.show(it, SimpleMessageDialog.TAG) }

        // Missing-info completion starts right after the dialog is shown, without waiting for OK.
        if (errorType == ErrorType.HAS_MISSING_INFO) {
            presenter.onCompleteMissingInfo(eventOrigin)
        }

        // OK only closes the dialog for missing info or while a password-confirmed profile change
        // is pending, so the user stays on the form. Every other error goes home.
        errorDialog.setOnOkClick {
            if(errorType == ErrorType.HAS_MISSING_INFO || passwordRequiredControl){
                errorDialog.dismiss()
            }else{
                navigateToHomePage()
            }
        }
    }

    /**
     * The generic error is shown as a toast, not a dialog.
     */
    override fun showError() {
        hideLoading()
        Utils.showToast(context, languageHelper.getStrKey("error_general"))
    }

    /**
     * Shows the validation_failed string resource as a toast; unlike the other messages, this text
     * does not come from languageHelper.
     */
    override fun showValidationError() {
        hideLoading()
        Utils.showToast(context, getString(com.evtedor.livescores.resources.R.string.validation_failed))
    }

    /**
     * Maps the missing-info completion status to a message. Statuses 0 and 2 share the
     * awaiting-admin text, and -1 means the username is taken. sendVerifyCode also reuses this
     * method for pin statuses it does not handle itself.
     */
    override fun showCompleteMissingInfoResult(status: Int) {
        activity?.let { keyboardManager.hideKeyboard(it) }
        // Unlisted statuses, for example 1 or 7, fall to the unknown-error text.
        val errorMessage = when (status) {
            0 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            2 -> languageHelper.getStrKey("user_status_awaiting_admin_verification")
            3 -> languageHelper.getStrKey("user_status_banned_temporarily")
            4 -> languageHelper.getStrKey("user_status_deleted")
            -1 -> languageHelper.getStrKey("username_already_registered")
            else -> languageHelper.getStrKey("unknown_error")
        }

        // Same success-event rule as showRegistrationResult, applied to statuses 0 and 2.
        if ((status == 0 || status == 2) && appVariants.isMackolik && localeHelper.getRealCountry() != "tr" && localeHelper.getRealCountry() != "cy") {
            adjustSender.sent(EmailLoginSuccessAdjustEvent)
        }

        SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
            .also { s -> fragmentManager?.let { s.show(it, SimpleMessageDialog.TAG) } }
            .setOnOkClick {
                // Every status except -1 goes home on OK. With -1 the user stays and can pick
                // another username.
                if (status != -1) {
                    if (eventOrigin.isNotComingFromProAccount) {
                        navigateToHomePage()
                    } else {
                        navigateToHomePage()
                    }
                }
            }
    }

    /**
     * Result of the new missing-info completion. The field marking follows
     * showNewRegistrationResult, and -8 adds an SMS sending failure.
     */
    override fun showCompleteNewMissingInfoResult(status: Int) {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }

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
            // The early return skips the message dialog, so success shows only the pin entry.
            0 -> {
                smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
                return
            }
            else -> languageHelper.getStrKey("unknown_error")
        }

        // The OK handler is empty, so the dialog only closes and the form stays as it is for
        // correction.
        SimpleMessageDialog.newInstance(errorMessage, languageHelper.getStrKey("ok"))
            .also { s -> fragmentManager?.let { s.show(it, SimpleMessageDialog.TAG) } }
            .setOnOkClick {
            }
    }

    /**
     * Prepares missing-info mode from the stored user record. The dialog-update form locks email
     * and username, marks the fields still to fill and shows both password fields. The plain form
     * only prefills and hides the password fields.
     */
    fun switchMissingInfoMode() {
        // The repository record supplies the email, full name and name used below whenever the
        // factory gave no value.
        val userData = userRepository.retrieve()
        isMissingInfoModeActive = true;
        layoutSocialLogins.visibility = View.GONE
        layoutSocialLoginsDivider.visibility = View.GONE

        // isDialogUpdate null counts as false here, as in every other check of this flag.
        if (isDialogUpdate == true) {
            email.disable()
            userName.disable()
            // The error borders highlight the identity, phone, birth-date and password fields the
            // user still has to fill; no validation has run at this point.
            tckn.errorBorder()
            phoneNumber.errorBorder()
            dateOfBirth.errorBorder()
            password.errorBorder()
            passwordConfirm.errorBorder()

            email.setText(userData.email ?: "")
            // Names passed to the factory win over the repository record. The surname is written
            // only when one was passed, so otherwise the field keeps its current text.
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

            password.visibility = View.VISIBLE
            passwordConfirm.visibility = View.VISIBLE

        } else {
            // Outside dialog update, the repository values always overwrite the fields, and the
            // password fields are hidden.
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
        // Every activity result is forwarded unfiltered; the presenter decides from the request
        // code whether it belongs to a social sign-in.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    // Sets the register button's look and enabled state from the form state and app variant.
    private fun registerButtonActiveControl(){
        // On the profile page, the button is enabled as soon as any one of username, email, phone
        // (compared without "+90") or team id differs from its baseline. For example, picking
        // another team alone enables it.
        if (pageType == RegistrationPageTypes.PROFILE_UPDATE){
            if ((userName.getText()==userNameTxt) && (email.getText() == userEmailTxt) && (phoneNumber.getText() == userPhoneNumberTxt?.replace("+90","")) && (teamMidTxt == team.getSelectedFavTeamMid())){
                btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                btnRegister.isEnabled = false
            }else{
                btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                btnRegister.isEnabled = true
            }
            return
        }
        // Outside the profile page, the rule depends on the build. Where the app-name check
        // matches, both membership switches must be on. In the other isMackolik cases the
        // confirm-password field must be non-empty. Elsewhere, the username must be non-empty when
        // a social sign-in lacked one, and otherwise the confirm-password field must be non-empty.
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash()=="mackolik"){
                if (membershipAgreementSwitch && membershipClarificationAgreementSwitch){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    // When enabled, theme colours tint the background and text if the helper
                    // provides them.
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    // The tint is cleared to null so the inactive drawable shows its own colour,
                    // and the text returns to white.
                    btnRegister.backgroundTintList=null
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                    btnRegister.setTextColor(Color.WHITE)
                }
            }else{
                if (passwordConfirm.getText().isNotEmpty() ){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    btnRegister.backgroundTintList=null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }
        }else {
            // This branch runs on builds without the isMackolik flag, where a social sign-in
            // without a username needs only the username filled.
            if (socialLoginUserNameMissing){
                if (userName.getText().isNotEmpty()) {
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                } else {
                    btnRegister.backgroundTintList = null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }else{
                if (passwordConfirm.getText().isNotEmpty() ){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    btnRegister.backgroundTintList=null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }
        }
    }

    /**
     * Hides the keyboard, disables the button except on the profile page, and installs one click
     * handler that routes by page type and build.
     */
    private fun setupRegistrationButton() {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }
        // The profile page keeps the state registerButtonActiveControl has already set in
        // decidePageType.
        if (pageType != RegistrationPageTypes.PROFILE_UPDATE) {
            btnRegister.isEnabled = false
        }
        // The profile page runs its own validation path. Every other page passes
        // validateRegistrationForm first, and scrolls to the top error area when that fails.
        btnRegister.setOnClickListener {
            if (pageType == RegistrationPageTypes.PROFILE_UPDATE) {
                validateAndContinueProfileUpdate()
            } else if (validateRegistrationForm()) {
                // Where the app-name check matches, the membership agreement must also be
                // accepted. Dialog update then completes the missing info, and everything else
                // registers a new user, both through the presenter calls that take all fields.
                if (appVariants.isMackolik && languageHelper.getAppNameAndSplash() == "mackolik") {
                    if (validateSwitchForms()) {
                        // Text fields are trimmed but the password is not, so leading or trailing
                        // spaces in the password are sent as typed.
                        if (isDialogUpdate == true) {
                            presenter.completeNewMissingInfo(
                                name = name.getText().trim(),
                                lastName = lastName.getText().trim(),
                                username = userName.getText().trim(),
                                email = email.getText().trim(),
                                phoneNumber = phoneNumber.getText(),
                                tckn = tckn.getText(),
                                dateOfBirth = getFormattedDate(),
                                favTeamId = team.getSelectedFavTeamMid(),
                                password = password.getText(),
                                isConsentGiven = isConsentGiven,
                                isMarketingConsentGiven = isMarketingConsentGiven
                            )
                        } else {
                            presenter.registerNewUser(
                                name = name.getText().trim(),
                                lastName = lastName.getText().trim(),
                                username = userName.getText().trim(),
                                email = email.getText().trim(),
                                phoneNumber = phoneNumber.getText(),
                                tckn = tckn.getText(),
                                dateOfBirth = getFormattedDate(),
                                favTeamId = team.getSelectedFavTeamMid(),
                                password = password.getText(),
                                isConsentGiven = isConsentGiven,
                                isMarketingConsentGiven = isMarketingConsentGiven
                            )
                        }
                    }
                } else if (isMissingInfoModeActive) {
                    // Missing-info completion outside that branch sends only the trimmed name and
                    // username.
                    presenter.completeMissingInfo(
                        name.getText().trim(),
                        userName.getText().trim(),
                    )
                } else {
                    // The full name is built from both trimmed parts with one space between them.
                    // For example, " Ali " and "Veli" become "Ali Veli".
                    val fullName = name.getText().trim() + " " + lastName.getText().trim()
                    presenter.registerUser(
                        fullName,
                        userName.getText().trim(),
                        email.getText().trim(),
                        password.getText()
                    )
                }
            } else {
                // Scrolls to a fixed offset, not to the field that failed.
                scrollErrorPosition()
            }
        }
    }

    /**
     * Builds the updated account and sends it. Without a password check only the favourite team
     * changes. With one, the username, email and phone are copied in too, the form must validate,
     * and the current password goes along.
     */
    private fun validateAndContinueProfileUpdate() {
        // A null stored account makes the whole method do nothing.
        var userAccountData = this.userAccountData
        if (userAccountData != null) {
            cacheUserInfo = UserInfo.fromJson(dataManager.getUserAccountData())
            // The stored number's extracted code is reused when it is non-blank, otherwise "+90".
            // For example, with no code extracted, a field reading "5551112233" becomes
            // "+905551112233", and a blank field gives "".
            val defaultCountryCode = "+90"
            val countryCode =
                cacheUserInfo.phoneNumber?.extractCountryCode()?.takeIf { it.isNotBlank() }
                    ?: defaultCountryCode
            // This local phoneNumber shadows the widget field, which is why the widget is reached
            // through this.
            val phoneNumber = this.phoneNumber.getText().trim().takeIf { it.isNotBlank() }
                ?.let { "$countryCode$it" } ?: ""
            // A blank team id is sent as null rather than as an empty string.
            val favTeam = team.getSelectedFavTeamMid()?.takeIf { it.isNotBlank() }
            updatedUserInfo = userAccountData.copy(
                favTeamId = favTeam,
            )
            // A blank username or email becomes null on the copy.
            if (passwordRequiredControl) {
                updatedUserInfo.username = userName.getText()?.takeIf { it.isNotBlank() }
                updatedUserInfo.email = email.getText()?.takeIf { it.isNotBlank() }
                updatedUserInfo.phoneNumber = phoneNumber
            }
            if (passwordRequiredControl) {
                if (validateRegistrationForm()) {
                    // The completion callback is empty; this path continues through the
                    // presenter's later view callbacks.
                    presenter.updateProfilePassAccount(updatedUserInfo, cacheUserInfo, inputCurrentPassword.getText().trim()) {
                    }
                }
            } else {
                // Only a result of exactly 200 saves the data locally and shows the success
                // dialog.
                presenter.updateProfileAccount(updatedUserInfo, cacheUserInfo) { result ->
                    if (result == 200) {
                        checkUserUpdateResult(updatedUserInfo)
                    }
                }
            }
        }
    }

    /**
     * Saves the new account data and shows the success dialog. Closing it through its callback
     * runs backToFragment, which publishes the update and goes back.
     */
    private fun checkUserUpdateResult(updatedUserInfo: UserInfo) {
        // Posting to the main looper runs the storage write and the dialog on the main thread,
        // whichever thread called back.
        Handler(Looper.getMainLooper()).post {
            with(dataManager) {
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

    /**
     * The scroll is posted, so it runs after any pending layout pass.
     */
    private fun scrollErrorPosition() {
        scrollView.post {
            scrollView.scrollTo(0, 100)
        }
    }

    override fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    /**
     * Hands the results to the team widget, anchored in the parent layout. Only the profile page
     * re-evaluates the button after a pick.
     */
    override fun showFavoriteTeamList(list: List<FavoriteTeamItem>) {
        team.setFavoriteTeamList(list, parenLayout) {
            if (pageType == RegistrationPageTypes.PROFILE_UPDATE) {
                registerButtonActiveControl()
            }
        }
    }

    override fun updateAccountSmsDialogShow() {
        smsDialog.show(childFragmentManager, "SmsEnterPinDialogFragment")
    }

    /**
     * Checks the fields in screen order and returns false at the first failure, marking only that
     * field. Fields that already passed have their error cleared, and later fields keep their
     * previous state.
     */
    private fun validateRegistrationForm(): Boolean {

        if (name.getText().isBlank()) {
            name.errorBorder()
            return false
        } else {
            name.hideErrorState()
        }

        if (lastName.getText().isBlank()) {
            lastName.errorBorder()
            return false
        } else {
            lastName.hideErrorState()
        }

        if (userName.getText().isBlank()) {
            userName.errorBorder()
            return false
        } else {
            userName.hideErrorState()
        }

        // Missing-info mode skips the email checks entirely.
        if (!isMissingInfoModeActive) {
            if (email.getText().isBlank()) {
                email.errorBorder()
                return false
            } else {
                // EMAIL_VALIDATOR's verdict decides the outcome, and any status other than CORRECT
                // or NO_MATCH lets validation continue.
                when (EMAIL_VALIDATOR.validate(email.getText())) {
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


        // The phone, identity-number and birth-date checks apply only on the isMackolik variant
        // with Turkish as the first language, matching the fields that visibleInternational
        // otherwise hides.
        if ((appVariants.isMackolik && languageHelper.isTurkishFirst())) {

            if (phoneNumber.getText().isBlank()) {
                phoneNumber.errorBorder()
                return false
            } else {
                phoneNumber.hideErrorState()
            }

            // During a password-confirmed profile change the identity-number check is skipped; on
            // that page the field is disabled anyway.
            if (!passwordRequiredControl) {
                if (tckn.getText().isBlank()) {
                    tckn.errorBorder()
                    return false
                } else {
                    if (RegisterUtils.isValid(tckn.getText())) {
                        tckn.hideErrorState()
                    } else {
                        tckn.errorBorder()
                        return false
                    }
                }
            }
            // The birth date must be exactly 8 characters and parse strictly as ddMMyyyy.
            // "01022000" passes, "31022000" fails the parse, and "1022000" fails the length check.
            if (dateOfBirth.getText().isBlank()) {
                dateOfBirth.errorBorder()
                return false
            } else if (dateOfBirth.getText().length == 8) {
                if (isValidDate(dateOfBirth.getText(), "ddMMyyyy")) {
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


        // The new-password rules are skipped when a social sign-in lacked a username or a profile
        // change needs the current password. Otherwise both fields must be non-empty, at least 6
        // characters long and equal, and any failure marks both fields.
        if (!socialLoginUserNameMissing && !passwordRequiredControl) {
            if (password.getText().isEmpty()) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (passwordConfirm.getText().isEmpty()) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            // Length is counted in UTF-16 characters, so "abcde" with 5 characters fails.
            if (password.getText().length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (passwordConfirm.getText().length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.getText() != passwordConfirm.getText()) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.getText().length < 6) {
                password.errorBorder()
                passwordConfirm.errorBorder()
                return false
            }
            if (password.getText() == passwordConfirm.getText()) {
                password.hideErrorState()
                passwordConfirm.hideErrorState()
            }

        }

        // A pending account change needs a current password of at least 6 characters. A failure
        // also shows the password-rules hint.
        if (passwordRequiredControl) {
            if (inputCurrentPassword.getText().isEmpty()) {
                inputCurrentPassword.errorBorder()
                passWordInfo.visibleIf(true)
                return false
            }
            if (inputCurrentPassword.getText().length < 6) {
                inputCurrentPassword.errorBorder()
                passWordInfo.visibleIf(true)
                return false
            }
        }


        return true
    }

    /**
     * Only the membership agreement is checked. If it is unread, the terms viewer opens so the
     * user can accept it; if it is read but switched off, the switch shows an error. Both cases
     * return false.
     */
    private fun validateSwitchForms(): Boolean {


        return if (membershipAgreementRead && membershipAgreementSwitch) {
            true
        } else {
            // After opening the viewer, the form stays unsent; acceptance comes back through
            // isAcception and the user has to press the button again.
            if (!membershipAgreementRead) {
                val activity: FragmentActivity = requireActivity()
                navigateToTerms(
                    activity,
                    "membership_agreement",
                    "https://www.sports-portal.example/static-uyelik-sozlesmesi-{selectedLanguage}.html".replace(
                        "{selectedLanguage}",
                        languageHelper.getSelectedLanguageCode()!!
                    ),
                    languageHelper.getStrKey("membership_agreement")
                )
            } else scMembershipAgreement.makeDeaciveError()
            false
        }
    }

    /**
     * The Facebook button is always wired. Google or Huawei sign-in is shown according to the
     * mobile service available on the device.
     */
    private fun findCorrectLoginMobileServiceMethod() {
        // The social buttons all pass the screen's eventOrigin, so analytics see the same origin
        // as the email flow.
        btnFb.setOnClickListener {
            presenter.onSocialRegistrationSelected(SocialNetwork.FACEBOOK, eventOrigin)
        }
        // When the service is neither type, both buttons keep their layout visibility and get no
        // listener.
        val type = mobileServiceProvider.provideAvailableService()
        if (type == MobileServiceType.GOOGLE_SERVICES) {
            btnGoogle.visibility = View.VISIBLE
            btnHuawei.visibility = View.GONE
            btnGoogle.setOnClickListener {
                presenter.onSocialRegistrationSelected(SocialNetwork.GOOGLEPLUS, eventOrigin)
            }
        } else if (type == MobileServiceType.HUAWEI_SERVICES) {
            btnHuawei.visibility = View.VISIBLE
            btnGoogle.visibility = View.GONE
            btnHuawei.setOnClickListener {
                presenter.onSocialRegistrationSelected(SocialNetwork.HUAWEI, eventOrigin)
            }
        }
    }

    /**
     * All four switches start drawn as inactive. The two membership switches turn on only through
     * the terms viewer and isAcception, while the two consent switches toggle directly on tap.
     */
    private fun switchListener() {
        // Only the visuals are reset here; the companion flags keep whatever values they already
        // hold.
        scMembershipAgreement.makeDeactivate()
        scMembershipClarificationAgreement.makeDeactivate()
        scExpressConsentAgreement.makeDeactivate()
        scProductPersonalData.makeDeactivate()

        // Turning the switch off clears both its read and switch flags. Turning it on opens the
        // agreement in the terms viewer with the selected language code substituted into the
        // address.
        scMembershipAgreement.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
            // The button is re-evaluated after either branch. After opening the viewer the flags
            // are unchanged, so the state stays the same until acceptance arrives.
            if (membershipAgreementSwitch) {
                membershipAgreementRead = false
                membershipAgreementSwitch = false
                scMembershipAgreement.makeDeactivate()
            } else {
                // getSelectedLanguageCode is force-unwrapped, so a null code throws here.
                val url = "https://www.scoresite.example/static-uyelik-sozlesmesi-{selectedLanguage}.html"
                    .replace("{selectedLanguage}", languageHelper.getSelectedLanguageCode()!!)
                navigateToTerms(
                    requireActivity(),
                    "membership_agreement",
                    url,
                    languageHelper.getStrKey("membership_agreement")
                )
            }
            registerButtonActiveControl()
        }

        scMembershipClarificationAgreement.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
            if (membershipClarificationAgreementSwitch) {
                membershipClarificationAgreementRead = false
                membershipClarificationAgreementSwitch = false
                scMembershipClarificationAgreement.makeDeactivate()
            } else {
                val url = "https://www.scoresite.example/static-uye-aydinlatma-metni-{selectedLanguage}.html"
                    .replace("{selectedLanguage}", languageHelper.getSelectedLanguageCode()!!)
                navigateToTerms(
                    requireActivity(),
                    "member_information_text",
                    url,
                    languageHelper.getStrKey("illumination_text")
                )
            }
            registerButtonActiveControl()
        }

        // The express-consent switch flips productPersonalDataRead, productPersonalDataSwitch and
        // isMarketingConsentGiven together on each tap.
        scExpressConsentAgreement.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
            // The current on/off state is read from productPersonalDataRead, so the
            // explicit-consent acceptance and this tap share one state.
            if (productPersonalDataRead) {
                productPersonalDataRead = false
                productPersonalDataSwitch = false
                isMarketingConsentGiven = false
                scExpressConsentAgreement.makeDeactivate()
            } else {
                productPersonalDataRead = true
                productPersonalDataSwitch = true
                isMarketingConsentGiven = true
                scExpressConsentAgreement.makeActive()
                scExpressConsentAgreement.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
            }
        }

        // The product-personal-data switch flips etkInformationRead and isConsentGiven. Neither
        // consent switch re-evaluates the register button, because the button's rules never read
        // these flags.
        scProductPersonalData.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
            // The "etk_information" acceptance sets the same flag, so a later tap after it turns
            // the switch off.
            if (etkInformationRead) {
                etkInformationRead = false
                isConsentGiven = false
                scProductPersonalData.makeDeactivate()
            } else {
                etkInformationRead = true
                isConsentGiven = true
                scProductPersonalData.makeActive()
                scProductPersonalData.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
            }
        }
    }

    /**
     * Opens the terms viewer as a dialog with this fragment as listener. The bundle carries the
     * link type, URL and heading.
     */
    fun navigateToTerms(
        activity: Activity,
        linkType: String?,
        url: String?,
        click: String?
    ) {
        keyboardManager.hideKeyboard(activity)
        // A null URL is passed as an empty string, and a null result from newInstance throws at
        // the !!.
        val webViewActivity = WebViewActivity.newInstance(url ?: "", this)!!
        val args = Bundle()
        // For the membership switches, the type strings put here are the same keys isAcception
        // switches on.
        args.putString("type", linkType)
        args.putString("intent", url)
        args.putString("heading", click)
        webViewActivity.arguments = args
        // requireFragmentManager throws when the fragment is not attached.
        webViewActivity.show(requireFragmentManager(), "intent")
    }

    /**
     * Swaps one URLSpan for a ClickableSpan over the same range with the same flags. A tap opens
     * the terms viewer, using the link's URL as both type and address and the linked text as the
     * heading.
     */
    private fun convertLinks(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // The click handler captures start and end, so the heading is the text of the original
        // link range.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navigateToTerms(
                    requireActivity(),
                    span.url,
                    span.url,
                    strBuilder.subSequence(start, end).toString()
                )
            }
        }
        // The new span is added before the old one is removed. Because a URLSpan is itself
        // clickable, leaving it in place would also run its default action of opening the URL.
        strBuilder.setSpan(clickableSpan, start, end, flags)
        // and finally remove the old one
        strBuilder.removeSpan(span)
    }

    override fun backToHomePage() {
        navigateToHomePage()
    }

    /**
     * Publishes the profile update with the username-changed flag before going back, so listeners
     * receive it while this screen is still open.
     */
    override fun backToFragment() {
        userProfileUpdateEventPublishSubject.onNext(UserProfileUpdateEvent(isUsernameChanged))
        activity?.onBackPressed()
    }

    /**
     * Called when a terms text is accepted. It sets that agreement's flags, draws its switch
     * active in the theme colours and, for the two membership texts, re-evaluates the button.
     * Unknown types are ignored.
     */
    override fun isAcception(type: String) {
        when (type) {
            "membership_agreement" -> {
                membershipAgreementRead = true
                membershipAgreementSwitch = true
                scMembershipAgreement.makeActive()
                scMembershipAgreement.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
                // The button is recomputed only once the other text has been read. For example,
                // accepting the membership text first leaves the button untouched, and accepting
                // the clarification text afterwards enables it.
                if (membershipClarificationAgreementRead) {
                    registerButtonActiveControl()
                }
            }
            "member_information_text" -> {
                membershipClarificationAgreementRead = true
                membershipClarificationAgreementSwitch = true
                scMembershipClarificationAgreement.makeActive()
                scMembershipClarificationAgreement.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
                if (membershipAgreementRead) {
                    registerButtonActiveControl()
                }
            }
            "explicit_consent_text" -> {
                // Same state change as switching express consent on by tap, including marketing
                // consent.
                productPersonalDataRead = true
                productPersonalDataSwitch = true
                isMarketingConsentGiven = true
                scExpressConsentAgreement.makeActive()
                scExpressConsentAgreement.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
            }
            "etk_information" -> {
                // Same state change as switching the product-personal-data consent on by tap.
                etkInformationRead = true
                isConsentGiven = true
                scProductPersonalData.makeActive()
                scProductPersonalData.setActiveThemeColor(
                    languageHelper.getThemeColor1Hex(),
                    languageHelper.getThemeColor2Hex()
                )
            }
        }
    }

    /**
     * Verifies the pin from the SMS dialog against the phone field and reacts to the returned
     * status. Nothing happens while the phone field is blank.
     */
    override fun sendVerifyCode(verifyCode: Int) {
        activity?.let { keyboardManager.hideKeyboard(it) }
        if (phoneNumber.getText().isNotBlank()) {
            // The status comes back synchronously from the presenter, which also receives whether
            // this is the password-confirmed profile path.
            smsVerifyCode =
                presenter.verifyPhoneNumber(phoneNumber.getText(), verifyCode, passwordRequiredControl)

            // Status returned by the presenter for the entered pin
            when (smsVerifyCode) {
                // Status 0 is success. On the password path the updated account is saved, with the
                // email reset to the cached value when it had changed, and both the
                // username-changed and email-changed outcomes are recorded.
                0 -> {
                    var isEmailChanged = false
                    if (passwordRequiredControl) {
                        if (updatedUserInfo.email != cacheUserInfo.email) {
                            updatedUserInfo.email = cacheUserInfo.email
                            dataManager.setUserAccountData(updatedUserInfo.toPreferenceUserInfo())
                            isEmailChanged = true
                        } else {
                            dataManager.setUserAccountData(updatedUserInfo.toPreferenceUserInfo())
                        }

                        // Compared with the cached account, so a username edited and then typed
                        // back to its old value counts as unchanged.
                        isUsernameChanged = updatedUserInfo.username != cacheUserInfo.username
                    }

                    smsDialog.showConfirmationView(
                        true,
                        passwordRequiredControl,
                        isEmailChanged
                    )
                    // Reset after success so that later validation and pin calls use the normal
                    // rules again.
                    passwordRequiredControl = false
                }
                // Status 5 shows the confirmation view in its failed form with both flags false.
                5 -> {
                    smsDialog.showConfirmationView(false, false, false)
                }
                -1 -> {
                    // -1 keeps the dialog open with the wrong-code message so the user can retry.
                    smsDialog.showErrorText(
                        languageHelper.getStrKey("sms_wrong_code_text")
                    )
                }
                else -> {
                    // Other statuses reuse the missing-info message mapping. For example, 3 shows
                    // the temporary-ban text and 4 the deleted-account text.
                    showCompleteMissingInfoResult(smsVerifyCode)
                }
            }
        }
    }

    /**
     * Asks the presenter to resend the pin to the current phone field for the same flow; a blank
     * field sends nothing.
     */
    override fun resendPhoneVerification() {
        activity?.let { keyboardManager.hideKeyboard(it) }
        if (phoneNumber.getText().isNotBlank()) {
            presenter.resendVerifyPhoneVerification(
                phoneNumber.getText(),
                passwordRequiredControl
            )
        }
    }

    /**
     * The verified user passed to the favourite manager is the uid read from
     * userPreferencesRepository.
     */
    override fun obsalioVerifiedUserUpdate(loginUserId: Int) {
        obsalioFavoriteManager.updateVerifiedUser(userPreferencesRepository.retrieve().uid)
    }

    /**
     * Returns whether the whole value parses in the given pattern. Non-lenient parsing rejects
     * impossible dates, such as day 32 or month 13, instead of rolling them over.
     */
    private fun isValidDate(date: String, format: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(format)
            // With lenient parsing, "31022000" would roll over into March instead of failing.
            sdf.isLenient = false
            sdf.parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }

    /**
     * Converts ddMMyyyy to yyyy-MM-dd for the presenter, for example "01022000" to "2000-02-01".
     * An empty field gives "", and any other text that does not parse throws ParseException.
     */
    private fun getFormattedDate(): String {
        val inputFormat = SimpleDateFormat("ddMMyyyy")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")

        return if (dateOfBirth.getText().isEmpty()) {
            ""
        } else {
            // Uses a lenient default formatter, unlike isValidDate, so on its own it would accept
            // out-of-range days by rolling them over.
            val date = inputFormat.parse(dateOfBirth.getText())
            outputFormat.format(date)
        }
    }

    /**
     * International layout: shows social sign-in and email confirmation, and hides the phone,
     * identity-number, team and birth-date fields along with all four agreement rows.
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
     * Resets every shared read and switch flag. The instance consent fields isConsentGiven and
     * isMarketingConsentGiven are left as they are.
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

    /**
     * Gender values pair a numeric code with a localization key. The codes are -1, 0, 2 and 3 as
     * written here.
     */
    enum class UserGender(
        val value: Int,
        val key: String
    ) {
        /**
         * NONE is the only value without a localization key.
         */
        NONE(-1, ""),
        NOT_SPECIFIED(0, "gender_not_specified"),
        MALE(2, "gender_male"),
        FEMALE(3, "gender_female");

        /**
         * Looks up this value's key through the given helper.
         */
        fun getLocalizedValue(languageHelper: LanguageHelper): String {
            return languageHelper.getStrKey(key)
        }

        companion object
}
}
