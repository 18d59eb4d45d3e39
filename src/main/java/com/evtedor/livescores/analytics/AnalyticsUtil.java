package com.evtedor.livescores.analytics;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

/**
 * The values that the video analytics events carry: the video's category, and the ids of the home
 * and away teams, taken from the match when there is one and else from the video's own teams.
 */
public class AnalyticsUtil {

    public static String getAnalyticsVideoCategory(VideoContent videoContent) {
        return videoContent.category != null ? videoContent.category.name() : "";
    }

    public static String getHomeTeamId(VideoContent videoContent) {
        return getTeamId(videoContent, 0);
    }

    public static String getAwayTeamId(VideoContent videoContent) {
        return getTeamId(videoContent, 1);
    }

    public static String getHomeTeamId(VideoContent videoContent, MatchContent matchContent) {
        return matchContent != null && matchContent.homeId != null ? matchContent.homeId : getHomeTeamId(videoContent);
    }

    public static String getAwayTeamId(VideoContent videoContent, MatchContent matchContent) {
        return matchContent != null && matchContent.awayId != null ? matchContent.awayId : getAwayTeamId(videoContent);
    }

    private static String getTeamId(VideoContent videoContent, int index) {
        if (videoContent.teamContents != null && videoContent.teamContents.size() > index) {
            TeamContent team = videoContent.teamContents.get(index);
            return team != null && team.id != null ? team.id : "";
        }
        return "";
    }
}
