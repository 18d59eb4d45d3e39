package com.evtedor.livescores.presentation.ui.ads;

public final class R {

    private R() {

    }
}
