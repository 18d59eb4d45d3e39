/*
 * Backs the squad tab's list by registering one view delegate per kind of row. It also serves a
 * sticky-header decoration through two methods: isHeader says whether a row is a header, and
 * getHeaderView builds the header view to pin for a given position. getHeaderView walks backward
 * from the position to the nearest squad or transfers-left header above it. It then inflates a new
 * copy of that header's layout, sets its title, and lays it out in the direction of the default
 * locale.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadHeaderDelegateV2;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadTransfersLeftHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.StaffDelegateV2;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.StaffHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.TeamSquadInjurySuspensionDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.TeamSquadInjurySuspensionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.TransfersLeftSquadDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRowV2;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadTransfersLeftHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyMarginDelegate;
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TeamSquadAdapter extends ListDelegateAdapter {

    /**
     * One TeamSquadListener is shared by the player, staff, transfers-left and injury-suspension
     * delegates, so taps on any of those rows reach the same handler. The sponsor delegate gets
     * the separate SponsorListener, and languageHelper goes only to the delegates that take it.
     */
    public TeamSquadAdapter(TeamSquadListener teamSquadListener, LanguageHelper languageHelper,
                            SponsorListener listener) {
        delegatesManager.addDelegate(new SquadHeaderDelegateV2(languageHelper));
        delegatesManager.addDelegate(new SquadDelegate(teamSquadListener, languageHelper));
        delegatesManager.addDelegate(new StaffHeaderDelegate());
        delegatesManager.addDelegate(new StaffDelegateV2(teamSquadListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new EmptyMarginDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new SquadTransfersLeftHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new TransfersLeftSquadDelegate(teamSquadListener, languageHelper));
        delegatesManager.addDelegate(new TeamSquadInjurySuspensionDelegate(teamSquadListener));
        delegatesManager.addDelegate(new TeamSquadInjurySuspensionHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new SponsorDelegate(listener));
    }


   /**
    * Three row types count as headers; staff and injury-suspension header rows do not, so they
    * scroll with the list. The position must be a valid index into items, or List.get throws.
    */
   public boolean isHeader(int position) {
        return items.get(position) instanceof SquadHeaderRow || items.get(position) instanceof SquadHeaderRowV2 || items.get(position) instanceof SquadTransfersLeftHeaderRow;
    }


    /**
     * An index past the end is clamped to the last item: with 10 items, position 12 becomes 9.
     * From there it scans backward; if items 9 to 6 are players and item 5 is a SquadHeaderRowV2,
     * that header is built and returned. It returns null when no V2 or transfers-left header lies
     * at or above the position, including an empty list, where position becomes -1.
     */
    public final View getHeaderView(RecyclerView recyclerView, int position, LanguageHelper languageHelper) {
        if (position >= items.size()) {
            position = items.size() - 1;
        }

        while (position >= 0) {
            if (items.get(position) instanceof SquadHeaderRowV2) {
                // The parent is passed so its layout params apply, but attachToRoot is false so
                // the view is not added to the RecyclerView itself.
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.team_squad_header_row_v2, recyclerView, false);
                ((GoalTextView) view.findViewById(R.id.textViewPosition)).setText(((SquadHeaderRowV2) items.get(position)).getPositionName());
                // Direction comes from the device's default Locale, not from languageHelper.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                return view;
            } else if (items.get(position) instanceof SquadTransfersLeftHeaderRow) {
                // Uses a separate layout from the V2 branch, while reading its title from the same
                // textViewPosition id.
                View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.team_squad_header_left_row, recyclerView, false);
                ((GoalTextView) view.findViewById(R.id.textViewPosition)).setText(((SquadTransfersLeftHeaderRow) items.get(position)).getPositionName());
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }

                return view;
            }
            // Not a drawable header, so step to the row above; the loop ends below index 0.
            position--;
        }
        return null;
    }
}
