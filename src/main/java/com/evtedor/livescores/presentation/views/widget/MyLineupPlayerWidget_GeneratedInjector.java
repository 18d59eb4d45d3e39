/*
 * Declares the single method that fills a MyLineupPlayerWidget's injected fields.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface MyLineupPlayerWidget_GeneratedInjector {
    void injectMyLineupPlayerWidget(MyLineupPlayerWidget myLineupPlayerWidget);
}
