/*
 * Shows one of two about lists in a RecyclerView and opens the document behind a tapped row.
 * onCreateView binds the views and sets the title, header logo, back arrow direction and theme
 * tints. onActivityCreated then creates the adapter and asks the presenter for the rows of the
 * current type, which come back through setData. Row taps arrive through
 * onSettingsCategoryClicked, which either starts SettingsWebviewActivity with a mode extra or
 * hands a PDF link to another app. The adapter exists only from onActivityCreated on, so rows
 * pushed earlier cannot be shown.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.evtedor.livescores.presentation.ui.DisplayableItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale
import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

/**
 * type decides both the title and which rows the presenter builds; getType hands it to the
 * presenter. It is kept in the arguments, so a fragment that the system re-creates through the
 * empty constructor, after a rotation or a process restore, keeps it.
 */
class AboutListFragment(type: AboutListType? = null) : Hilt_AboutListFragment<AboutListContract.View, AboutListPresenter>(),
        SettingsListener, AboutListContract.View {
    /**
     * Runs at construction, before the fragment is attached, which is when arguments may still be
     * set; a null type leaves the arguments untouched.
     */
    init {
        type?.let { arguments = Bundle().apply { putSerializable(TYPE, it) } }
    }

    /**
     * Set in onAttach from the host context.
     */
    private var callback: OnAboutListListener? = null
    /**
     * Created in onActivityCreated; setData uses it, so it must be set before any rows arrive.
     */
    private lateinit var aboutListAdapter: AboutListAdapter
    private lateinit var aboutListRecyclerView: RecyclerView
    private lateinit var aboutListTitle: GoalTextView
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private lateinit var back: ImageView
    /**
     * Found in onCreateView before setToolBarSelectionThemeColor reads its background.
     */
    private var toolbar: View? = null
    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_about_list, container, false).also {
            aboutListRecyclerView = it.findViewById(R.id.fragment_about_list_recyclerview)
            aboutListTitle = it.findViewById(R.id.fragment_about_list_name)
            appLogo = it.findViewById(R.id.toolbar_app_logo)
            globalAppLogo = it.findViewById(R.id.iv_global_app_logo)
            back = it.findViewById(R.id.navigation_icon)

        }

        // getType reads the arguments, so building the view of a fragment created without a type
        // throws here.
        if (getType() == AboutListType.ABOUT_GDPR){
            aboutListTitle.text = languageHelper.getStrKey("tab_gdpr")//if path goes over about gdpr
        }else{
            aboutListTitle.text = languageHelper.getStrKey("about") // just go about us page
        }

        // Must be looked up before setToolBarSelectionThemeColor runs, since that method reads the
        // toolbar background.
        toolbar = view.findViewById(R.id.toolbar)
        setupHeaderLogo()
        getCorrectIconForLanguage()
        // When the fragment is no longer attached to an activity, activity is null and the tap
        // does nothing.
        back.setOnClickListener {
            activity?.onBackPressed()
        }
        setToolBarSelectionThemeColor()
        return view
    }

    /**
     * Runs after onCreateView, so the RecyclerView is already bound when it gets its layout
     * manager and adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        aboutListRecyclerView.layoutManager = linearLayoutManager
        val itemAnimator = DefaultItemAnimator()
        aboutListRecyclerView.itemAnimator = itemAnimator
        aboutListAdapter = AboutListAdapter(this, languageHelper)
        aboutListRecyclerView.adapter = aboutListAdapter

        // Same test as the title in onCreateView, so the heading and the rows always match; the
        // presenter's reply lands in setData, which needs the adapter created just above.
        if (getType() == AboutListType.ABOUT_GDPR) {
            (presenter as AboutListPresenter).addAboutGDPRListCategories()
        } else {
            (presenter as AboutListPresenter).addAboutListCategories()
        }
    }

    /**
     * Theme colour 1 fills only layer 0 of the toolbar background, and only when that background
     * is a LayerDrawable whose first layer is a GradientDrawable; otherwise the toolbar keeps its
     * own colour. Theme colour 2 tints the two logos and the back arrow. A null colour skips its
     * step.
     */
    private fun setToolBarSelectionThemeColor() {
        languageHelper.getThemeColor1()?.let { themColor1 ->
            val bgToolbar = toolbar?.background
            if (bgToolbar is LayerDrawable) {
                // This local shadows the toolbar field and holds only the background layer.
                val toolbar = bgToolbar.getDrawable(0) as? GradientDrawable
                toolbar?.setColor(themColor1.toInt())
            }
        }
        languageHelper.getThemeColor2()?.let {
            appLogo.imageTintList = ColorStateList.valueOf(it.toInt())
            globalAppLogo.imageTintList = ColorStateList.valueOf(it.toInt())
            back.imageTintList = ColorStateList.valueOf(it.toInt())
        }
    }

    private fun getCorrectIconForLanguage() {
        // Right-to-left default locales get the right-pointing arrow, so the arrow points toward
        // the reading start.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * The host must implement OnAboutListListener; otherwise the cast fails and is rethrown with a
     * message naming the context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnAboutListListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnAboutListListener")
        }

    }

    /**
     * These SettingsListener callbacks are answered with Unit, so they do nothing on this screen.
     */
    override fun onSocialMediaClicked(media: SocialRow.Media) = Unit

    override fun onProfileClicked() = Unit

    override fun onRegisterClicked() = Unit

    override fun onLoginClicked() = Unit

    override fun onLogoutClicked() = Unit
    /**
     * Logs entry to the about list with the settings analytics logger.
     */
    override fun onScreenEnter() {
        settingsAnalyticsLogger.enterAboutList()
    }
    /**
     * Each display makes the presenter rebuild the rows for the current type and push them through
     * setData again.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }
    /**
     * Rows are dropped while the activity is finishing; requireActivity throws if the fragment is
     * detached. The cast is unchecked, so each element must really be a DisplayableItem for the
     * adapter to use it; notifyDataSetChanged then redraws the whole list.
     */
    override fun setData(data: List<Any>) {
        if (!requireActivity().isFinishing) {
            aboutListAdapter.setData(data as List<DisplayableItem>)
            aboutListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Each legal category maps to a mode string passed to SettingsWebviewActivity;
     * DATA_SUBJECT_FORM opens a PDF instead, and null or any other category does nothing.
     */
    override fun onSettingsCategoryClicked(category: SettingsRow.Category?) {
        when(category) {
            SettingsRow.Category.MEMBERSHIP_AGREEMENT -> navigateToTerms(requireActivity(), "mode_membership_agreement_url")
            SettingsRow.Category.TERMS -> navigateToTerms(requireActivity(), "mode_terms")
            SettingsRow.Category.PRIVACY -> navigateToTerms(requireActivity(), "mode_privacy")
            SettingsRow.Category.LICENCES -> navigateToTerms(requireActivity(), "mode_licences")
            SettingsRow.Category.ADVERTISING_COLLABORATIONS -> navigateToTerms(requireActivity(), "mode_advertise")
            SettingsRow.Category.ILLUMINATION_TEXT -> navigateToTerms(requireActivity(), "mode_illumination_text")
            SettingsRow.Category.EXPLICIT_CONSENT_TEXT -> navigateToTerms(requireActivity(), "mode_explicit_consent_text")
            SettingsRow.Category.STORAGE_AND_DISPOSAL_POLICY -> navigateToTerms(requireActivity(), "mode_storage_and_disposal_policy")
            SettingsRow.Category.MOBILE_VISITOR_NOTICE -> navigateToTerms(requireActivity(), "mode_mobile_visitor_notice")
            SettingsRow.Category.EMPLOYEE_INFO_TEXT -> navigateToTerms(requireActivity(), "mode_employee_info_text")
            SettingsRow.Category.PARTNER_INFO_NOTICE -> navigateToTerms(requireActivity(), "mode_partner_info_notice")
            SettingsRow.Category.DATA_SUBJECT_FORM -> navigatePdfPage("https://www.sportsapp.example/static-files/ilgili_kisi_basvuru_formu.pdf")
            else -> Unit
        }
    }
    override fun onBlockAdsPressed() = Unit
    override fun onTestAdsPressed() = Unit
    /**
     * Exactly one of the two header logos is visible: appLogo when the app name matches the fixed
     * name, globalAppLogo otherwise.
     */
    private fun setupHeaderLogo(){
        (languageHelper.getAppNameAndSplash() == "mackolik").let {
            if(it){
                appLogo.visible()
                globalAppLogo.gone()
            }else{
                appLogo.gone()
                globalAppLogo.visible()
            }
        }
    }
    /**
     * Holds no members; the host only has to declare it, as checked in onAttach.
     */
    interface OnAboutListListener {
    }

    /**
     * The intent is built from the fragment's context but started from the given activity.
     * overridePendingTransition follows startActivity directly, so the slide runs backwards for
     * right-to-left locales. Both analytics calls send the same values whatever the mode is.
     */
    private fun navigateToTerms(activity: Activity,mode: String) {
        Intent(context, SettingsWebviewActivity::class.java)
                .apply {
                    putExtra("mode", mode)
                }.also {
                    activity.startActivity(it)
                    if(RTLUtils.isRTL(Locale.getDefault())){
                        activity.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out)
                    }else{
                        activity.overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out)
                    }
                }
        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS)
        obsalioEventLogger.legalSectionScreenView("General_Terms")
    }

    /**
     * Throws if the arguments are missing or hold no type, since the cast of null to a non-null
     * type fails.
     */
    override fun getType(): AboutListType {
        return requireArguments().getSerializable(TYPE) as AboutListType
    }
    /**
     * ACTION_VIEW lets whichever app handles the link open it; startActivity throws
     * ActivityNotFoundException when no app can.
     */
    private fun navigatePdfPage(link: String){
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    companion object {
        /**
         * Argument key shared by init and getType.
         */
        private const val TYPE = "type"
    }
}
