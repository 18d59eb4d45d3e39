/*
 * Shows the games page in a WebView. The page URL is built from config, a device UUID and an
 * optional deep-link game argument, and each opening of the page is logged for analytics.
 * onCreateView binds and themes the toolbar, then onActivityCreated builds the link and hands it
 * to setupWebView. The WebView client sets screen orientation and drawer lock for each URL it
 * loads, by matching the URL against a configured landscape list. System back, the toolbar back
 * area and a confirm dialog share the isBackClick flag, which decides whether back steps through
 * WebView history or leaves the fragment.
 */
package com.evtedor.livescores.presentation.ui.games

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import com.evtedor.config.FeedHost
import com.evtedor.framework.analytics.games.GamesAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.DialogBackButtonInfoBinding
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseFragment
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment<Any?, GamesPresenter?>() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    private var pageTitle: GoalTextView? = null
    /**
     * Set in onAttach; attaching to a context that does not implement OnGamesListener throws
     * ClassCastException.
     */
    private lateinit var callback: OnGamesListener
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var appVariants: AppVariants
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var dataManager: AppDataManager
    @Inject
    lateinit var gamesAnalyticsLoggerFacade: GamesAnalyticsLoggerFacade
    private var back: ImageView? = null
    /**
     * Set to true by a toolbar back tap or by a system back that was passed on. Reset to false
     * when the confirm dialog is cancelled or dismissed. A system back uses WebView history only
     * while this is true.
     */
    private var isBackClick: Boolean = false
    /**
     * Any system back first restores portrait, the toolbar and the drawer if the screen is
     * landscape. Back steps through WebView history only when there is history and the flag is
     * already true; otherwise the flag is set and BackPressImpl handles it. Example: with history
     * and the flag false, the first back goes to BackPressImpl and the second goes back in the
     * WebView.
     */
    override fun onBackPress(): Boolean {
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            if (toolbar != null) {
                toolbar!!.visible()
            }
            (activity as? MainActivity)?.unlockDrawer()
        }
        if (webView?.canGoBack() == true && isBackClick) {
            webView?.goBack()
        } else {
            isBackClick = true
            return BackPressImpl(this).onBackPress()
        }
        return true
    }

    /**
     * Must be implemented by the hosting context; onDestroyView and the toolbar back tap call it.
     */
    interface OnGamesListener {
        fun onShowDefaultBottomAdsBanner()

        fun onBackPressed()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_games, container, false)
        webView = view.findViewById(R.id.wv_games)
        progressBar = view.findViewById(R.id.pb)
        pageTitle = view.findViewById(R.id.tv_title)
        back = view.findViewById(R.id.navigation_icon)
        lyBack = view.findViewById(R.id.ly_back)
        toolbar = view.findViewById(R.id.toolbar)
        pageTitle?.text = languageHelper.getStrKey("mackolik_games_title")
        lyBack?.setOnClickListener { backDeviceInfoDialog() }
        // The toolbar is tinted only when its background is a LayerDrawable whose first layer is a
        // GradientDrawable; any other background keeps its color.
        languageHelper.getThemeColor1()?.let {
            val toolbarColor = it.toInt()
            val shape = toolbar?.background
            if (shape is LayerDrawable) {
                val gradientToolbar = shape.getDrawable(0)
                if (gradientToolbar is GradientDrawable) {
                    gradientToolbar.setColor(toolbarColor)
                }
            }
        }
        // Theme color 2 tints both the title text and the back icon.
        languageHelper.getThemeColor2()?.let {
            val iconColor = it.toInt()
            pageTitle?.setTextColor(iconColor)
            back?.imageTintList = ColorStateList.valueOf(iconColor)

        }
        return view
    }

    /**
     * An absent deepLinkingTab key, or a null value for it, leaves the tab as an empty string. The
     * value "-1" adds no game parameter but is still logged as its own case.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        var deepLinkTab = ""
        if (bundle != null) {
            if (bundle.containsKey("deepLinkingTab")) {
                deepLinkTab = bundle.getString("deepLinkingTab", "")
            }
        }


        // The two branches differ only in platform_tag. If gamesLinkV3 is null or empty, no URL is
        // built and setupWebView is never called. Example: link L, UUID abc, tab 5 gives
        // "L?u=abc&platform_tag=med&game=5".
        if (appVariants.isMed) {
            if (configHelper?.config?.gamesLinkV3.isNullOrEmpty().not()) {
                var gamesLink: String? = configHelper?.config?.gamesLinkV3?.plus("?u=" + dataManager.getUUID())
                gamesLink += "&platform_tag=med"
                if (deepLinkTab.isNotEmpty()) {
                    if (deepLinkTab != "-1") {
                        gamesLink += "&game=$deepLinkTab"
                    }
                }
                setupWebView(gamesLink ?: "")
            }
        } else {
            if (configHelper?.config?.gamesLinkV3.isNullOrEmpty().not()) {
                var gamesLink: String? = configHelper?.config?.gamesLinkV3?.plus("?u=" + dataManager.getUUID())
                gamesLink += "&platform_tag=mackolik"
                if (deepLinkTab.isNotEmpty()) {
                    if (deepLinkTab != "-1") {
                        gamesLink += "&game=$deepLinkTab"
                    }

                }
                setupWebView(gamesLink ?: "")
            }

        }
        // Analytics code 1 is sent for tab "-1", code 3 for any other tab and code 2 when there is
        // no tab.
        if (deepLinkTab.isNotEmpty()) {
            if (deepLinkTab == "-1") {
                gamesAnalyticsLoggerFacade.openedGamesPage(1, appVariants.isMackolik)
            } else {
                gamesAnalyticsLoggerFacade.openedGamesPage(3, appVariants.isMackolik)
            }

        } else {

            gamesAnalyticsLoggerFacade.openedGamesPage(2, appVariants.isMackolik)
        }
    }

    /**
     * Does nothing if the view is not created yet. Page scripts can call WebAppInterface under the
     * name "Android". The client must be installed before loadUrl so the first navigations pass
     * through it.
     */
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun setupWebView(gamesLink: String) {
        if (webView != null) {
            val gamesUrl = gamesLink
            webView!!.settings.javaScriptEnabled = true
            webView!!.settings.domStorageEnabled = true
            webView?.requestFocus(View.FOCUS_DOWN)
            webView!!.addJavascriptInterface(WebAppInterface(requireActivity()), "Android")
            webView?.webViewClient = (object : WebViewClient() {

                // The progress bar is hidden once page content first becomes visible.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    progressBar?.visibility = View.GONE
                    super.onPageCommitVisible(view, url)
                }

                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null) {
                        try {
                            val uri: Uri = url.toUri()
                            // 1️⃣ Host'tan dil / ülke bilgisini al (örnek: ng, tr, us)
                            val host = uri.host.orEmpty()
                            // Takes the first label of the host, e.g. host "ng.a.b" gives "ng"; an
                            // empty host gives "".
                            val language = host.split(".").firstOrNull().orEmpty()
                            // 2️⃣ Path'i al (örn: /ng/game/20363536)
                            val path = uri.path.orEmpty()
                            // 3️⃣ Landscape listesini hazırla
                            val config = configHelper?.config

                            // Splits the comma-separated config value, trims each entry and drops
                            // blanks, e.g. " ng, 2036 ,," gives ["ng", "2036"]; null config gives
                            // an empty list, so portrait.
                            val landscapeList = (config?.landscapeGames ?: "")
                                .split(",")
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }

                            // An entry matches if it equals the first host label or is a substring
                            // of the path, both case-sensitive. Example: path "/ng/game/20363536"
                            // matches entry "2036".
                            val shouldLandscape = landscapeList.any {
                                language.equals(it, false) || path.contains(it, false)

                            }

                            // Landscape hides the toolbar and locks the drawer; portrait shows the
                            // toolbar and unlocks the drawer.
                            if (shouldLandscape) {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                toolbar?.gone()
                                (activity as? MainActivity)?.lockDrawer()
                            } else {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                toolbar?.visible()
                                (activity as? MainActivity)?.unlockDrawer()
                            }
                            view?.loadUrl(url)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            return false

                        }
                    }
                    return true


                }


                // Runs only for the med variant. It repeats the orientation and drawer check on
                // the finished URL but leaves toolbar visibility unchanged. A null url throws on
                // !! and is caught here.
                override fun onPageFinished(view: WebView?, url: String?) {
                    // ✅ ÜLKE TABANLI ORIENTATION + DRAWER
                    if (appVariants.isMed) {
                        try {

                            val uri: Uri = url?.toUri()!!

                            // 1️⃣ Host'tan dil / ülke bilgisini al (örnek: ng, tr, us)
                            val host = uri.host.orEmpty()
                            val language = host.split(".").firstOrNull().orEmpty()

                            // 2️⃣ Path'i al (örn: /ng/game/20363536)
                            val path = uri.path.orEmpty()

                            // 3️⃣ Landscape listesini hazırla
                            val config = configHelper?.config

                            val landscapeList: List<String> = config?.landscapeGames
                                ?.split(",")
                                ?.map { it.trim() }
                                ?.filter { it.isNotEmpty() }
                                ?: emptyList()


                            val shouldLandscape =
                                landscapeList.isNotEmpty() && landscapeList.any { countryCode ->
                                    language.equals(
                                        countryCode,
                                        false
                                    ) ||

                                            path.contains(countryCode, false)
                                }

                            if (shouldLandscape) {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                (activity as? MainActivity)?.lockDrawer()
                            } else {
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                (activity as? MainActivity)?.unlockDrawer()

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    super.onPageFinished(view, url)
                }


            })
            // The link is passed through FeedHost.url before loading.
            webView!!.loadUrl(FeedHost.url(gamesUrl))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = try {
            context as OnGamesListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement " + OnGamesListener::class.java.simpleName)
        }
    }

    override fun onDisplay() {
        super.onDisplay()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Tells the host to show its default bottom ad banner before the view is torn down.
     */
    override fun onDestroyView() {
        callback.onShowDefaultBottomAdsBanner()
        super.onDestroyView()
    }

    /**
     * JavaScript can call shareContent; it shares "content url" as plain text through a chooser
     * titled with title. Nothing happens when the fragment has no context.
     */
    inner class WebAppInterface(c: Context) {
        @JavascriptInterface
        fun shareContent(title: String, url: String, content: String) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "$content $url")
            }
            if (context != null) {
                val shareIntent =
                    Intent.createChooser(sendIntent, title)
                context!!.startActivity(shareIntent)
            }
        }
    }

    private var lyBack: LinearLayout? = null
    private var toolbar: ConstraintLayout? = null
    /**
     * Handles a tap on the toolbar back area. With WebView history it asks for confirmation first;
     * without history it leaves through the host's onBackPressed.
     */
    fun backDeviceInfoDialog() {
        isBackClick = true
        if (webView?.canGoBack() == true) {
            backInfoDialog()

        } else {

            callback.onBackPressed()
        }

    }

    /**
     * The dialog's layout direction follows the back icon's direction.
     */
    private fun backInfoDialog() {
        val alertDialog = LayoutInflater.from(requireActivity())
        val window = alertDialog.inflate(R.layout.dialog_back_button_info, null)
        if (back != null && back?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            window.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val dialogBinding = DialogBackButtonInfoBinding.bind(window)

        val alertBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.AlertInfoDialog)
                .setView(window)
                .setCancelable(false)

        // This overrides the setCancelable(false) above, so the dialog can be cancelled.
        alertBuilder.setCancelable(true)
        dialogBinding.tvInfo.text = languageHelper.getStrKey("mackolik_games_back")
        val alert: AlertDialog = alertBuilder.show()
        dialogBinding.buttonCancel.text = languageHelper.getStrKey("market_no")
        dialogBinding.buttonDone.text = languageHelper.getStrKey("market_yes")
        // Yes restores portrait, the toolbar and the drawer if the screen is landscape, then goes
        // back one page.
        dialogBinding.buttonDone.setOnClickListener {

            if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                if (toolbar != null) {
                    toolbar!!.visible()
                }
                (activity as? MainActivity)?.unlockDrawer()
            }

            isBackClick = true
            webView?.goBack()
            alert.dismiss()
        }

        dialogBinding.buttonCancel.setOnClickListener {
            isBackClick = false
            alert.dismiss()
        }
        // Runs after every dismissal, including after Yes, so the flag always ends as false. The
        // next system back then goes to BackPressImpl first.
        alert.setOnDismissListener {
            isBackClick = false
        }

    }

    companion object {
        /**
         * The tab may be null, which onActivityCreated reads as "".
         */
        fun newInstance(deepLinkingTab: String?): GamesFragment {
            val instance = GamesFragment()
            instance.arguments = prepareFragmentArgs(deepLinkingTab)
            return instance
        }

        fun prepareFragmentArgs(deepLinkingTab: String?): Bundle {
            return Bundle().apply { putString("deepLinkingTab", deepLinkingTab) }
        }
    }

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    /**
     * Exposes the back flag so other code can read how back is being handled.
     */
    fun isBackClick(): Boolean {
        return isBackClick
    }
}
