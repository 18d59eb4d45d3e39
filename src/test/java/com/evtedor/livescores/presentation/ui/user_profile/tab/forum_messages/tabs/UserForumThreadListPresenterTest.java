/*
 * Checks that the profile forum's my-likes list stays free of a thread after the user takes its
 * vote back, with every collaborator of UserForumThreadListPresenter replaced by a
 * java.lang.reflect.Proxy. The view proxy records each method name called on it and hands out the
 * cached list of votes. The scheduler proxy runs a Completable's callback at once, so the whole
 * flow is synchronous. The test loads the tab, votes on the one thread, clears the record and
 * loads again, expecting the last view call to report no data.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.forum_messages.tabs;

import static org.junit.Assert.assertEquals;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.comments.CommentsAPI;
import com.evtedor.user.data.UserData;
import com.evtedor.user.data.userforum.Message;
import com.evtedor.user.data.userforum.Reply;
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler;
import com.microsoft.clarity.com.perform.user.repository.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;

/** Profile forum, my likes: a thread whose vote is taken back stays gone when the tab is shown again, also when its reply is by a blocked user. */
@RunWith(RobolectricTestRunner.class)
public class UserForumThreadListPresenterTest {

    /**
     * Builds a proxy of the given interface that answers each method from the map, looked up by
     * method name alone, so overloads share one answer. A name not in the map gives Boolean.FALSE
     * for a primitive boolean return, which keeps unboxing from throwing, and null for anything
     * else.
     */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                answers.containsKey(method.getName()) ? answers.get(method.getName())
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    @Test
    public void anUnvotedThreadStaysGoneFromMyLikes() {
        // The view returns this same list object on every cacheListOfMyVotes call, so the second
        // load reads the very list the first load and the vote worked on.
        List<Message> myVotes = new ArrayList<>();
        List<Reply> replies = new ArrayList<>();
        // The thread's only reply is by user 7, matching the blocked-user case named in the class
        // comment.
        replies.add(new Reply(11, 7, "fan7", false, "Agreed", "2024-05-01T18:35:00Z", 0, false));
        // Thread id 10 and match id "m101" are the pair passed to postVoteMessage below.
        myVotes.add(new Message(10, "fan5", false, 1, "A - B", null, "m101", null, "Great game", "2024-05-01T18:30:00Z", 3, replies, 5, true));
        List<String> shown = new ArrayList<>();
        UserForumThreadListContract.View view = (UserForumThreadListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserForumThreadListContract.View.class}, (proxy, method, args) -> {
                    // Names are kept in call order, so the assertion can read the newest one from
                    // the end of the list.
                    shown.add(method.getName());
                    if (method.getName().equals("cacheListOfMyVotes")) return myVotes;
                    // Primitive returns get FALSE for boolean and 1 for int, because a null would
                    // throw when unboxed. Every other return type gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 1 : null;
                });
        Scheduler scheduler = (Scheduler) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Scheduler.class},
                (proxy, method, args) -> {
                    // When the second argument is a Completable, the third is taken as a Function0
                    // and invoked right away, so the vote's follow-up runs before postVoteMessage
                    // returns. Nothing else is scheduled.
                    if (args[1] instanceof Completable) ((Function0<?>) args[2]).invoke();
                    return null;
                });
        // A mutable HashSet copy, because Set.of gives an immutable set that throws
        // UnsupportedOperationException on add or remove.
        Set<String> blocked = new HashSet<>(Set.of("u_7"));
        // postUserForumVote answers with a Single of a plain Object, and retrieve gives a user
        // data object named "fan1".
        UserForumThreadListPresenter presenter = new UserForumThreadListPresenter(
                stub(CommentsAPI.class, Map.of("postUserForumVote", Single.just(new Object()))), scheduler,
                stub(DataManager.class, Map.of("getBlockedCommentList", blocked)), stub(LanguageHelper.class, Map.of()),
                stub(UserRepository.class, Map.of("retrieve", new UserData("", "fan1", "", 1, null, null, null, null))));
        presenter.attachView(view);

        presenter.getUserForumMessage("my-likes");
        presenter.postVoteMessage("m101", 10);
        // After the clear, only the second load's calls are left, so the last entry is that load's
        // verdict.
        shown.clear();
        presenter.getUserForumMessage("my-likes");

        assertEquals("displayNoDataFound", shown.get(shown.size() - 1));
    }
}
