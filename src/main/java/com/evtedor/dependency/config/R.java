package com.evtedor.dependency.config;

public final class R {
    private R() {
    }
}
