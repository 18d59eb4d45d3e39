/*
 * Runs the onboarding screen where the user picks a competition and up to three teams before
 * moving on to result selection. Taps on the two selection cards open bottom-sheet dialogs, and
 * the choices reach this screen through the activity-scoped onboarding model. setObserver collects
 * that model's selectedCompetition and selectedTeams flows to redraw the cards, fetch competition
 * detail and switch the start button on or off. The start button asks the presenter to build
 * matches into the result-selection model, and moveToResultSelectionScreen passes control to the
 * host activity. View binding exists only between onCreateView and onDestroyView, and
 * onDestroyView also clears the onboarding model.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.goal.resources.R
import com.evtedor.livescores.databinding.OnboardingLayoutFragmentBinding
import com.evtedor.livescores.domain.capabilities.config.ImageSource
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.LigSelectionBottomSheetDialog
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.TeamSelectionBottomSheetDialog
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel.PointMaticOnboardingModel
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel.PointMaticResultSectionModel
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import java.util.Locale

@AndroidEntryPoint
class PointMaticOnboardingFragment : Hilt_PointMaticOnboardingFragment<PointMaticOnboardingContract.View, PointMaticOnboardingPresenter>(),
        PointMaticOnboardingContract.View {

    /**
     * activityViewModels scopes the model to the host activity, so it outlives this fragment's
     * view and is shared with other fragments of the same activity; that is why onDestroyView must
     * clear it explicitly.
     */
    private val viewModel: PointMaticOnboardingModel by activityViewModels()

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    private val viewModelResultSelection: PointMaticResultSectionModel by activityViewModels()
    private var ligSelectionBottomSheetDialog: LigSelectionBottomSheetDialog? = null
    private var teamSelectionBottomSheetDialog: TeamSelectionBottomSheetDialog? = null
    private var viewbinding: OnboardingLayoutFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView; code that
     * can run late, such as the Glide failure callback, reads viewbinding directly instead.
     */
    private val binding get() = viewbinding!!
    private lateinit var callback: OnPointMaticOnboardingListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnPointMaticOnboardingListener; attaching to any other
        // host fails at once here rather than later in moveToResultSelectionScreen.
        callback = context as? OnPointMaticOnboardingListener
                ?: throw ClassCastException("$context must implement OnPointMaticOnboardingListener")
    }

    /**
     * Every tap builds a fresh dialog and shows it on the child fragment manager, which ties the
     * dialog to this fragment.
     */
    private val clickListenerOpenLig: View.OnClickListener = View.OnClickListener {
        ligSelectionBottomSheetDialog = LigSelectionBottomSheetDialog()
        ligSelectionBottomSheetDialog?.show(childFragmentManager, "LigSelectionBottomSheetDialog")
    }

    private val clickListenerOpenTeam: View.OnClickListener = View.OnClickListener {
        // The team picker opens only after a competition is selected; while the value is null the
        // tap does nothing.
        viewModel.selectedCompetition.value?.let {
            teamSelectionBottomSheetDialog = TeamSelectionBottomSheetDialog()
            teamSelectionBottomSheetDialog?.show(childFragmentManager, "TeamSelectionBottomSheetDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewbinding = OnboardingLayoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts, logos and theme colours are set before listeners are attached, and the observers
        // start last, after the popular competitions have been requested.
        setupUI()
        setThemeSelection()
        addClickListener()
        // The back arrow uses the mirrored drawable when the default locale is right-to-left.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding.navigationIcon.setImageResource(R.drawable.ic_back_right_icon_new)
        } else {
            binding.navigationIcon.setImageResource(R.drawable.ic_back_icon_new)
        }
        presenter.getPopularCompetitionList(viewModel)
        setObserver()
    }

    private fun setThemeSelection() {
        // Runs only when theme colour 1 is set; otherwise both containers keep the background from
        // the layout.
        languageHelper.getThemeColor1()?.also {
            // Each selection container gets its own mutated copy of the drawable.
            val icon = (ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.R.drawable.lig_team_selection_bg) as GradientDrawable).mutate() as GradientDrawable
            // Draws a 1 dp stroke, converted to pixels, in the theme colour.
            icon.setStroke(Utils.convertDpToPixel(1f), it)
            binding.ligSelectionContainer.background = icon
            binding.teamSelectionContainer.background = icon.constantState?.newDrawable()?.mutate()
        }
    }

    private fun setupUI() {
        binding.apply {
            pointMaticDes.text = languageHelper.getStrKey("puanmatik_description_text")
            addLigTextView.text = languageHelper.getStrKey("select_area")
            addTeamTextView.text = languageHelper.getStrKey("team_select")
            pointMaticSelectionWarning.text = languageHelper.getStrKey("puanmatik_warning_text")
            pointMaticInfoText.text = languageHelper.getStrKey("puanmatik_explanation_text")
            pointMaticNextButton.text = languageHelper.getStrKey("puanmatik_start_text")
        }

        setupHeaderLogo()

        context?.let {
            // The image source is looked up by the selected language code, so it is null when the
            // config has no entry for that language.
            val source: ImageSource? = configHelper.getConfig().multiLangImageSource.get(languageHelper.getSelectedLanguageCode())
            Glide.with(it).load(source?.pointlogo).into(binding.pointMaticAppLogoText)
        }
        binding.navigationIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // These events are sent from setupUI, so they fire again each time the view is recreated,
        // for example when the user returns from the back stack.
        eventsAnalyticsLogger.sendPointMaticScreenView()
        obsalioEventLogger.pointMaticScreenView()
    }

    private fun setupHeaderLogo() {
        // Exactly one of the two toolbar logos is shown, depending on this app-name comparison;
        // the safe calls are needed because view binding makes these fields nullable.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            binding.toolbarAppLogo?.visible()
            binding.ivGlobalAppLogo?.gone()
        } else {
            binding.toolbarAppLogo?.gone()
            binding.ivGlobalAppLogo?.visible()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addClickListener() {
        binding.ligSelectionContainer.onSafeClick {
            clickListenerOpenLig.onClick(binding.ligSelectionContainer)
        }
        // Each child also gets the handler, so a tap that lands on a child which handles clicks
        // itself still opens the competition picker.
        for (i in 0 until binding.ligSelectionContainer.childCount) {
            binding.ligSelectionContainer.getChildAt(i).onSafeClick {
                clickListenerOpenLig.onClick(binding.ligSelectionContainer.getChildAt(i))
            }
        }

        binding.teamSelectionContainer.setOnClickListener(clickListenerOpenTeam)
        binding.teamSelectionContainer.onSafeClick {
            clickListenerOpenTeam.onClick(binding.teamSelectionContainer)
        }
        for (i in 0 until binding.teamSelectionContainer.childCount) {
            binding.teamSelectionContainer.getChildAt(i).onSafeClick {
                clickListenerOpenTeam.onClick(binding.teamSelectionContainer.getChildAt(i))
            }
        }

        // The button's enabled state is managed by setNextButtonUI, so this listener only fires
        // once at least one team is selected.
        binding.pointMaticNextButton.setOnClickListener {
            presenter.generateTeamMatchesForResultSelection(viewModelResultSelection)
        }
    }

    private fun displaySelectedLigView() {
        binding.addLigIcon.gone()
        binding.addLigTextView.gone()
        binding.ligNameTextView.visible()
        binding.ligLogo.visible()
        binding.editLigIcon.visible()
    }

    /**
     * Returns the team card to its empty state, showing the add prompt and hiding all three team
     * sets and the edit icon.
     */
    private fun resetSelectedTeamView() {
        binding.addTeamIcon.visible()
        binding.addTeamTextView.visible()
        binding.teamSet3.gone()
        binding.teamSet2.gone()
        binding.teamSet1.gone()
        binding.editTeamIcon.gone()
    }

    /**
     * Precondition: the list holds at least one team. A null id or name leaves the earlier crest
     * or text in place.
     */
    private fun displaySelectedTeamsView1(listOfSelectedTeam: List<Team>) {
        binding.addTeamIcon.gone()
        binding.addTeamTextView.gone()
        binding.teamSet2.gone()
        binding.teamSet3.gone()
        binding.teamSet1.visible()
        binding.editTeamIcon.visible()
        listOfSelectedTeam[0].id?.let {
            binding.teamLogoSet1.displayTeamCrest(it)
        }
        listOfSelectedTeam[0].name?.let {
            binding.teamNameTextViewSet1.text = it
        }
    }

    /**
     * With two teams only crests are shown, both in teamSet2, and the row gets a 10 dp top margin.
     */
    private fun displaySelectedTeamsView2(listOfSelectedTeam: List<Team>) {
        binding.addTeamIcon.gone()
        binding.addTeamTextView.gone()
        binding.teamSet1.gone()
        binding.teamSet3.gone()
        binding.editTeamIcon.visible()
        binding.teamSet2.visible()

        listOfSelectedTeam[0].id?.let {
            binding.team1LogoSet2.displayTeamCrest(it)
        }
        listOfSelectedTeam[1].id?.let {
            binding.team2LogoSet2.displayTeamCrest(it)
        }

        (binding.teamSet2.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = Utils.convertDpToPixel(10f)
            binding.teamSet2.layoutParams = it
        }
    }

    /**
     * With three teams, teamSet2 shows the first two crests and teamSet3 the third. The 3 dp
     * margin is tighter than the two-team layout, so both rows fit in the card.
     */
    private fun displaySelectedTeamsView3(listOfSelectedTeam: List<Team>) {
        binding.addTeamIcon.gone()
        binding.addTeamTextView.gone()
        binding.teamSet1.gone()
        binding.editTeamIcon.visible()
        binding.teamSet2.visible()
        binding.teamSet3.visible()

        listOfSelectedTeam[0].id?.let {
            binding.team1LogoSet2.displayTeamCrest(it)
        }
        listOfSelectedTeam[1].id?.let {
            binding.team2LogoSet2.displayTeamCrest(it)
        }
        listOfSelectedTeam[2].id?.let {
            binding.team3LogoSet3.displayTeamCrest(it)
        }

        (binding.teamSet2.layoutParams as ConstraintLayout.LayoutParams).also {
            it.topMargin = Utils.convertDpToPixel(3f)
            binding.teamSet2.layoutParams = it
        }
    }

    private fun setObserver() {
        // A local variable, so it starts as null each time the view is recreated; it persists only
        // across stop and start cycles of the same view.
        var shownCompetition: Any? = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The shownCompetition guard
            // lets a repeated value redraw the card without fetching detail or clearing teams
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedCompetition.collect {
                        it?.let {
                            displaySelectedLigView()
                            binding.ligNameTextView.text = it.name
                            // The uuid is preferred as the logo key, and the area id is used when
                            // the uuid is null.
                            displayCompetitionFlag(it.uuid ?: it.areaId.toString(), it.areaId.toString())
                            // For example, picking competition A fetches its detail and clears the
                            // teams; if A is emitted again, only the card is redrawn. Picking B
                            // then fetches B's detail and clears any teams chosen for A.
                            if (it != shownCompetition) {
                                shownCompetition = it
                                it.id?.let { id ->
                                    presenter.getCompetitionDetail(id)
                                }
                                // This empty list reaches the selectedTeams collector, which shows
                                // the warning, resets the team card and disables the button.
                                viewModel.selectTeams(emptyList())
                            }
                        }
                    }
                }
                launch {
                    viewModel.selectedTeams.collect {
                        if (it.isNotEmpty()) {
                            binding.pointMaticSelectionWarning.gone()
                            setNextButtonUI(true)
                            // Sizes above three match no branch, so the team card keeps its
                            // previous layout while the warning stays hidden and the button stays
                            // enabled.
                            when (it.size) {
                                1 -> displaySelectedTeamsView1(it)
                                2 -> displaySelectedTeamsView2(it)
                                3 -> displaySelectedTeamsView3(it)
                            }
                        } else {
                            binding.pointMaticSelectionWarning.visible()
                            resetSelectedTeamView()
                            setNextButtonUI(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the competition logo into ligLogo with the default round flag as placeholder. Nothing
     * is loaded when competitionUuId is empty.
     */
    private fun displayCompetitionFlag(competitionUuId: String, areaId: String) {
        val settingTag: String = ""
        var url = if (competitionUuId.isNotEmpty()) {
            "https://files.feeds.example/competitions/" + competitionUuId
        } else {
            settingTag
        }
        if (StringUtils.isNotNullOrEmpty(competitionUuId)) {
            GlideApp.with(requireContext()).load(url).placeholder(com.evtedor.livescores.resources.R.drawable.round_flag_default).error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                    .listener(object : RequestListener<Drawable> {
                        // Falls back to the area flag when the competition logo can't be loaded
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            try {
                                // On failure the area flag URL replaces the competition URL. The
                                // new load is posted to the main looper so it starts after this
                                // callback returns, and only if the view still exists.
                                url = Utils.getFlagUrl(areaId, context)
                                Handler(Looper.getMainLooper()).post {
                                    viewbinding?.let { currentBinding ->
                                        GlideApp.with(currentBinding.root.context).load(url).placeholder(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                                                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default).into(currentBinding.ligLogo)
                                    }
                                }
                            } catch (exception: Exception) {
                            }
                            // Returning true marks the failure as handled, so Glide does not put
                            // its error drawable on the target; the posted request fills the image
                            // instead.
                            return true
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide set the loaded drawable on ligLogo as
                            // usual.
                            return false
                        }

                    }).into(binding.ligLogo)
        }
    }

    /**
     * Enabled, clickable and focusable are switched together, and the background resource is
     * swapped to match. Theme tint and text colour are applied only when the button becomes
     * active, and only if those colours are set.
     */
    private fun setNextButtonUI(isActive: Boolean) {
        binding.pointMaticNextButton?.let { button ->
            button.isEnabled = isActive
            button.isClickable = isActive
            button.isFocusable = isActive
            button.setBackgroundResource(if (isActive) com.evtedor.livescores.R.drawable.point_matic_active_button else com.evtedor.livescores.R.drawable.point_matic_inactive_button)
            if (isActive) {
                languageHelper.getThemeColor1()?.also { color ->
                    button.backgroundTintList = ColorStateList.valueOf(color)
                }
                languageHelper.getThemeColor2()?.also { color ->
                    button.setTextColor(color)
                }
            }
        }
    }

    interface OnPointMaticOnboardingListener {
        fun openResultSelectionScreen(fragmentManager:FragmentManager)
    }

    /**
     * Clearing the shared model here means a new visit to this screen starts with no competition
     * or teams selected. The binding is released last so the earlier calls can still use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        viewModel.clearData()
        viewbinding = null
    }

    /**
     * The start-click event is logged even when the fragment has no fragment manager; in that case
     * the method returns without navigating.
     */
    override fun moveToResultSelectionScreen() {
        eventsAnalyticsLogger.sendPointMaticStartButtonClick()
        val currentFragmentManager = fragmentManager ?: return

        callback.openResultSelectionScreen(currentFragmentManager)
    }

    /**
     * Reads binding, so it must only be called while the view exists; the same applies to
     * hideLoader.
     */
    override fun showLoader() {
        binding.progressBar.visible()
    }

    override fun hideLoader() {
        binding.progressBar.gone()
    }
}
