/*
 * Models one match event (a goal, card, substitution, period end, VAR decision and so on) and
 * carries it between Android components as a Parcelable. The nested Builder turns raw feed values
 * into typed fields: short string codes become Type, "A"/"B" become Team, integer codes become
 * Reason, and a minute number or elapsed count becomes the minute strings. Each setter ignores
 * null or empty input, so defaults survive. writeToParcel and the Parcel constructor must keep one
 * field order, with the three enums stored as ordinals. The enums also answer category questions
 * such as whether a type counts as a goal or red-card event.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

import static com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type.*;

public class EventContent implements Parcelable{
    public String eventId;
    public Type type;
    public Score score;
    public PlayerContent mainPlayer;
    public PlayerContent secondPlayer;
    public Team team;
    public String minutes;
    public String minuteExtra;
    /**
     * Preformatted minute label such as "45'" or "45'+2", built by Builder.setMinute alongside
     * minutes and minuteExtra.
     */
    public String minutesDisplay;
    public String matchId;
    public String period;
    /**
     * Boxed, but writeToParcel unboxes both flags, so they must be non-null by the time the event
     * is parcelled.
     */
    public Boolean isBench;
    public Boolean isCoach;
    public Reason reason;
    public String videoUrl;

    /**
     * Stores every argument as given, with no defaults. Note that videoUrl comes before reason
     * here, which differs from the field order; Builder.build follows this parameter order.
     */
    public EventContent(String eventId, Type type, Score score, PlayerContent mainPlayer, PlayerContent secondPlayer,
                        Team team, String minutes, String minuteExtra, String minutesDisplay,
                        String matchId, String period, Boolean isBench, Boolean isCoach, String videoUrl,Reason reason) {
        this.eventId = eventId;
        this.type = type;
        this.score = score;
        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;
        this.team = team;
        this.minutes = minutes;
        this.minuteExtra = minuteExtra;
        this.minutesDisplay = minutesDisplay;
        this.matchId = matchId;
        this.period = period;
        this.isBench = isBench;
        this.isCoach = isCoach;
        this.videoUrl = videoUrl;
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enums are written as ordinals, so type, team and reason must be non-null, and the writing
     * and reading sides must share the same enum constant order. Inserting or reordering constants
     * in Type, Team or Reason changes what a written int means.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventId);
        dest.writeInt(this.type.ordinal());
        dest.writeParcelable(this.score, flags);
        dest.writeParcelable(this.mainPlayer, flags);
        dest.writeParcelable(this.secondPlayer, flags);
        dest.writeInt(this.team.ordinal());
        dest.writeString(this.minutes);
        dest.writeString(this.minuteExtra);
        dest.writeString(this.minutesDisplay);
        dest.writeString(this.matchId);
        dest.writeString(this.period);
        // Each flag becomes a single byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isBench ? 1 : 0));
        dest.writeByte((byte) (this.isCoach ? 1 : 0));
        dest.writeString(this.videoUrl);
        dest.writeInt(this.reason.ordinal());
    }

    /**
     * Mirrors writeToParcel field for field. Each enum is rebuilt by indexing values() with the
     * stored ordinal, so an int outside the array's range throws ArrayIndexOutOfBoundsException.
     */
    public EventContent(Parcel in) {
        this.eventId = in.readString();
        this.type = Type.values()[in.readInt()];
        this.score = in.readParcelable(Score.class.getClassLoader());
        this.mainPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        this.secondPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        this.team = Team.values()[in.readInt()];
        this.minutes = in.readString();
        this.minuteExtra = in.readString();
        this.minutesDisplay = in.readString();
        this.matchId = in.readString();
        this.period = in.readString();
        this.isBench = in.readByte() != 0;
        this.isCoach = in.readByte() != 0;
        this.videoUrl = in.readString();
        this.reason = Reason.values()[in.readInt()];
    }

    /**
     * Ordinals of these constants are what gets parcelled, and Builder.setType maps feed codes
     * onto them.
     */
    public enum Type {
        GOAL, OWN_GOAL, PENALTY_GOAL, YELLOW_CARD, SECOND_YELLOW_CARD, RED_CARD, KICK_OFF, KICK_OFF_FIRST,
        KICK_OFF_SECOND, END_MATCH, END_FIRST, END_SECOND, PENALTY, SUBSTITUTION, SUB_ON, SUB_OFF,
        PENALTY_MISSED, END_OF_FIRST_HALF, END_OF_SECOND_HALF, END_OF_ET_FIRST_HALF, END_OF_ET_SECOND_HALF,
        INJURY_TIME,
        var_goal_awarded, var_No_Goal, var_goal_not_awarded,
        var_penalty_confirmed, var_penalty_cancelled, var_penalty_not_awarded, var_penalty_awarded,
        var_red_card_confirmed, var_red_card_cancelled, var_red_card_awarded, var_red_card_not_awarded,
        var_penalty_retake, UNKNOWN;

        /**
         * PENALTY_MISSED counts here as well, so a missed penalty is grouped with goals. None of
         * the VAR goal types are included.
         */
        public boolean isGoalEvent() {
            return equals(GOAL) || equals(OWN_GOAL) || equals(PENALTY_GOAL) || equals(PENALTY_MISSED);
        }

        public boolean isYellowCardEvent() {
            return equals(YELLOW_CARD) || equals(SECOND_YELLOW_CARD);
        }

        /**
         * SECOND_YELLOW_CARD is in both this check and isYellowCardEvent, so such an event answers
         * true to both.
         */
        public boolean isRedCardEvent() {
            return equals(RED_CARD) || equals(SECOND_YELLOW_CARD);
        }

        public boolean isSubstitution() {
            return equals(SUBSTITUTION);
        }

        public boolean isUnknown(){
            return equals(UNKNOWN);
        }
    }

    /**
     * Only two sides exist; Builder.setTeam maps any unrecognised code to HOME.
     */
    public enum Team {
        HOME, AWAY;

        public boolean isHome(){
           return equals(HOME);
        }

        public boolean isAway(){
            return equals(AWAY);
        }
    }

    public enum Reason {
        substitution_tactical,
        substitution_injury,
        card_var_decision,
        card_handball,
        card_time_wasting,
        card_rescinded_card,
        card_not_retreating,
        card_foul,
        card_excessive_celebration,
        card_violent_conduct,
        card_other_reason,
        card_dissent,
        card_argument,
        card_simulation,
        card_no_impact_on_timing,
        card_encroachment,
        card_persistent_infringement,
        card_professional_foul_last_man,
        card_off_the_ball_foul,
        card_entering_field,
        card_denied_goal_scoring_opportunity,
        no_reason
    }

    /**
     * Shared instance built from the Builder defaults: UNKNOWN type, HOME team, no_reason, empty
     * strings, NO_SCORE and NO_PLAYER. Its fields are public, so writing to it changes it for
     * every holder.
     */
    public static EventContent EMPTY_EVENT = new Builder().build();
    public static final Creator<EventContent> CREATOR = new Creator<EventContent>() {
        @Override
        public EventContent createFromParcel(Parcel source) {
            return new EventContent(source);
        }

        @Override
        public EventContent[] newArray(int size) {
            return new EventContent[size];
        }
    };

    /**
     * Defaults are placeholders rather than nulls, so a build() with no setter calls still yields
     * an event that writeToParcel can handle.
     */
    public static class Builder {
        private String eventId = "";
        private Type type = UNKNOWN;
        private Score score = Score.NO_SCORE;
        private PlayerContent mainPlayer = PlayerContent.NO_PLAYER;
        private PlayerContent secondPlayer = PlayerContent.NO_PLAYER;
        private Team team = Team.HOME;
        private String minute = "";
        private String minuteExtra = "";
        private String minutesDisplay = "";
        private String matchId = "";
        private String period = "";
        private Boolean isBench = false;
        private Boolean isCoach = false;
        private String videoUrl = "";
        private Reason reason = Reason.no_reason;

        public Builder setEventId(String eventId) {
            if (StringUtils.isNotNullOrEmpty(eventId)) {
                this.eventId = eventId;
            }
            return this;
        }

        /**
         * Codes are matched case-sensitively, unlike setTeam. For example, "Y2C" becomes
         * SECOND_YELLOW_CARD, but "yc" reaches the default and becomes UNKNOWN. Null or empty
         * input skips the switch and keeps the previous type, whereas an unmatched non-empty code
         * overwrites it with UNKNOWN.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "YC": this.type = YELLOW_CARD;
                        break;
                    case "Y2C": this.type = SECOND_YELLOW_CARD;
                        break;
                    case "RC": this.type = RED_CARD;
                        break;
                    case "G": this.type = GOAL;
                        break;
                    case "OG": this.type = OWN_GOAL;
                        break;
                    case "PG": this.type = PENALTY_GOAL;
                        break;
                    case "S": this.type = SUBSTITUTION;
                        break;
                    case "S_ON": this.type = SUB_ON;
                        break;
                    case "S_OFF": this.type = SUB_OFF;
                        break;
                    case "MPG": this.type = PENALTY_MISSED;
                        break;
                    case "IT": this.type = INJURY_TIME;
                        break;
                    case "ST1": this.type = END_OF_FIRST_HALF;
                        break;
                    case "ST2": this.type = END_OF_SECOND_HALF;
                        break;
                    case "ST3": this.type = END_OF_ET_FIRST_HALF;
                        break;
                    case "ST4": this.type = END_OF_ET_SECOND_HALF;
                        break;
                    case "VAR_NG_C": this.type = var_goal_not_awarded;
                        break;
                    case "VAR_G_CAN": this.type = var_No_Goal;
                        break;
                    // Falls through, so both "VAR_P_C" and "VAR_PR_CAN" yield
                    // var_penalty_confirmed.
                    case "VAR_P_C":
                    case "VAR_PR_CAN": this.type = var_penalty_confirmed;
                        break;
                    case "VAR_P_CAN": this.type = var_penalty_cancelled;
                        break;
                    case "VAR_NP_CAN": this.type = var_penalty_awarded;
                        break;
                    case "VAR_CU_C": this.type = var_red_card_awarded;
                        break;
                    case "VAR_RC_C":  this.type = var_red_card_confirmed;
                        break;
                    case "VAR_CU_CAN": this.type = var_red_card_not_awarded;
                        break;
                    case "VAR_RC_CAN": this.type = var_red_card_cancelled;
                        break;
                    // Falls through, so both "VAR_NG_CAN" and "VAR_G_C" yield var_goal_awarded.
                    case "VAR_NG_CAN":
                    case "VAR_G_C": this.type = var_goal_awarded;
                        break;
                    case "VAR_NP_C":
                        this.type = var_penalty_not_awarded;
                        break;
                    case "VAR_PR_C":
                        this.type = var_penalty_retake;
                        break;
                    default: this.type = UNKNOWN;
                }
            }
            return this;
        }

        /**
         * Calls equals on the argument, so score must be non-null. An argument equal to NO_SCORE
         * leaves the current score in place.
         */
        public Builder setScore(Score score) {
            if (!score.equals(Score.NO_SCORE)) {
                this.score = score;
            }
            return this;
        }

        /**
         * Compares by reference, so only the NO_PLAYER instance itself is ignored; any other
         * argument replaces the current player. The same holds in setSecondPlayer.
         */
        public Builder setMainPlayer(PlayerContent mainPlayer) {
            if (mainPlayer != PlayerContent.NO_PLAYER) {
                this.mainPlayer = mainPlayer;
            }
            return this;
        }

        public Builder setSecondPlayer(PlayerContent secondPlayer) {
            if (secondPlayer != PlayerContent.NO_PLAYER) {
                this.secondPlayer = secondPlayer;
            }
            return this;
        }

        /**
         * Input is upper-cased first, so "a" and "A" both give HOME and "b" gives AWAY. Any other
         * non-empty code also gives HOME, while null or empty keeps the previous team.
         */
        public Builder setTeam(String team) {
            if (StringUtils.isNotNullOrEmpty(team)) {
                switch (team.toUpperCase()) {
                    case "A": this.team = Team.HOME;
                        break;
                    case "B": this.team = Team.AWAY;
                        break;
                    default: this.team = Team.HOME;
                }
            }
            return this;
        }

        /**
         * minuteNumber takes precedence over elapsed for both minutesDisplay and minute. For
         * example, (null, 45, 2) yields display "45'+2", minute "45" and minuteExtra "2". When all
         * three are null, nothing changes.
         */
        public Builder setMinute(Integer elapsed, Integer minuteNumber, Integer minuteExtra) {
            if (minuteNumber != null) {
                if (minuteExtra != null) {
                    this.minutesDisplay = minuteNumber + "'+" + minuteExtra;
                } else {
                    this.minutesDisplay = String.valueOf(minuteNumber + "'");
                }
            } else if (elapsed != null) {
                // Integer division gives the minute. For example, elapsed 130 gives 130 / 60 = 2,
                // plus 1 = 3, so the display is "3'". Any extra time is left out of the label on
                // this path.
                this.minutesDisplay = String.valueOf(elapsed / 60 + 1) + "'";
            }

            if (minuteNumber != null) {
                this.minute = String.valueOf(minuteNumber);
            } else if (elapsed != null) {
                this.minute = String.valueOf(elapsed / 60 + 1);
            }

            // Recorded whether or not minuteNumber was present, even though the "+extra" part of
            // the label only appears when it was.
            if (minuteExtra != null) {
                this.minuteExtra = String.valueOf(minuteExtra);
            }

            return this;
        }

        public Builder setMatchId(String matchId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = matchId;
            }
            return this;
        }

        public Builder setPeriod(String period) {
            if (StringUtils.isNotNullOrEmpty(period)) {
                this.period = period;
            }
            return this;
        }

        public Builder setIsBench(Boolean isBench) {
            if (isBench != null) {
                this.isBench = isBench;
            }
            return this;
        }

        public Builder setIsCoach(Boolean isCoach) {
            if (isCoach != null) {
                this.isCoach = isCoach;
            }
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            if (StringUtils.isNotNullOrEmpty(videoUrl)) {
                this.videoUrl = videoUrl;
            }
            return this;
        }

        /**
         * Several codes share one reason; for example, 9, 10 and 22 all give card_foul. Codes with
         * no case, such as 0, 4, 27 or anything above 32, overwrite the current reason with
         * no_reason. Null keeps the previous one.
         */
        public Builder setReason(Integer reason) {
            if (reason != null) {
                switch (reason) {
                    case 1: this.reason = Reason.substitution_tactical;
                        break;
                    case 2: this.reason = Reason.substitution_injury;
                        break;
                    case 3: this.reason = Reason.card_var_decision;
                        break;
                    case 5: this.reason = Reason.card_handball;
                        break;
                    case 6: this.reason = Reason.card_time_wasting;
                        break;
                    case 7: this.reason = Reason.card_rescinded_card;
                        break;
                    case 8: this.reason = Reason.card_not_retreating;
                        break;
                    case 10:
                    case 9:
                    case 22: this.reason = Reason.card_foul;
                        break;
                    case 11: this.reason = Reason.card_excessive_celebration;
                        break;
                    case 18:
                    case 12:
                    case 19:
                    case 28: this.reason = Reason.card_violent_conduct;
                        break;
                    case 13: this.reason = Reason.card_other_reason;
                        break;
                    case 24:
                    case 14:
                    case 30:
                    case 31:
                    case 32: this.reason = Reason.card_dissent;
                        break;
                    case 15: this.reason = Reason.card_argument;
                        break;
                    case 16: this.reason = Reason.card_simulation;
                        break;
                    case 17: this.reason = Reason.card_no_impact_on_timing;
                        break;
                    case 20: this.reason = Reason.card_encroachment;
                        break;
                    case 21: this.reason = Reason.card_persistent_infringement;
                        break;
                    case 23: this.reason = Reason.card_professional_foul_last_man;
                        break;
                    case 25: this.reason = Reason.card_off_the_ball_foul;
                        break;
                    case 26: this.reason = Reason.card_entering_field;
                        break;
                    case 29: this.reason = Reason.card_denied_goal_scoring_opportunity;
                        break;
                    default: this.reason = Reason.no_reason;
                }
            }
            return this;
        }

        /**
         * Passes minute into the constructor's minutes parameter and keeps the constructor's
         * order, with videoUrl before reason.
         */
        public EventContent build() {
            return new EventContent(
                    eventId,
                    type,
                    score,
                    mainPlayer,
                    secondPlayer,
                    team,
                    minute,
                    minuteExtra,
                    minutesDisplay,
                    matchId,
                    period,
                    isBench,
                    isCoach,
                    videoUrl,
                    reason
            );
        }
    }
}
