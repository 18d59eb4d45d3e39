/*
 * Holds typed references to the views of a toggle row under a ConstraintLayout root: an icon, a
 * title, a Switch, a second GoalTextView and a LinearLayout. Every field is final and set once in
 * the private constructor, so an instance keeps pointing at the same view objects for its whole
 * life. Changes to text, checked state or visibility go through these references.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageSwitchItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMorePageSwitchItemNewIcon;

  @NonNull
  public final ImageView morePageSwitchItemRowIvIcon;

  /**
   * Exposed directly, so callers read and set the checked state and attach listeners on this
   * Switch themselves.
   */
  @NonNull
  public final Switch morePageSwitchItemRowSwitch;

  @NonNull
  public final GoalTextView morePageSwitchItemRowTitle;

  @NonNull
  public final LinearLayout morePageSwitchItemUnderline;

  /**
   * Arguments map one-to-one onto fields by name. gtvMorePageSwitchItemNewIcon and
   * morePageSwitchItemRowTitle are both GoalTextView, so passing them in swapped order still
   * compiles but binds each field to the wrong view.
   */
  private MorePageSwitchItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMorePageSwitchItemNewIcon, @NonNull ImageView morePageSwitchItemRowIvIcon,
      @NonNull Switch morePageSwitchItemRowSwitch, @NonNull GoalTextView morePageSwitchItemRowTitle,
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
