/*
 * Holds typed references to a news article's detail views inside a NestedScrollView root. These
 * are two cards, a header group and a summary group built as LinearLayouts, and several header,
 * body, summary, tag and related-article views typed only as View. A nested ad binding is included
 * as well. The root and newsDetailScrollableContent are both NestedScrollView but arrive as
 * separate constructor arguments, so whether they are the same object depends on the caller.
 */
package com.evtedor.livescores.sonuclar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtedor.livescores.ads.databinding.AdsMpuBinding;

public final class ViewNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final MaterialCardView cardTop;

  /**
   * This is an AdsMpuBinding from the ads package rather than a view, so its layout is reached
   * through its own getRoot().
   */
  @NonNull
  public final AdsMpuBinding dfpAdMpuContainer;

  /**
   * Several fields are typed as plain View, so callers must cast them before using type-specific
   * methods. A wrong cast fails only at run time with ClassCastException.
   */
  @NonNull
  public final View newsDetailBodyContainer;

  @NonNull
  public final View newsDetailHeader;

  @NonNull
  public final LinearLayout newsDetailHeaderGroup;

  @NonNull
  public final View newsDetailHeaderImageTitle;

  @NonNull
  public final View newsDetailHeaderMedia;

  @NonNull
  public final View newsDetailHeaderVideoTitle;

  @NonNull
  public final View newsDetailRelatedArticles;

  @NonNull
  public final NestedScrollView newsDetailScrollableContent;

  @NonNull
  public final View newsDetailSummary;

  @NonNull
  public final LinearLayout newsDetailSummaryGroup;

  @NonNull
  public final View newsDetailTags;

  private ViewNewsDetailBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardBottom,
      @NonNull MaterialCardView cardTop, @NonNull AdsMpuBinding dfpAdMpuContainer,
      @NonNull View newsDetailBodyContainer, @NonNull View newsDetailHeader,
      @NonNull LinearLayout newsDetailHeaderGroup, @NonNull View newsDetailHeaderImageTitle,
      @NonNull View newsDetailHeaderMedia, @NonNull View newsDetailHeaderVideoTitle,
      @NonNull View newsDetailRelatedArticles, @NonNull NestedScrollView newsDetailScrollableContent,
      @NonNull View newsDetailSummary, @NonNull LinearLayout newsDetailSummaryGroup,
      @NonNull View newsDetailTags) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.dfpAdMpuContainer = dfpAdMpuContainer;
    this.newsDetailBodyContainer = newsDetailBodyContainer;
    this.newsDetailHeader = newsDetailHeader;
    this.newsDetailHeaderGroup = newsDetailHeaderGroup;
    this.newsDetailHeaderImageTitle = newsDetailHeaderImageTitle;
    this.newsDetailHeaderMedia = newsDetailHeaderMedia;
    this.newsDetailHeaderVideoTitle = newsDetailHeaderVideoTitle;
    this.newsDetailRelatedArticles = newsDetailRelatedArticles;
    this.newsDetailScrollableContent = newsDetailScrollableContent;
    this.newsDetailSummary = newsDetailSummary;
    this.newsDetailSummaryGroup = newsDetailSummaryGroup;
    this.newsDetailTags = newsDetailTags;
  }

  /**
   * Returns the outer NestedScrollView passed as rootView, not the newsDetailScrollableContent
   * field.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

}
