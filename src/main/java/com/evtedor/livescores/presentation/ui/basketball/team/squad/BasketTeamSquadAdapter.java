/*
 * Feeds a squad screen's RecyclerView through a delegate adapter, where each registered delegate
 * renders its own row type: players, staff, squad and staff headers, empty spacers and ad banners.
 * The constructor hands the click listener to the player and staff delegates and the
 * LanguageHelper to those that show localized text. The two public methods serve a sticky-header
 * decoration: isHeader marks squad header rows, and getHeaderView builds a detached header view
 * for the section a position falls in.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketStaffDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketStaffHeaderDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadHeaderRow;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTeamSquadAdapter extends ListDelegateAdapter {

    public BasketTeamSquadAdapter(BasketTeamSquadListener listener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new BasketSquadDelegate(listener, languageHelper));
        delegatesManager.addDelegate(new BasketStaffDelegate(listener));
        delegatesManager.addDelegate(new BasketSquadHeaderDelegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new BasketStaffHeaderDelegate());
        delegatesManager.addDelegate(new BasketStaffDelegate(listener));
    }

    /**
     * Only BasketSquadHeaderRow counts as a header, so staff header rows never stick.
     */
    public boolean isHeader(int position) {
        return items.get(position) instanceof BasketSquadHeaderRow;
    }

    /**
     * Clamps an out-of-range position to the last index, then walks back to the nearest squad
     * header at or above it. With items [EmptyRow, header, player, player] and position 9, the
     * scan starts at 3 and stops at 1. Returns null when nothing at or above is a header,
     * including an empty list, where the clamp gives -1 and the loop never runs.
     */
    public final View getHeaderView(RecyclerView parent, int position, LanguageHelper languageHelper) {
        if (position >= items.size()) {
            position = items.size() - 1;
        }
        for (int i = position; i >= 0; i--) {
            if (items.get(i) instanceof BasketSquadHeaderRow)  {
                // A fresh view is inflated on every call and is not attached to parent.
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.basket_squad_header, parent, false);
                ((GoalTextView) headerView.findViewById(R.id.basket_squad_header_name)).setText(languageHelper.getStrKey("player"));
                // Direction comes from the default locale, because the detached view has no parent
                // to inherit it from.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    headerView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    headerView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
                return headerView;
            }
        }
        return null;
    }
}
