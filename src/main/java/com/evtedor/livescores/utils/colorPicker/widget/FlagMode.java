/*
 * Declares three flag modes, ALWAYS, LAST and FADE, carrying no extra data.
 */
package com.evtedor.livescores.utils.colorPicker.widget;

public enum FlagMode {

    ALWAYS,

    LAST,

    FADE
}
