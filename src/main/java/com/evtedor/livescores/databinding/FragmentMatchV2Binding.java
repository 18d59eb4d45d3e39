/*
 * Holds the views of a match screen rooted at a RelativeLayout: an ExtendedViewPager, image and
 * frame views, a DragAiView, a BottomNotificationWidget, two named containers and the nested
 * header binding. The constructor stores them once in final fields, and getRoot returns the root.
 * Header views sit one level down in frHeader, and some sit two levels down through that binding's
 * own nested bindings.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.widget.DragAiView;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;
import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botImageView;

  @NonNull
  public final BottomNotificationWidget bottomNotificationWidget;

  @NonNull
  public final DragAiView dragView;

  @NonNull
  public final ImageView flashImageView;

  /**
   * This is the FragmentMatchHeaderBinding shown here, so the status bar view is
   * frHeader.statusBarView and the toolbar binding is frHeader.frMatchToolbar. This class has no
   * field of its own for either one.
   */
  @NonNull
  public final FragmentMatchHeaderBinding frHeader;

  @NonNull
  public final RelativeLayout fragmentMatchSpinner;

  @NonNull
  public final ExtendedViewPager fragmentMatchViewpager;

  @NonNull
  public final ImageView icBotCloseImageView;

  @NonNull
  public final FrameLayout icBotImageView;

  /**
   * A separate field from rootView even though both have the same type. getRoot returns rootView,
   * not mainLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botImageView, @NonNull BottomNotificationWidget bottomNotificationWidget,
      @NonNull DragAiView dragView, @NonNull ImageView flashImageView,
      @NonNull FragmentMatchHeaderBinding frHeader, @NonNull RelativeLayout fragmentMatchSpinner,
      @NonNull ExtendedViewPager fragmentMatchViewpager, @NonNull ImageView icBotCloseImageView,
      @NonNull FrameLayout icBotImageView, @NonNull RelativeLayout mainLayout,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.botImageView = botImageView;
    this.bottomNotificationWidget = bottomNotificationWidget;
    this.dragView = dragView;
    this.flashImageView = flashImageView;
    this.frHeader = frHeader;
    this.fragmentMatchSpinner = fragmentMatchSpinner;
    this.fragmentMatchViewpager = fragmentMatchViewpager;
    this.icBotCloseImageView = icBotCloseImageView;
    this.icBotImageView = icBotImageView;
    this.mainLayout = mainLayout;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
