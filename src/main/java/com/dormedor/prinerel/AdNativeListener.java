/*
 * Callback contract; AdNative2 invokes onLoad with null once a banner is ready.
 */
package com.dormedor.prinerel;

public interface AdNativeListener {
    void onLoad(Object object);
}
