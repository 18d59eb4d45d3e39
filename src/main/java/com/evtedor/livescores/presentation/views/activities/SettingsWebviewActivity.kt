/*
 * Shows one web page, chosen by the launching intent's "mode" extra, inside a full-screen WebView.
 * onCreate first fills the URL fields according to which AppVariants flag is set. It then reads
 * the intent, sizes the toolbar to the status bar, configures the WebView and dispatches on the
 * mode to openLink, handleBetting or handleRating. The URL fields must be filled before that
 * dispatch, because the mode branches only read them. When dark mode is on, the WebViewClient
 * appends a style element to each loaded page, and a missing intent or an unrecognised mode closes
 * the activity.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.hideSystemUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsWebviewActivity : Hilt_SettingsWebviewActivity() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Holds the intent's "mode" extra; it is null when the extra is absent, which falls to the
     * else branch of the dispatch and finishes the activity.
     */
    private var mode: String? = null
    /**
     * Comes from the "rate" extra and defaults to 0 when that extra is absent; only handleRating
     * uses it.
     */
    private var rateValue: Int = 0

    /**
     * Both views are assigned only inside the intent block of onCreate, so handleBetting,
     * handleRating and openLink depend on that block having run first.
     */
    private lateinit var toolbar: View
    private lateinit var webView: WebView

    /**
     * Every URL field starts empty and only the matching variant branch overwrites it, so a field
     * that a branch does not set (for example partnerInfoUrl outside isMackolik) keeps the empty
     * string.
     */
    private var licenseUrl = ""
    private var illuminationTextUrl = ""
    private var explicitConsentTextUrl = ""
    private var membershipAgreementUrl = ""
    private var storageAndDisposalPolicyUrl = ""
    private var privacyUrl = ""
    private var termUrl = ""
    private var mobileVisitorNoticeUrl = ""
    private var employeeInfoUrl = ""
    private var partnerInfoUrl = ""
    private var dataSubjectFormUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()
        setContentView(R.layout.activity_settings_webview)

        // The flags are tested in this order, so if more than one were true only the first
        // matching branch would run; if none is true, every field stays empty.
        if (appVariants.isSahadan) {

                licenseUrl = "https://www.site-two.example/static-site-two-licenses.html"
                illuminationTextUrl = "https://www.site-two.example/static-site-two-aydinlatma-metni.html"
                explicitConsentTextUrl = "https://www.site-two.example/static-site-two-acik-riza-beyani.html"
                membershipAgreementUrl = "https://www.site-two.example/static-site-two-uyelik-sozlesmesi.html"
                storageAndDisposalPolicyUrl =
                    "https://www.site-two.example/static-site-two-saklama-imha-politikasi.html"
                privacyUrl = "https://www.site-two.example/static-site-two-gizlilik-politikasi.html"
                termUrl = "https://www.site-two.example/static-site-two-kullanim-kosullari.html"


        } else if (appVariants.isMackolik) {

                // Each URL in this branch ends with the selected language code, so a code of "en"
                // gives ".../static-licenses-en.html".
                licenseUrl =
                    "https://www.site-one.example/static-licenses-" + languageHelper.getSelectedLanguageCode() + ".html"
                illuminationTextUrl =
                    "https://www.site-one.example/static-uye-aydinlatma-metni-" + languageHelper.getSelectedLanguageCode() + ".html"
                explicitConsentTextUrl =
                    "https://www.site-one.example/static-acik-riza-beyani-" + languageHelper.getSelectedLanguageCode() + ".html"
                membershipAgreementUrl =
                    "https://www.site-one.example/static-uyelik-sozlesmesi-" + languageHelper.getSelectedLanguageCode() + ".html"
                storageAndDisposalPolicyUrl =
                    "https://www.site-one.example/static-saklama-imha-politikasi-" + languageHelper.getSelectedLanguageCode() + ".html"
                privacyUrl =
                    "https://www.site-one.example/static-gizlilik-politikasi-" + languageHelper.getSelectedLanguageCode() + ".html"
                termUrl =
                    "https://www.site-one.example/static-kullanim-kosullari-" + languageHelper.getSelectedLanguageCode() + ".html"
                // This writes the companion property, which all instances share for the life of
                // the process, so the language-specific value replaces the default for every later
                // launch.
                ADVERTISING_COLLABORATIONS_URL =
                    "https://www.site-one.example/static-reklam-is-birligi-" + languageHelper.getSelectedLanguageCode() + ".html"

                mobileVisitorNoticeUrl =
                    "https://www.site-one.example/static-mobil-uygulama-ziyaretci-aydinlatma-metni-" + languageHelper.getSelectedLanguageCode() + ".html"
                employeeInfoUrl =
                    "https://www.site-one.example/static-calisan-adayi-aydinlatma-metni-" + languageHelper.getSelectedLanguageCode() + ".html"
                partnerInfoUrl =
                    "https://www.site-one.example/static-is-ortagi-aydinlatma-metni-" + languageHelper.getSelectedLanguageCode() + ".html"
                // This is the only URL in this branch that has no language code appended.
                dataSubjectFormUrl = "https://www.site-one.example/static-files/ilgili_kisi_basvuru_formu.pdf"

        } else if (appVariants.isMed) {
                licenseUrl = "https://www.site-one.example/static-licenses.html"
                // Privacy and terms point to a different host from the other URLs set in this
                // branch.
                privacyUrl = "https://www.site-three.example/charte-donnees-personnelles/"
                termUrl = "https://www.site-three.example/mentions-legales/"
                explicitConsentTextUrl = "https://www.site-one.example/static-acik-riza-beyani.html"
                illuminationTextUrl = "https://www.site-one.example/static-aydinlatma-metni.html"
                membershipAgreementUrl = "https://www.site-one.example/static-uyelik-sozlesmesi.html"
                storageAndDisposalPolicyUrl = "https://www.site-one.example/static-saklama-imha-politikasi.html"
        }


        // If the intent is null, the elvis operator at the end of this block calls finish()
        // instead.
        intent?.let {
            mode = it.getStringExtra("mode")
            rateValue = it.getIntExtra("rate", 0)
            webView = findViewById(R.id.activity_settings_webview_wv)
            toolbar = findViewById(R.id.toolbar)

            // The toolbar's height is set to the status bar height, so it acts as a spacer; it
            // becomes 0 when getStatusBarHeight finds no such dimension.
            val layoutParams = toolbar.layoutParams
            layoutParams.height = getStatusBarHeight(this)
            toolbar.layoutParams = layoutParams

            // JavaScript must be enabled for the evaluateJavascript calls below to run the style
            // injection.
            webView.settings.domStorageEnabled = true
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()

            languageHelper.getThemeColor1()?.let { color ->
                toolbar.setBackgroundColor(color)
            }

            // Injects dark-mode styling into the loaded page
            webView.webViewClient = object : WebViewClient() {
                // The style is injected as soon as a page starts loading, but only while dark mode
                // is enabled.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (languageHelper.isDarkModeEnable()) {
                        webView.evaluateJavascript(
                            "(function() { " +
                                "var style = document.createElement('style');\nstyle.innerHTML = 'body { background-color: #07101A !important; color: #FFFFFF !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #FFFFFF !important; }';\ndocument.head.appendChild(style);" +
                                " })();", null)
                    }
                }

                // The same style is injected again when loading finishes, so the completed
                // document also receives it, and a page can end up with two identical style
                // elements.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (languageHelper.isDarkModeEnable()) {
                        webView.evaluateJavascript(
                            "(function() { " +
                                "var style = document.createElement('style');\nstyle.innerHTML = 'body { background-color: #07101A !important; color: #FFFFFF !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #FFFFFF !important; }';\ndocument.head.appendChild(style);" +
                                " })();", null)
                    }
                }
            }

            // The mode string must match one of these literals exactly; "rating_url" builds its
            // link from rateValue, and any other value, including null, finishes the activity.
            when (mode) {
                "mode_licences" -> openLink(licenseUrl)
                "mode_advertise" -> openLink(ADVERTISING_COLLABORATIONS_URL)
                "mode_storage_and_disposal_policy" -> openLink(
                    storageAndDisposalPolicyUrl
                )

                "mode_explicit_consent_text" -> openLink(
                    explicitConsentTextUrl
                )

                "mode_partner_info_notice" -> openLink(partnerInfoUrl)
                "mode_membership_agreement_url" -> openLink(membershipAgreementUrl)
                "mode_privacy" -> openLink(privacyUrl)
                "mode_betting" -> handleBetting()
                "mode_mobile_visitor_notice" -> openLink(
                    mobileVisitorNoticeUrl
                )

                "mode_terms" -> openLink(termUrl)
                "mode_illumination_text" -> openLink(illuminationTextUrl)
                "mode_employee_info_text" -> openLink(employeeInfoUrl)
                "rating_url" -> handleRating(rateValue)
                else -> finish()
            }
        } ?: finish()


    }

    /**
     * The transition is set after super.onBackPressed() so the back animations replace the default
     * exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            com.evtedor.livescores.resources.R.anim.activity_back_in,
            com.evtedor.livescores.resources.R.anim.activity_back_out
        )
    }

    /**
     * The URL comes from the "betting_url" extra; when that extra is absent, nothing is loaded and
     * the activity stays open with an empty WebView.
     */
    private fun handleBetting() {
        val url = intent.getStringExtra("betting_url")
        url?.let { webView.loadUrl(it) }
    }

    /**
     * When ratingSurveyLinks is null or empty, no page is loaded.
     */
    private fun handleRating(rateValue: Int) {
        if (!configHelper.getConfig().ratingSurveyLinks.isNullOrEmpty()) {
            if (configHelper.getConfig().ratingSurveyLinks
                    .containsKey(languageHelper.getSelectedLanguageCode())
            ) {
                // For example, a link "L" with rateValue 4 produces
                // "L?rating=4&app_version=8204&vendor=Android".
                val url = String.format(
                    "%s?rating=%d&app_version=%s&vendor=Android",
                    configHelper.getConfig().ratingSurveyLinks[languageHelper.getSelectedLanguageCode()],
                    rateValue,
                    8204
                )
                webView.loadUrl(url)
            } else {
                // Falls back to the "gb" survey link
                val url = String.format(
                    "%s?rating=%d&app_version=%s&vendor=Android",
                    configHelper.getConfig().ratingSurveyLinks["gb"],
                    rateValue,
                    8204
                )
                webView.loadUrl(url)
            }
        }
    }

    /**
     * Every occurrence of "language" in the link is replaced; for example, if getLanguage()
     * returns "fr", ".../language/page" becomes ".../fr/page".
     */
    private fun openLink(link: String) {
        if (link.contains("language")) {
            val version = localeHelper.get().getLanguage()
            webView.loadUrl(link.replace("language", version))
        } else {
            webView.loadUrl(link)
        }
    }

    /**
     * getIdentifier returns 0 when the status_bar_height dimension does not exist, and then the
     * result stays 0.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    companion object {

        /**
         * This default holds until an isMackolik instance overwrites it with the language-specific
         * URL.
         */
        private var ADVERTISING_COLLABORATIONS_URL = "https://www.site-one.example/static-reklam-is-birligi.html"

    }
}
