/*
 * Adapts the squad row list to a RecyclerView, with one delegate per row kind, and answers the
 * sticky header decoration's questions. isHeader tests a single position. getHeaderView walks
 * backwards to the nearest squad header row and builds a new header view for it. Both read the
 * items list held by the base adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballSquadDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballStaffDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate.VolleyballStaffHeaderDelegate;
import com.evtedor.livescores.presentation.ui.volleyball.lineup.row.VolleyballSquadHeaderRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class VolleyballTeamSquadAdapter extends ListDelegateAdapter {
    /**
     * The squad and staff delegates receive the tap listener, and the squad header delegate
     * receives the language helper.
     */
    public VolleyballTeamSquadAdapter(VolleyballSquadListener volleyballSquadListener, LanguageHelper helper) {
        delegatesManager.addDelegate(new VolleyballSquadDelegate(volleyballSquadListener));
        delegatesManager.addDelegate(new TitleHeaderDelegate());
        delegatesManager.addDelegate(new VolleyballStaffDelegate(volleyballSquadListener));
        delegatesManager.addDelegate(new VolleyballStaffHeaderDelegate());
        delegatesManager.addDelegate(new VolleyballSquadHeaderDelegate(helper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }

    public boolean isHeader(int position) {
        // The position must be inside the list, because List.get throws otherwise.
        return ((List) items).get(position) instanceof VolleyballSquadHeaderRow;
    }

    public final View getHeaderView(RecyclerView parent, int position, LanguageHelper helper) {
        // If the position is inside the list, the search starts there. If it is past the end, the
        // search starts at the last item, so the decoration can still get a header.
        if (position < ((List) items).size()) {
            int pos = position;
            // Walks back to the nearest header row. For example, with items [empty, header,
            // player, player] and position 3, it checks 3, 2 and 1, then inflates for index 1.
            while (pos >= 0) {
                if (((List) items).get(pos) instanceof VolleyballSquadHeaderRow) {
                    // A new view is inflated on every call; parent only supplies layout params,
                    // and the view is not attached to it.
                    View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.volleyball_squad_header, parent, false);
                    GoalTextView playerName = header.findViewById(R.id.basket_squad_header_name);
                    playerName.setText(helper.getStrKey("player"));
                    // The direction follows the device's default locale, not the view's own
                    // setting.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        header.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    } else {
                        header.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                    return header;
                }
                pos--;
            }
        } else {
            // For example, with size 4 and position 9, the search starts at index 3.
            int pos = ((List) items).size() - 1;
            while (pos >= 0) {
                if (((List) items).get(pos) instanceof VolleyballSquadHeaderRow) {
                    View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.volleyball_squad_header, parent, false);
                    GoalTextView playerName = header.findViewById(R.id.basket_squad_header_name);
                    playerName.setText(helper.getStrKey("player"));
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        header.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    } else {
                        header.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                    return header;
                }
                pos--;
            }
        }
        // Reached when no header row lies at or before the start, for example at position 0, which
        // holds the leading empty row.
        return null;
    }
}
