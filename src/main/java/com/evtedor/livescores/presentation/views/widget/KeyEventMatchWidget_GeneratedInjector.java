/*
 * Declares the single method that fills a KeyEventMatchWidget's injected fields.
 */
package com.evtedor.livescores.presentation.views.widget;

public interface KeyEventMatchWidget_GeneratedInjector {
    void injectKeyEventMatchWidget(KeyEventMatchWidget keyEventMatchWidget);
}
