/*
 * Shows a betting banner row as an embedded web page inside a list adapter. isForViewType claims
 * any item that is a BettingBannerRow, onCreateViewHolder builds a holder that inflates the banner
 * layout and configures its WebView once, and onBindViewHolder passes the row to that holder. The
 * holder loads the row's link on the first bind that has a non-empty link and ignores every later
 * bind. Any navigation the page starts is sent to an ACTION_VIEW intent for another app, so the
 * WebView itself stays on the first page.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

public class BettingBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching uses instanceof, so subclasses of BettingBannerRow are also handled by this
        // delegate.
        return items.get(position) instanceof BettingBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingBannerDelegate.BettingBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class BettingBannerViewHolder extends BaseViewHolder<BettingBannerRow> {
        WebView bettingBannerView;
        /**
         * Per-holder flag: once true, bind does nothing, so a recycled holder keeps showing the
         * page it first loaded even when bound to a row with another link.
         */
        boolean loaded = false;

        BettingBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.betting_banner_top);
            this.bettingBannerView = itemView.findViewById(R.id.betting_banner_webview);

            initBettingBanner();
        }

        @Override
        public void bind(@NonNull BettingBannerRow data) {
            if (!loaded) {
                // A null row or an empty link leaves loaded false, so a later bind that carries a
                // link can still load it.
                if (data != null && StringUtils.isNotNullOrEmpty(data.bannerLink)) {
                    bettingBannerView.loadUrl(data.bannerLink);

                    loaded = true;
                }
            }
        }

        /**
         * Runs once from the constructor, so every bind reuses the same settings and clients.
         */
        private void initBettingBanner() {
            bettingBannerView.getSettings().setJavaScriptEnabled(true);
            bettingBannerView.getSettings().setDomStorageEnabled(true);
            bettingBannerView.setWebChromeClient(new WebChromeClient());

            bettingBannerView.setWebViewClient(new WebViewClient()
            {
                // Variant called on older platforms with a raw string, which is parsed so both
                // variants share handleUri.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    return handleUri(Uri.parse(url));
                }

                // From API 24 (N) the platform calls this request-based variant instead.
                @Override
                @TargetApi(Build.VERSION_CODES.N)
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
                {
                    return handleUri(request.getUrl());
                }

                private boolean handleUri(final Uri uri)
                {
                    // Builds a view intent for the link so the system picks an installed app, such
                    // as a browser, to open it.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    try {
                        ContextCompat.startActivity(getContext(), intent, null);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link; stay on the current page.
                    }
                    // Returning true tells the WebView not to load the URL itself, whether or not
                    // an app was found.
                    return true;
                }
            });
        }
    }
}
