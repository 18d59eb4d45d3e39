/*
 * Video feed values enter through the Builder, which maps kind strings to enum constants with
 * toEnum and keeps its defaults for null inputs. build() then copies every builder field into a
 * new instance. The instance is Parcelable: writeToParcel and the Parcel constructor walk the same
 * sixteen fields in the same order, with enums as ordinals, teams as a typed list and the event as
 * a parcelable. EMPTY_VIDEO is one all-default instance built the same way.
 */
package com.evtedor.livescores.domain.capabilities.shared.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One video of the video feed: what it shows (category, type, section, provider), its texts and
 * dates, the url it plays from, the teams and the match event it belongs to, and its rating.
 */
public class VideoContent implements Parcelable {

    public enum Category {
        HIGHLIGHTS, DAZN, FULL_GAME_REPLAY, GOALS, PRESS_CONFERENCE, UNKNOWN
    }

    public enum Type {
        GOAL, SHORTGOAL, UNKNOWN
    }

    public enum Section {
        MATCH, BEST_RANKED, LAST_PUBLISHED, UNKNOWN
    }

    public enum Provider {
        WSC, EPLAYER, UNKNOWN
    }

    /**
     * This is one shared instance with all builder defaults. Its fields are public and assignable,
     * so any change to it is seen wherever EMPTY_VIDEO is used.
     */
    public static final VideoContent EMPTY_VIDEO = new Builder().build();

    public Category category;
    public Type type;
    public Section section;
    public Provider provider;
    public String uuid;
    public String title;
    public String description;
    public String thumbnailUrl;
    public int duration;
    public String creationDate;
    public String publishedDate;
    public String expirationDate;
    public String url;
    /**
     * This is the same list the builder held, not a copy. setTeams stores the caller's list, so
     * later changes to that list show here.
     */
    public List<TeamContent> teamContents;
    public EventContent eventContent;
    public int rating;

    private VideoContent(Builder builder) {
        category = builder.category;
        type = builder.type;
        section = builder.section;
        provider = builder.provider;
        uuid = builder.uuid;
        title = builder.title;
        description = builder.description;
        thumbnailUrl = builder.thumbnailUrl;
        duration = builder.duration;
        creationDate = builder.creationDate;
        publishedDate = builder.publishedDate;
        expirationDate = builder.expirationDate;
        url = builder.url;
        teamContents = builder.teamContents;
        eventContent = builder.eventContent;
        rating = builder.rating;
    }

    /**
     * Reads must follow exactly the order writeToParcel writes, one read per write. A field added,
     * removed or moved on one side shifts every later read.
     */
    protected VideoContent(Parcel in) {
        // Enums come back by position in values(): for example, 2 gives Category.FULL_GAME_REPLAY.
        // Reordering or inserting constants therefore changes what parceled values mean.
        category = Category.values()[in.readInt()];
        type = Type.values()[in.readInt()];
        section = Section.values()[in.readInt()];
        provider = Provider.values()[in.readInt()];
        uuid = in.readString();
        title = in.readString();
        description = in.readString();
        thumbnailUrl = in.readString();
        duration = in.readInt();
        creationDate = in.readString();
        publishedDate = in.readString();
        expirationDate = in.readString();
        url = in.readString();
        teamContents = in.createTypedArrayList(TeamContent.CREATOR);
        // The class loader lets readParcelable find EventContent's class when it rebuilds the
        // event.
        eventContent = in.readParcelable(EventContent.class.getClassLoader());
        rating = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ordinal() needs each of the four kinds to be non-null, and the builder always supplies
        // one.
        dest.writeInt(category.ordinal());
        dest.writeInt(type.ordinal());
        dest.writeInt(section.ordinal());
        dest.writeInt(provider.ordinal());
        dest.writeString(uuid);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(thumbnailUrl);
        dest.writeInt(duration);
        dest.writeString(creationDate);
        dest.writeString(publishedDate);
        dest.writeString(expirationDate);
        dest.writeString(url);
        // This pairs with createTypedArrayList in the reading constructor; each TeamContent writes
        // its own fields.
        dest.writeTypedList(teamContents);
        // writeParcelable stores the object's class name ahead of its data, and readParcelable
        // uses that name to pick the creator.
        dest.writeParcelable(eventContent, flags);
        dest.writeInt(rating);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
        @Override
        public VideoContent createFromParcel(Parcel in) {
            return new VideoContent(in);
        }

        @Override
        public VideoContent[] newArray(int size) {
            return new VideoContent[size];
        }
    };

