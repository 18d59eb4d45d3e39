/*
 * Binds the base news detail layout, whose root is a NestedScrollView. It collects plain views
 * and, for each included section, a nested binding built by that section's own bind method. bind
 * walks the IDs in a fixed order, stops at the first one that is absent and reports it by resource
 * name. Because of the nested bindings, a complete result also depends on each section holding its
 * own required children. The root view is stored twice, as rootView and as
 * newsDetailScrollableContent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.databinding.AdsMpuBinding;

public final class ViewNewsDetailBaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final MaterialCardView cardTop;

  /**
   * A nested binding built from the view with ID dfp_ad_mpu_container rather than that view
   * itself.
   */
  @NonNull
  public final AdsMpuBinding dfpAdMpuContainer;

  @NonNull
  public final ViewDetailBodyContainerV2Binding newsDetailBodyContainer;

  @NonNull
  public final ViewNewsDetailHeaderV2Binding newsDetailHeader;

  @NonNull
  public final LinearLayout newsDetailHeaderGroup;

  @NonNull
  public final ViewNewsDetailHeaderTitleV2Binding newsDetailHeaderImageTitle;

  @NonNull
  public final ViewNewsDetailHeaderMediaBinding newsDetailHeaderMedia;

  @NonNull
  public final ViewNewsDetailHeaderVideoTitleBinding newsDetailHeaderVideoTitle;

  @NonNull
  public final ViewNewsDetailRelatedArticlesBinding newsDetailRelatedArticles;

  /**
   * Not found by ID but taken from the root itself, so changes made through this field act on the
   * root.
   */
  @NonNull
  public final NestedScrollView newsDetailScrollableContent;

  @NonNull
  public final ViewNewsDetailSummaryV2Binding newsDetailSummary;

  @NonNull
  public final LinearLayout newsDetailSummaryGroup;

  @NonNull
  public final ViewNewsDetailTagsBinding newsDetailTags;

  private ViewNewsDetailBaseBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardBottom, @NonNull MaterialCardView cardTop,
      @NonNull AdsMpuBinding dfpAdMpuContainer,
      @NonNull ViewDetailBodyContainerV2Binding newsDetailBodyContainer,
      @NonNull ViewNewsDetailHeaderV2Binding newsDetailHeader,
      @NonNull LinearLayout newsDetailHeaderGroup,
      @NonNull ViewNewsDetailHeaderTitleV2Binding newsDetailHeaderImageTitle,
      @NonNull ViewNewsDetailHeaderMediaBinding newsDetailHeaderMedia,
      @NonNull ViewNewsDetailHeaderVideoTitleBinding newsDetailHeaderVideoTitle,
      @NonNull ViewNewsDetailRelatedArticlesBinding newsDetailRelatedArticles,
      @NonNull NestedScrollView newsDetailScrollableContent,
      @NonNull ViewNewsDetailSummaryV2Binding newsDetailSummary,
      @NonNull LinearLayout newsDetailSummaryGroup,
      @NonNull ViewNewsDetailTagsBinding newsDetailTags) {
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be the NestedScrollView at the top of the layout. The cast for
   * newsDetailScrollableContent happens partway through, after ten lookups, so a root of another
   * type still runs those lookups and nested binds before failing with ClassCastException.
   */
  @NonNull
  public static ViewNewsDetailBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.card_bottom;
      CardView cardBottom = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.card_top;
      MaterialCardView cardTop = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.dfp_ad_mpu_container;
      // Looked up as a plain View because only its nested binding is kept; if it is absent, the
      // break reports dfp_ad_mpu_container.
      View dfpAdMpuContainer = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdMpuContainer == null) {
        break missingId;
      }
      AdsMpuBinding binding_dfpAdMpuContainer = AdsMpuBinding.bind(dfpAdMpuContainer);

      id = R.id.news_detail_body_container;
      View newsDetailBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailBodyContainer == null) {
        break missingId;
      }
      ViewDetailBodyContainerV2Binding binding_newsDetailBodyContainer = ViewDetailBodyContainerV2Binding.bind(newsDetailBodyContainer);

      id = R.id.news_detail_header;
      View newsDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailHeader == null) {
        break missingId;
      }
      // ViewNewsDetailHeaderV2Binding.bind throws its own NullPointerException when one of its
      // four children is absent. That exception leaves this method directly and skips the
      // missingId handler, so the message names the child's ID, such as news_detail_author_text,
      // rather than news_detail_header.
      ViewNewsDetailHeaderV2Binding binding_newsDetailHeader = ViewNewsDetailHeaderV2Binding.bind(newsDetailHeader);

      id = R.id.news_detail_header_group;
      LinearLayout newsDetailHeaderGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailHeaderGroup == null) {
        break missingId;
      }

      id = R.id.news_detail_header_image_title;
      View newsDetailHeaderImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailHeaderImageTitle == null) {
        break missingId;
      }
      // Same pattern with ViewNewsDetailHeaderTitleV2Binding, which requires detail_item_title
      // inside this view and casts the view to LinearLayout, so the included view must be a
      // LinearLayout or a ClassCastException follows.
      ViewNewsDetailHeaderTitleV2Binding binding_newsDetailHeaderImageTitle = ViewNewsDetailHeaderTitleV2Binding.bind(newsDetailHeaderImageTitle);

      id = R.id.news_detail_header_media;
      View newsDetailHeaderMedia = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailHeaderMedia == null) {
        break missingId;
      }
      // ViewNewsDetailHeaderMediaBinding.bind checks eight children in this view and casts it to
      // ConstraintLayout only after all of them are found.
      ViewNewsDetailHeaderMediaBinding binding_newsDetailHeaderMedia = ViewNewsDetailHeaderMediaBinding.bind(newsDetailHeaderMedia);

      id = R.id.news_detail_header_video_title;
      View newsDetailHeaderVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailHeaderVideoTitle == null) {
        break missingId;
      }
      ViewNewsDetailHeaderVideoTitleBinding binding_newsDetailHeaderVideoTitle = ViewNewsDetailHeaderVideoTitleBinding.bind(newsDetailHeaderVideoTitle);

      id = R.id.news_detail_related_articles;
      View newsDetailRelatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailRelatedArticles == null) {
        break missingId;
      }
      ViewNewsDetailRelatedArticlesBinding binding_newsDetailRelatedArticles = ViewNewsDetailRelatedArticlesBinding.bind(newsDetailRelatedArticles);

      // No lookup here, so id keeps news_detail_related_articles; every later break assigns id
      // first, so the reported name stays accurate.
      NestedScrollView newsDetailScrollableContent = (NestedScrollView) rootView;

      id = R.id.news_detail_summary;
      View newsDetailSummary = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailSummary == null) {
        break missingId;
      }
      ViewNewsDetailSummaryV2Binding binding_newsDetailSummary = ViewNewsDetailSummaryV2Binding.bind(newsDetailSummary);

      id = R.id.news_detail_summary_group;
      LinearLayout newsDetailSummaryGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newsDetailSummaryGroup == null) {
        break missingId;
      }

      id = R.id.news_detail_tags;
      View newsDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailTags == null) {
        break missingId;
      }
      ViewNewsDetailTagsBinding binding_newsDetailTags = ViewNewsDetailTagsBinding.bind(newsDetailTags);

      // Every argument is non-null here; the root is cast again to match the constructor's
      // NestedScrollView parameter, which cannot fail because the same cast already passed.
      return new ViewNewsDetailBaseBinding((NestedScrollView) rootView, cardBottom, cardTop,
          binding_dfpAdMpuContainer, binding_newsDetailBodyContainer, binding_newsDetailHeader,
          newsDetailHeaderGroup, binding_newsDetailHeaderImageTitle, binding_newsDetailHeaderMedia,
          binding_newsDetailHeaderVideoTitle, binding_newsDetailRelatedArticles,
          newsDetailScrollableContent, binding_newsDetailSummary, newsDetailSummaryGroup,
          binding_newsDetailTags);
    }
    // Runs only after a break, so id names the first absent ID in lookup order; for example, a
    // layout lacking both card_top and news_detail_tags reports only card_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
