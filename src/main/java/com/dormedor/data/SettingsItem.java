/*
 * Holds three selection flags for a settings row, each set once from the constructor arguments.
 */
package com.dormedor.data;

public class SettingsItem {
    public boolean IS_SELECTED_A;
    public boolean IS_SELECTED_B;
    public boolean IS_SELECTED_C;

    public SettingsItem(boolean selectedA, boolean selectedB, boolean selectedC) {
        IS_SELECTED_A = selectedA;
        IS_SELECTED_B = selectedB;
        IS_SELECTED_C = selectedC;
    }
}
