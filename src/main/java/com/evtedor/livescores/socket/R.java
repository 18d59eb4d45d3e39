package com.evtedor.livescores.socket;

public final class R {
    private R() {}
}
