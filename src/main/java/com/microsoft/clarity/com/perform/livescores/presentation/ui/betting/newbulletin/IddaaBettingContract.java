/*
 * Holder class whose nested View interface extends IddaaBettingContract$View and declares nothing
 * of its own.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin;

import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingContract$View;

public class IddaaBettingContract {
    public interface View extends IddaaBettingContract$View {
    }
}
