/*
 * Carries one settings category as a list item and makes it Parcelable, so it can be written to a
 * Parcel and rebuilt from one. Only the category's enum ordinal is stored, and the Parcel
 * constructor maps that number back through Category.values().
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SettingsRow implements DisplayableItem, Parcelable {

    public Category category;

    public SettingsRow(Category category) {
        this.category = category;
    }

    protected SettingsRow(Parcel in) {
        // Example: PRIVACY is written as 8 and read back as values()[8]; a number outside the
        // range throws ArrayIndexOutOfBoundsException.
        category = Category.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Needs a non-null category, since ordinal() is called on it.
        dest.writeInt(category.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<SettingsRow> CREATOR = new Creator<SettingsRow>() {
        @Override
        public SettingsRow createFromParcel(Parcel in) {
            return new SettingsRow(in);
        }

        @Override
        public SettingsRow[] newArray(int size) {
            return new SettingsRow[size];
        }
    };

    /**
     * Declaration order fixes each ordinal used in the parcel, so inserting or reordering values
     * changes what an already written number decodes to.
     */
    public enum Category {
        NOTIFICATIONS,
        TEAMS,
        COMPETITIONS,
        PLAYERS,
        LEAGUES_AND_COMPETITIONS,
        WRITE_TO_US,
        RATE_US,
        TERMS,
        PRIVACY,
        LICENCES,
        ILLUMINATION_TEXT,
        EXPLICIT_CONSENT_TEXT,
        MEMBERSHIP_AGREEMENT,
        STORAGE_AND_DISPOSAL_POLICY,
        ADVERTISING_COLLABORATIONS,
        MOBILE_VISITOR_NOTICE,
        EMPLOYEE_INFO_TEXT,
        PARTNER_INFO_NOTICE,
        DATA_SUBJECT_FORM
    }
}
