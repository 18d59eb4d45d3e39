/*
 * Loads the signed-in user's profile summary, account data and forum messages, and publishes them
 * as a UiState through a StateFlow, with a separate StateFlow that signals logout. Profile fetches
 * and updates go through RxJava use cases; a non-200 reply triggers refreshTokens, which swaps the
 * stored token pair and then repeats the call, or logs out when retries or refresh fail. A refresh
 * flag kept in languageHelper is shared by both paths, and refreshTokens clears it on every
 * outcome. Forum messages arrive through the scheduler, have blocked comments and users removed,
 * and are merged into the current success state alongside the existing account and summary data.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.user_profile.GetUserInfoUseCase
import com.evtedor.livescores.domain.interactors.user_profile.GetUserProfileSummaryUseCase
import com.evtedor.livescores.domain.interactors.user_profile.UpdateUserProfileUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.comments.CommentsAPI
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_profile.UserProfileSummary
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11
import com.evtedor.user.data.userforum.Message
import com.evtedor.user.gigya.R
import io.reactivex.subjects.Subject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val getUserProfileSummaryUseCase: GetUserProfileSummaryUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
    private val dispatcher: Subject<UserContainer>,
    private val userRepository: UserRepository,
    private val adapterAuth: MackolikAuthServiceAdaptorProvider,
    private val commentsAPI: CommentsAPI,
    private val scheduler: Scheduler,
    private val languageHelper: LanguageHelper,
    private var obsalioFavoriteManager: ObsalioFavoriteManager
) : ViewModel() {

    /**
     * Blocks overlapping summary fetches. Every exit path of the subscription resets it, and so
     * does firstForumMessagesCallControl.
     */
    var isFetchingProfile: Boolean = false
        private set
    private var isUpdatingProfile = false
    private val _userProfileUiState: MutableStateFlow<UserProfileUiState> =
        MutableStateFlow(UserProfileUiState.Init)
    val userProfileUiState: StateFlow<UserProfileUiState> = _userProfileUiState.asStateFlow()

    /**
     * Null means no pending logout. logOut sets it to true and clearAllStates sets it back to
     * null. Because StateFlow skips equal values, a second true is not delivered until the value
     * has been reset to null.
     */
    private val _userLoggedOutState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val userLoggedOutState: StateFlow<Boolean?> = _userLoggedOutState.asStateFlow()

    /**
     * Blocked-filtered messages from the last non-empty forum load. Every success state that gets
     * published embeds this list, so profile refreshes keep the messages.
     */
    private var lastForumMessages: List<Message> = emptyList()
    private fun getUserLastForumMessages(): List<Message> {
        return lastForumMessages
    }

    /**
     * Scheduler key built from this instance's string form, so each ViewModel schedules its
     * comments request under its own key.
     */
    private val getCommentsSubscriber = "${this}" + "$" + "1"
    var cacheListOfAllMessages: MutableList<Message> = mutableListOf()
    val cacheListOfMostVoted: MutableList<Message> = mutableListOf()
    val cacheListOfMyVotes: MutableList<Message> = mutableListOf()
    /**
     * Per-tab flags keyed by forum path. getUserForumMessage fetches when the entry is true or
     * absent and skips when it is false.
     */
    val firstCallForumTabs = hashMapOf<String, Boolean>()
    val firstCallForumPageSize = hashMapOf<String, Int>()

    /**
     * Each refresh-and-retry calls this again with retryCount one higher. Calls 1 to 3 may refresh
     * the tokens, and a non-200 reply on call 4 logs out. So the summary request can be sent up to
     * four times.
     */
    fun fetchUserProfileSummary(context: Context?, retryCount: Int = 1) {
        if (isFetchingProfile) {
            return
        }
        isFetchingProfile = true
        (getUserProfileSummaryUseCase.init()
            .execute() as Observable<Response<UserProfileSummary>>)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Non-200 response: refresh the tokens once and retry, at most three attempts
                if (it.code() != 200 && !languageHelper.isCallRefreshToken()) {
                    // Setting the shared flag first means that a second non-200 reply, arriving
                    // while this refresh is in flight, falls through instead of starting another
                    // refresh.
                    languageHelper.setCallRefreshToken(true)
                    if (retryCount <= 3) {
                        refreshTokens(context = context, onSuccess = {
                            isFetchingProfile = false
                            fetchUserProfileSummary(
                                context = context, retryCount = retryCount + 1
                            )
                        }, onFailure = {
                            isFetchingProfile = false
                            logOut()
                        })
                    } else {
                        isFetchingProfile = false
                        logOut()
                    }
                    return@subscribe
                }
                // A non-200 reply that arrives while a refresh is already running also reaches
                // this line. Retrofit gives a null body for unsuccessful replies, so that case
                // returns without publishing anything.
                isFetchingProfile = false
                val summary = it.body() ?: return@subscribe

                // Formations are loaded only when the remote config sets modSelection to 1.
                // fetchFormation itself returns early when formations are already stored.
                if (configHelper.config?.userProfile?.modSelection == 1) {
                    fetchFormation()
                }

                // If no account JSON is stored yet, user info is fetched and saved first, so that
                // getValidProfileInfo has data to parse. If that fetch fails, logOut runs and no
                // state is published.
                if (dataManager.userAccountData.isNullOrEmpty()) {
                    getUserInfoData { userInfoData ->
                        dataManager.setUserAccountData(userInfoData.toPreferenceUserInfo())
                        val profileInfo = getValidProfileInfo(summary)
                        _userProfileUiState.update {
                            UserProfileUiState.UserProfileDataSuccess(
                                UserProfileUiModel(
                                    userAccountData = profileInfo.first,
                                    userProfileSummaryData = profileInfo.second,
                                    listOfLastForumMessages = getUserLastForumMessages()
                                )
                            )
                        }
                    }
                } else {
                    val profileInfo = getValidProfileInfo(summary)
                    _userProfileUiState.update {
                        UserProfileUiState.UserProfileDataSuccess(
                            UserProfileUiModel(
                                userAccountData = profileInfo.first,
                                userProfileSummaryData = profileInfo.second,
                                listOfLastForumMessages = getUserLastForumMessages()
                            )
                        )
                    }
                }
            }, {
                isFetchingProfile = false
                FirebaseCrashlytics.getInstance().recordException(it)
                // A null message becomes an empty string, so the failure state always carries a
                // non-null text.
                _userProfileUiState.update { _ -> UserProfileUiState.UserProfileDataFail(it.localizedMessage.orEmpty()) }
            })
    }

    /**
     * Uses the same refresh-and-retry scheme as fetchUserProfileSummary. callResult is passed
     * through each retry, so the caller is notified once at the end. On the refresh path that
     * happens only if the final attempt reaches one of its result branches.
     */
    fun updateUserProfile(
        userInfo: UserInfo,
        callType: String,
        context: Context?,
        retryCount: Int = 1,
        callResult: (result: Boolean) -> Unit = {}
    ) {
        (updateUserProfileUseCase.init(userInfo)
            .execute() as Observable<Response<*>>)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.code() != 200 && !languageHelper.isCallRefreshToken()) {
                    languageHelper.setCallRefreshToken(true)
                    if (retryCount <= 3) {
                        refreshTokens(context = context, onSuccess = {
                            isUpdatingProfile = false
                            updateUserProfile(
                                userInfo = userInfo,
                                callType = callType,
                                context = context,
                                retryCount = retryCount + 1,
                                callResult = callResult
                            )
                        }, onFailure = {
                            isUpdatingProfile = false
                            logOut()
                        })
                    } else {
                        isUpdatingProfile = false
                        logOut()
                    }
                    return@subscribe
                }
                // Reached when the refresh flag was already set, for example because another
                // refresh was in progress. The update is reported as failed without retrying.
                if (it.code() != 200) {
                    isUpdatingProfile = false
                    callResult(false)
                    return@subscribe
                }

                // Follow-up work for a successful update. Favorites and sports reload the whole
                // summary, and sports also pushes the sport names to the favourite manager. Avatar
                // republishes the stored user to dispatcher subscribers, and myF11 patches the
                // summary in place. Any other callType does nothing here but is still reported as
                // success.
                when (callType) {
                    "favorites" -> {
                        fetchUserProfileSummary(context)
                    }

                    "avatar" -> {
                        dispatcher.onNext(UserContainer(userRepository.retrieve()))
                    }

                    "sports" -> {
                        sendInterestedSportsToObsalio(userInfo)
                        fetchUserProfileSummary(context)
                    }

                    "myF11" -> {
                        changeMyTeam(userInfo.myF11)
                    }
                }
                // Reached only for a 200 response.
                callResult(true)
            }, {
                isUpdatingProfile = false
                FirebaseCrashlytics.getInstance().recordException(it)
                callResult(false)
            })
    }

    /**
     * Callers must have already set the refresh flag. Every branch below resets it, including the
     * early exit for missing tokens.
     */
    private fun refreshTokens(
        context: Context?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A null context gives an empty tenant identifier.
        val tenant = context?.getString(R.string.native_login_tenant_identifier).orEmpty()

        val userData = userRepository.retrieve()
        if (userData.token.isNullOrBlank() || userData.refreshToken.isNullOrBlank()) {
            onFailure.invoke()
            languageHelper.setCallRefreshToken(false)
            return
        }

        val paramsJsonObject = JsonObject()
        paramsJsonObject.addProperty("token", userData.token)
        paramsJsonObject.addProperty("refreshToken", userData.refreshToken)
        adapterAuth.provideAdaptor().refreshTokens(tenant, paramsJsonObject)
            .enqueue(object : Callback<AuthenticationResponse> {
                override fun onResponse(
                    call: Call<AuthenticationResponse>,
                    response: Response<AuthenticationResponse>
                ) {
                    val body: AuthenticationResponse? = response.body()
                    if (response.isSuccessful && body != null) {
                        // Only the token pair comes from the refresh reply. Email, name, avatar
                        // and uid are copied from the previously stored user.
                        userRepository.save(
                            UserData(
                                userData.email, userData.name, userData.avatarUrl,
                                userData.uid, body.token, body.refreshToken
                            )
                        )
                        userRepository.saveToken(body.token.orEmpty())
                        languageHelper.setCallRefreshToken(false)
                        onSuccess.invoke()
                    } else {
                        languageHelper.setCallRefreshToken(false)
                        onFailure.invoke()
                    }
                }

                override fun onFailure(call: Call<AuthenticationResponse>, t: Throwable) {
                    languageHelper.setCallRefreshToken(false)
                    onFailure.invoke()
                }
            })
    }

    private fun changeMyTeam(myF11: UserProfileSummaryMyF11?) {
        // Does nothing until a summary has been loaded. The summary is copied with the new team and
        // republished in a new state.
        userProfileUiState.value.userProfileUiModel?.userProfileSummaryData?.let { summary ->
            val userProfileSummaryData = summary.copy(myF11 = myF11)
            val profileInfo = getValidProfileInfo(userProfileSummaryData)
            _userProfileUiState.update {
                UserProfileUiState.UserProfileDataSuccess(
                    UserProfileUiModel(
                        userAccountData = profileInfo.first,
                        userProfileSummaryData = userProfileSummaryData,
                        listOfLastForumMessages = getUserLastForumMessages()
                    )
                )
            }
        }
    }

    /**
     * Marks the my-messages tab as loaded even when the list is null or empty. In that case the
     * cache and the UI state are left as they were, and later calls to getUserForumMessage for
     * that tab are skipped until firstForumMessagesCallControl resets it.
     */
    internal fun initialHandleMessages(
        listOfAllMessages: List<Message>?
    ) {
        firstCallForumTabs["my-messages"] = false
        if (!listOfAllMessages.isNullOrEmpty()) {
            // The cache keeps the unfiltered list, while lastForumMessages holds the copy with
            // blocked entries removed.
            cacheListOfAllMessages = listOfAllMessages.toMutableList()
            lastForumMessages = getListAfterRemoveBlockedUser(listOfAllMessages)
            // Account and summary are read from the current state and may be null if no profile
            // has loaded yet. Even then, a success state is published with just the messages.
            val userAccountData = userProfileUiState.value.userProfileUiModel?.userAccountData
            val userProfileSummaryData =
                userProfileUiState.value.userProfileUiModel?.userProfileSummaryData
            _userProfileUiState.update {
                UserProfileUiState.UserProfileDataSuccess(
                    UserProfileUiModel(
                        userAccountData = userAccountData,
                        userProfileSummaryData = userProfileSummaryData,
                        listOfLastForumMessages = getUserLastForumMessages()
                    )
                )
            }
        }
    }

    private fun fetchFormation() {
        if (dataManager.formations.isNullOrEmpty().not()) return

        (fetchMyTeamLineupFormationsUseCase.init()
            .execute() as Observable<List<MyTeamLineupFormationItem?>>)
            .subscribeOn(Schedulers.io())
            .subscribe({
                saveFormation(it)
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
            })
    }

    /**
     * A null or empty result is not saved, so the next fetchFormation call will request the
     * formations again.
     */
    private fun saveFormation(items: List<MyTeamLineupFormationItem?>?) {
        if (items.isNullOrEmpty()) return
        dataManager.saveFormations(items)
    }

    /**
     * The account part is always parsed from the stored JSON in dataManager, never from the
     * summary. Its value therefore depends on what fetchUserProfileSummary or an earlier login
     * saved.
     */
    private fun getValidProfileInfo(userProfileSummary: UserProfileSummary): Pair<UserInfo?, UserProfileSummary?> {
        val userAccountData = dataManager.userAccountData
        val userAccountDataUserInfo = UserInfo.fromJson(userAccountData)
        return Pair(userAccountDataUserInfo, userProfileSummary)
    }

    /**
     * Both a null result and an error end in logOut, and completed is not called in either case.
     */
    fun getUserInfoData(completed: (UserInfo) -> Unit) {
        (getUserInfoUseCase.init()
            .execute() as Observable<UserInfo>)
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null) {
                    completed(it)
                } else {
                    logOut()
                }
            }, {
                logOut()
            })
    }

    /**
     * Null until a success state holding a summary has been published.
     */
    val userProfileSummaryData: UserProfileSummary?
        get() = userProfileUiState.value.userProfileUiModel?.userProfileSummaryData

    /**
     * Always asks for page 1 in the selected language. The result is handled by
     * initialHandleMessages whatever pathName was used, and that handler only ever marks the
     * my-messages tab as loaded.
     */
    fun getUserForumMessage(pathName: String) {
        if (firstCallForumTabs[pathName] != false) {
            scheduler.schedule(
                getCommentsSubscriber,
                commentsAPI.getUserForumMessagesComments(
                    pathName,
                    languageHelper.getSelectedLanguageCode(),
                    1,
                    {}
                ),
                { initialHandleMessages(it as List<Message>?) },
                {}
            )
        }
    }

    // Blocked entries are stored as "c_<commentId>" or "u_<userId>"
    private fun getListAfterRemoveBlockedUser(listOfMessages: List<Message>): List<Message> {
        // Example: the blocked set {"c_12", "u_7", "u_x"} gives commentIds {12} and userIds {7};
        // "u_x" is dropped because it does not parse as an Int. A message with id 12 is removed
        // together with its replies. A message from user 3 that has a reply from user 7 is kept,
        // with that reply filtered out.
        val blockedCommentUserIds: HashSet<String> = dataManager.getBlockedCommentList()
        if (blockedCommentUserIds.isNotEmpty()) {
            val commentIds: Set<Int> =
                blockedCommentUserIds.filter { it.startsWith("c_") }.mapNotNull {
                    it.removePrefix("c_").toIntOrNull()
                }.toSet()

            val userIds: Set<Int> = blockedCommentUserIds.filter { it.startsWith("u_") }.mapNotNull {
                it.removePrefix("u_").toIntOrNull()
            }.toSet()
            return listOfMessages.mapNotNull { message ->
                val filteredReplies = message.replies?.filter { reply ->
                    reply.id !in commentIds && reply.userId !in userIds
                }
                // Replies are filtered before this check but used only for kept messages. Messages
                // without replies keep a null replies list.
                if (message.id in commentIds || message.userId in userIds) {
                    null
                } else {
                    message.copy(replies = filteredReplies)
                }
            }
        }
        return listOfMessages
    }

    private fun sendInterestedSportsToObsalio(userInfo: UserInfo) {
        // Each stored sport value is mapped to its enum constant name. When favorites or sports is
        // null, nothing is sent to the favourite manager.
        userInfo.favorites?.sports?.map { UserProfileUiSportTypes.fromValue(it).name }
            ?.let { sport ->
                obsalioFavoriteManager.setFavoriteSport(sport)
            }
    }

    fun sendUserUpdateChangeEvent() {
        dispatcher.onNext(UserContainer(userRepository.retrieve()))
    }

    private fun logOut() {
        viewModelScope.launch {
            _userLoggedOutState.emit(true)
        }
    }

    /**
     * Lets the observer consume a logout signal, so that a later logOut can emit true again.
     */
    fun clearAllStates() {
        viewModelScope.launch {
            _userLoggedOutState.emit(null)
        }
    }

    /**
     * Resets the forum state for a fresh session: it clears the three caches, marks the three tabs
     * for a first call and sets each tab's page size back to 1. It also clears isFetchingProfile,
     * so the next summary fetch is not blocked.
     */
    fun firstForumMessagesCallControl() {
        isFetchingProfile = false
        cacheListOfAllMessages.clear()
        cacheListOfMostVoted.clear()
        cacheListOfMyVotes.clear()
        firstCallForumTabs["my-messages"] = true
        firstCallForumTabs["my-messages/most-liked"] = true
        firstCallForumTabs["my-likes"] = true
        firstCallForumPageSize["my-messages"] = 1
        firstCallForumPageSize["my-messages/most-liked"] = 1
        firstCallForumPageSize["my-likes"] = 1
    }
}
