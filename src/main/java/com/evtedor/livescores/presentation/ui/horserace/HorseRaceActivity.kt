/*
 * Shows a horse racing web page in a WebView, titled and coloured from LanguageHelper. onCreate
 * picks the program page or the results page from an intent extra, adds a dark-mode query flag and
 * tints the header, then setupWebView enables JavaScript and DOM storage and loads the page. The
 * WebViewClient hides the progress bar once content is visible and turns inapp links into saved
 * horse racing day favourites. It hands any link that leaves the two racing pages to another app
 * with ACTION_VIEW.
 */
package com.evtedor.livescores.presentation.ui.horserace

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.config.FeedHost
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.hideSystemUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class HorseRaceActivity : Hilt_HorseRaceActivity() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var pageTitle: GoalTextView? = null
    private var pageTitleHeader: ConstraintLayout? = null
    private var pageTitleHeaderTop: ConstraintLayout? = null

    /**
     * Holds this activity, set in onCreate, so the WebViewClient can start external intents.
     */
    private var context: Context? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var horseRacingDayFavoriteManager: HorseRacingDayFavoriteManager


    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            progressBar?.visibility = View.GONE
            super.onPageCommitVisible(view, url)
        }

        override fun shouldOverrideUrlLoading(v: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            // inapp://hr-fav/<ids> and inapp://hr-unfav/<ids> carry the comma-separated favourites
            if (uri.scheme == "inapp") {
                val host = uri.host
                if (host == "hr-fav" || host == "hr-unfav") {
                    var favoritesText = uri.path?.substring(1)
                    // A null, empty or blank path saves an empty list, which clears the
                    // favourites.
                    if (favoritesText.isNullOrBlank()) {
                        horseRacingDayFavoriteManager.setHorseRacingDayFavorites(ArrayList())
                    } else {
                        val favList = favoritesText.split(",")
                        horseRacingDayFavoriteManager.setHorseRacingDayFavorites(favList)
                    }
                }
                // Every inapp URL is consumed, including ones with an unknown host, so the WebView
                // never tries to load that scheme.
                return true
            } else if (uri.host == null || (!url.orEmpty().contains("https://hr.scores.example/program") && !url.orEmpty().contains(
                    "https://hr.scores.example/sonuclar"
                ))
            ) {
                // Links with no host, or outside both racing page addresses, go to whatever app
                // handles ACTION_VIEW for them.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context?.startActivity(intent)
                return true
            }
            // Returning false lets the WebView load the racing pages itself.
            return false
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemUI()
        setContentView(R.layout.activity_horse_race)
        context = this
        webView = findViewById(R.id.wv_activity_horse_race)
        progressBar = findViewById(R.id.pb_activity_horse_race)
        pageTitle = findViewById(R.id.activity_horse_race_title)
        pageTitleHeader = findViewById(R.id.activity_socios_top_bar)
        pageTitleHeaderTop = findViewById(R.id.activity_socios_header)

        val navigationIcon = findViewById<GoalTextView>(R.id.navigation_icon)
        navigationIcon.setOnClickListener { finish() }

        // A missing extra or the program key picks the program page, and the result key picks the
        // results page; any other value keeps the program URL but leaves the title unset.
        val arg = intent.extras?.getString("horse_race_arg")
        var url = "https://hr.scores.example/program"
        when (arg) {
            null, "horse_race_program" -> {
                pageTitle?.text = languageHelper.getStrKey("horse_race_program")
            }
            "horse_race_result" -> {
                pageTitle?.text = languageHelper.getStrKey("horse_race_result")
                url = "https://hr.scores.example/sonuclar"
            }
        }

        // The base URLs carry no query, so the flag can start with a question mark.
        if (languageHelper.isDarkModeEnable()) url += "?dm=1"


        // Both theme colours are optional; a null colour leaves the layout's own colours in place.
        languageHelper.getThemeColor1()?.let {

            pageTitleHeader?.backgroundTintList = ColorStateList.valueOf(it)
            pageTitleHeaderTop?.backgroundTintList = ColorStateList.valueOf(it)
        }

        languageHelper.getThemeColor2()?.let {
            pageTitle?.setTextColor(it)
            navigationIcon.setTextColor(it)

        }
        setupWebView(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        webView?.apply {
            settings.apply {
                // The client is assigned before loadUrl, so navigation from the first page is
                // already intercepted.
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webViewClient = this@HorseRaceActivity.webViewClient
            // The URL is passed through FeedHost.url before it is loaded.
            loadUrl(FeedHost.url(url))
        }
    }
}
