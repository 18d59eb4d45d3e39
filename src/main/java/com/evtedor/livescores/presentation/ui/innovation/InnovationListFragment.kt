/*
 * Shows the innovation list screen: a vertical RecyclerView fed by InnovationListPresenter, a
 * toolbar colored from LanguageHelper theme colors, and a back arrow that forwards to the host
 * activity. The host must implement OnInnovationListener, which onAttach checks before
 * onCreateView wires the back click. Views are bound in onCreateView, and the adapter is built in
 * onActivityCreated, which then starts the first fetch. setData fills the adapter and saves a read
 * time. Lifecycle callbacks pass pause, resume and destroy on to the adapter's video rows, and the
 * update button opens a store page chosen by install source.
 */
package com.evtedor.livescores.presentation.ui.innovation

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.utils.RTLUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class InnovationListFragment :
    Hilt_InnovationListFragment<InnovationListContract.View, InnovationListPresenter>(),
    InnovationListContract.View, InnovationListener {

    @Inject
    lateinit var appVariants: AppVariants
    /**
     * Host activity, cast in onAttach and used only by the back button click.
     */
    private lateinit var callback: OnInnovationListener
    private lateinit var innovationListRecyclerView: RecyclerView
    private lateinit var googlePlayUrl: String
    private lateinit var appGalleryUrl: String

    private lateinit var innovationListAdapter: InnovationAdapter
    private lateinit var appLogo: ImageView
    private lateinit var back: ImageView
    private lateinit var globalAppLogo: ImageView
    @Inject
    lateinit var innovationAnalyticsLoggerFacade: InnovationAnalyticsLoggerFacade
    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var languageHelper: LanguageHelper
    /**
     * Nullable because findViewById returns null when the layout has no such view, and the theming
     * step then skips the background.
     */
    private var toolbar: View? = null

    interface OnInnovationListener {
        fun onBackPressed()
    }

    companion object {

        /**
         * Stores the deep-link tab under the "deepLinkingTab" argument key, and stores a null tab
         * as is.
         */
        fun newInstance(deepLinkingTab : String?): InnovationListFragment {
            val fragment = InnovationListFragment()
            fragment.arguments = prepareFragmentArgs(deepLinkingTab)
            return fragment
        }

        fun prepareFragmentArgs(deepLinkingTab : String?): Bundle {
            val args = Bundle()
            args.putString("deepLinkingTab", deepLinkingTab)
            return args
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView: View = inflater.inflate(R.layout.fragment_innovation_list_view, container, false)
        innovationListRecyclerView = rootView.findViewById(R.id.fragment_innovation_list_recyclerview)
        appLogo = rootView.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = rootView.findViewById(R.id.iv_global_app_logo)
        back = rootView.findViewById(R.id.navigation_icon)
        toolbar = rootView.findViewById(R.id.toolbar)

        // The arrow direction follows the default locale: a left arrow for right-to-left languages
        // and a right arrow otherwise.
        val rtl: Boolean = RTLUtils.isRTL(Locale.getDefault())
        if (rtl) {
            back.setImageResource(R.drawable.ic_arrow_left)
        } else {
            back.setImageResource(R.drawable.ic_arrow_right)
        }

        setupHeaderLogo()
        // Relies on callback set in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        back.setOnClickListener(View.OnClickListener { callback.onBackPressed() })

        // Both page-view events fire on every view creation, so a view rebuilt from the back stack
        // logs them again.
        innovationAnalyticsLoggerFacade.openedInnovationListPage()
        obsalioEventLogger.innovationListScreenView()
        setToolBarSelectionThemeColor()
        return rootView
    }

    /**
     * Runs after onCreateView, so the RecyclerView is already bound. The adapter is attached
     * before fetchInnovation is started, so setData always finds it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        innovationListRecyclerView.layoutManager = layoutManager
        innovationListRecyclerView.itemAnimator = DefaultItemAnimator()
        // Starts empty and is handed to the adapter together with this fragment as its listener.
        val exoPlayers = ArrayList<ExoPlayer>()
        val versionName: String = "8.2.0"
        innovationListAdapter =
            InnovationAdapter(requireContext(), this, versionName, appVariants, exoPlayers, languageHelper)
        innovationListRecyclerView.adapter = innovationListAdapter

        // installerMarketControlAndGoUrl chooses between these two links by install source.
        googlePlayUrl = "https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE_ID&hl=tr"
        appGalleryUrl = "https://appgallery.huawei.com/app/YOUR_APPGALLERY_APP_ID"

        // First load. onDisplay later runs the same fetch through presenter.resume.
        presenter.fetchInnovation()
    }

    /**
     * Recolors layer 0 of the toolbar's LayerDrawable background with theme color 1, and tints the
     * three header icons with theme color 2. Each step is skipped when its color is null. The
     * background step is also skipped when the background is not a LayerDrawable or its first
     * layer is not a GradientDrawable.
     */
    private fun setToolBarSelectionThemeColor() {
        //Toolbar Background
        languageHelper.getThemeColor1()?.let { themeColor ->
            toolbar?.background?.let { background ->
                val drawable =
                    (background as? LayerDrawable)?.getDrawable(0) as? GradientDrawable
                drawable?.setColor(themeColor)
            }
        }
        //icon and text color
        languageHelper.getThemeColor2()?.let { color ->
            appLogo.imageTintList = ColorStateList.valueOf(color)
            globalAppLogo.imageTintList = ColorStateList.valueOf(color)
            back.imageTintList = ColorStateList.valueOf(color)
        }

    }

    /**
     * Fails fast when the host does not implement OnInnovationListener, rethrowing the cast error
     * with the context in its message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnInnovationListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement InnovationListener"
            )
        }
    }

    /**
     * Refetches each time the screen is displayed.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun setData(data: List<Innovation?>) {
        // Drops lists that arrive after the fragment is detached or while its activity is
        // finishing, and drops empty lists, so the adapter and the saved read time change only for
        // a delivered, non-empty list.
        if (!isAdded || requireActivity().isFinishing || data.isEmpty()) {
            return;
        }
        // Null entries are left out of the adapter, but the read time below still comes from index
        // 0 of the unfiltered list.
        innovationListAdapter.setData(data.filterNotNull().toMutableList())
        innovationListAdapter.notifyDataSetChanged()
        // The first entry's createdAt is saved as the last-read time. A null first entry saves
        // nothing.
        data[0]?.let { dataManager.saveLastReadInnovationDateTime(it.createdAt) }
    }

    override fun onUpdateButtonClickListener() {
        innovationAnalyticsLoggerFacade.updateClick()
        installerMarketControlAndGoUrl()
    }

    /**
     * Does nothing for a null or empty url. A null seek position is sent as 0.
     */
    override fun fullScreenVideo(url: String?, seekValue: Long?) {
        url?.takeIf { it.isNotEmpty() }?.let {
            val fullScreenIntent = Intent(context, VideoFullScreenActivity::class.java)
            fullScreenIntent.putExtra("videoFullScreenUrl", it)
            fullScreenIntent.putExtra("videoFullScreenSeekValue", seekValue ?: 0L)
            startActivity(fullScreenIntent)
        }
    }

    /**
     * Exactly one of the two header logos is visible, depending on whether the app name equals the
     * literal checked here.
     */
    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo.visibility = View.VISIBLE
            globalAppLogo.visibility = View.GONE
        } else {
            appLogo.visibility = View.GONE
            globalAppLogo.visibility = View.VISIBLE
        }
    }

    private fun installerMarketControlAndGoUrl() {
        // Opens the store page of the market the app was installed from, Google Play by default
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 on, the initiating package of the install source is read.
            // com.android.vending is the Play Store and com.huawei.appmarket is AppGallery. Any
            // other installer, or none, as with a sideloaded install, goes to the Google Play
            // link.
            when (NMMainModule.getContext().packageManager.getInstallSourceInfo(NMMainModule.getContext().packageName).initiatingPackageName) {
                "com.android.vending" -> {
                    openUrl(googlePlayUrl);
                }
                "com.huawei.appmarket" -> {
                    openUrl(appGalleryUrl);
                }
                else -> {
                    openUrl(googlePlayUrl);
                }
            }
        } else {
            // Below Android 11 the same mapping uses getInstallerPackageName, which returns null
            // when no installer is recorded, and null falls to the Google Play branch.
            when (NMMainModule.getContext().packageManager.getInstallerPackageName(NMMainModule.getContext().packageName)) {
                "com.android.vending" -> {
                    openUrl(googlePlayUrl);
                }
                "com.huawei.appmarket" -> {
                    openUrl(appGalleryUrl);
                }
                else -> {
                    openUrl(googlePlayUrl);
                }
            }
        }
    }

    /**
     * Empty links are skipped. The new-task flag lets the store app open in its own task.
     */
    private fun openUrl(clickUrl: String) {
        if (clickUrl.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the pause in onPause so video rows restart when the screen comes back.
        changeStatusVideoItem(1)
    }

    override fun onPause() {
        super.onPause()
        changeStatusVideoItem(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        changeStatusVideoItem(2)
    }

    /**
     * Code 0 pauses, 1 resumes and 2 destroys the adapter's video rows, and any other value does
     * nothing. Any exception is caught and printed instead of propagating out of the lifecycle
     * callback. Examples are the !! on an adapter that is not set, or the RecyclerView not yet
     * bound when onDestroy runs without a view ever created.
     */
    private fun changeStatusVideoItem(value: Int) {
        try {
            if (value == 0) {
                (innovationListRecyclerView.adapter as InnovationAdapter?)!!.onPause()
            } else if (value == 1) { //onResume
                (innovationListRecyclerView.adapter as InnovationAdapter?)!!.onResume()
            } else if (value == 2) { //onDestroy
                (innovationListRecyclerView.adapter as InnovationAdapter?)!!.onDestroyRow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
