package com.evtedor.livescores.model;

public final class R {
    private R() {}
}
