package com.evtedor.framework.mobile.service;

public final class BuildConfig {
}
