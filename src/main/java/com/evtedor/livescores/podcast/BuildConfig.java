package com.evtedor.livescores.podcast;

public final class BuildConfig {
}
