/*
 * Supplies PredictorProgressBarDefaultHelper instances for dependency injection; the helper takes
 * no constructor arguments, so get() delegates to newInstance() and returns a new object on each
 * call.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import dagger.internal.Factory;

public final class PredictorProgressBarDefaultHelper_Factory implements Factory<PredictorProgressBarDefaultHelper> {
  private static final class InstanceHolder {
    private static final PredictorProgressBarDefaultHelper_Factory INSTANCE = new PredictorProgressBarDefaultHelper_Factory();
  }

  @Override
  public PredictorProgressBarDefaultHelper get() {
    return newInstance();
  }

  public static PredictorProgressBarDefaultHelper newInstance() {
    return new PredictorProgressBarDefaultHelper();
  }
}
