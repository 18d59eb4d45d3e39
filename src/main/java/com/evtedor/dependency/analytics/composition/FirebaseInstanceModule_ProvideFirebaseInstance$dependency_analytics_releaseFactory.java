/*
 * Supplies the FirebaseAnalytics instance to the dependency graph from an Android Context by
 * delegating to a provide method on FirebaseInstanceModule. get() resolves the Context through its
 * Provider at call time, while the static method takes the Context directly. Both wrap the result
 * in a null check.
 */
package com.evtedor.dependency.analytics.composition;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseInstanceModule module;

  private final Provider<Context> contextProvider;

  public FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(
      FirebaseInstanceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A null from the module raises a NullPointerException here instead of handing null on to
    // analytics code.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseInstance$app_mackolikProductionRelease(contextProvider.get()));
  }

  public static FirebaseAnalytics provideFirebaseInstance$dependency_analytics_release(
      FirebaseInstanceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstance$app_mackolikProductionRelease(context));
  }
}
