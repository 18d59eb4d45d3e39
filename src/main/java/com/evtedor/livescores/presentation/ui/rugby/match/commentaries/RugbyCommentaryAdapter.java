/*
 * A delegate-based list adapter for rugby match commentary that can show empty rows, several kinds
 * of ad rows, video rows, info rows and timeline entries, each drawn by its own delegate. The
 * constructor registers one instance of each delegate with delegatesManager, which picks the
 * delegate for a position by its view type. refreshMpu walks the current items and asks the shared
 * MPU ad delegates to refresh for each MPU ad row it finds.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter;
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryTimeLineDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.delegate.RugbyCommentaryInfoDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.delegate.RugbyCommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu2Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpu3Delegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

import java.util.List;

public class RugbyCommentaryAdapter extends ListDelegateAdapter {

    /**
     * Constructor dependencies go only to the delegates that use them: languageHelper to the three
     * shared MPU delegates, the listener to the video delegate and appVariants to the info
     * delegate.
     */
    public RugbyCommentaryAdapter(AppVariants appVariants, RugbyCommentaryVideoListener rugbyCommentaryVideoListener,
                                  LanguageHelper languageHelper) {
        super();
        // Each delegate is added once, so every row of one kind is served by a single shared
        // delegate object.
        delegatesManager.addDelegate(new EmptyAdMpuDelegateAdapter());
        delegatesManager.addDelegate(new SharedAdsMpuDelegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu2Delegate(languageHelper));
        delegatesManager.addDelegate(new SharedAdsMpu3Delegate(languageHelper));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate(new RugbyCommentaryVideoDelegate(rugbyCommentaryVideoListener));
        delegatesManager.addDelegate(new RugbyCommentaryInfoDelegate(appVariants));
        delegatesManager.addDelegate(new CommentaryTimeLineDelegate());
    }

    /**
     * This does nothing when items is null or empty. Because one delegate serves every row of its
     * kind, a list with two AdsMpuRow items calls refresh() on the same SharedAdsMpuDelegate
     * twice.
     */
    public void refreshMpu() {
        if (this.items != null && ((List) this.items).size() > 0) {
            List items = (List) this.items;
            for (int i = 0; i < items.size(); i++) {
                DisplayableItem item = (DisplayableItem) items.get(i);
                // The three checks are separate ifs rather than else-if, so an item matching more
                // than one row class is handled by each matching branch. The instanceof test on
                // the delegate keeps a row from refreshing a delegate of an unrelated type.
                if (item instanceof AdsMpuRow2) {
                    // A position whose view type maps to no delegate is skipped instead of being
                    // cast.
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        if (delegate instanceof SharedAdsMpu2Delegate) {
                            ((SharedAdsMpu2Delegate) delegate).refresh();
                        }
                    }
                }
                if (item instanceof AdsMpuRow) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        if (delegate instanceof SharedAdsMpuDelegate) {
                            ((SharedAdsMpuDelegate) delegate).refresh();
                        }
                    }
                }
                if (item instanceof AdsMpuRow3) {
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        if (delegate instanceof SharedAdsMpu3Delegate) {
                            ((SharedAdsMpu3Delegate) delegate).refresh();
                        }
                    }
                }
            }
        }
    }


}
