/*
 * Declares the one method through which a BasketMatchTablesFragment receives its injected fields.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

public interface BasketMatchTablesFragment_GeneratedInjector {
    void injectBasketMatchTablesFragment(BasketMatchTablesFragment basketMatchTablesFragment);
}