    /**
     * Matches a feed value to the constant of the same name, case, spaces and dashes aside, so
     * "full-game-replay" gives FULL_GAME_REPLAY; anything else gives UNKNOWN.
     */
    private static <E extends Enum<E>> E toEnum(Class<E> type, String value, E unknown) {
        // A null value gives the fallback at once.
        if (value != null) {
            // Trimming comes first so outer spaces don't become underscores: " press conference "
            // becomes "press_conference", which matches PRESS_CONFERENCE ignoring case.
            String name = value.trim().replace('-', '_').replace(' ', '_');
            // This is a linear scan over the constants; a literal "unknown" also matches the
            // UNKNOWN constant.
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equalsIgnoreCase(name)) {
                    return constant;
                }
            }
        }
        // This is reached for null or unmatched text. For example, "short goal" becomes
        // "short_goal", which is not SHORTGOAL.
        return unknown;
    }

    /**
     * Null values keep the defaults: UNKNOWN kinds, empty texts, no teams and EMPTY_EVENT.
     */
    public static class Builder {

        private Category category = Category.UNKNOWN;
        private Type type = Type.UNKNOWN;
        private Section section = Section.UNKNOWN;
        private Provider provider = Provider.UNKNOWN;
        private String uuid = "";
        private String title = "";
        private String description = "";
        private String thumbnailUrl = "";
        private int duration;
        private String creationDate = "";
        private String publishedDate = "";
        private String expirationDate = "";
        private String url = "";
        /**
         * Each builder gets a fresh list, so videos from different builders never share a default
         * team list.
         */
        private List<TeamContent> teamContents = new ArrayList<>();
        private EventContent eventContent = EventContent.EMPTY_EVENT;
        /**
         * No builder method sets rating, so each built video starts at 0.
         */
        private int rating;

        /**
         * Unlike the plain setters, null or unmatched text here overwrites an earlier value with
         * UNKNOWN instead of keeping it.
         */
        public Builder setCategory(String category) {
            this.category = toEnum(Category.class, category, Category.UNKNOWN);
            return this;
        }

        public Builder setType(String type) {
            this.type = toEnum(Type.class, type, Type.UNKNOWN);
            return this;
        }

        public Builder setSection(String section) {
            this.section = toEnum(Section.class, section, Section.UNKNOWN);
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = toEnum(Provider.class, provider, Provider.UNKNOWN);
            return this;
        }

        public Builder setUuid(String uuid) {
            if (uuid != null) {
                this.uuid = uuid;
            }
            return this;
        }

        public Builder setTitle(String title) {
            if (title != null) {
                this.title = title;
            }
            return this;
        }

        public Builder setDescription(String description) {
            if (description != null) {
                this.description = description;
            }
            return this;
        }

        public Builder setThumbnailUrl(String thumbnailUrl) {
            if (thumbnailUrl != null) {
                this.thumbnailUrl = thumbnailUrl;
            }
            return this;
        }

        /**
         * The parameter is boxed so a missing feed number arrives as null. Unboxing happens only
         * after the check, so null keeps 0.
         */
        public Builder setDuration(Integer duration) {
            if (duration != null) {
                this.duration = duration;
            }
            return this;
        }

        public Builder setCreationDate(String creationDate) {
            if (creationDate != null) {
                this.creationDate = creationDate;
            }
            return this;
        }

        public Builder setPublishedDate(String publishedDate) {
            if (publishedDate != null) {
                this.publishedDate = publishedDate;
            }
            return this;
        }

        public Builder setExpirationDate(String expirationDate) {
            if (expirationDate != null) {
                this.expirationDate = expirationDate;
            }
            return this;
        }

        /**
         * The feed gives the video's sources by format; the mp4 one is played, else the first
         * one given.
         */
        public Builder setMedias(Map<String, String> medias) {
            // A null or empty map leaves url at its default.
            if (medias != null && !medias.isEmpty()) {
                String mp4 = medias.get("mp4");
                // {"hls": a, "mp4": b} gives b, and {"hls": a} gives a; an mp4 key mapped to null
                // also falls back. Which value comes first depends on the map's iteration order.
                this.url = mp4 != null ? mp4 : medias.values().iterator().next();
            }
            return this;
        }

        public Builder setTeams(List<TeamContent> teamContents) {
            // Null keeps the default list; any other list, even an empty one, replaces it.
            if (teamContents != null) {
                this.teamContents = teamContents;
            }
            return this;
        }

        public Builder setEvent(EventContent eventContent) {
            // Null keeps EMPTY_EVENT, so eventContent is not null right after build().
            if (eventContent != null) {
                this.eventContent = eventContent;
            }
            return this;
        }

        public VideoContent build() {
            // Each call makes a new instance, but instances from one builder share its team list.
            return new VideoContent(this);
        }
    }
}
