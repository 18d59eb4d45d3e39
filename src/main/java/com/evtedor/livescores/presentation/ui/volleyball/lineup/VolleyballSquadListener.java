/*
 * Callback through which squad rows report a tapped player; the lineup fragment implements it.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup;

import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;

public interface VolleyballSquadListener {
    void onPlayerClicked(VolleyballPlayerContent volleyballPlayerContent);
}
