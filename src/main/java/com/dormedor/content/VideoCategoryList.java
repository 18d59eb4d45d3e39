/*
 * Screen that lists one channel's videos and keeps a single shared video frame lined up with the
 * row whose video is playing. On creation it reads the channel ID, channel image URL and ad tag
 * URL from the intent. request() then fetches one page of videos through MackolikService and
 * builds a VideoCategoryListAdapter from the parsed VideoItem array. While the list scrolls, the
 * frame's margins are recomputed from the origin the adapter reported minus the current scroll
 * offset, except in fullscreen. Lifecycle and back-key events are forwarded to the adapter, which
 * exists only after the first successful response.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dormedor.Static;
import com.dormedor.library.R;

import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.player.ImaPlayer;
import org.dormedor.util.PlayerPassTouchLayout;

public class VideoCategoryList extends Layout implements LayoutListener {
    private ListView mListView;
    private VideoCategoryListAdapter adapter;
    private int mChannelID;
    private String mChannelImageURL;
    private String mAdTagURL;
    /**
     * Row heights keyed by adapter position, recorded whenever a row is the first visible child;
     * getScrollOffset sums them to estimate how far the list has scrolled.
     */
    private Hashtable<Integer, Integer> listViewItemHeights;
    private PlayerPassTouchLayout mVideoFrame;
    /**
     * Frame top in list-content coordinates: the value the adapter reported plus the scroll offset
     * at that moment, so subtracting the current offset later gives the on-screen top.
     */
    private int mInitialVideoFrameOriginY;

    public VideoCategoryList() {
        this.listViewItemHeights = new Hashtable();

        // Registering itself as listener routes ACTION_CREATE and ACTION_BACK into onAction.
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 162 is handled: result code 241 reloads the list, and any other result
        // ends this screen with the current action.
        if (requestCode == 162) {
            if (resultCode == 241) {
                request();
            } else {
                finish(getAction());
            }
        }
    }

    @Override
    public void onDestroy() {
        // The adapter stays null until the first response is parsed, so every lifecycle forward
        // checks it first.
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (adapter != null) {
            adapter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adapter != null) {
            adapter.onResume();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only when the adapter shrank a fullscreen player; otherwise the
            // default key handling runs.
            if (adapter != null && adapter.onBackPressed()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onAction(int action, Object data) {
        if (action == ACTION_CREATE) {
            setContent(R.layout.activity_video_category_list);

            mVideoFrame = (PlayerPassTouchLayout) findViewById(R.id.video_frame);

            mListView = (ListView) findViewById(R.id.video_list);

            // Keeps the floating player frame over its row and pauses the player when the playing
            // row scrolls off either edge.
            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                private int oldFirstVisibleItem = 0;
                private int oldLastVisibleItem = 0;

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // In fullscreen the frame fills the screen, so it is not moved with the list.
                    if (!isFullScreen()) {
                        positionPlayerView();
                    }

                    // Check direction
                    if (firstVisibleItem > oldFirstVisibleItem) {
                        // A larger first position means the old first row left the top; for
                        // example, going from 3 to 4 passes 3 to onExit.
                        onExit(oldFirstVisibleItem);
                    }
                    // Example: first 4 with 5 visible gives last 8; if the previous last was 9,
                    // row 9 has left the bottom.
                    int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
                    if (lastVisibleItem < oldLastVisibleItem) {
                        onExit(oldLastVisibleItem);
                    }

                    // Keep values
                    oldFirstVisibleItem = firstVisibleItem;
                    oldLastVisibleItem = lastVisibleItem;
                }
            });

            // The channel ID defaults to 0 when absent; the URLs may be null, and the adapter
            // skips the channel image in that case.
            mChannelID = getIntent().getIntExtra("channelID", 0);
            mChannelImageURL = getIntent().getStringExtra("channelImageURL");
            mAdTagURL = getIntent().getStringExtra("adTagURL");

            request();

            // A notification launch also opens SingleVideo at once with the intent's media and ad
            // tag URLs, while the list loads beneath it.
            if (getIntent().getBooleanExtra("isNavigatedNotification", false)) {
                Intent intent = new Intent(this, SingleVideo.class);
                intent.putExtra("mediaURL", getIntent().getStringExtra("mediaURL"));
                intent.putExtra("adTagURL", getIntent().getStringExtra("adTagURL"));
                startActivityForResult(intent, 160);
            }
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

    /**
     * Pauses the player, without releasing it, only when the row leaving the screen is the
     * selected one.
     */
    private void onExit(int index) {
        if (this.adapter != null && this.adapter.mSelectedRowIndex == index && this.adapter.mPlayer != null) {
            this.adapter.mPlayer.pause();
        }
    }

    /**
     * Adding the current offset fixes the origin in list coordinates: a frame at 300 while
     * scrolled 120 stores 420, and at offset 200 positionPlayerView then places it at 220.
     */
    public void setInitialVideoFrameOriginY(int mInitialVideoFrameOriginY) {
        this.mInitialVideoFrameOriginY = mInitialVideoFrameOriginY + getScrollOffset();
    }

    private boolean isFullScreen() {
        return this.adapter != null && this.adapter.isFullScreen;
    }

    private void positionPlayerView() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mVideoFrame.getLayoutParams();
        // The bottom margin is the negated top margin, so both edges shift by the same amount as
        // the list scrolls.
        params.topMargin = mInitialVideoFrameOriginY - getScrollOffset();
        params.bottomMargin = -(mInitialVideoFrameOriginY - getScrollOffset());
        mVideoFrame.setLayoutParams(params);
    }

    /**
     * Estimates scrolled pixels as the first child's distance above the top edge plus the cached
     * heights of all earlier positions. Positions never seen as first child add nothing. Example:
     * first position 2 with top -30 and cached heights 100 and 120 gives 250. With no children the
     * offset is 0.
     */
    private int getScrollOffset() {
        View c = this.mListView.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int top = c.getTop();
        int headerHeight = -top;

        this.listViewItemHeights.put(mListView.getFirstVisiblePosition(), c.getHeight());
        for(int i = 0; i < mListView.getFirstVisiblePosition(); ++i) {
            if(this.listViewItemHeights.get(i) != null) // (this is a sanity check)
                headerHeight += this.listViewItemHeights.get(i); // add all heights of the views that are gone
        }

        return headerHeight;
    }

    /**
     * Requests page 1 with page size 25 for this channel and installs a new adapter on success; if
     * parsing fails or the request errors, the loading indicator stays on.
     */
    public void request() {
        showLoading(true);

        JSONObject param = new JSONObject();
        try {
            param.put("APP", Static.APP_ID);
            param.put("T", 118);
            param.put("vc", mChannelID);

            param.put("ps", 25);
            param.put("pn", 1); // page size 25, page number 1
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onReExecute retries by calling request again, which rebuilds the parameters from the
        // current fields.
        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                try {
                    // Each entry of the V array becomes a VideoItem; a missing array or a bad
                    // entry ends in the catch, leaving any earlier adapter in place.
                    JSONArray array = data.optJSONArray("V");
                    int len = array.length();
                    VideoItem[] items = new VideoItem[len];
                    for (int i = 0; i < len; i++) {
                        VideoItem item = new VideoItem(array.getJSONObject(i));
                        items[i] = item;
                    }

                    // Each successful response replaces the adapter with a new one built from the
                    // fresh items.
                    adapter = new VideoCategoryListAdapter(VideoCategoryList.this, getLayoutInflater(), items, mVideoFrame, mChannelImageURL, mAdTagURL);
                    mListView.setAdapter(adapter);

                    // Players are created only on row taps, after this listener is set; each new
                    // player becomes the frame's touch-forwarding view.
                    adapter.setPlayerCreationListener(new VideoCategoryListAdapter.PlayerCreationListener() {
                        @Override
                        public void onPlayerCreate(ImaPlayer player) {
                            mVideoFrame.setTouchForwardingView(player);
                        }
                    });

                    showLoading(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onReExecute(String method) {
                request();
            }
        }, param.toString());
    }
}
