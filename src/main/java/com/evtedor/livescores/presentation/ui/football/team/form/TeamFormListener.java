/*
 * Declares an empty listener interface, so implementers have no callbacks to provide.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

public interface TeamFormListener {
}
