/*
 * Builds the RecyclerView adapter for a match's commentary list by registering one delegate per
 * row kind: an ad placeholder, three shared MPU ad slots, text commentary, empty state, a banner,
 * media, video, info and timeline rows. For each item, the delegates manager maps its view type to
 * a delegate. refreshMpu() walks the current items and asks the ad delegate behind each MPU row to
 * reload. The commentaries fragment calls it whenever the page is displayed.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryMediaDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryTimeLineDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class CommentaryAdapter extends ListDelegateAdapter {

    /**
     * Each delegate is registered once, so a single instance serves every row of its type; the
     * video delegate receives the listener so play events reach the caller, which in the fragment
     * is the fragment itself.
     */
    public CommentaryAdapter(AppVariants appVariants, CommentaryVideoListener commentaryVideoListener, LanguageHelper languageHelper) {
        delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu2Delegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu3Delegate(languageHelper));
        delegatesManager.addDelegate(new CommentaryDelegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());

        delegatesManager.addDelegate(new CommentaryMediaDelegate());
        delegatesManager.addDelegate(new CommentaryVideoDelegate(commentaryVideoListener));
        delegatesManager.addDelegate(new CommentaryInfoDelegate(appVariants, languageHelper));
        delegatesManager.addDelegate(new CommentaryTimeLineDelegate());
    }

    /**
     * Position is counted by hand beside the for-each loop so getItemViewType can be asked about
     * the same index; a null or empty item list does nothing.
     */
    public void refreshMpu() {
        int position = 0;
        if (items != null && ((List) items).size() > 0) {
            for (DisplayableItem displayableItem : (List<DisplayableItem>) items) {

                // For each MPU row type, the item's view type is resolved to its delegate, and the
                // instanceof check guards the cast, so a row served by a different delegate is
                // skipped instead of throwing.
                if (displayableItem instanceof AdsMpuRow2) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position)) != null) {
                        AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position));
                        if (adapterDelegate instanceof SharedAdsMpu2Delegate)
                            ((SharedAdsMpu2Delegate) adapterDelegate).refresh();
                    }
                }

                // Because one delegate instance serves all rows of a type, refresh() runs once per
                // matching row; for example, two AdsMpuRow items cause two refresh() calls on the
                // same SharedAdsMpuDelegate.
                if (displayableItem instanceof AdsMpuRow) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position)) != null) {
                        AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position));
                        if (adapterDelegate instanceof SharedAdsMpuDelegate)
                            ((SharedAdsMpuDelegate) adapterDelegate).refresh();
                    }
                }

                if (displayableItem instanceof AdsMpuRow3) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position)) != null) {
                        AdapterDelegate adapterDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType((List) items, position));
                        if (adapterDelegate instanceof SharedAdsMpu3Delegate)
                            ((SharedAdsMpu3Delegate) adapterDelegate).refresh();
                    }

                }

                // Incremented after all three checks so it stays equal to the loop index, even for
                // items that match none of the row types.
                ++position;
            }
        }

    }
}
