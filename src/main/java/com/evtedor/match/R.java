package com.evtedor.match;

public final class R {

    private R() {
    }
}
