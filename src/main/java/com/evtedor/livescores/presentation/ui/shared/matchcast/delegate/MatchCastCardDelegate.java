/*
 * Shows a match-cast card as one row type inside a list adapter and keeps the card's live
 * indicator and ad player in step with the list's lifecycle. Each constructor stores one sport
 * listener plus the shared ad controller, data manager and language helper, and onCreateViewHolder
 * passes all of them to every holder it builds. onBindViewHolder records the current list so that
 * the attach and detach callbacks can find the card's position and call resume or pause on its
 * holder.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener;
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constructor sets exactly one of the four listener fields, so the other three stay null, and
 * the holder notifies whichever one is non-null.
 */
public class MatchCastCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BasketMatchDetailListener mBasketListener;
    private MatchSummaryListener mListener;
    private AdVideoController adVideoController;
    private DataManager dataManager;
    private LanguageHelper languageHelper;
    private VolleyballMatchDetailListener mVolleyballListener;
    private TennisMatchDetailListener tennisListener;
    /**
     * Holds the last list passed to onBindViewHolder and starts empty, so before any bind
     * getMatchcastPosition scans nothing and returns -1.
     */
    private List items = new ArrayList<>();

    public MatchCastCardDelegate(BasketMatchDetailListener basketListener, AdVideoController adVideoController, DataManager dataManager, LanguageHelper languageHelper) {
        mBasketListener = basketListener;
        this.adVideoController = adVideoController;
        this.dataManager = dataManager;
        this.languageHelper = languageHelper;
    }

    public MatchCastCardDelegate(MatchSummaryListener listener, AdVideoController adVideoController, DataManager dataManager, LanguageHelper languageHelper) {
        mListener = listener;
        this.adVideoController = adVideoController;
        this.dataManager = dataManager;
        this.languageHelper = languageHelper;
    }

    public MatchCastCardDelegate(TennisMatchDetailListener listener, AdVideoController adVideoController, DataManager dataManager, LanguageHelper languageHelper) {
        tennisListener = listener;
        this.adVideoController = adVideoController;
        this.dataManager = dataManager;
        this.languageHelper = languageHelper;
    }

    public MatchCastCardDelegate(VolleyballMatchDetailListener listener, AdVideoController adVideoController, DataManager dataManager, LanguageHelper languageHelper) {
        mVolleyballListener = listener;
        this.adVideoController = adVideoController;
        this.dataManager = dataManager;
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof MatchCastCard;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // All four listener fields are passed on, and three of them are null, so the holder's
        // first-non-null checks pick the sport this delegate was built for.
        return new MatchCastCardViewHolder(parent, mListener, mBasketListener, mVolleyballListener, tennisListener, adVideoController, dataManager, languageHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, BaseViewHolder holder) {
        // Keeps a reference to the list the adapter is binding, so later attach and detach calls
        // search the current contents.
        this.items = items;
        holder.bind(items.get(position));
    }

    /**
     * Returns the index of the first MatchCastCard in the stored list, or -1 if none is found. For
     * example, with [header, card, stats] it returns 1.
     */
    private int getMatchcastPosition() {
        int position = 0;
        for (DisplayableItem item : (List<DisplayableItem>) this.items) {
            if (item instanceof MatchCastCard) {
                return position;
            }
            position++;
        }
        return -1;
    }

    @Override
    protected void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Restarts the live blink and the visible ad player each time a card row scrolls back on
        // screen.
        if (holder instanceof MatchCastCardViewHolder) {
            ((MatchCastCardViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof MatchCastCardViewHolder) {

        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Looks up the card by its position in the list, because the adapter callback gives no
        // holder.
        int last = getMatchcastPosition();

        if (last != -1) {
            // This returns null when that position has no laid-out view, and the instanceof check
            // below rejects null, so nothing is resumed.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(last);

            if (viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).resume();
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Finds the card's position the same way as on attach, so that its holder can be paused
        // when the adapter leaves the RecyclerView.
        int last = getMatchcastPosition();

        if (last != -1) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(last);

            if (viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).pause();
            }
        }
    }
}
