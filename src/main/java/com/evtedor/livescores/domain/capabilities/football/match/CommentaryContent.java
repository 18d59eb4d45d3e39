/*
 * Holds one commentary line of a football match and passes it between Android components as a
 * Parcelable. The Builder converts feed values, turning seconds into a minute label and an action
 * code into Type, and skips null or empty input so its "" and UNKNOWN defaults stay. The Parcel
 * constructor reads the text, the minute and the type ordinal in writeToParcel's order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live commentary line of a football match: its text, its minute ("12'" or "45' + 2'") and
 * the kind of action it tells of. A video line carries its video description in the text.
 */
public class CommentaryContent implements Parcelable {

    public static final Creator<CommentaryContent> CREATOR = new Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };

    public enum Type {
        GOAL, OWN_GOAL, PENALTY_GOAL, MISSED_PENALTY_GOAL, YELLOW_CARD, RED_CARD, SUBSTITUTE, VAR,
        VIDEO, UNKNOWN;

        /**
         * Compares with VIDEO alone; no other type counts as a video.
         */
        public boolean isVideoType() {
            return this.equals(VIDEO);
        }

        /**
         * MISSED_PENALTY_GOAL is left out, so only scored goals count.
         */
        public boolean isGoalRelated() {
            return this == GOAL || this == OWN_GOAL || this == PENALTY_GOAL;
        }
    }

    public String commentary;
    public String minute;
    public Type type;

    public CommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    public CommentaryContent(Parcel in) {
        this.commentary = in.readString();
        this.minute = in.readString();
        // Type comes back from its ordinal, so the constants must keep their order for written
        // values to decode to the same type.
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
            // An empty text counts like null, so "" stays; a text of only spaces is stored.
            if (commentary != null && !commentary.isEmpty()) {
                this.commentary = commentary;
            }
            return this;
        }

        /**
         * The feed gives seconds played: 1530 gives "26'", and with 90 seconds added to a 2700
         * second mark it gives "45' + 2'".
         */
        public Builder setMinute(Integer min, Integer addedMin) {
            // With added time the base minute is floored without adding one while the added part
            // gets one: 2700 and 0 give "45' + 1'". Without added time the floored minute gets
            // one, so 0 and 59 seconds give "1'" and 60 gives "2'". A null min leaves the minute
            // unchanged even when addedMin is given.
            if (min != null && addedMin != null) {
                int minInt = min / 60;
                int addMinInt = (addedMin / 60) + 1;
                this.minute = minInt + "' + " + addMinInt + "'";
            } else if (min != null) {
                int minInt = min / 60 + 1;
                this.minute = minInt + "'";
            }
            return this;
        }

        /**
         * The feed's action codes, as the match events use them; any other non-empty code gives
         * UNKNOWN.
         */
        public Builder setType(String type) {
            // Null or empty codes keep the current type. "Y2C" shares the RED_CARD case with "RC".
            // Matching is exact and case-sensitive, so "g" gives UNKNOWN.
            if (type != null && !type.isEmpty()) {
                switch (type) {
                    case "G":
                        this.type = Type.GOAL;
                        break;
                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;
                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;
                    case "MPG":
                        this.type = Type.MISSED_PENALTY_GOAL;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "RC":
                    case "Y2C":
                        this.type = Type.RED_CARD;
                        break;
                    case "S":
                        this.type = Type.SUBSTITUTE;
                        break;
                    case "VAR":
                        this.type = Type.VAR;
                        break;
                    case "VID":
                        this.type = Type.VIDEO;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public CommentaryContent build() {
            return new CommentaryContent(commentary, minute, type);
        }
    }
}
