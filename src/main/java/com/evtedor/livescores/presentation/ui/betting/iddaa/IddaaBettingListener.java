/*
 * Declares IddaaBettingListener, an interface with no methods.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

public interface IddaaBettingListener {
}
