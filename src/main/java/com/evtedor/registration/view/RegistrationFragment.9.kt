package com.evtedor.registration.view

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.presentation.ui.user.UserProfileUpdateEvent
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.user.social.SocialNetwork
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.LiveButtonView

/**
 * The consent flags in the companion object are static, so they outlive this fragment and are
 * shared by every instance in the process. The two Boolean fields below belong to each instance.
 */
@AndroidEntryPoint
class RegistrationFragment :
    BaseFragment(),
    RegistrationContract.View,
    RegisterListener,
    AcceptionListener {

    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout

    private lateinit var scExpressConsentAgreement: LiveButtonView
    private lateinit var scMembershipAgreement: LiveButtonView
    private lateinit var scMembershipClarificationAgreement: LiveButtonView
    private lateinit var scProductPersonalData: LiveButtonView

    private var isConsentGiven: Boolean = false
    private var isMarketingConsentGiven: Boolean = false

    private var eventOrigin: EventOrigin = EventOrigin()

    /**
     * Facebook is always wired. Google and Huawei are mutually exclusive. For any other service
     * type, neither button's visibility changes and neither gets a listener.
     */
    private fun findCorrectLoginMobileServiceMethod() {
        btnFb.setOnClickListener {
            presenter.onSocialRegistrationSelected(SocialNetwork.FACEBOOK, eventOrigin)
        }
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
     * Only the four views are reset to off here. The companion flags keep whatever values they
     * already had.
     */
    private fun switchListener() {
        scMembershipAgreement.makeDeactivate()
        scMembershipClarificationAgreement.makeDeactivate()
        scExpressConsentAgreement.makeDeactivate()
        scProductPersonalData.makeDeactivate()

        scMembershipAgreement.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
            // Turning this off clears both the read and switch flags, so turning it on again means
            // reopening the terms page. Tapping while off never switches it on directly; it opens
            // the page.
            if (membershipAgreementSwitch) {
                membershipAgreementRead = false
                membershipAgreementSwitch = false
                scMembershipAgreement.makeDeactivate()
            } else {
                // For example, a language code of "en" gives "...-uyelik-sozlesmesi-en.html".
                val url = "https://www.scoresite.example/static-uyelik-sozlesmesi-{selectedLanguage}.html"
                    .replace("{selectedLanguage}", languageHelper.getSelectedLanguageCode())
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
                    .replace("{selectedLanguage}", languageHelper.getSelectedLanguageCode())
                navigateToTerms(
                    requireActivity(),
                    "member_information_text",
                    url,
                    languageHelper.getStrKey("illumination_text")
                )
            }
            registerButtonActiveControl()
        }

        // Unlike the two membership switches, this one toggles directly without opening a page and
        // does not call registerButtonActiveControl.
        scExpressConsentAgreement.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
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

        // This switch toggles etkInformationRead and isConsentGiven, not the productPersonalData
        // flags.
        scProductPersonalData.setOnClickListener {
            activity?.let {
                keyboardManager.hideKeyboard(it)
            }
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

    fun navigateToTerms(
        activity: Activity,
        linkType: String?,
        url: String?,
        click: String?
    ) {
        keyboardManager.hideKeyboard(activity)
        // The non-null assertion throws if newInstance returns null.
        val webViewActivity = WebViewActivity.newInstance(url, this)!!
        val args = Bundle()
        // The key is the link type, "intent" holds the URL and "heading" is the page title.
        args.putString("type", linkType)
        args.putString("intent", url)
        args.putString("heading", click)
        webViewActivity.arguments = args
        webViewActivity.show(requireFragmentManager(), "intent")
    }

    /**
     * This replaces a URLSpan with a ClickableSpan over the same range and flags, so a tap opens
     * the in-app terms view instead of URLSpan's default browser intent.
     */
    private fun convertLinks(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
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
        strBuilder.setSpan(clickableSpan, start, end, flags)
        // and finally remove the old one
        strBuilder.removeSpan(span)
    }

    override fun backToHomePage() {
        navigateToHomePage()
    }

    override fun backToFragment() {
        // The event is published before popping back, so subscribers receive it while this screen
        // is still attached.
        userProfileUpdateEventPublishSubject.onNext(UserProfileUpdateEvent(isUsernameChanged))
        activity?.onBackPressed()
    }

    private var isUsernameChanged: Boolean = false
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
                // The register-button check runs only once both membership agreements have been
                // read.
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

    companion object {
        private var membershipAgreementRead: Boolean = false
        private var membershipAgreementSwitch: Boolean = false
        private var membershipClarificationAgreementRead: Boolean = false
        private var membershipClarificationAgreementSwitch: Boolean = false
        private var productPersonalDataRead: Boolean = false
        private var productPersonalDataSwitch: Boolean = false
        private var etkInformationRead: Boolean = false
    }

}
