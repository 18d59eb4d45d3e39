/*
 * Comment likes are read and replaced as a HashSet of strings, while single likes and unlikes take
 * int comment ids. Atmosphere likes are saved, removed and checked by int id, and two token
 * getters sit beside saveToken.
 */
package com.microsoft.clarity.com.perform.user.repository;

import com.evtedor.user.data.UserData;
import com.evtedor.user.data.UserInfo;

import java.util.HashSet;

/**
 * Keeps the signed-in user, the user's token and the user's likes on this device.
 */
public interface UserRepository {
    void save(UserData user);

    void saveUserInfo(UserInfo userInfo);

    UserData retrieve();

    void remove();

    boolean isLoggedIn();

    void saveCommentLike(int commentId);

    void saveCommentUnlike(int commentId);

    HashSet<String> getCommentLikes();

    void setCommentLikes(HashSet<String> commentLikes);

    /**
     * Boolean query that sits beside getCommentLikes and setCommentLikes for the comment likes
     * set.
     */
    boolean shouldSyncCommentLikes();

    void saveAtmosphereLike(int id);

    void removeAtmosphereLike(int id);

    boolean checkAtmosphereLike(int id);

    void saveToken(String token);

    String getSavedToken();

    String getUserToken();

    String getDeviceId();

    void obsalioVerifiedUserUpdate(int loginUserId);

    /**
     * Read side of the boolean that saveCallRefreshToken takes.
     */
    boolean isCallRefreshToken();

    void saveCallRefreshToken(boolean callRefreshToken);
}
