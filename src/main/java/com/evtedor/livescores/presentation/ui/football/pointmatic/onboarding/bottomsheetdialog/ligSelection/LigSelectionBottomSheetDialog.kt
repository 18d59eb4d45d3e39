/*
 * Shows a full-height bottom sheet where the user picks one competition, either from the
 * activity-scoped view model's full list or from a remote search, and hands the pick back to that
 * view model when the button is pressed. While the view is started, the view model's list flow is
 * collected, and each emission is copied with the current pick marked and the last row flagged
 * before it reaches the adapter. Typing in the search field switches the source: empty text
 * restores the full list, one or two characters filter the adapter locally, and three or more
 * start an Rx search whose results replace the list. The adapter calls back through
 * setSelectionCompetition to record the pick and enable the button.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtedor.android.keyboard.DefaultKeyboardManager
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SelectLigBottomSheetLayoutBinding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.ligSelection.adapter.CompetitionSelectionAdapter
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Competition
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel.PointMaticOnboardingModel
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LigSelectionBottomSheetDialog : Hilt_LigSelectionBottomSheetDialog(),
    LigSelectionListener {

    /**
     * Shared with the hosting activity, so the committed choice outlives this sheet.
     */
    private val viewModel: PointMaticOnboardingModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView; most uses go through ?. so late callbacks
     * touch no views.
     */
    private var binding: SelectLigBottomSheetLayoutBinding? = null
    private lateinit var adapter: CompetitionSelectionAdapter
    /**
     * Pending choice; it reaches the view model only when the select button is pressed.
     */
    var selectedCompetition: Competition? = null
    /**
     * Kept so every keystroke can dispose the previous search before a new one starts.
     */
    private var getSearchCompetitionSubscription: Disposable? = null
    /**
     * Kept so each clearing of the text cancels the earlier collector instead of stacking another.
     */
    private var clearSearchJob: Job? = null

    @Inject
    lateinit var fetchExploreSearchCompetitionUseCase: FetchExploreSearchCompetitionUseCase

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider

    @Inject
    lateinit var keyboardManager: DefaultKeyboardManager

    /**
     * Last list sent by the lifecycle collector; an emission equal to it is not passed to the
     * adapter again.
     */
    private var previousList = emptyList<Competition>()

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var localeHelper: LocaleHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SelectLigBottomSheetLayoutBinding.inflate(inflater, container, false)
        setupUi()
        return binding?.root
    }

    /**
     * The search is disposed so no result arrives after teardown, and the keyboard is hidden while
     * binding is still set, before it is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getSearchCompetitionSubscription?.dispose()
        selectedCompetition = null
        keyboardManager.hideKeyboard(binding!!.searchEditText)
        binding = null
    }

    /**
     * Runs once the dialog's sheet view exists; the expanded state and a peek height equal to the
     * screen height make the sheet open fully rather than half-collapsed.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.peekHeight = resources.displayMetrics.heightPixels
        }

    }

    private fun setupUi() {
        isCancelable = true
        binding?.addLigTextView?.text = languageHelper.getStrKey("select_area")
        binding?.searchEditText?.hint = languageHelper.getStrKey("league_search_text")
        binding?.selectButton?.text = languageHelper.getStrKey("ok_lower")
        binding?.selectButton?.text = languageHelper.getStrKey("ok_lower")
        binding?.headerTitle?.text = languageHelper.getStrKey("league_filter_warning_text")

        // Starts empty; the collector below fills it.
        adapter =
            CompetitionSelectionAdapter(emptyList(), languageHelper, requireContext(), this)
        binding?.competitionListRv?.layoutManager = LinearLayoutManager(requireContext())
        binding?.competitionListRv?.adapter = adapter

        // repeatOnLifecycle restarts the block each time the view reaches STARTED and cancels it
        // below that, so collection pauses while hidden; the lines after the inner launch run at
        // once without waiting for any emission.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.allCompetitions.collect { originalCompetitionList ->
                        val list = originalCompetitionList.map {
                            // Example: with the selected id "5", only the item whose id is "5" is
                            // copied with isUserSelected true and every other item with false.
                            val isSelected = selectedCompetition?.id == it.id
                            it.copy(isUserSelected = isSelected)
                        }
                        // On an empty list nothing is flagged.
                        list.lastOrNull()?.isLastItem = true
                        if (previousList != list) {
                            previousList = list
                            binding?.noRecordMatch?.gone()
                            binding?.competitionListRv?.visible()
                            adapter.updateList(list)
                        }
                    }
                }
                // Restores the view model's committed choice on each start, so a reopened sheet
                // shows its button enabled; a null or empty id leaves it disabled.
                selectedCompetition = viewModel.selectedCompetition.value
                setOkayButtonUI(selectedCompetition?.id.isNullOrEmpty().not())
            }
        }

        binding?.selectButton?.setOnClickListener {
            // With nothing selected the sheet still closes and the view model is unchanged.
            selectedCompetition?.let { it1 -> viewModel.selectCompetition(it1) }
            dismiss()

        }

        binding?.crossedInputFieldView?.setOnClickListener {
            // Setting empty text fires onTextChanged, which restores the full list.
            binding?.searchEditText?.setText("")
            keyboardManager.hideKeyboard(binding!!.searchEditText)
        }

        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Example: "ab" filters the adapter locally, "abc" starts a remote search, and "  "
            // trims to empty and restores the full list; the pending search is disposed first so
            // an older, slower result cannot overwrite newer input.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText: String = s.toString().trim()
                getSearchCompetitionSubscription?.dispose()
                if (searchText.isEmpty()) {
                    binding?.crossedInputFieldView?.gone()
                    clearSearchJob?.cancel()
                    // This collector runs in the fragment's lifecycleScope without
                    // repeatOnLifecycle or the previousList check, and lasts until the next
                    // empty-text edit cancels it or that scope ends.
                    clearSearchJob = lifecycleScope.launch {
                        viewModel.allCompetitions.collect { originalCompetitionList ->
                            val list = originalCompetitionList.map {
                                val isSelected = selectedCompetition?.id == it.id
                                it.copy(isUserSelected = isSelected)
                            }
                            list.lastOrNull()?.isLastItem = true
                            binding?.noRecordMatch?.gone()
                            binding?.competitionListRv?.visible()
                            adapter.updateList(list)
                        }
                    }
                } else if (searchText.length > 2) {
                    binding?.crossedInputFieldView?.visible()
                    searchCompetitions(searchText)
                } else {
                    binding?.crossedInputFieldView?.visible()
                    adapter.filter(searchText)
                }
            }
        })
        // The default locale decides the direction; otherwise the field keeps its layout defaults.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            binding?.searchEditText?.textDirection = View.TEXT_DIRECTION_RTL
            binding?.searchEditText?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Called by the adapter when a row is picked; it sets the same enabled state and theme colors
     * as setOkayButtonUI(true) and also tints the clear button and cross icon, but does not
     * rebuild the list flags.
     */
    override fun setSelectionCompetition(competition: Competition) {
        keyboardManager.hideKeyboard(binding!!.searchEditText)
        selectedCompetition = competition
        binding?.selectButton?.setBackgroundResource(R.drawable.lig_selection_active_button)
        languageHelper.getThemeColor1()?.let {
            binding?.selectButton?.backgroundTintList = ColorStateList.valueOf(it.toInt())
            binding?.crossedInputFieldView?.backgroundTintList = ColorStateList.valueOf(it.toInt())
        }
        languageHelper.getThemeColor2()?.let {
            binding?.selectButton?.setTextColor(it.toInt())
            binding?.crossIcon?.imageTintList = ColorStateList.valueOf(it.toInt())
        }
        binding?.selectButton?.isClickable = true
        binding?.selectButton?.isEnabled = true
        binding?.selectButton?.isFocusable = true


    }

    /**
     * Supplies the themed dialog that onStart looks into for the sheet view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
    }

    private fun searchCompetitions(inputText: String) {
        // init may return null and the execute result is cast, so a null observable means no
        // search runs; source errors become EMPTY_CONTENT, which leads to the "no match" branch.
        val observable = (fetchExploreSearchCompetitionUseCase.init(
            localeHelper.language, localeHelper.country,
            inputText,
            true
        )?.execute() as Observable<ExploreContent>?)
            ?.onErrorReturn { _ -> ExploreContent.EMPTY_CONTENT }
            ?.map { exploreContent ->
                setCompetitionListContent(exploreContent.footCompetitionContents)
            }
        if (observable != null) {
            // In RxJava the subscribeOn nearest the source wins, so subscription happens on
            // Schedulers.io(); retries go through RetryWithDelay(3, 5), and results return on the
            // UI thread because setSearchedCompetitionList touches views.
            getSearchCompetitionSubscription = observable
                .subscribeOn(Schedulers.io())
                .map { ArrayList(it) }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ competition ->
                    setSearchedCompetitionList(competition)
                }, { emptyList<Competition>() })
        }
    }

    /**
     * A new list is built on every call, and null entries are
     * skipped. The userSelected value set here is replaced in setSearchedCompetitionList before
     * the list is shown.
     */
    private fun setCompetitionListContent(footballCompetitionContents: List<CompetitionContent?>): MutableList<Competition> {
        val searchCompetitionList = mutableListOf<Competition>()
        if (footballCompetitionContents.isNotEmpty()) {
            footballCompetitionContents.forEachIndexed { index, competition ->
                if (competition != null) {
                    searchCompetitionList.add(
                        Competition(
                            competition.id,
                            competition.name,
                            competition.uuid,
                            competition.areaContent.id.toInt(),
                            areaID = null,
                            competition.areaContent.uuid,
                            isUserSelected = index == footballCompetitionContents.size - 1
                        )
                    )
                }
            }
        }
        return searchCompetitionList

    }

    /**
     * Flags are set on the given items in place; when the list is empty the no-match view shows
     * and the recycler is hidden, leaving the adapter's older rows in it.
     */
    private fun setSearchedCompetitionList(list: ArrayList<Competition>) {
        if (list.isNotEmpty()) {
            binding?.noRecordMatch?.gone()
            binding?.competitionListRv?.visible()
            list.forEach {
                val isSelected = selectedCompetition?.id == it.id
                it.isUserSelected = isSelected
            }
            // Safe because this branch only runs for a non-empty list.
            list.last().isLastItem = true
            adapter.updateList(list)
        } else {
            binding?.noRecordMatch?.visible()
            binding?.competitionListRv?.gone()
        }
    }

    /**
     * Enabled, clickable and focusable always move together with the drawable; theme colors are
     * applied only when enabling and only if the helper returns them.
     */
    private fun setOkayButtonUI(isAnySelected: Boolean) {
        binding?.selectButton?.apply {
            isEnabled = isAnySelected
            isClickable = isAnySelected
            isFocusable = isAnySelected
            setBackgroundResource(if (isAnySelected) R.drawable.lig_selection_active_button else R.drawable.lig_selection_inactive_button)
            if (isAnySelected) {
                languageHelper.getThemeColor1()?.let {
                   backgroundTintList = ColorStateList.valueOf(it.toInt())
                }
                languageHelper.getThemeColor2()?.let {
                    setTextColor(it.toInt())
                }
            }

        }
    }

}
