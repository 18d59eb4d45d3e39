package com.evtedor.livescores.presentation.ui.basketball;

import androidx.fragment.app.Fragment;

/**
 * Root page that shows nothing; the root fragment puts it in place for the empty tab.
 */
public class EmptyFragment extends Fragment {
}
