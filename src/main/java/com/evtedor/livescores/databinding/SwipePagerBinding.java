/*
 * Binds a layout whose root is a SwipableViewPager and keeps it both as the private root returned
 * by getRoot and as the public pager field.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.SwipableViewPager;

public final class SwipePagerBinding implements ViewBinding {
  @NonNull
  private final SwipableViewPager rootView;

  @NonNull
  public final SwipableViewPager pager;

  /**
   * Root and pager come in as two arguments, and nothing here requires or checks that they are the
   * same instance.
   */
  private SwipePagerBinding(@NonNull SwipableViewPager rootView, @NonNull SwipableViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public SwipableViewPager getRoot() {
    return rootView;
  }
}
