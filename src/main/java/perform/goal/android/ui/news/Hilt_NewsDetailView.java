/*
 * Base for NewsDetailView, a NestedScrollView whose injected members are filled through Hilt while
 * it is being constructed. Each constructor first runs the matching NestedScrollView constructor
 * and then calls inject(). inject() gets the component from a lazily created ViewComponentManager,
 * casts it to NewsDetailView_GeneratedInjector and passes this view to it as a NewsDetailView.
 */
package perform.goal.android.ui.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsDetailView extends NestedScrollView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return viewComponentManager();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager viewComponentManager() {
    // The manager is created on first use and reused afterwards, so generatedComponent() and
    // componentManager() share one instance.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the call, so a view is injected at most once even if inject() runs
    // again.
    if (!injected) {
      injected = true;
      ((NewsDetailView_GeneratedInjector) generatedComponent()).injectNewsDetailView(UnsafeCasts.<NewsDetailView>unsafeCast(this));
    }
  }

  Hilt_NewsDetailView(Context context) {
    super(context);
    inject();
  }

  Hilt_NewsDetailView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NewsDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }
}
