/*
 * Supplies the PublishSubject used for dynamic internal deeplink events. It is obtained from the
 * module's no-argument provide method on every get() call and checked for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.deeplink.DynamicInternalDeeplinkEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class DynamicDeeplinkManagerModule_ProvideDynamicDeeplinkPublisherFactory implements Factory<PublishSubject<DynamicInternalDeeplinkEvent>> {
  private final DynamicDeeplinkManagerModule module;

  public DynamicDeeplinkManagerModule_ProvideDynamicDeeplinkPublisherFactory(DynamicDeeplinkManagerModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<DynamicInternalDeeplinkEvent> get() {
    return provideDynamicDeeplinkPublisher(this.module);
  }

  /**
   * This factory keeps no reference to the subject it returns. If senders and the observable side
   * are to share one subject, this class by itself does not arrange that.
   */
  public static PublishSubject<DynamicInternalDeeplinkEvent> provideDynamicDeeplinkPublisher(DynamicDeeplinkManagerModule instance) {
    return (PublishSubject)Preconditions.checkNotNullFromProvides(instance.provideDynamicDeeplinkPublisher());
  }
}
