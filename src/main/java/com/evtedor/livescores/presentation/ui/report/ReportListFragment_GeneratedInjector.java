/*
 * Declares the hook a generated component implements to inject ReportListFragment's dependencies.
 */
package com.evtedor.livescores.presentation.ui.report;

public interface ReportListFragment_GeneratedInjector {
    void injectReportListFragment(ReportListFragment reportListFragment);
}
