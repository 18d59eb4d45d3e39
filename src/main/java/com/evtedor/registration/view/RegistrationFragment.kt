package com.evtedor.registration.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.framework.mobile.service.MobileServiceProvider
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.registration.RegistrationNetmeraEventLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.ui.PopupManager
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.registration.R
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.registration.view.dialog.SmsEnterPinDialogFragment
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_profile.UserProfileSummary
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.main.LiveButtonView

class RegistrationFragment : Hilt_RegistrationFragment(), RegistrationContract.View,
    RegisterListener, AcceptionListener {

    companion object {

        // Agreement read/switch state is kept across fragment instances
        private var etkInformationRead = false
        private var membershipAgreementRead = false
        private var expressConsentAgreementRead = false
        private var membershipClarificationAgreementRead = false
        private var productPersonalDataRead = false

        /**
         * The switch states are stored apart from the read flags above. Like them, they live in
         * the companion and last as long as the process.
         */
        private var membershipAgreementSwitch = false
        private var expressConsentAgreementSwitch = false
        private var membershipClarificationAgreementSwitch = false
        private var productPersonalDataSwitch = false

        private val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")
        /**
         * Built once in the companion, so every instance validates email with the same pattern.
         */
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)
    }

    @Inject
    lateinit var appVariants: AppVariants

    private var name: RegisterFormWidget? = null
    private var lastName: RegisterFormWidget? = null
    private var dateOfBirth: RegisterMaskedFormWidget? = null
    private var team: RegisterAutoCompleteFormWidget? = null
    private var userName: RegisterFormWidget? = null
    private var phoneNumber: RegisterMaskedFormWidget? = null
    private var email: RegisterFormWidget? = null
    private var emailConfirm: RegisterFormWidget? = null
    private var password: RegisterFormWidget? = null
    private var passwordConfirm: RegisterFormWidget? = null
    private var tckn: RegisterFormWidget? = null

    private var isConsentGiven = false

    private var loadingContainer: View? = null
    private var scCommunicationPermission: SwitchCompat? = null
    private var scrollDown: Boolean = false
    private var scrollView: ScrollView? = null

    private var back: ImageView? = null
    private var toolbar: View? = null
    private var btnFb: ConstraintLayout? = null
    private var btnGoogle: ConstraintLayout? = null
    private var btnHuawei: ConstraintLayout? = null

    private var gtvFb: GoalTextView? = null
    private var gtvGoogle: GoalTextView? = null
    private var gtvHuawei: GoalTextView? = null

    private var appLogo: ImageView? = null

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

    private var textButtonChangePassword: GoalTextView? = null
    private var tvCommunicationPermission: GoalTextView? = null
    private var tvMembershipAgreement : GoalTextView? = null
    private var tvExpressConsentAgreement : GoalTextView? = null
    private var tvMembershipClarificationAgreement : GoalTextView? = null
    private var tvProductPersonalData : GoalTextView? = null
    private var tvRegister: GoalTextView? = null
    private var passWordInfo: GoalTextView? = null

    private var smsDialog: SmsEnterPinDialogFragment? = null
    /**
     * This placeholder is used until onCreateView replaces it with the value from the arguments.
     */
    private var eventOrigin = EventOrigin()
    private var textWatcher: TextWatcher? = null
    private var textWatcherPassword: TextWatcher? = null
    private var layoutSocialLoginsDivider: View? = null
    private var layoutSocialLogins: LinearLayout? = null
    private var btnRegister: FormButtonWidget? = null

    private var inputCurrentPassword: RegisterFormWidget? = null
    private var layoutPasswordFields: ConstraintLayout? = null
    private var layoutAgreements : ConstraintLayout? = null
    private var layoutAgreement1 : ConstraintLayout? = null
    private var layoutAgreement2 : ConstraintLayout? = null
    private var layoutAgreement3 : ConstraintLayout? = null
    private var layoutAgreement4 : ConstraintLayout? = null
    private var scMembershipAgreement : LiveButtonView? = null
    private var scExpressConsentAgreement : LiveButtonView? = null
    private var scMembershipClarificationAgreement : LiveButtonView? = null
    private var scProductPersonalData : LiveButtonView? = null

    private var isDialogUpdate: Boolean? = false
    /**
     * Reading cacheUserInfo or updatedUserInfo before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheUserInfo: UserInfo
    private var userProfileSummary: UserProfileSummary? = null
    private var parenLayout: ConstraintLayout? = null
    private var isUsernameChanged = false
    private var userNameTxt: String? = null
    private var firstNameTxt: String? = null
    private var lastNameTxt: String? = null
    private var teamMidTxt: String? = null
    private var userEmailTxt: String? = null
    private var userPhoneNumberTxt: String? = null
    private var userEnteredInput: String? = null
    private var globalAppLogo: ImageView? = null
    lateinit var updatedUserInfo: UserInfo
    private var passwordRequiredControl = false
    private var isKeyboardListenerActive = false
    private var isKeyboardVisible = false
    private var isMissingInfoModeActive = false
    private var isMarketingConsentGiven = false
    /**
     * Lazy, so the stored account JSON is read and parsed only on first access, and that result is
     * reused. Later changes in DataManager are not seen by this instance. It is null when nothing
     * is stored. Reading it before dataManager is injected throws, because it is lateinit.
     */
    private val userAccountData: UserInfo? by lazy {
        val json = dataManager.getUserAccountData()
        if (json != null) UserInfo.fromJson(json) else null
    }

    /**
     * Lazy caching means that if the first access happens before injection, the empty list is kept
     * for the life of this instance, even after languageHelper is set.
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
    private var smsVerifyCode = -1
    private var socialLoginUserNameMissing = false

    /**
     * The screen starts in REGISTER mode unless pageType is changed later.
     */
    private var pageType = RegistrationPageTypes.REGISTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-read each time the view is created. Falls back to a fresh EventOrigin when there are
        // no arguments or the "entity.register" key is absent.
        eventOrigin = arguments?.getParcelable("entity.register") ?: EventOrigin()
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

}
