package com.evtedor.livescores.news_app.feature_news_widget.ui.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("deprecation")
public abstract class Hilt_StackWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker = false;

  /**
   * Injects first, then lets AppWidgetProvider turn the broadcast into onUpdate and the other
   * callbacks, so the intent provider is set before onUpdate reads it.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((StackWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectStackWidgetProvider(UnsafeCasts.<StackWidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
