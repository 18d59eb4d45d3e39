/*
 * Builds a video screen with an auto-scrolling banner pager above a grid of video channels, from
 * two chained service requests. request() fetches the channel list, keeps its first entry as the
 * banner channel and puts the rest into the grid adapter; only then does requestBannerVideos()
 * fetch that channel's videos, and configureContent() wires the pager and grid. A java.util.Timer
 * advances the banner every six seconds; it is stopped on pause, destroy and while the user drags,
 * and restarted on resume and after dragging. Taps on the banner or grid open other screens,
 * passing along a VAST ad tag URL that is set only under a preference and promotion check.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.VideoChannelItem;
import com.dormedor.library.R;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.FixedSpeedScroller;
import org.dormedor.util.LoopViewPager;

public class VideoCategory extends Layout implements LayoutListener {

    private VideoCategoryAdapter mCategoryAdapter;
    private LoopViewPager mViewPager;
    /**
     * Banner videos in pager order; banner click positions index into this array.
     */
    private VideoItem[] mBannerVideoItems;
    private VideoPagerAdapter mVideoPagerAdapter;
    /**
     * Grid channels in adapter order, so a grid click position is used directly as the index.
     */
    private VideoChannelItem[] mVideoChannelItems;
    /**
     * Ad tag passed to the video screens; null unless the banner preference is on and the
     * promotion has expired.
     */
    private String mAdVastTagUrl;

    /**
     * Null whenever no auto-scroll is running; init and destroy use this to avoid a second timer.
     */
    private Timer mBannerTimer;

    public VideoCategory() {
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 162 retries both fetches on result 241 and closes with the current action
        // otherwise.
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
        super.onDestroy();
        destroyBannerScrollTimer();
    }

    @Override
    public void onAction(int action, Object obj) {

        if (action == ACTION_CREATE) {
            setContent(R.layout.activity_video_category);
            // Loading is hidden first and then shown again by request(), which hides it once
            // content or an error arrives.
            showLoading(false);
            request();
        } else if (action == ACTION_BACK) {
            finish(161);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        destroyBannerScrollTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is restarted only after configureContent has set the pager, so resuming before
        // the data loads does not start it.
        if(mViewPager != null)
            initBannerScrollTimer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fetches the channel list (T 117, tc 3). The banner videos are requested only after this
     * response arrives. An error only hides the loading indicator.
     */
    private void request() {

        showLoading(true);

        // Channel list request: app id, fixed kind 117 and fixed "tc" value 3. A failed put is
        // only logged.
        JSONObject json = new JSONObject();
        try {
            json.put("APP", Static.APP_ID);
            json.put("T", 117);
            json.put("tc", 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    mCategoryAdapter = new VideoCategoryAdapter(VideoCategory.this, getInflater());
                    // The VAST URL is read from the response only when both checks pass; in any
                    // other case it stays null.
                    mAdVastTagUrl = Preferences.getInstance().getBoolean("KEY_SHOW_BANNER") && DateTime.isPromotionExpired() ? response.optString("VastUrl", null) : null;

                    JSONArray array = response.optJSONArray("VC");
                    int arraySize = array.length();
                    VideoChannelItem bannerChannel = null;
                    // Element 0 is the banner channel, so the grid array has one slot fewer: 5
                    // channels give 4 grid entries, and element i is stored at i-1.
                    mVideoChannelItems = new VideoChannelItem[arraySize - 1];

                    for (int i = 0; i < arraySize; i++) {

                        VideoChannelItem item = new VideoChannelItem(array.getJSONObject(i));
                        if (i == 0)
                            bannerChannel = item;//First item hardcoded to Banner video
                        else {
                            mCategoryAdapter.addItem(item, 0);
                            mVideoChannelItems[i-1] = item;
                        }
                    }

                    // Banner videos are requested only from here, so the pager never loads without
                    // a successful channel response.
                    if (bannerChannel != null)
                        requestBannerVideos(bannerChannel.channelID);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parsing failure only hides loading; the screen stays empty with no retry.
                    showLoading(false);
                }
            }

            @Override
            public void onReExecute(String error) {
                request();
            }

            @Override
            public void onError(final String error) {
                showLoading(false);
            }
        }, json.toString());

    }

    private void requestBannerVideos(int channelID){

        // Banner request for the chosen channel, with fixed values 5 for "ps" and 1 for "pn".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("APP", Static.APP_ID);
            jsonObject.put("T", 118);
            jsonObject.put("vc", channelID);
            jsonObject.put("ps", 5);
            jsonObject.put("pn", 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    VideoItem item;
                    JSONArray array = response.optJSONArray("V");
                    int arraySize = array.length();
                    // Array size follows the response, so the pager holds exactly as many pages as
                    // "V" entries.
                    mBannerVideoItems = new VideoItem[arraySize];

                    for (int i = 0; i < arraySize; i++) {

                        item = new VideoItem(array.getJSONObject(i));
                        mBannerVideoItems[i] = item;
                    }

                    mVideoPagerAdapter = new VideoPagerAdapter(VideoCategory.this, mBannerVideoItems);
                    // Content is wired only after both responses, so the grid also appears only
                    // when the banner fetch succeeds.
                    configureContent();

                } catch (Exception e) {
                    e.printStackTrace();
                    showLoading(false);
                }

            }

            @Override
            public void onError(final String error) {
                showLoading(false);
            }

            @Override
            public void onReExecute(String error) {
                // A re-execute here restarts from the channel list, not just the banner request.
                request();
            }
        }, jsonObject.toString());
    }

    /**
     * Connects the pager and grid to the loaded data and starts auto-scroll; it expects
     * mVideoPagerAdapter, mCategoryAdapter and both item arrays to be set.
     */
    public void configureContent() {

        GridView gridview = (GridView) findViewById(R.id.gridview);
        mViewPager = (LoopViewPager) findViewById(R.id.viewPager);
        mViewPager.setAdapter(mVideoPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

                // The timer stops while the user drags and is requested again for any other state;
                // init makes no second timer when one is running.
                if (state == ViewPager.SCROLL_STATE_DRAGGING)
                    destroyBannerScrollTimer();
                else
                    initBannerScrollTimer();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }
        });
        mViewPager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asks the parent not to take the touch stream, so horizontal swipes go to the
                // pager. Returning false lets the pager still handle the event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        try {
            // Set Scroll speed
            final Field mScroller;
            // ViewPager's private scroller is replaced by reflection with one of fixed 1000 ms
            // duration, so each page change takes one second. If the field is missing or not
            // settable, the default scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext());
            scroller.setFixedDuration(1000);

            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }

        mVideoPagerAdapter.setOnItemSelectListener(new VideoPagerAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(View view, int position) {

                VideoItem item = mBannerVideoItems[position];
                VideoItemDetail[] videoItemDetails;
                VideoItemDetail videoItemDetail;
                // A banner opens the player only when it has at least one detail; the first
                // detail's URL is played.
                if ((videoItemDetails = item.videoItemDetails) != null && videoItemDetails.length > 0) {
                    videoItemDetail = videoItemDetails[0];
                    Intent i = new Intent(VideoCategory.this, SingleVideo.class);
                    i.putExtra("videoTitle", item.title);
                    i.putExtra("mediaURL", videoItemDetail.URL);
                    i.putExtra("adTagURL", mAdVastTagUrl);
                    startActivityForResult(i, 160);
                }
            }
        });

        gridview.setAdapter(mCategoryAdapter);
        initBannerScrollTimer();

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // Grid position maps straight to mVideoChannelItems because the adapter items were
                // added in that same order.
                VideoChannelItem item = mVideoChannelItems[arg2];
                if (item != null) {
                    Intent i = new Intent(VideoCategory.this, VideoCategoryList.class);
                    i.putExtra("channelID", item.channelID);
                    i.putExtra("channelImageURL", item.channelImageURL);
                    i.putExtra("adTagURL", mAdVastTagUrl);
                    startActivityForResult(i, 160);
                }
            }

        });

        showLoading(false);
    }

    public void initBannerScrollTimer() {
        // Runs the first advance after 6000 ms and then every 6000 ms.
        if (mBannerTimer == null) {
            mBannerTimer = new Timer();
            mBannerTimer.scheduleAtFixedRate(new RemindTask(), 6000, 6000);
        }
    }

    public void destroyBannerScrollTimer() {
        if (mBannerTimer != null) {
            // A cancelled Timer cannot schedule again, so the field is cleared and
            // initBannerScrollTimer creates a new one.
            mBannerTimer.cancel();
            mBannerTimer.purge();
            mBannerTimer = null;
        }

    }

    /**
     * Runs on the timer thread and moves the page change onto the UI thread, since the pager must
     * be touched from there.
     */
    private class RemindTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {
                    // Asks for the page after the current one with animation; what happens past
                    // the last page is left to the pager.
                    int nextItem = mViewPager.getCurrentItem() + 1;
                    mViewPager.setCurrentItem(nextItem, true);
                }
            });

        }
    }
}
