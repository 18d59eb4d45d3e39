/*
 * A video item from the video feed's JSON, with Gson mapping each key to a public field. duration
 * is a boxed Integer, so it stays null when the key is missing. The teams list and the event link
 * the video to Team and Event entities.
 */
package com.evtedor.livescores.data.entities.video;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;
import java.util.Map;

/**
 * A video of the video feed. The dates are UTC times such as "2024-05-01T18:30:00"; medias maps a
 * format to its stream link.
 */
public class Video {
    @SerializedName("category")
    public String category;

    @SerializedName("type")
    public String type;

    @SerializedName("section")
    public String section;

    @SerializedName("provider")
    public String provider;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    /**
     * Stays null, not 0, when the JSON has no duration.
     */
    @SerializedName("duration")
    public Integer duration;

    @SerializedName("created")
    public String created;

    @SerializedName("published")
    public String published;

    @SerializedName("expired")
    public String expired;

    @SerializedName("medias")
    public Map<String, String> medias;

    /**
     * Null when the JSON has no teams key; callers must check before iterating.
     */
    @SerializedName("teams")
    public List<Team> teams;

    @SerializedName("event")
    public Event event;
}
