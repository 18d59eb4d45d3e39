/*
 * Fetches video lists from VideoApi and turns each response into VideoContent objects. Every
 * public query forwards its arguments unchanged to the matching VideoApi call and maps each
 * emitted ResponseWrapper through transformEPlayerVideos, so filtering and conversion are the same
 * for every query. Conversion keeps only non-null videos whose publish time has passed and whose
 * expiry time has not. It copies their fields into a VideoContent builder, converts their teams
 * with buildTeams and converts their event with the injected EventConverter. Errors from the api
 * Observable are not handled here and reach the subscriber unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.VideoRepository;
import com.evtedor.livescores.data.api.football.VideoApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.video.Video;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VideoService implements VideoRepository {
    private final VideoApi videoApi;
    /**
     * Used only while building each VideoContent, to convert a video's event into its domain form.
     */
    private final EventConverter eventConverter;

    @Inject
    public VideoService(VideoApi videoApi, EventConverter eventConverter) {
        this.videoApi = videoApi;
        this.eventConverter = eventConverter;

    }

    @Override
    public Observable<List<VideoContent>> getVideos(String languageCode, String messageCode, String messageType, String messageVersion
            , int offset, int limit) {

        // offset and limit are passed straight to the api for paging, with no paging done here.
        // The map step runs on each response the api emits; a failed request skips it and its
        // error goes downstream.
        return videoApi.getVideos(languageCode, messageCode, messageType, messageVersion, offset, limit)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    @Override
    public Observable<List<VideoContent>> getVideosByMatchId(String matchId, String languageCode, String messageCode, String messageType) {
        // This and the four lookups below differ only in which VideoApi call and key they use. All
        // of them share transformEPlayerVideos, so any change to filtering affects each one.
        return videoApi.getVideosByMatchId(matchId, languageCode, messageCode, messageType)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    @Override
    public Observable<List<VideoContent>> getVideosByMatchUuid(String matchUuid, String languageCode, String messageCode, String messageType) {
        return videoApi.getVideosByMatchUuid(matchUuid, languageCode, messageCode, messageType)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    @Override
    public Observable<List<VideoContent>> getVideosByCompetitionId(String competitionId, String languageCode, String messageCode, String messageType) {
        return videoApi.getVideosByCompetitionId(competitionId, languageCode, messageCode, messageType)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    @Override
    public Observable<List<VideoContent>> getVideosByCompetitionUuid(String competitionUuid, String languageCode, String messageCode, String messageType) {
        return videoApi.getVideosByCompetitionUuid(competitionUuid, languageCode, messageCode, messageType)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    @Override
    public Observable<List<VideoContent>> getVideosByVideoUuid(String videoUuid, String languageCode, String messageCode, String messageType) {
        return videoApi.getVideosByVideoUuid(videoUuid, languageCode, messageCode, messageType)
                .map(new Function<ResponseWrapper<List<Video>>, List<VideoContent>>() {
                    @Override
                    public List<VideoContent> apply(ResponseWrapper<List<Video>> videoResponseWrapper) throws Exception {
                        return transformEPlayerVideos(videoResponseWrapper);
                    }
                });
    }

    /**
     * Returns an empty list, never null, when the wrapper or its data is null, so subscribers can
     * iterate the result without checks.
     */
    private List<VideoContent> transformEPlayerVideos(ResponseWrapper<List<Video>> content) {
        List<VideoContent> playerVideos = new ArrayList<>();

        if (content != null && content.data != null) {
            for (Video playerVideo : content.data) {
                // The null check must come first because the date checks read the video's fields.
                // && short-circuits, so a video that is not yet published never reaches
                // isNotExpired; a past publish time with an empty expiry passes both checks and is
                // kept.
                if (playerVideo != null && isPublished(playerVideo.published) && isNotExpired(playerVideo.expired)) {
                    // Plain fields are copied as they are; only teams and event go through
                    // conversion.
                    playerVideos.add(new VideoContent.Builder()
                            .setCategory(playerVideo.category)
                            .setType(playerVideo.type)
                            .setSection(playerVideo.section)
                            .setProvider(playerVideo.provider)
                            .setUuid(playerVideo.uuid)
                            .setTitle(playerVideo.title)
                            .setDescription(playerVideo.description)
                            .setThumbnailUrl(playerVideo.thumbnailUrl)
                            .setDuration(playerVideo.duration)
                            .setCreationDate(playerVideo.created)
                            .setPublishedDate(playerVideo.published)
                            .setExpirationDate(playerVideo.expired)
                            .setMedias(playerVideo.medias)
                            .setTeams(buildTeams(playerVideo.teams))
                            .setEvent(eventConverter.convert(playerVideo.event))
                            .build());
                }
            }
        }

        return playerVideos;
    }

    /**
     * Returns a new list with one TeamContent per team in the same order, or an empty list for
     * null input. The id becomes text through String.valueOf, so an id of 42 becomes "42"; tlaName
     * becomes the short name.
     */
    private static List<TeamContent> buildTeams(List<Team> teams) {
        List<TeamContent> copyOfTeams = new ArrayList<>();

        if (teams != null) {
            for (Team team : teams) {
                TeamContent copyOfTeam = new TeamContent.Builder()
                        .setId(String.valueOf(team.id))
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();
                copyOfTeams.add(copyOfTeam);
            }
        }

        return copyOfTeams;
    }

    /**
     * A missing, empty or unreadable expiry counts as not expired, so such videos stay visible;
     * false comes only from a parsed time at or before now.
     */
    private static boolean isNotExpired(String expired) {
        boolean isGreaterThen = true;
        // The pattern has no zone, offset or fractional seconds, and the text is read as UTC; a
        // string with any of those extras fails to parse and falls into the catch.
        DateTimeFormatter dateTimeFormatter = DateTimeFormat
                .forPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withZoneUTC();

        if (expired != null && StringUtils.isNotNullOrEmpty(expired)) {
            try {
                DateTime endDate = DateTime.parse(expired, dateTimeFormatter);
                // isAfterNow compares instants, so an expiry equal to the current moment counts as
                // expired.
                if (endDate.isAfterNow()) {
                    isGreaterThen = true;
                } else {
                    isGreaterThen = false;
                }
            } catch (Exception e) {
                // The parse failure is printed and otherwise ignored, which keeps the video.
                isGreaterThen = true;
                e.printStackTrace();
            }

        }

        return isGreaterThen;
    }

    /**
     * Mirrors isNotExpired for the start time: a missing, empty or unreadable value counts as
     * published.
     */
    private static boolean isPublished(String published) {
        boolean isPublished = true;
        DateTimeFormatter dateTimeFormatter = DateTimeFormat
                .forPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withZoneUTC();

        if (published != null && StringUtils.isNotNullOrEmpty(published)) {
            try {
                DateTime startDate = DateTime.parse(published, dateTimeFormatter);
                // now uses the default zone, but isAfter compares instants, so the UTC parse and
                // the local clock still agree; a publish time exactly equal to now is not yet
                // published.
                DateTime now = DateTime.now();
                if (now.isAfter(startDate)) {
                    isPublished = true;
                } else {
                    isPublished = false;
                }
            } catch (Exception e) {
                // Same fallback as isNotExpired: a bad timestamp never hides a video.
                isPublished = true;
                e.printStackTrace();
            }

        }

        return isPublished;
    }
}
