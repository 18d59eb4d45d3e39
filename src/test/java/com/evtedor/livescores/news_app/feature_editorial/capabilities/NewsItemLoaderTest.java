/*
 * Builds the default NewsItemLoader with an image loader whose listener ignores both outcomes. It
 * gives the loader a title view, a GoalImageView header and an overlay that starts GONE, then
 * loads one news item that has a video link. Only the visibility of the views is checked, so the
 * image result does not matter.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget;
import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView;
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import perform.goal.content.news.capabilities.NewsType;

/** A news item with a video hides the title and shows the header image overlay. */
@RunWith(RobolectricTestRunner.class)
public class NewsItemLoaderTest {

    @Test
    public void aVideoItemShowsTheHeaderImageOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        // The lambda ignores the image it is given and returns a listener that does nothing on
        // load or on failure.
        NewsItemLoader loader = new NewsItemLoader.DefaultImplementation(image -> new NotifiableTarget.LoadingListener() {
            @Override
            public void imageLoaded(Drawable drawable) { }

            @Override
            public void loadFailed(Drawable errorDrawable) { }
        });
        TextView title = new TextView(app);
        View overlay = new View(app);
        // Starting hidden means a VISIBLE result can only come from the loader.
        overlay.setVisibility(View.GONE);
        loader.setTitle(title);
        loader.setHeaderImage(new GoalImageView(app));
        loader.setHeaderImageOverlay(overlay);

        // Besides the id and the two title strings, the only text that is set is the .mp4 link;
        // the image Uri points at a local address.
        loader.loadItem(new NewsDetailContentView.NewsContent("n1", "", "", "", "Derby", "Derby ends level", "", "", "", "",
                Uri.parse("http://localhost/n1.jpg"), NewsType.DEFAULT, "", "http://localhost/n1.mp4",
                Collections.emptyList(), Collections.emptyList()));

        // The title is hidden for a video item even though the item has title strings.
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
