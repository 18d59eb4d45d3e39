/*
 * Empty interface that declares no callbacks.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

public interface BasketMatchFormListener {
}
