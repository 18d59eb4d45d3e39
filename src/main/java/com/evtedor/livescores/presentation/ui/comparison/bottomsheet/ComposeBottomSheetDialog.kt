/*
 * Bottom sheet dialog fragment that shows a Compose player picker, opened fully expanded and drawn
 * at up to 90% of the height it gets. newInstance keeps the side's id in the arguments.
 * onCreateView asks the parent's ComparisonViewModel to prepare its search sheet, then gives
 * BottomSheetScreen that model, the language helper and a title. Whatever the user picks is
 * written back through viewModel.selectedPlayer with this sheet's itemId before the sheet
 * dismisses, so the parent fragment reads the result from the shared model. The view model lookup
 * calls requireParentFragment, so the sheet has to be shown as a child of a fragment.
 */
package com.evtedor.livescores.presentation.ui.comparison.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sheet for picking the player of one side of the comparison (itemId 1 is the left one), from the
 * popular players or a search. It shares the comparison page's view model.
 */
@AndroidEntryPoint
class ComposeBottomSheetDialog : Hilt_ComposeBottomSheetDialog() {

    /**
     * Set by the Hilt base class's inject in onAttach, which runs before onCreateView uses it.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Scoped to the parent fragment, so this sheet and the parent work on the same ViewModelStore
     * entry. The lazy lookup first runs in onCreateView and throws IllegalStateException when
     * there is no parent fragment.
     */
    private val viewModel by viewModels<ComparisonViewModel>({ requireParentFragment() })

    /**
     * A missing arguments bundle or a missing key both give 0.
     */
    private val itemId: Int
        get() = arguments?.getInt(ITEM_ID) ?: 0

    companion object {
        private const val ITEM_ID = "itemId"

        /**
         * The id goes into the arguments rather than a field, so it survives the fragment being
         * recreated.
         */
        fun newInstance(itemId: Int): ComposeBottomSheetDialog =
            ComposeBottomSheetDialog().apply {
                arguments = Bundle().apply { putInt(ITEM_ID, itemId) }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's design_bottom_sheet view is looked up once the dialog is showing, when that
        // view is in the dialog's layout.
        dialog.setOnShowListener { _ ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // Clears the container's colour, so the sheet shows only what the Compose content
            // draws.
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Starts fully expanded; skipCollapsed makes a drag down hide the sheet rather
                // than stop at the collapsed height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Dims the screen behind to 0.5 and clears the window background, so no window colour
        // shows around the sheet.
        dialog?.window?.setDimAmount(0.5f)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This call takes no itemId; the side only matters when a player is picked, and it is
        // passed there.
        viewModel.openSearchBottomSheet()
        val rtlDirection =
            if (languageHelper.getSelectedLanguageCode() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
        // The Compose view is built on requireContext, which returns the Hilt base class's context
        // wrapper.
        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalLayoutDirection provides rtlDirection) {
                    MaterialTheme {
                        // fillMaxHeight(0.9f) with 50 dp top padding inside it: given 1000 dp, the
                        // box is 900 dp and the screen starts 50 dp down with 850 dp left.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.9f)
                                .padding(top = 50.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // A list tap and a search-result tap both go through the same
                            // selectedPlayer call with this sheet's itemId; the second value that
                            // onItemClick receives is ignored. Each click writes to the model
                            // before dismiss, and onDismiss only closes the sheet.
                            BottomSheetScreen(
                                viewModel,
                                languageHelper,
                                languageHelper.getStrKey("choose_player"),
                                onItemClick = { searchItem, _ ->
                                    viewModel.selectedPlayer(itemId, searchItem)
                                    this@ComposeBottomSheetDialog.dismiss()
                                },
                                onSearchItemClick = { searchItem ->
                                    viewModel.selectedPlayer(itemId, searchItem)
                                    this@ComposeBottomSheetDialog.dismiss()
                                },
                                onDismiss = { this@ComposeBottomSheetDialog.dismiss() }
                            )
                        }
                    }
                }
            }
        }
    }
}
