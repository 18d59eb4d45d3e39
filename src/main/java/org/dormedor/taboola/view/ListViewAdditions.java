/*
 * Fetches recommendations once per ListView and, when any arrive, appends them to that list as a
 * banner footer. A weak map remembers which lists have already had a request, and its entries drop
 * once a list is garbage-collected. Clicking a banner item opens the item's URL in another app.
 * The banner's visible callback reports the response as seen through the shared TaboolaApi
 * instance.
 */
package org.dormedor.taboola.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dormedor.Configs;

import java.util.WeakHashMap;

import org.dormedor.taboola.FetchResponseListener;
import org.dormedor.taboola.TaboolaApi;
import org.dormedor.taboola.model.PageConfiguration;
import org.dormedor.taboola.model.RecommendationItem;
import org.dormedor.taboola.model.RecommendationsResponse;
import org.dormedor.taboola.model.TaboolaSourceType;
import org.dormedor.taboola.util.CGSize;
import org.dormedor.taboola.util.ScreenUtils;

public class ListViewAdditions {
    private static WeakHashMap<ListView, Boolean> addedKeyValueItems = new WeakHashMap<>();

    public static void addBannerView(final ListView listView, int itemsCount, TaboolaSourceType sourceType, PageConfiguration mPageConfiguration) {

        // Nothing is fetched unless Configs.IS_PRINEREL_ENABLED is true.
        if (Configs.IS_PRINEREL_ENABLED) {
            DisplayMetrics metrics = listView.getContext().getResources().getDisplayMetrics();
            // Sizes come from ScreenUtils, where px = dp * densityDpi / 160; at 320 dpi on a
            // 1080-pixel-wide screen, width is 1080 - 24 = 1056 and height is 158 * 2 = 316
            // pixels.
            float widthPixel = metrics.widthPixels - ScreenUtils.convertDpToPixel(12, listView.getContext());
            float height = ScreenUtils.convertDpToPixel(150 + 8, listView.getContext());

            CGSize imageSize = CGSize.CGSizeMake(widthPixel, height);

            Boolean isLoaded = addedKeyValueItems.get(listView);
            // The list is marked before the request goes out, so a repeat call during or after a
            // fetch, even one that fails or returns no items, sends nothing more for that list.
            if (isLoaded == null || !isLoaded) {
                addedKeyValueItems.put(listView, true);
                TaboolaApi.getInstance().fetchRecommendations(sourceType, itemsCount,
                        imageSize, mPageConfiguration, new FetchResponseListener() {
                            @Override
                            public void onFetchResult(final RecommendationsResponse response) {
                                // An empty or missing item list adds no footer.
                                if (response.mItems != null && response.mItems.size() > 0) {
                                    Context ctxt = listView.getContext();
                                    // A banner is built only for an Activity context that is not
                                    // finishing, so a reply that arrives while the screen is
                                    // closing is dropped.
                                    if (ctxt instanceof Activity) {
                                        Activity activity = (Activity) ctxt;
                                        if (ctxt != null && !activity.isFinishing()) {


                                            final TaboolaBannerView bannerView = new TaboolaBannerView(ctxt);
                                            bannerView.setDataSource(response.mItems);
                                            bannerView.setBannerViewListener(new TaboolaBannerViewListener() {
                                                @Override
                                                public void onItemSelect(RecommendationItem item) {

                                                    if (item.mUrl != null) {
                                                        openWebPage(ctxt, item.mUrl);
                                                    }
                                                }

                                                @Override
                                                public void onViewBecomeVisible() {
                                                    // Sends the id of the response that filled this
                                                    // banner, together with whatever session TaboolaApi
                                                    // holds at that moment.
                                                    TaboolaApi.getInstance().notifyRecommendationsVisible(response.mResponseId);
                                                }

                                                @Override
                                                public void onViewBecomeDisappear() {

                                                }
                                            });
                                            ListAdapter adapter = listView.getAdapter();
                                            // The footer cannot be selected as a list row, and
                                            // setting the saved adapter again makes the list pick
                                            // up a footer added after the adapter was first set.
                                            listView.addFooterView(bannerView, null, false);
                                            listView.setAdapter(adapter);

                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    public static void openWebPage(Context ctx, String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException
        // for URLs that no installed app handles.
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(intent);
        }
    }
}
