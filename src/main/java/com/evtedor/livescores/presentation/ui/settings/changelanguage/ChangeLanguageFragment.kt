/*
 * Shows the language selection screen: a vertical list of languages under a themed toolbar with a
 * back arrow and a logo. onCreateView only binds the views. onActivityCreated sets up the adapter
 * and asks the presenter for rows, which come back through setData. Tapping a row calls
 * selectLanguage, which shows the progress bar and hands the choice to the presenter. When the
 * presenter is done it calls reloadApp, which starts ChangeLanguageActivity with no transition and
 * finishes the host activity.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.sdk.AppLovinSdkUtils
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageContract
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageListener
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class ChangeLanguageFragment : Hilt_ChangeLanguageFragment<ChangeLanguageContract.View,
        ChangeLanguagePresenter>(), ChangeLanguageContract.View, ChangeLanguageListener {


    /**
     * Injected through the Hilt base class; it supplies translated strings, the two theme colors
     * and the app name that picks the logo.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var back: ImageView
    private lateinit var toolbarTitle: GoalTextView
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    /**
     * Nullable, unlike the other views, so its background is only reached through safe calls when
     * it is tinted.
     */
    private var toolbar: View? = null

    /**
     * Created in onActivityCreated, so setData must not run before then or reading this lateinit
     * throws.
     */
    private lateinit var changeLanguageDelegateAdapter: ChangeLanguageDelegateAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_change_language, container, false)
        recyclerView = view.findViewById(R.id.fragment_change_language_recyclerview)
        toolbarTitle = view.findViewById(R.id.change_language_toolbar_title)
        progressBar = view.findViewById(R.id.progress_bar)
        back = view.findViewById(R.id.navigation_icon)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        toolbar = view.findViewById(R.id.toolbar)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is looked up by key in LanguageHelper instead of from an Android string
        // resource.
        toolbarTitle.text = languageHelper.getStrKey("language_selection")
        back.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Everything below needs a host activity; without one, the list gets no adapter and no
        // data is requested.
        if (activity != null) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            changeLanguageDelegateAdapter = ChangeLanguageDelegateAdapter(this)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = changeLanguageDelegateAdapter
            // getLanguageData calls view.setData directly, so the adapter must be attached above
            // before this call.
            getCorrectIconForLanguage()
            presenter.getLanguageData(false)
            setupHeaderLogo()
            setToolBarSelectionThemeColor()
        }
    }

    /**
     * Each of the two tint steps is skipped when its theme color is null.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.let {
            // Only layer 0 is recolored, and only when the background is a LayerDrawable whose
            // first layer is a GradientDrawable; otherwise nothing changes.
            val background = toolbar?.background as? LayerDrawable
            if (background != null) {
                (background.getDrawable(0) as? GradientDrawable)?.setColor(it)
            }
        }


        languageHelper.getThemeColor2()?.let {
            // Both logos are tinted whichever one is visible.
            appLogo.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo.imageTintList = ColorStateList.valueOf(it)
            back.imageTintList = ColorStateList.valueOf(it)
        }
    }

    private fun setupHeaderLogo() {
        // Exactly one logo is shown: appLogo when the app name equals this literal, globalAppLogo
        // for any other value.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        } else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    private fun getCorrectIconForLanguage() {
        // Uses the default JVM locale, so right-to-left locales get the arrow icon that points
        // right.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource((com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new))
        } else {
            back.setImageResource((com.evtedor.goal.resources.R.drawable.ic_back_icon_new))
        }
    }

    override fun setData(data: List<DisplayableItem>, progressVisible: Boolean) {
        // requireActivity throws if the fragment is detached; a finishing activity, for example
        // after reloadApp, gets no UI update.
        if (requireActivity().isFinishing) return
        if (progressVisible) {
            progressBar.visible()
        } else {
            progressBar.gone()
        }

        changeLanguageDelegateAdapter.setData(data)
        // A full refresh rebinds every row, so each row sees the newly selected code.
        changeLanguageDelegateAdapter.notifyDataSetChanged()
    }

    override fun reloadApp() {
        // Posted to the UI thread because the presenter calls this from a subscriber running on
        // the io scheduler.
        AppLovinSdkUtils.runOnUiThread {
            SonuclarMatchesListPresenter.isFormula1WebViewLoaded = false
            progressBar.gone()
            val intent = Intent(context, ChangeLanguageActivity::class.java)
            context?.startActivity(intent)
            // Zero enter and exit animations make the swap to the new activity look like an
            // in-place reload.
            activity?.overridePendingTransition(0, 0)
            activity?.finish()
        }
    }

    override fun selectLanguage(languageItem: LanguageItem, context: Context) {
        progressBar.visible()
        presenter.saveSelectedLanguage(languageItem, context)
        // Set after saveSelectedLanguage returns, which can happen before the background download
        // has finished.
        dataManager.setIsLanguageChanged(true)
    }

}
