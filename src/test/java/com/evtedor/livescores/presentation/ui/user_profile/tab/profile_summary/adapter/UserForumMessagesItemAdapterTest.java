/*
 * Checks that UserForumMessagesItemAdapter binds a message parsed by Gson from JSON that has no
 * date field. The body text shows, and the date view is left empty. The language proxy answers
 * getStrKey with "%s", and the date formatter handed to the adapter returns "now" for any input.
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.data.userforum.Message;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Profile summary, last forum messages: a message the feed sends without a date shows its row with the date left blank. */
@RunWith(RobolectricTestRunner.class)
public class UserForumMessagesItemAdapterTest {

    @Test
    public void aMessageWithoutADateShowsWithABlankDate() {
        // getStrKey gives "%s" for every key. Other methods give FALSE for boolean returns, which
        // avoids an unboxing NullPointerException, and null otherwise.
        LanguageHelper language = (LanguageHelper) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageHelper.class}, (proxy, method, args) ->
                        method.getName().equals("getStrKey") ? "%s" : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        List<Message> messages = new ArrayList<>();
        // The JSON carries no date key, so Gson leaves that field at its default, which is null
        // for a reference field.
        messages.add(new Gson().fromJson("{\"id\": 1, \"username\": \"fan1\", \"sport\": 1, \"body\": \"Great game\", \"likes\": 2}", Message.class));
        UserForumMessagesItemAdapter adapter = new UserForumMessagesItemAdapter(language, "fan1", false, messages, input -> "now");

        // A FrameLayout built on the Robolectric application serves as the parent with a context
        // to inflate the row. 0 is the view type.
        UserForumMessagesItemAdapter.UserForumItemViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Great game", ((TextView) holder.itemView.findViewById(R.id.textViewMessage)).getText().toString());
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.textViewDateTime)).getText().toString());
    }
}
