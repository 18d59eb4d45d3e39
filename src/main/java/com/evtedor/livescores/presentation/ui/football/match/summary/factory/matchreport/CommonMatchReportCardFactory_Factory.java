/*
 * Creates CommonMatchReportCardFactory objects for Dagger. There are no dependencies, so get()
 * calls newInstance, which uses the no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport;

import dagger.internal.Factory;

public final class CommonMatchReportCardFactory_Factory implements Factory<CommonMatchReportCardFactory> {
  @Override
  public CommonMatchReportCardFactory get() {
    return newInstance();
  }

  public static CommonMatchReportCardFactory newInstance() {
    return new CommonMatchReportCardFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this instance lazily, when the holder class is first referenced.
     */
    private static final CommonMatchReportCardFactory_Factory INSTANCE = new CommonMatchReportCardFactory_Factory();
  }
}
