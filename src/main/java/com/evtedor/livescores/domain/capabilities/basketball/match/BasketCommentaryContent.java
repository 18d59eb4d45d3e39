package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live commentary line of a basketball match: its text, its minute and the kind of moment it
 * tells of (period starts and ends, time-outs, fouls).
 */
public class BasketCommentaryContent implements Parcelable {

    public static final Creator<BasketCommentaryContent> CREATOR = new Creator<BasketCommentaryContent>() {
        @Override
        public BasketCommentaryContent createFromParcel(Parcel in) {
            return new BasketCommentaryContent(in);
        }

        @Override
        public BasketCommentaryContent[] newArray(int size) {
            return new BasketCommentaryContent[size];
        }
    };

    public enum Type {
        TIP_OFF, Start_of_1st_Half, End_of_1st_Quarter, Start_of_2nd_Quarter, Half_Time, Start_of_2nd_Half,
        Start_of_3rd_Quarter, End_of_3rd_Quarter, Start_of_4th_Quarter, End_of_4th_Quarter, Full_Time,
        Overtime_Tip_Off, Time_Out, Technical_Foul, Fouled_Out, Tem_Foul_Limit, UNKNOWN
    }

    public String commentary;
    public String minute;
    public Type type;

    public BasketCommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    public BasketCommentaryContent(Parcel in) {
        this.commentary = in.readString();
        this.minute = in.readString();
        this.type = Type.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentary);
        dest.writeString(this.minute);
        dest.writeInt(this.type.ordinal());
    }

    public static class Builder {

        private String commentary = "";
        private String minute = "";
        private Type type = Type.UNKNOWN;

        public Builder setCommentary(String commentary) {
            if (commentary != null && !commentary.isEmpty()) {
                this.commentary = commentary;
            }
            return this;
        }

        public Builder setMinute(String minute) {
            if (minute != null && !minute.isEmpty()) {
                this.minute = minute;
            }
            return this;
        }

        /**
         * The feed names the moment in words ("Start of 2nd Quarter", "Time Out"); it is matched
         * to the type of the same name, case aside, and any other non-empty text gives UNKNOWN.
         */
        public Builder setType(String type) {
            if (type != null && !type.isEmpty()) {
                String name = type.trim().replace(' ', '_');
                this.type = Type.UNKNOWN;
                for (Type value : Type.values()) {
                    if (value.name().equalsIgnoreCase(name)) {
                        this.type = value;
                        break;
                    }
                }
            }
            return this;
        }

        public BasketCommentaryContent build() {
            return new BasketCommentaryContent(commentary, minute, type);
        }
    }
}
