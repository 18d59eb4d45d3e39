/*
 * Holds an immutable home/away goal pair, with NO_SCORE (-1, -1) marking a score that is not
 * known. equals and hashCode compare both goal counts, but getValue tests identity against
 * NO_SCORE, which is why the parcel creator hands back the shared sentinel rather than a new equal
 * instance.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class Score implements Parcelable, Cloneable {
    /**
     * getValue matches this by reference, so a separate new Score(-1, -1) would print as "-1 -
     * -1".
     */
    public static Score NO_SCORE = new Score(-1, -1);

    public final int home;
    public final int away;

    public Score(int home, int away) {
        this.home = home;
        this.away = away;
    }

    @Override
    public Score clone() {
        Score clone;
        try {
            // Score implements Cloneable, so Object.clone succeeds and copies both fields; the
            // fallback still yields an equal Score.
            clone = (Score) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = new Score(home, away);
        }
        return clone;
    }

    public String getValue() {
        if (this != NO_SCORE) {
            // Score(2, 1) gives "2 - 1".
            return home + " - " + away;
        }
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Score that = (Score) obj;

        // Agrees with hashCode, so equal scores hash alike, e.g. (2, 1) hashes to 63.
        return this.home == that.home && this.away == that.away;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(home);
        dest.writeInt(away);
    }

    public boolean awayWin() {
        return home < away;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return 31 * home + away;
    }

    public boolean homeWin() {
        return home > away;
    }

    public boolean isDraw() {
        // NO_SCORE returns true here as both sides are -1.
        return home == away;
    }

    public static final Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel in) {
            // Home is read before away, matching writeToParcel. The sentinel values map back to
            // NO_SCORE so that getValue still recognises it.
            int home = in.readInt();
            int away = in.readInt();
            if (home == NO_SCORE.home && away == NO_SCORE.away) {
                return NO_SCORE;
            }
            return new Score(home, away);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };

}
