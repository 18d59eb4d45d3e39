/*
 * Finds seven child views under a ConstraintLayout root and keeps them in public final fields: a
 * ShapeableImageView logo, a header ImageView, four GoalTextViews and a WebView body. The bind
 * method looks each child up by resource id in a fixed order and then casts the root. It either
 * returns a complete binding or throws with the name of the first view it could not find.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SociosNewsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageTeamLogo;

  @NonNull
  public final ImageView ivSociosHeaderImage;

  @NonNull
  public final GoalTextView tvSociosArticleType;

  @NonNull
  public final GoalTextView tvSociosHeadline;

  @NonNull
  public final GoalTextView tvSociosTeamName;

  @NonNull
  public final GoalTextView tvSociosTokenName;

  /**
   * Only the reference is kept here; loading content into this WebView and setting it up are left
   * to callers.
   */
  @NonNull
  public final WebView wvSociosBody;

  private SociosNewsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageTeamLogo, @NonNull ImageView ivSociosHeaderImage,
      @NonNull GoalTextView tvSociosArticleType, @NonNull GoalTextView tvSociosHeadline,
      @NonNull GoalTextView tvSociosTeamName, @NonNull GoalTextView tvSociosTokenName,
      @NonNull WebView wvSociosBody) {
    this.rootView = rootView;
    this.imageTeamLogo = imageTeamLogo;
    this.ivSociosHeaderImage = ivSociosHeaderImage;
    this.tvSociosArticleType = tvSociosArticleType;
    this.tvSociosHeadline = tvSociosHeadline;
    this.tvSociosTeamName = tvSociosTeamName;
    this.tvSociosTokenName = tvSociosTokenName;
    this.wvSociosBody = wvSociosBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup is generic over the declared type of its local, so a view with the right id but of
   * another class fails with ClassCastException at the assignment, not with the missing-view
   * error.
   */
  public static SociosNewsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from any failed check skips the return and reaches the throw, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.image_team_logo;
      ShapeableImageView imageTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_socios_header_image;
      ImageView ivSociosHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSociosHeaderImage == null) {
        break missingId;
      }

      id = R.id.tv_socios_article_type;
      GoalTextView tvSociosArticleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosArticleType == null) {
        break missingId;
      }

      id = R.id.tv_socios_headline;
      GoalTextView tvSociosHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosHeadline == null) {
        break missingId;
      }

      id = R.id.tv_socios_team_name;
      GoalTextView tvSociosTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosTeamName == null) {
        break missingId;
      }

      id = R.id.tv_socios_token_name;
      GoalTextView tvSociosTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvSociosTokenName == null) {
        break missingId;
      }

      // If the six earlier views are present and wv_socios_body is absent, id stays at
      // R.id.wv_socios_body, the break runs, and the message names that resource.
      id = R.id.wv_socios_body;
      WebView wvSociosBody = ViewBindings.findChildViewById(rootView, id);
      if (wvSociosBody == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another class throws
      // ClassCastException here.
      return new SociosNewsRowBinding((ConstraintLayout) rootView, imageTeamLogo, ivSociosHeaderImage,
          tvSociosArticleType, tvSociosHeadline, tvSociosTeamName, tvSociosTokenName, wvSociosBody);
    }
    // This local has the same name as the label; Java keeps labels and variables in separate
    // namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
