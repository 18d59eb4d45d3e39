/*
 * Declares two action modes, ALWAYS and LAST, as plain constants with no state.
 */
package com.evtedor.livescores.utils.colorPicker;

public enum ActionMode {

    ALWAYS,

    LAST
}
