/*
 * Keeps the signed-in user's profile, tokens, comment likes and atmosphere likes in
 * SharedPreferences, with caches in front of them. Reads return the cached value when present;
 * otherwise they load from preferences and fill the cache. Writes update both the cache and
 * preferences. Because the caches live in the companion object, every instance in the process
 * shares them. Account info, device id, the refresh-call flag and verified-user updates are handed
 * to DataManager, LanguageHelper and ObsalioFavoriteManager.
 */
package com.evtedor.registration.repository

import android.content.SharedPreferences
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import javax.inject.Inject

class UserPreferencesRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val localeHelper: LocaleHelper,
    private val languageHelper: LanguageHelper,
    private val dataManager: DataManager,
    private val obsalioFavoriteManager: ObsalioFavoriteManager
) : UserRepository {

    /**
     * Comment likes beyond this count are not persisted; a sync is requested instead.
     */
    private val likesLimit = 350
    /**
     * Atmosphere likes beyond this count restart from the newest id.
     */
    private val atmosphereLimit = 400

    companion object {
        private const val USER_EMAIL_KEY = "user_email_preferences_key"
        private const val USER_NAME_KEY = "user_name_preferences_key"
        private const val USER_AVATAR_URL_KEY = "user_avatar_url_preferences_key"
        private const val USER_ID_KEY = "user_id_preferences_key"
        private const val USER_TOKEN_KEY = "user_token_preferences_key"
        private const val USER_REFRESH_TOKEN_KEY = "user_refresh_token_preferences_key"
        private const val USER_COMMENT_LIKES_KEY = "user_comment_likes_preferences_key"
        private const val USER_ATMOSPHERE_LIKES_KEY = "user_atmosphere_likes_preferences_key"
        private const val USER_ACCOUNT_DATA = "user_account_data"
        private const val USER_REGISTER_TOKEN = "user_register_token_preferences_key"

        /**
         * Shared by all instances; null means not loaded yet, so the next read goes to
         * preferences.
         */
        private var cachedCommentLikes: HashSet<String>? = null
        private var cachedAtmosphereLikes: HashSet<String>? = null
        private var cachedUserData: UserData? = null
        /**
         * Null means unknown and makes shouldSyncCommentLikes recompute it; true or false is
         * returned as is.
         */
        private var cachedShouldSyncCommentLikes: Boolean? = null
    }

    override fun save(user: UserData) {
        cachedUserData = user
        // Reset to null so the next shouldSyncCommentLikes is recomputed against the newly saved
        // login.
        cachedShouldSyncCommentLikes = null
        sharedPreferences.edit()
                .putString(USER_EMAIL_KEY, user.email)
                .putString(USER_NAME_KEY, user.name)
                .putString(USER_AVATAR_URL_KEY, user.avatarUrl)
                .putString(USER_ID_KEY, user.uid.toString())
                .putString(USER_TOKEN_KEY, user.token)
                .putString(USER_REFRESH_TOKEN_KEY, user.refreshToken)
                .apply()
    }

    override fun saveUserInfo(userInfo: UserInfo) {
        dataManager.userAccountData = userInfo.toPreferenceUserInfo()
    }

    override fun retrieve(): UserData {
        // The cached object is returned as is, so only save and remove change what callers get
        // here.
        cachedUserData?.let { return it }
        val email: String? = sharedPreferences.getString(USER_EMAIL_KEY, "")
        val name: String? = sharedPreferences.getString(USER_NAME_KEY, "")
        val avatarUrl: String = sharedPreferences.getString(USER_AVATAR_URL_KEY, "") ?: ""
        val uid: String? = sharedPreferences.getString(USER_ID_KEY, "0")
        val token: String? = sharedPreferences.getString(USER_TOKEN_KEY, "")
        val refreshToken: String? = sharedPreferences.getString(USER_REFRESH_TOKEN_KEY, "")

        val userData = UserData(
            email,
            name,
            avatarUrl,
            uid?.toIntOrNull() ?: 0,
            token,
            refreshToken
        )
        cachedUserData = userData
        return userData
    }

    override fun remove() {
        cachedUserData = null
        cachedCommentLikes = null
        cachedAtmosphereLikes = null
        // Set to false rather than null, so no sync is requested after logout until save resets
        // the flag.
        cachedShouldSyncCommentLikes = false
        sharedPreferences.edit()
                .remove(USER_EMAIL_KEY)
                .remove(USER_NAME_KEY)
                .remove(USER_AVATAR_URL_KEY)
                .remove(USER_ID_KEY)
                .remove(USER_TOKEN_KEY)
                .remove(USER_REFRESH_TOKEN_KEY)
                .remove(USER_COMMENT_LIKES_KEY)
                .remove(USER_ATMOSPHERE_LIKES_KEY)
                .remove(USER_ACCOUNT_DATA)
                .apply()
    }

    override fun isLoggedIn(): Boolean {
        // Goes through retrieve, so the cached user decides the answer.
        return retrieve().isLoggedIn()
    }

    override fun saveCommentLike(commentId: Int) {
        val commentLikes = getCommentLikes()
        // getCommentLikes returns the cached set itself, so this adds to the cache directly, and a
        // duplicate id leaves the size unchanged. For example, 350 stored plus a new id gives 351
        // > 350: the key is removed while the cache keeps all 351.
        commentLikes.add(commentId.toString())

        // Past the limit the stored likes are dropped and a sync is requested instead
        if (commentLikes.size > likesLimit) {
            cachedShouldSyncCommentLikes = true
            sharedPreferences.edit().remove(USER_COMMENT_LIKES_KEY).apply()
        } else {
            sharedPreferences.edit().putStringSet(USER_COMMENT_LIKES_KEY, commentLikes).apply()
        }

    }

    override fun saveCommentUnlike(commentId: Int) {
        val commentLikes = getCommentLikes()
        // Removes from the cached set and writes the rest back; an id that was not liked changes
        // nothing but still rewrites the key.
        commentLikes.remove(commentId.toString())
        sharedPreferences.edit().putStringSet(USER_COMMENT_LIKES_KEY, commentLikes).apply()
    }

    override fun getCommentLikes(): HashSet<String> {
        cachedCommentLikes?.let {
            return it
        }

        // On the first read, the stored set (or an empty set when the key is missing) becomes the
        // cache that later calls hand out and mutate.
        val commentLikes = sharedPreferences.getStringSet(
            USER_COMMENT_LIKES_KEY,
            HashSet()
        ) as HashSet<String>
        cachedCommentLikes = commentLikes
        return commentLikes
    }

    override fun setCommentLikes(commentLikes: HashSet<String>?) {
        // Null is stored as an empty set, and the flag is set to false because the list is now in
        // sync.
        cachedCommentLikes = commentLikes ?: HashSet()
        cachedShouldSyncCommentLikes = false
        sharedPreferences.edit().putStringSet(USER_COMMENT_LIKES_KEY, cachedCommentLikes)
            .apply()
    }

    override fun shouldSyncCommentLikes(): Boolean {
        cachedShouldSyncCommentLikes?.let {
            return it
        }
        // A logged-out user never syncs; a logged-in user syncs when no comment likes are stored,
        // as after the overflow in saveCommentLike or a fresh login.
        val shouldSync = if (!retrieve().isLoggedIn()) false
            else !sharedPreferences.contains(USER_COMMENT_LIKES_KEY)
        cachedShouldSyncCommentLikes = shouldSync
        return shouldSync
    }

    override fun saveAtmosphereLike(id: Int) { setAtmosphereLike(id) }

    override fun removeAtmosphereLike(id: Int) { deleteAtmosphereLike(id) }

    override fun checkAtmosphereLike(id: Int): Boolean {
        // Ids are kept as strings, so the int is converted before the lookup.
        return getAtmosphereLikes().contains(id.toString())
    }

    /**
     * Stored under its own key, apart from the user token that save writes; remove does not clear
     * it.
     */
    override fun saveToken(token: String) {
        sharedPreferences.edit()
                .putString(USER_REGISTER_TOKEN, token)
                .apply()
    }

    override fun getSavedToken(): String {
        return sharedPreferences.getString(USER_REGISTER_TOKEN, "") ?: ""
    }

    /**
     * Reads preferences directly rather than going through the cached user data.
     */
    override fun getUserToken(): String {
        return sharedPreferences.getString(USER_TOKEN_KEY, "") ?: ""
    }

    override fun getDeviceId(): String {
        return dataManager.uuid
    }

    override fun obsalioVerifiedUserUpdate(loginUserId: Int) {
        obsalioFavoriteManager.updateVerifiedUser(loginUserId)
    }

    override fun isCallRefreshToken(): Boolean {
        return languageHelper.isCallRefreshToken()
    }

    override fun saveCallRefreshToken(callRefreshToken: Boolean) {
        languageHelper.setCallRefreshToken(callRefreshToken)
    }

    private fun getAtmosphereLikes(): HashSet<String> {
        cachedAtmosphereLikes?.let {
            return it
        }

        val atmosphereLikes = sharedPreferences.getStringSet(
            USER_ATMOSPHERE_LIKES_KEY,
            HashSet()
        ) as HashSet<String>
        cachedAtmosphereLikes = atmosphereLikes
        return atmosphereLikes
    }

    private fun setAtmosphereLike(id: Int) {
        // For example, with 400 stored, a new id makes 401 > 400, so the set becomes just that id.
        // Re-liking a stored id keeps the size at 400 and takes the else branch.
        val atmosphereLikes = getAtmosphereLikes()
        atmosphereLikes.add(id.toString())
        // Past the limit the stored likes are reset to only the newest one
        if (atmosphereLikes.size > atmosphereLimit) {
            sharedPreferences.edit().remove(USER_ATMOSPHERE_LIKES_KEY).apply()

            cachedAtmosphereLikes = hashSetOf(id.toString())
            sharedPreferences.edit()
                .putStringSet(USER_ATMOSPHERE_LIKES_KEY, cachedAtmosphereLikes)
                .apply()
        } else {
            cachedAtmosphereLikes?.add(id.toString())
            sharedPreferences.edit()
                .putStringSet(USER_ATMOSPHERE_LIKES_KEY, atmosphereLikes)
                .apply()
        }

    }

    private fun deleteAtmosphereLike(id: Int) {
        val atmosphereLikes = getAtmosphereLikes()
        atmosphereLikes.remove(id.toString())
        // When the last like is removed, the key is dropped and the cache cleared, so the next
        // read loads an empty set from preferences.
        if (atmosphereLikes.size == 0) {
            sharedPreferences.edit().remove(USER_ATMOSPHERE_LIKES_KEY).apply()
            cachedAtmosphereLikes = null
        } else {
            cachedAtmosphereLikes?.remove(id.toString())
            sharedPreferences.edit()
                .putStringSet(USER_ATMOSPHERE_LIKES_KEY, atmosphereLikes)
                .apply()
        }
    }
}
