/*
 * Keeps three separate id lists (read articles, seen videos and seen galleries) in the
 * "LIVESCORES_APP" private SharedPreferences file, each stored as one Gson JSON array under its
 * own key. Every operation reopens the preferences and parses the whole list. An add call loads
 * the list, appends the id only if it is absent, and writes the full list back with apply(); an is
 * call loads the list and scans it from the start. With a null Context, reads return an empty list
 * and writes do nothing. An add call parses the stored list twice, once to load it and once inside
 * the is check.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadArticle {
    private static final String READ_ARTICLE = "Read_Article";
    private static final String SEEN_VIDEO = "Seen_Video";
    private static final String SEEN_GALLERY = "Seen_Gallery";

    public static void addReadArticle(Context context, String articleId) {
        List<String> readArticleList = getReadArticles(context);

        if (readArticleList == null) {
            readArticleList = new ArrayList<>();
        }

        // The check rereads the preferences instead of scanning readArticleList, and the list is
        // saved even when the id was already present and nothing was added.
        if (!isReadArticle(context, articleId)) {
            readArticleList.add(articleId);
        }

        saveReadArticles(context, readArticleList);
    }

    private static void saveReadArticles(Context applicationContext, List<String> articleList) {
        if (applicationContext != null) {
            // This file name must match the one the readers open, or saved ids would never be
            // found.
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            // The list is written as a JSON array, e.g. ["a1","b2"], which the reader parses back
            // as String[].
            String json = gson.toJson(articleList);
            editor.putString(READ_ARTICLE, json);
            // apply() writes to disk in the background, but the in-memory preferences change at
            // once, so a following isReadArticle already sees the new id.
            editor.apply();
        }
    }

    private static ArrayList<String> getReadArticles(Context applicationContext) {
        ArrayList<String> userFavoriteAudioList = new ArrayList<>();

        if (applicationContext != null) {
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

            // Without the key, the method returns the empty list created above.
            if (preferences != null && preferences.contains(READ_ARTICLE)) {
                Gson gson = new Gson();
                String json = preferences.getString(READ_ARTICLE, null);
                String[] items = gson.fromJson(json, String[].class);
                // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that
                // add calls can append to.
                List<String> favoriteAudioList = Arrays.asList(items);
                userFavoriteAudioList = new ArrayList<>(favoriteAudioList);
            }
        }
        return userFavoriteAudioList;
    }

    public static boolean isReadArticle(Context applicationContext, String articleId) {
        List<String> readArticleList = getReadArticles(applicationContext);
        if (readArticleList != null) {
            for (String id : readArticleList) {
                // Example: with ["a1","b2"] stored, asking for "b2" matches on the second element
                // and returns true; a null articleId never matches.
                if (id.equals(articleId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same load, check and save flow as for articles, under the Seen_Video key.
     */
    public static void addSeenVideos(Context context, String videoId) {
        List<String> seenVideoList = getSeenVideos(context);

        if (seenVideoList == null) {
            seenVideoList = new ArrayList<>();
        }

        if (!isSeenVideo(context, videoId)) {
            seenVideoList.add(videoId);
        }

        saveSeenVideos(context, seenVideoList);
    }

    private static void saveSeenVideos(Context applicationContext, List<String> videoList) {
        if (applicationContext != null) {
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(videoList);
            editor.putString(SEEN_VIDEO, json);
            editor.apply();
        }
    }

    /**
     * Returns an empty list for a null context or a missing key, and otherwise an appendable copy
     * of the stored ids.
     */
    private static ArrayList<String> getSeenVideos(Context applicationContext) {
        ArrayList<String> seenVideosList = new ArrayList<>();

        if (applicationContext != null) {
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (preferences != null && preferences.contains(SEEN_VIDEO)) {
                Gson gson = new Gson();
                String json = preferences.getString(SEEN_VIDEO, null);
                String[] items = gson.fromJson(json, String[].class);
                List<String> favoriteAudioList = Arrays.asList(items);
                seenVideosList = new ArrayList<>(favoriteAudioList);
            }
        }
        return seenVideosList;
    }


    public static boolean isSeenVideo(Context context, String videoId) {
        List<String> seenVideoList = getSeenVideos(context);
        if (seenVideoList != null) {
            for (String id : seenVideoList) {
                if (id.equals(videoId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same sequence for gallery ids under the Seen_Gallery key; the list is saved even if the id
     * was already there.
     */
    public static void addSeenGalleries(Context context, String galleryId) {
        List<String> seenGalleries = getSeenGalleries(context);

        if (seenGalleries == null) {
            seenGalleries = new ArrayList<>();
        }

        if (!isSeenGallery(context, galleryId)) {
            seenGalleries.add(galleryId);
        }

        saveSeenGalleries(context, seenGalleries);
    }

    private static void saveSeenGalleries(Context applicationContext, List<String> galleries) {
        if (applicationContext != null) {
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(galleries);
            editor.putString(SEEN_GALLERY, json);
            editor.apply();
        }
    }

    private static ArrayList<String> getSeenGalleries(Context applicationContext) {
        ArrayList<String> seenGalleryList = new ArrayList<>();

        if (applicationContext != null) {
            SharedPreferences preferences = applicationContext.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (preferences != null && preferences.contains(SEEN_GALLERY)) {
                Gson gson = new Gson();
                String json = preferences.getString(SEEN_GALLERY, null);
                String[] items = gson.fromJson(json, String[].class);
                List<String> favoriteAudioList = Arrays.asList(items);
                seenGalleryList = new ArrayList<>(favoriteAudioList);
            }
        }
        return seenGalleryList;
    }


    /**
     * A linear scan, so with n stored ids a miss costs n equals calls after a full parse.
     */
    public static boolean isSeenGallery(Context context, String galleryId) {
        List<String> seenGalleryList = getSeenGalleries(context);
        if (seenGalleryList != null) {
            for (String id : seenGalleryList) {
                if (id.equals(galleryId)) {
                    return true;
                }
            }
        }
        return false;
    }


}
