/*
 * Hosts a Compose share screen in a Material bottom sheet over the comparison page. The language
 * helper and view model come from the two-argument constructor or, after re-creation, from the
 * parent page in onCreate; onCreateView reads both, so they must be set before the view is built.
 * onCreateDialog opens the sheet fully expanded, onStart clears the window background and dims
 * what lies behind it, and the screen's close callback dismisses the sheet.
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
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.comparison.ComparisonFragment
import com.evtedor.livescores.presentation.ui.comparison.ComparisonViewModel

class ShareBottomSheetDialog : BottomSheetDialogFragment {

    private lateinit var languageHelper: LanguageHelper
    private lateinit var viewModel: ComparisonViewModel

    /**
     * The system re-creates a shown sheet through this constructor, after a rotation or a process
     * restore; onCreate then takes the language helper and the view model from the comparison page
     * that holds the sheet.
     */
    constructor()

    constructor(languageHelper: LanguageHelper, viewModel: ComparisonViewModel) {
        this.languageHelper = languageHelper
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only viewModel is checked, since the constructor sets both fields together, so a set
        // view model means the helper is set too.
        if (!::viewModel.isInitialized) {
            // requireParentFragment throws if the sheet was not shown from a child fragment
            // manager, and the cast throws if that parent is not a ComparisonFragment.
            val page = requireParentFragment() as ComparisonFragment
            languageHelper = page.languageHelper
            // Scoping the provider to the page returns the page's own instance, so the sheet and
            // the page share one state.
            viewModel = ViewModelProvider(page)[ComparisonViewModel::class.java]
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet container exists only once the dialog is shown, so its behavior
        // is set in the show listener.
        dialog.setOnShowListener { _ ->
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            // With the container left transparent, only the Compose content paints the sheet.
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                // With fitToContents off, skipCollapsed on and a peek height of 0, the sheet has
                // no half-open resting state, so dragging it down hides it instead of stopping
                // partway.
                behavior.isFitToContents =
                    false
                behavior.skipCollapsed = true
                behavior.peekHeight = 0
            }
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()

        // Set dimming effect
        dialog?.window?.setDimAmount(0.5f)

        // Set background color
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the code "ar" gives right-to-left; every other code gives left-to-right.
        val rtlDirection =
            if (languageHelper.getSelectedLanguageCode() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr

        return ComposeView(requireContext()).apply {
            setContent {
                CompositionLocalProvider(LocalLayoutDirection provides rtlDirection) {
                    MaterialTheme {
                        // The box takes 60% of the available height, for example 600 px of 1000,
                        // and the padding is then taken from inside that space.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.6f)
                                .padding(top = 50.dp, bottom = 30.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            ShareBottomSheetScreen(
                                viewModel,
                                languageHelper,
                                languageHelper.getStrKey("player_comparison_select_lg"),
                                { competition, selectedSeason -> },
                                {
                                    // The label makes the fragment the receiver, since inside
                                    // apply the default receiver is the ComposeView.
                                    this@ShareBottomSheetDialog.dismiss()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

}
