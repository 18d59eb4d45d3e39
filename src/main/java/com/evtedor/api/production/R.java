package com.evtedor.api.production;

public final class R {
    private R() {
    }
}
