/*
 * Base screen for the game's tabbed pages. It wires a five-button bottom menu, highlights the
 * button of the current page, and switches pages by launching the matching activity and closing
 * the current one. Subclasses call initMenu after setContent, since the buttons live in the
 * content layout. The page index travels in the "ID" extra, so each newly started page highlights
 * its own button. The profile and search pages also trigger a GameFollowing refresh when the user
 * is logged in.
 */
package com.dormedor.game;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.dormedor.Preferences;
import com.dormedor.data.FacebookFriend;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;

import org.json.JSONObject;
import org.dormedor.Layout;

public class GameLayout extends Layout
{

    public static ArrayList<FacebookFriend> FRIENDS_FROM_FACEBOOK;
    public static String FACEBOOK_FRIENDS_IDS;

    /**
     * These indexes double as positions in the class array in start(), so their order must match
     * that array.
     */
    private final int PROFILE = 0;
    private final int POPULER = 1;
    private final int LEADERS = 2;
    private final int INFO = 3;
    private final int SEARCH = 4;

    /**
     * Builds display options for rounded images with radius 40. Images are transparent while
     * loading, on an empty URI or on failure, and are cached in memory and on disc.
     */
    public static DisplayImageOptions getImageDisplayOptionsCustom()
    {
        return new DisplayImageOptions.Builder().showImageOnLoading(R.color.transparent).showImageForEmptyUri(R.color.transparent).showImageOnFail(R.color.transparent).cacheInMemory(true).cacheOnDisc(true).resetViewBeforeLoading(false).imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new RoundedBitmapDisplayer(40)).build();
    }

    public void initMenu()
    {
        // A page started without an "ID" extra highlights the popular button. An unknown id
        // highlights nothing, but all five listeners are still wired.
        switch (getIntent().getIntExtra("ID", POPULER))
        {

            case PROFILE:
                ((ImageButton) findViewById(R.id.imageButton1)).setImageResource(R.drawable.ic_game_tab_profile_on);
                ((ImageButton) findViewById(R.id.imageButton1)).setBackgroundColor(0xFFD0A100);
                // Only a logged-in user on the profile or search page triggers a refresh of the
                // followed-user list, and GameFollowing itself skips the request inside its
                // 24-minute window.
                if (isUserLoggedIn())
                {
                    new GameFollowing();
                }
                break;

            case POPULER:
                ((ImageButton) findViewById(R.id.imageButton2)).setImageResource(R.drawable.ic_game_tab_pop_on);
                ((ImageButton) findViewById(R.id.imageButton2)).setBackgroundColor(0xFFD0A100);
                break;

            case LEADERS:
                ((ImageButton) findViewById(R.id.imageButton3)).setImageResource(R.drawable.ic_game_tab_leaders_on);
                ((ImageButton) findViewById(R.id.imageButton3)).setBackgroundColor(0xFFD0A100);
                break;

            case INFO:
                ((ImageButton) findViewById(R.id.imageButton4)).setImageResource(R.drawable.ic_game_tab_info_on);
                ((ImageButton) findViewById(R.id.imageButton4)).setBackgroundColor(0xFFD0A100);
                break;

            case SEARCH:
                ((ImageButton) findViewById(R.id.imageButton5)).setImageResource(R.drawable.ic_game_tab_search_on);
                ((ImageButton) findViewById(R.id.imageButton5)).setBackgroundColor(0xFFD0A100);
                if (isUserLoggedIn())
                {
                    new GameFollowing();
                }
                break;
        }

        ((ImageButton) findViewById(R.id.imageButton1)).setOnClickListener(new Button.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                start(PROFILE);
            }
        });

        ((ImageButton) findViewById(R.id.imageButton2)).setOnClickListener(new Button.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                start(POPULER);
            }
        });

        ((ImageButton) findViewById(R.id.imageButton3)).setOnClickListener(new Button.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                start(LEADERS);
            }
        });

        ((ImageButton) findViewById(R.id.imageButton4)).setOnClickListener(new Button.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                start(INFO);
            }
        });

        ((ImageButton) findViewById(R.id.imageButton5)).setOnClickListener(new Button.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                start(SEARCH);
            }
        });
    }

    public boolean isUserLoggedIn()
    {
        // A user counts as logged in when the stored user id differs from the text of an empty
        // JSON object, "{}".
        return !Preferences.getInstance().getString("KEY_GAME_USER_ID").equals(new JSONObject().toString());
    }

    public void start(int id)
    {
        // The loading overlay goes up before the switch. GameInfo, GameLeader and GamePopular hide
        // it again at the end of their create step.
        showLoading(true);

        Class<?>[] classes = {GameProfile.class, GamePopular.class, GameLeader.class, GameInfo.class, GameSearch.class};

        Intent intent = new Intent(GameLayout.this, classes[id]);
        // If the target page is already in the task, CLEAR_TOP closes the screens above it.
        // Together with finish(), this keeps tab switches from piling up screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ID", id);
        startActivity(intent);
        finish();
    }

}
