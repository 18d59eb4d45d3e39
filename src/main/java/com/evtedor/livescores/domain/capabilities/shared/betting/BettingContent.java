/*
 * Describes one betting market for an event as a Parcelable: bookmaker, market kind, handicap,
 * list of odds, iddaa code and data, live flag and event id. Builder translates feed entities into
 * this form. setMarketEnum maps a numeric Market id to a MarketEnum, setHandicap maps a side
 * letter to a HandicapTeam, and setValues copies each Odd into a BettingOdd. Both enums travel
 * through a Parcel by ordinal, and writeToParcel and the Parcel constructor must handle the fields
 * in the same sequence.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.betting.Odd;
import com.evtedor.livescores.data.entities.shared.betting.IddaaData;
import com.evtedor.livescores.data.entities.shared.betting.Market;
import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BettingContent implements Parcelable {

    /**
     * Shared default from an untouched Builder: bookmaker 0, MarketEnum.UNKNOWN, mbc 0,
     * HandicapTeam.UNKNOWN with an empty value, no odds, iddaa code 0, IddaaData(0,0,0), not live
     * and an empty event id.
     */
    public static BettingContent EMPTY_BETTING = new BettingContent.Builder().build();

    /**
     * hasHandicap is true only for HOME and AWAY; UNKNOWN means no side letter was given or it was
     * not recognised. Parcelled by ordinal.
     */
    public enum HandicapTeam {
        UNKNOWN, HOME, AWAY;

        public boolean hasHandicap() {
            return this == HOME || this == AWAY;
        }

        public boolean isHome() {
            return this == HOME;
        }
    }

    /**
     * Written to a Parcel by ordinal, so reordering or inserting constants changes which market an
     * existing parcel decodes to. Builder.setMarketEnum sets UNKNOWN for any id it does not list.
     */
    public enum MarketEnum {
        WIN_MARKET, DOUBLE_CHANCE, HALF_TIME_DOUBLE_CHANCE,
        HALF_TIME, HALF_TIME_FULL_TIME, OVER_UNDER, TOTAL_GOALS, BOTH_TEAMS_TO_SCORE,
        HANDICAPPED_SCORE, ODD_EVEN, CORRECT_SCORE, OVER_UNDER_HALF_TIME, FIRST_TEAM_TO_SCORE,
        HOME_TEAM_OVER_UNDER, AWAY_TEAM_OVER_UNDER, MATCHBET_AND_TOTAL_GOAL, WHICH_TEAM_TO_SCORE,
        HOME_TEAM_WIN_BOTH_HALVES, AWAY_TEAM_WIN_BOTH_HALVES, FIRST_HALF_DOUBLE_CHANCE,
        SECOND_HALF_DOUBLE_CHANCE, SECOND_HALF_RESULT, HIGHEST_SCORING_HALF, WINNING_MARGIN,
        BASKET_UNDER_OVER, BASKET_UNDER_OVER_HALF_TIME, HIGHEST_SCORING_QUARTER, BASKET_FIRST_QUARTER,
        BASKET_FIRST_HALF_OVER_UNDER, BASKET_WIN_HT_HAND, FULL_HAND_BASKET, OVERTIME,
        BASKET_UNDER_OVER_HOME, BASKET_UNDER_OVER_AWAY,
        CLEAN_SHEET_HOME_TEAM, CLEAN_SHEET_AWAY_TEAM, HOME_WIN_TO_ZERO, AWAY_WIN_TO_ZERO,
        TOTAL_CORNER_OVER_UNDER_FULLTIME, TOTAL_CORNER_OVER_UNDER_HALFTIME,
        CORNER_WIN_MARKET_FULLTIME, CORNER_WIN_MARKET_HALFTIME, FIRST_CORNER, CORNER_AGGREGATED_FULLTIME,
        CORNER_AGGREGATED_HALFTIME, OVERTIME_FOOTBALL, RED_CARD, NEXT_GOAL, UNKNOWN
    }

    public static final Creator<BettingContent> CREATOR = new Creator<BettingContent>() {
        @Override
        public BettingContent createFromParcel(Parcel in) {
            return new BettingContent(in);
        }

        @Override
        public BettingContent[] newArray(int size) {
            return new BettingContent[size];
        }
    };
    public int bookmakerId;
    public MarketEnum marketEnum;
    public int mbc;
    public String handicapValue;
    public HandicapTeam handicapTeam;
    public List<BettingOdd> odds;
    public int iddaaCode;
    /**
     * Used as the default when the Parcel holds a null IddaaData. The main constructor overwrites
     * it with whatever it is given, including null.
     */
    public IddaaData iddaaData = new IddaaData(0,0,0);
    public boolean isLive;

    public String eventId;

    /**
     * Stores the odds list as given, without copying it; when called from Builder.build() it is
     * the builder's own list.
     */
    public BettingContent(final int bookmakerId, final MarketEnum marketEnum
            , final int mbc, final HandicapTeam handicapTeam
            , final String handicapValue, final List<BettingOdd> odds
            , final int iddaaCode, final IddaaData iddaaData, final boolean isLive, final String eventId) {
        this.bookmakerId = bookmakerId;
        this.marketEnum = marketEnum;
        this.mbc = mbc;
        this.handicapValue = handicapValue;
        this.handicapTeam = handicapTeam;
        this.odds = odds;
        this.iddaaCode = iddaaCode;
        this.iddaaData = iddaaData;
        this.isLive = isLive;
        this.eventId = eventId;
    }

    /**
     * Read order must match writeToParcel exactly: bookmakerId, market ordinal, mbc, handicap
     * ordinal, handicapValue, odds, iddaaCode, iddaaData, isLive, eventId. Adding a field means adding it
     * at the same position on both sides.
     */
    protected BettingContent(Parcel in) {
        this.bookmakerId = in.readInt();
        this.marketEnum = MarketEnum.values()[in.readInt()];
        this.mbc = in.readInt();
        this.handicapTeam = HandicapTeam.values()[in.readInt()];
        this.handicapValue = in.readString();
        // Pairs with writeTypedList: each element is rebuilt through BettingOdd.CREATOR into a new
        // list.
        this.odds = in.createTypedArrayList(BettingOdd.CREATOR);
        this.iddaaCode = in.readInt();
        // A null written by writeParcelable reads back as null. In that case the field keeps its
        // IddaaData(0,0,0) default instead of becoming null.
        IddaaData parceledIddaaData = in.readParcelable(IddaaData.class.getClassLoader());
        if (parceledIddaaData != null) {
            this.iddaaData = parceledIddaaData;
        }
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.isLive = in.readByte()!=0;
        this.eventId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bookmakerId);
        // Ordinals are written for both enums and the reader indexes values() with them. A null
        // marketEnum or handicapTeam here throws NullPointerException.
        dest.writeInt(this.marketEnum.ordinal());
        dest.writeInt(this.mbc);
        dest.writeInt(this.handicapTeam.ordinal());
        dest.writeString(this.handicapValue);
        dest.writeTypedList(this.odds);
        dest.writeInt(this.iddaaCode);
        // writeParcelable records the object's class along with its data, which is why the reader
        // passes IddaaData's class loader.
        dest.writeParcelable(iddaaData, flags);
        dest.writeByte((byte) (this.isLive ? 1 : 0));
        dest.writeString(this.eventId);
    }

    /**
     * The getters return the public fields directly, so callers share the same odds list and
     * IddaaData objects.
     */
    public int getBookmakerId() {
        return bookmakerId;
    }

    public HandicapTeam getHandicapTeam() {
        return handicapTeam;
    }

    public String getHandicapValue() {
        return handicapValue;
    }

    public int getIddaaCode() {
        return iddaaCode;
    }

    public IddaaData getIddaaData() {
        return iddaaData;
    }

    public MarketEnum getMarketEnum() {
        return marketEnum;
    }

    public int getMbc() {
        return mbc;
    }

    public List<BettingOdd> getOdds() {
        return odds;
    }

    public boolean isLive() {
        return isLive;
    }

    public static class Builder {
        private int bookmakerId = 0;
        private Sport sport = Sport.UNKNOWN;
        private MarketEnum marketEnum = MarketEnum.UNKNOWN;
        private int mbc = 0;
        private String handicapValue = "";
        private HandicapTeam handicapTeam = HandicapTeam.UNKNOWN;
        private final List<BettingOdd> odds = new ArrayList<>();
        private int iddaaCode = 0;
        private boolean isLive = false;
        private IddaaData iddaaData = new IddaaData(0,0,0);
        String eventId = "";

        public Builder setBookmaker(final int bookmakerId) {
            this.bookmakerId = bookmakerId;
            return this;
        }

        public Builder setSport(final Sport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * Translates market.id into a MarketEnum, and market must be non-null. Ids 1 and 101 both
         * give WIN_MARKET, while any id not listed, such as 2, gives UNKNOWN. Each call replaces
         * the previous value.
         */
        public Builder setMarketEnum(final Market market) {
            switch (market.id) {
                case 24:
                    this.marketEnum = MarketEnum.FIRST_TEAM_TO_SCORE;
                    break;
                case 1:
                case 101:
                    this.marketEnum = MarketEnum.WIN_MARKET;
                    break;
                case 3:
                    this.marketEnum = MarketEnum.DOUBLE_CHANCE;
                    break;
                case 4:
                    this.marketEnum = MarketEnum.HALF_TIME;
                    break;
                case 54:
                    this.marketEnum = MarketEnum.SECOND_HALF_RESULT;
                    break;
                case 5:
                    this.marketEnum = MarketEnum.HALF_TIME_DOUBLE_CHANCE;
                    break;
                case 42:
                    this.marketEnum = MarketEnum.FIRST_HALF_DOUBLE_CHANCE;
                    break;
                case 28:
                    this.marketEnum = MarketEnum.HOME_TEAM_OVER_UNDER;
                    break;
                case 29:
                    this.marketEnum = MarketEnum.AWAY_TEAM_OVER_UNDER;
                    break;
                case 52:
                    this.marketEnum = MarketEnum.OVERTIME_FOOTBALL;
                    break;
                case 14:
                    this.marketEnum = MarketEnum.HALF_TIME_FULL_TIME;
                    break;
                case 15:
                    this.marketEnum = MarketEnum.CORRECT_SCORE;
                    break;
                case 26:
                    this.marketEnum = MarketEnum.TOTAL_GOALS;
                    break;
                case 1030:
                    this.marketEnum = MarketEnum.BASKET_WIN_HT_HAND;
                    break;
                case 39:
                    this.marketEnum = MarketEnum.HOME_TEAM_WIN_BOTH_HALVES;
                    break;
                case 40:
                    this.marketEnum = MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES;
                    break;
                case 1022:
                    this.marketEnum = MarketEnum.OVERTIME;
                    break;
                case 35:
                    this.marketEnum = MarketEnum.CLEAN_SHEET_HOME_TEAM;
                    break;
                case 36:
                    this.marketEnum = MarketEnum.CLEAN_SHEET_AWAY_TEAM;
                    break;
                case 37:
                    this.marketEnum = MarketEnum.HOME_WIN_TO_ZERO;
                    break;
                case 38:
                    this.marketEnum = MarketEnum.AWAY_WIN_TO_ZERO;
                    break;
                case 1024:
                    this.marketEnum = MarketEnum.BASKET_UNDER_OVER_AWAY;
                    break;
                case 1023:
                    this.marketEnum = MarketEnum.BASKET_UNDER_OVER_HOME;
                    break;
                case 1029:
                    this.marketEnum = MarketEnum.BASKET_FIRST_HALF_OVER_UNDER;
                    break;
                case 1025:
                    this.marketEnum = MarketEnum.FULL_HAND_BASKET;
                    break;
                case 1027:
                    this.marketEnum = MarketEnum.BASKET_FIRST_QUARTER;
                    break;
                case 1026:
                    this.marketEnum = MarketEnum.HIGHEST_SCORING_QUARTER;
                    break;
                case 30:
                    this.marketEnum = MarketEnum.MATCHBET_AND_TOTAL_GOAL;
                    break;
                case 31:
                    this.marketEnum = MarketEnum.WHICH_TEAM_TO_SCORE;
                    break;
                case 6:
                    this.marketEnum = MarketEnum.HANDICAPPED_SCORE;
                    break;
                case 32:
                    this.marketEnum = MarketEnum.HIGHEST_SCORING_HALF;
                    break;
                case 50:
                    this.marketEnum = MarketEnum.WINNING_MARGIN;
                    break;
                // Id 18 is shared, and a case-sensitive check on the name decides the market: a
                // name like "Total points" gives BASKET_UNDER_OVER, while "Total goals" gives
                // OVER_UNDER. market.name must be non-null for ids 18 and 19.
                case 18:
                    if (market.name.contains("points")) {
                        this.marketEnum = MarketEnum.BASKET_UNDER_OVER;
                    } else {
                        this.marketEnum = MarketEnum.OVER_UNDER;
                    }
                    break;
                // Applies the same name test as id 18, here to the half-time over/under.
                case 19:
                    if (market.name.contains("points")) {
                        this.marketEnum = MarketEnum.BASKET_UNDER_OVER_HALF_TIME;
                    } else {
                        this.marketEnum = MarketEnum.OVER_UNDER_HALF_TIME;
                    }
                    break;
                case 43:
                    this.marketEnum = MarketEnum.CORNER_AGGREGATED_FULLTIME;
                    break;
                case 44:
                    this.marketEnum = MarketEnum.CORNER_AGGREGATED_HALFTIME;
                    break;
                case 45:
                    this.marketEnum = MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME;
                    break;
                case 46:
                    this.marketEnum = MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME;
                    break;
                case 47:
                    this.marketEnum = MarketEnum.CORNER_WIN_MARKET_FULLTIME;
                    break;
                case 48:
                    this.marketEnum = MarketEnum.CORNER_WIN_MARKET_HALFTIME;
                    break;
                case 49:
                    this.marketEnum = MarketEnum.FIRST_CORNER;
                    break;
                case 11:
                    this.marketEnum = MarketEnum.BOTH_TEAMS_TO_SCORE;
                    break;
                case 12:
                    this.marketEnum = MarketEnum.ODD_EVEN;
                    break;
                case 53:
                    this.marketEnum = MarketEnum.RED_CARD;
                    break;
                case 60:
                    this.marketEnum = MarketEnum.NEXT_GOAL;
                    break;
                default:
                    this.marketEnum = MarketEnum.UNKNOWN;
                    break;
            }
            return this;
        }

        public Builder setMinimumBetCount(final int mbc) {
            this.mbc = mbc;
            return this;
        }

        /**
         * Changes nothing unless both side and value are non-empty. Then "A" means HOME and "B"
         * means AWAY. Any other letter sets UNKNOWN but still stores the value, so ("B", "-1.5")
         * gives AWAY with "-1.5", while ("X", "-1.5") gives UNKNOWN with "-1.5".
         */
        public Builder setHandicap(final String side, final String value) {
            if (StringUtils.isNotNullOrEmpty(side) && StringUtils.isNotNullOrEmpty(value)) {
                switch (side) {
                    case "A":
                        this.handicapTeam = HandicapTeam.HOME;
                        break;
                    case "B":
                        this.handicapTeam = HandicapTeam.AWAY;
                        break;
                    default:
                        this.handicapTeam = HandicapTeam.UNKNOWN;
                        break;
                }
                this.handicapValue = value;
            }
            return this;
        }

        /**
         * Appends rather than replaces, so two calls with two odds each leave four. A null list is
         * ignored, but a null element inside it throws NullPointerException when its fields are
         * read. Because build() hands over this same list, odds added after build also appear in
         * instances already built.
         */
        public Builder setValues(final List<Odd> odds) {
            if (odds != null) {
                for (final Odd odd : odds) {
                    this.odds.add(
                            new BettingOdd(
                                    odd.key
                                    , odd.value
                                    , odd.highlight
                                    , odd.bestOdd
                                    , odd.iddaaMarketId
                                    , odd.outcomeId
                                    , odd.marketTypeId
                                    , odd.iddaaMarketNo,
                                    odd.bookmakerId
                            )
                    );
                }
            }
            return this;
        }

        public Builder setIddaaCode(final int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        public Builder isLive(final boolean isLive) {
            this.isLive = isLive;
            return this;
        }

        /**
         * Stored without a null check, unlike in the Parcel constructor, so passing null yields a
         * built instance whose iddaaData is null.
         */
        public Builder setIddaaData(final IddaaData iddaaData) {
            this.iddaaData = iddaaData;
            return this;
        }

        /**
         * No empty check here: a null eventId is stored as null and written to the Parcel as a
         * null string.
         */
        public Builder setEventId(final String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Every call passes the same odds list object, so separate builds from one Builder share
         * their odds.
         */
        public BettingContent build() {
            return new BettingContent(
                    bookmakerId
                    , marketEnum
                    , mbc
                    , handicapTeam
                    , handicapValue
                    , odds
                    , iddaaCode
                    , iddaaData
                    ,isLive
                    ,eventId
            );
        }
    }
}
