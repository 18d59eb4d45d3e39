/*
 * Holds one settings list entry: a type tag and an optional title that stays null in the type-only
 * form.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class SettingsItem {

    private int type;
    private String title;

    public SettingsItem(int type) {
        this.type = type;
    }

    public SettingsItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
