/*
 * Bundles references to a Switch, an ImageView, two text views and a LinearLayout under one
 * ConstraintLayout root. The fields are final and set in the private constructor, so a caller can
 * read the switch state or change the row's views without searching the tree each time.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageDarkModeItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMorePageSwitchItemNewIcon;

  @NonNull
  public final ImageView morePageSwitchItemRowIvIcon;

  /**
   * This is the framework android.widget.Switch, so only its API is available through this field.
   */
  @NonNull
  public final Switch morePageSwitchItemRowSwitch;

  @NonNull
  public final GoalTextView morePageSwitchItemRowTitle;

  @NonNull
  public final LinearLayout morePageSwitchItemUnderline;

  /**
   * The two GoalTextView parameters come first and fourth after the root; passing them in the
   * other order still compiles and swaps the two text fields.
   */
  private MorePageDarkModeItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMorePageSwitchItemNewIcon,
      @NonNull ImageView morePageSwitchItemRowIvIcon, @NonNull Switch morePageSwitchItemRowSwitch,
      @NonNull GoalTextView morePageSwitchItemRowTitle,
      @NonNull LinearLayout morePageSwitchItemUnderline) {
    this.rootView = rootView;
    this.gtvMorePageSwitchItemNewIcon = gtvMorePageSwitchItemNewIcon;
    this.morePageSwitchItemRowIvIcon = morePageSwitchItemRowIvIcon;
    this.morePageSwitchItemRowSwitch = morePageSwitchItemRowSwitch;
    this.morePageSwitchItemRowTitle = morePageSwitchItemRowTitle;
    this.morePageSwitchItemUnderline = morePageSwitchItemUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
