/*
 * Adds onSafeClick, which routes a view's clicks through a SafeClickListener that wraps the
 * callback.
 */
@file:JvmName("ViewExtensionKt")

package com.evtedor.livescores.utils

import android.view.View

fun View.onSafeClick(onClick: () -> Unit) {
    setOnClickListener(SafeClickListener {
        onClick()
    })
}
