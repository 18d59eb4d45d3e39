/*
 * Shows a bottom sheet where the user picks teams during onboarding, backed by a view model shared
 * with the host activity. The full team list comes from that model's allTeams flow, and each team
 * is marked using a snapshot of selectedTeams before being handed to the adapter. The adapter gets
 * this fragment as its listener and reports pending picks through setSelectionTeam. Only the okay
 * button pushes the pending list back through selectTeams and then dismisses the sheet.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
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
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.SelectTeamsBottomSheetLayoutBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.bottomsheetdialog.teamselection.adapter.TeamSelectionAdapter
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.data.Team
import com.evtedor.livescores.presentation.ui.football.pointmatic.onboarding.viewmodel.PointMaticOnboardingModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamSelectionBottomSheetDialog : Hilt_TeamSelectionBottomSheetDialog(), TeamSelectionListener {

    /**
     * This is the activity-scoped instance, so any fragment of the same host activity reads the
     * same allTeams and selectedTeams.
     */
    private val viewModel: PointMaticOnboardingModel by activityViewModels()
    /**
     * Team is copied with copy(), so this comparison is structural and skips re-sending an equal
     * list when the flow re-emits.
     */
    private var previousList: List<Team> = listOf()
    /**
     * Pending selection, sent to the view model only when the okay button is tapped. It is
     * reseeded from the view model whenever the list given to the adapter changes.
     */
    private var selectedTeamsList : List<Team> = listOf()

    private var _binding: SelectTeamsBottomSheetLayoutBinding? = null
    /**
     * This getter is nullable after onDestroyView, so the safe calls on it do nothing once the
     * view is gone.
     */
    private val binding get() = _binding

    @Inject
    lateinit var languageHelper: LanguageHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            SelectTeamsBottomSheetLayoutBinding.inflate(inflater, container, false)
        // setupUi reads the binding, so it has to run after the inflate above.
        setupUi()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // This is the sheet container inside the material dialog layout.
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of the full screen height, together with STATE_EXPANDED, stops the
                // sheet from resting half-collapsed.
                behavior.peekHeight = resources.displayMetrics.heightPixels
            }
        }
    }

    /**
     * This is assigned only inside setupUi's binding block, and the collector below must not run
     * before that.
     */
    private lateinit var adapter: TeamSelectionAdapter

    private fun setupUi() {
        isCancelable = true

        binding?.apply {
            addTeamTextView.text = languageHelper.getStrKey("team_select")
            addTeamLimitTextView.text =
                languageHelper.getStrKey("puanmatik_team_selection_warning_text")
            okayButton.text = languageHelper.getStrKey("ok_lower")

            adapter = TeamSelectionAdapter(emptyList(), languageHelper, requireContext(), this@TeamSelectionBottomSheetDialog)
            teamListRv.layoutManager = LinearLayoutManager(requireContext())
            teamListRv.adapter = adapter
        }
        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no adapter update runs against a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.allTeams.collect { teams ->
                        val selectedTeams = viewModel.selectedTeams.value.mapNotNull { it.id }
                        val updatedList = teams.map { team ->
                            team.copy(isUserSelected = selectedTeams.contains(team.id))
                        }

                        // Only refresh the adapter when the list actually changed
                        if (previousList != updatedList) {
                            previousList = updatedList
                            selectedTeamsList = viewModel.selectedTeams.value
                            adapter.updateList(updatedList)
                        }

                        // Check if any team is selected to enable the "okay" button
                        val isAnySelected = updatedList.any { it.isUserSelected }
                        // This runs on every emission, even when the adapter list is unchanged.
                        setOkayButtonUI(isAnySelected)
                    }
                }
            }
        }

        binding?.okayButton?.setOnClickListener {
            // If the adapter never reported a change, this sends back the selection that was
            // seeded from the view model.
            viewModel.selectTeams(selectedTeamsList)
            this@TeamSelectionBottomSheetDialog.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BlockSheetDialog)
    }

    /**
     * Enabled, clickable and focusable are toggled together. The theme colours apply only when
     * both the selection and the colours are present. Clearing the tint lets the inactive drawable
     * show.
     */
    private fun setOkayButtonUI(isAnySelected: Boolean) {
        binding?.okayButton?.let { button ->
            button.isEnabled = isAnySelected
            button.isClickable = isAnySelected
            button.isFocusable = isAnySelected
            button.setBackgroundResource(
                if (isAnySelected) R.drawable.lig_selection_active_button else R.drawable.lig_selection_inactive_button
            )

            if (isAnySelected) {
                languageHelper.getThemeColor1()?.let {
                    button.backgroundTintList = ColorStateList.valueOf(it.toInt())
                }
                languageHelper.getThemeColor2()?.let { button.setTextColor(it.toInt()) }
            } else {
                button.backgroundTintList = null
            }
        }
    }

    /**
     * Only the local pending list changes here. Since the sheet is cancelable, closing it without
     * the okay button leaves the view model's selection as it was.
     */
    override fun setSelectionTeam(teams: List<Team>) {
        selectedTeamsList = teams
        val isSelectedTeams = teams.isNotEmpty()

        binding?.okayButton?.let { button ->
            button.setBackgroundResource(
                if (isSelectedTeams) R.drawable.lig_selection_active_button else R.drawable.lig_selection_inactive_button
            )
            button.isClickable = isSelectedTeams
            button.isEnabled = isSelectedTeams
            button.isFocusable = isSelectedTeams

            languageHelper.getThemeColor1()?.let { themeColor1 ->
                button.backgroundTintList =ColorStateList.valueOf(themeColor1.toInt())
            }
            languageHelper.getThemeColor2()?.let { themeColor2 ->
                button.setTextColor(themeColor2.toInt())
            }
        }
    }
}
