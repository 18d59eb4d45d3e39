/*
 * Carries one MatchContent and the display flags of a football list row, and can travel through an
 * Android Parcel. The constructors set content, favourite, icon, blinking and position values,
 * while isInFavouriteSection, isFirst and isMpuBeforeItem stay false until set directly. equals
 * and hashCode look only at match data such as status, minutes and score, plus the favourite flag.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Football match row model used for football list items
 *
 */
public class FootballMatchRow implements Parcelable, DisplayableItem {
    /**
     * May be null; equals then treats the row as unequal to every other row, and hashCode falls
     * back to identity.
     */
    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean isLast;
    public boolean isInFavouriteSection = false;
    public boolean isFirst = false;
    public boolean shouldDisplayFavouriteIcon;
    public boolean isIddaaPlayable;
    public boolean isIddaaIconVisible;

    public boolean isBlinking = false;
    public boolean isDisplayInFavorite = false;
    /**
     * Boxed and defaults to -1; writeToParcel unboxes it, so it must not be null when the row is
     * parcelled.
     */
    public Integer itemPosition = -1;
    public boolean isMpuBeforeItem = false;

    /**
     * Wrapper object for parcelable FootballMatch object
     *
     * @param matchContent
     */
    public FootballMatchRow(int position, MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavouriteIcon,
                             boolean isLast, boolean isIddaaIconVisible, boolean isIddaaPlayable, boolean isBlinking,boolean isDisplayInFavorite) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavouriteIcon = shouldDisplayFavouriteIcon;
        this.isLast = isLast;
        this.isIddaaIconVisible = isIddaaIconVisible;
        this.isIddaaPlayable = isIddaaPlayable;
        this.isBlinking = isBlinking;
        this.isDisplayInFavorite = isDisplayInFavorite;
        this.itemPosition = position;
    }

    /**
     * Shorthand that fixes isLast, isBlinking and isDisplayInFavorite to false.
     */
    public FootballMatchRow(int position, MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavouriteIcon,
                            boolean isIddaaIconVisible, boolean isIddaaPlayable){
        this(position, matchContent, isFavourite, shouldDisplayFavouriteIcon, false, isIddaaIconVisible, isIddaaPlayable, false, false);
    }

    public FootballMatchRow(int position, MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavouriteIcon,
                            boolean isIddaaIconVisible, boolean isIddaaPlayable, boolean isBlinking){
        this(position, matchContent, isFavourite, shouldDisplayFavouriteIcon, false, isIddaaIconVisible, isIddaaPlayable, isBlinking, false);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, which differs from the field
     * order, since shouldDisplayFavouriteIcon comes before isLast. A change to one method must be
     * mirrored in the other, or every later value shifts.
     */
    protected FootballMatchRow(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        shouldDisplayFavouriteIcon = in.readByte() != 0;
        isLast = in.readByte() != 0;
        isInFavouriteSection = in.readByte() != 0;
        isFirst = in.readByte() != 0;
        isIddaaIconVisible = in.readByte() != 0;
        isIddaaPlayable = in.readByte() != 0;
        isBlinking = in.readByte() != 0;
        isDisplayInFavorite = in.readByte() != 0;
        itemPosition = in.readInt();
        isMpuBeforeItem = in.readByte() != 0;
    }

    public static final Creator<FootballMatchRow> CREATOR = new Creator<FootballMatchRow>() {
        @Override
        public FootballMatchRow createFromParcel(Parcel in) {
            return new FootballMatchRow(in);
        }

        @Override
        public FootballMatchRow[] newArray(int size) {
            return new FootballMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (shouldDisplayFavouriteIcon ? 1 : 0));
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isInFavouriteSection ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isIddaaIconVisible ? 1 : 0));
        dest.writeByte((byte) (isIddaaPlayable ? 1 : 0));
        dest.writeByte((byte) (isBlinking ? 1 : 0));
        dest.writeByte((byte) (isDisplayInFavorite ? 1 : 0));
        dest.writeInt(itemPosition);
        dest.writeByte((byte) (isMpuBeforeItem ? 1 : 0));
    }

    /**
     * Mixes match UUID, status ordinal, minutes, extra minutes, final score and cache date with
     * the usual multiply-by-31 step; each of these must be non-null. Every hashed field is also
     * compared by equals, or both rows share one MatchContent, so equal rows always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        if (matchContent != null) {
            int result = matchContent.matchUuid.hashCode();
            result = 31 * result + matchContent.matchStatus.ordinal();
            result = 31 * result + matchContent.minutes.hashCode();
            result = 31 * result + matchContent.extraMinutes.hashCode();
            result = 31 * result + matchContent.matchScore.getFinalScore().hashCode();
            result = 31 * result + matchContent.dateCached.hashCode();
            return result;
        }
        // Without content, equals matches only the same object, so identity hashing stays
        // consistent with it.
        return super.hashCode();
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass instance never equals a FootballMatchRow.
        if (obj == null || getClass() != obj.getClass()) return false;

        FootballMatchRow that = (FootballMatchRow) obj;
        // Rows without content, even two of them, are unequal unless they are the same object, a
        // case handled above.
        if (that.matchContent == null || matchContent == null) return false;

        // A changed favourite flag counts as a change: two rows for one match UUID, one favourite
        // and one not, return false here even when all match data is identical.
        if (matchContent.matchUuid.equals(that.matchContent.matchUuid) && isFavourite != that.isFavourite)
            return false;
        if (!matchContent.dateCached.equals(that.matchContent.dateCached)) return false;

        // Sharing one MatchContent skips the field checks, but the favourite and cache-date checks
        // above still apply.
        if (matchContent == that.matchContent) return true;

        if (!matchContent.matchUuid.equals(that.matchContent.matchUuid)) return false;

        if (matchContent.matchStatus.ordinal() != that.matchContent.matchStatus.ordinal())
            return false;

        if (!matchContent.minutes.equals(that.matchContent.minutes)) return false;

        // Numeric minute and second values are compared on their own, so rows with minuteValue 45
        // and 46 differ even when their minutes fields are equal.
        if (matchContent.minuteValue != that.matchContent.minuteValue) return false;

        if (matchContent.minuteExtraValue != that.matchContent.minuteExtraValue) return false;

        if (matchContent.secondValue != that.matchContent.secondValue) return false;

        if (!matchContent.extraMinutes.equals(that.matchContent.extraMinutes)) return false;

        if (!matchContent.matchScore.getFinalScore().equals(that.matchContent.matchScore.getFinalScore()))
            return false;

        // Position, isLast, isBlinking and the other display flags are not compared, so rows that
        // differ only in those count as equal.
        return true;
    }
}
