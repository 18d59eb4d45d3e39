/*
 * Creates pooled podcast sessions for "first-match" and "second-match" on the NewPodcastController
 * for a ComponentActivity. The test binds one view holder first to the first match's row and then
 * to the second's, and then pushes a position change into the first session. The card's
 * end-duration text must stay empty, which shows that the rebound card no longer listens to the
 * first session.
 */
package com.evtedor.livescores.presentation.ui.shared.podcast.delegate;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.audio.new_podcast.NewPodcastController;
import com.evtedor.livescores.audio.new_podcast.PodcastScreenType;
import com.evtedor.livescores.presentation.ui.PodcastEventListener;
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * A match page's podcast card: a card reused for another match's podcast shows that podcast's
 * player, not the one it showed before.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastCardDelegateTest {

    @Test
    public void aCardReusedForAnotherPodcastNoLongerShowsTheFirstPodcastsDuration() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NewPodcastController controller = NewPodcastController.Companion.getInstance(activity);
        // Both sessions exist before binding, so the delegate finds them in the pool by match key
        // and screen type.
        controller.getPodcastSessionFromPool("first-match", PodcastScreenType.SUMMARY);
        controller.getPodcastSessionFromPool("second-match", PodcastScreenType.SUMMARY);
        PodcastCardDelegate delegate = new PodcastCardDelegate(new PodcastEventListener() {}, activity);
        // The themed context lets the card's layout inflate. setContentView attaches the parent to
        // the activity's window.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity, R.style.AppTheme));
        activity.setContentView(parent);
        BaseViewHolder holder = delegate.onCreateViewHolder(parent);
        // Adds the holder's view to the attached parent, so the card is part of a live hierarchy
        // when it is bound.
        parent.addView(holder.itemView);

        delegate.onBindViewHolder(Collections.singletonList(
                new PodcastItemRow(null, null, null, "first-match", null, null)), 0, holder);
        // Rebinds the same holder to a different row, as a RecyclerView does when it reuses a
        // card.
        delegate.onBindViewHolder(Collections.singletonList(
                new PodcastItemRow(null, null, null, "second-match", null, null)), 0, holder);
        // The test relies on the same key and screen type returning the session that was bound
        // first. Its view model then emits a change the old card could react to.
        controller.getPodcastSessionFromPool("first-match", PodcastScreenType.SUMMARY)
                .getPlayerViewModel().changePosition(1000L, 125000L);

        // Any text here means the first session's change reached the card after it had been
        // rebound.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txtEndDuration)).getText().toString());
    }
}
