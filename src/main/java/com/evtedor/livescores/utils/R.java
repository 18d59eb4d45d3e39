package com.evtedor.livescores.utils;

public final class R {
    private R() {
    }
}
