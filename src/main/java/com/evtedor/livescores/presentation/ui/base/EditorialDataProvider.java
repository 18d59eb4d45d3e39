package com.evtedor.livescores.presentation.ui.base;

/**
 * Hands the main pager the video a deep link asked for: its address and its uuid, either of which
 * may be null.
 */
public interface EditorialDataProvider {
    String provideVideoURL();

    String provideVideoUuId();
}
