/*
 * List adapter that binds VideoItem rows and plays one video at a time in a frame shared with the
 * screen, placed over the tapped row. Tapping a row's thumbnail or play button releases any
 * current player and builds an ImaPlayer for the item's first file. It places the frame at the
 * row's window position minus the status and action bar heights, and reports that origin to
 * VideoCategoryList for scroll tracking. The screen reads mSelectedRowIndex, mPlayer and
 * isFullScreen and forwards pause, resume, destroy and back here. An orientation listener resizes
 * the player, and stopping a player sends a watched-percentage event to two analytics trackers.
 */
package com.dormedor.content;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.libraries.mediaframework.exoplayerextensions.Video;
import com.google.android.libraries.mediaframework.layeredvideo.PlaybackControlLayer;
import com.dormedor.ApplicationStart;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.dormedor.OrientationChangeListener;
import org.dormedor.player.ImaPlayer;

public class VideoCategoryListAdapter extends BaseAdapter {
    // Variables
    private static final int[] RES_IDS_ACTION_BAR_SIZE = {R.attr.actionBarSize};
    // Layout
    private ViewGroup mRootView;
    private FrameLayout mVideoFrame;
    private VideoItem[] mItems;
    private LayoutInflater mInflater;
    private VideoCategoryList mActivity;

    /**
     * Position of the row hosting the player, or -1 when nothing plays; getView hides that row's
     * thumbnail and play button, and the screen pauses playback when it scrolls away.
     */
    public int mSelectedRowIndex;

    // Player
    public ImaPlayer mPlayer;
    /**
     * Set by the fullscreen callbacks; while true, getView returns recycled rows untouched and the
     * screen stops moving the frame.
     */
    public boolean isFullScreen;
    /**
     * Marks that content reached its end, so the analytics value reports 100 instead of a position
     * ratio.
     */
    private boolean isPlayingFinished;
    private OrientationChangeListener mOrientationListener;
    private String mCategoryImageURL;
    private String mAdTagURL;
    private VideoItem mSelectedItem;

    /**
     * Lets only one delayed orientation resize be pending; it is set back to true when that resize
     * runs.
     */
    private boolean canStartOperation;

    // Listeners
    private PlayerCreationListener mPlayerCreationListener;

    public VideoCategoryListAdapter(final VideoCategoryList activity, LayoutInflater mInflater, VideoItem[] mItems, FrameLayout videoFrame, String channelImageURL, String adTagURL) {
        this.mSelectedRowIndex = -1;

        this.canStartOperation = true;

        this.mActivity = activity;
        this.mInflater = mInflater;
        this.mRootView = (ViewGroup) activity.findViewById(android.R.id.content);
        this.mVideoFrame = videoFrame;
        this.mItems = mItems;
        this.mCategoryImageURL = channelImageURL;
        this.mAdTagURL = adTagURL;

        // The listener is enabled at construction; onPause and onResume turn it off and on again.
        configureOrientationListener();
    }

    public void configureOrientationListener() {
        this.mOrientationListener = new OrientationChangeListener(mActivity) {
            @Override
            public void onListeningOrientationChanged(final int orientation) {
                // Orientation changes with no player are ignored; others act 200 later on the main
                // looper, and changes that arrive while one is pending are dropped.
                if (mPlayer == null) {
                    return;
                }

                if (canStartOperation) {
                    canStartOperation = false;

                    final Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Code 1 shrinks the player, and codes 2 and 4 expand it with false
                            // and true; any other code leaves it unchanged.
                            switch (orientation) {
                                case 1:
                                    mPlayer.shrinkVideoPlayer();
                                    break;
                                case 2:
                                    mPlayer.expandVideoPlayer(false);
                                    break;
                                case 4:
                                    mPlayer.expandVideoPlayer(true);
                                    break;
                            }

                            canStartOperation = true;
                        }
                    }, 200);
                }
            }
        };
        this.mOrientationListener.enable();
    }

    public void setPlayerCreationListener(PlayerCreationListener listener) {
        this.mPlayerCreationListener = listener;
    }

    @Override
    public int getCount() {
        // Reads mItems directly, so the array must be non-null.
        return mItems.length;
    }

    @Override
    public Object getItem(int position) {
        return mItems[position];
    }

    @Override
    public long getItemId(int position) {
        // Row IDs are each item's hashCode.
        return mItems[position].hashCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // While fullscreen, recycled rows are returned without being bound.
        if (isFullScreen && convertView != null) {
            return convertView;
        }

        // ViewHolder
        final ViewHolder viewHolder;

        // New rows inflate the layout and cache their views in a ViewHolder. Recycled rows reuse
        // the holder and reset thumbnail and play button visibility by whether this is the playing
        // position.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.row_video_list_item, null);

            viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.titleTextView);
            viewHolder.playCenterButton = (ImageButton) convertView.findViewById(R.id.playCenter);
            viewHolder.thumbImageView = (ImageView) convertView.findViewById(R.id.thumbImageView);
            viewHolder.videoPlayerContainer = (FrameLayout) convertView.findViewById(R.id.video_frame);
            viewHolder.playerSuperview = (RelativeLayout) convertView.findViewById(R.id.playerSuperview);
            viewHolder.channelImageView = (ImageView) convertView.findViewById(R.id.channelImageView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

            if (position == mSelectedRowIndex) {
                viewHolder.thumbImageView.setVisibility(View.GONE);
                viewHolder.playCenterButton.setVisibility(View.GONE);
            } else {
                viewHolder.thumbImageView.setVisibility(View.VISIBLE);
                viewHolder.playCenterButton.setVisibility(View.VISIBLE);
            }
        }

        final VideoItem item = (VideoItem) getItem(position);

        viewHolder.titleTextView.setText(item.title);

        if (item != null) {
            if (item.thumbImageURL != null) {
                ImageLoader.getInstance().displayImage(item.thumbImageURL, viewHolder.thumbImageView);
            }

            if (mCategoryImageURL != null) {
                ImageLoader.getInstance().displayImage(mCategoryImageURL, viewHolder.channelImageView);
            }

            // Both the thumbnail and the centre button start playback; the listeners are rebound
            // on every getView, so a recycled row targets its current position and item.
            viewHolder.thumbImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayOperation(viewHolder, position, item);
                }
            });

            viewHolder.playCenterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayOperation(viewHolder, position, item);
                }
            });
        }

        return convertView;
    }

    /**
     * Keeps a single player: any current one gets its stop event and is released and cleared
     * first. The frame stays invisible until a playable URL is found, so an item with no usable
     * file leaves nothing playing and this row's thumbnail hidden.
     */
    public void startPlayOperation(final ViewHolder viewHolder, final int position, final VideoItem item) {
        if (mPlayer != null) {
            sendAnalyticsVideoStop();

            mPlayer.release();
            mPlayer = null;
            mSelectedRowIndex = -1;
            notifyDataSetChanged();
        }

        viewHolder.thumbImageView.setVisibility(View.GONE);
        viewHolder.playCenterButton.setVisibility(View.GONE);
        mVideoFrame.setVisibility(View.INVISIBLE);

        VideoItemDetail[] videoItemDetails = item.videoItemDetails;
        if (videoItemDetails != null && videoItemDetails.length > 0) {
            VideoItemDetail videoItemDetail = videoItemDetails[0]; // Take first one
            if (videoItemDetail != null) {
                String mediaURL = videoItemDetail.URL;
                // optString never returns null, so an absent URL arrives as an empty string, which
                // this check rejects.
                if (mediaURL != null && !mediaURL.isEmpty()) {
                    Video video = new Video(mediaURL, Video.VideoType.MP4);
                    // The player renders into the shared frame rather than the row's own
                    // container, and it receives the screen's ad tag URL.
                    final ImaPlayer player = new ImaPlayer(mActivity, mVideoFrame, video, "", this.mAdTagURL);
                    player.setPlayerListener(new ImaPlayer.PlayerListener() {
                        @Override
                        public void onContentPlayingFinish() {
                            // Only sets the flag; the player remains until another row is tapped
                            // or the screen is destroyed.
                            isPlayingFinished = true;
                        }

                        @Override
                        public void onContentPlayingError() {
                            // On error the player is released, the index cleared and the frame
                            // hidden; notifyDataSetChanged rebinds rows so recycled ones show
                            // their thumbnails again.
                            if (mPlayer != null) {
                                mPlayer.release();
                                mPlayer = null;
                                mSelectedRowIndex = -1;
                                notifyDataSetChanged();
                                mVideoFrame.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                    player.setFullscreenCallback(new PlaybackControlLayer.FullscreenCallback() {
                        @Override
                        public void onGoToFullscreen() {
                            ActionBar actionBar = mActivity.getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.hide();
                            }

                            isFullScreen = true;
                            mPlayer.isFullScreen = true;
                            // In fullscreen the frame's top moves to 0 of its parent.
                            mVideoFrame.setTop(0);
                        }

                        @Override
                        public void onReturnFromFullscreen() {
                            ActionBar actionBar = mActivity.getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.show();
                            }

                            isFullScreen = false;
                            mPlayer.isFullScreen = false;
                        }
                    });
                    mPlayer = player;
                    isPlayingFinished = false;
                    mSelectedItem = item;

                    // The listener hears of the player before the frame is positioned; the screen
                    // uses it to forward frame touches.
                    if (mPlayerCreationListener != null) {
                        mPlayerCreationListener.onPlayerCreate(mPlayer);
                    }

                    mSelectedRowIndex = position;

                    // Converts the row's window position into the frame's top within the content
                    // area by subtracting status and action bar heights, e.g. row at 500, bars 60
                    // and 140, top 300; the screen adds its scroll offset to the same value.
                    int[] location = new int[2];
                    viewHolder.playerSuperview.getLocationInWindow(location);

                    mVideoFrame.setVisibility(View.VISIBLE);
                    int statusBarHeight = getStatusBarHeight();
                    int actionBarHeight = getActionBarHeight();
                    int effectTop = statusBarHeight + actionBarHeight;
                    mVideoFrame.setTop(location[1] - effectTop);

                    mActivity.setInitialVideoFrameOriginY(location[1] - effectTop);

                    player.play();
                }
            }
        }
    }

    /**
     * Looks up the platform status_bar_height dimen by name and returns 0 if no such resource is
     * found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Reads the theme's actionBarSize in pixels, truncated to int; returns 0 without an activity,
     * theme or attribute array.
     */
    public int getActionBarHeight() {
        int actionBarHeight = 0;

        if (mActivity == null) {
            return actionBarHeight;
        }

        final Resources.Theme theme = mActivity.getTheme();
        if (theme == null) {
            return actionBarHeight;
        }

        final TypedArray arr = theme.obtainStyledAttributes(RES_IDS_ACTION_BAR_SIZE);
        if (arr == null) {
            return actionBarHeight;
        }

        actionBarHeight = (int) arr.getDimension(0, 0);
        // The TypedArray is recycled once read, as the framework requires.
        arr.recycle();

        return actionBarHeight;
    }

    public void onDestroy() {
        // The stop event goes out before release because it reads the duration and position from
        // the live player.
        sendAnalyticsVideoStop();

        if (mPlayer != null) {
            mPlayer.release();
        }

        this.mOrientationListener.disable();
    }

    /**
     * Pausing also disables the orientation listener, so rotations in the background are not acted
     * on.
     */
    public void onPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }

        this.mOrientationListener.disable();
    }

    public void onResume() {
        if (mPlayer != null) {
            mPlayer.resumeAdPlayer();
        }

        this.mOrientationListener.enable();
    }

    /**
     * Returns true only when a fullscreen player was shrunk, which tells the screen the back key
     * is handled.
     */
    public boolean onBackPressed() {
        if (isFullScreen) {
            if (mPlayer != null) {
                mPlayer.shrinkVideoPlayer();
                return true;
            }
        }

        return false;
    }

    /**
     * Reports how much of the selected item was watched: 100 if it finished, otherwise position as
     * an integer percentage of duration, e.g. 45000 of 180000 gives 25. The same value goes to the
     * Google Analytics event and to a bundle logged via getFBTracker; exceptions here are printed
     * and swallowed.
     */
    private void sendAnalyticsVideoStop() {
        if (mPlayer == null) {
            return;
        }

        // Analytics
        int duration = mPlayer.contentPlayer.getDuration();
        int currentPosition = mPlayer.contentPlayer.getCurrentPosition();
        try {
            ApplicationStart applicationStart = (ApplicationStart) mActivity.getApplication();

            ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER)
                    .send(new HitBuilders.EventBuilder()
                    .setCategory("VideoPlayFinished")
                    .setAction(this.mSelectedItem.title)
                    .setLabel("Video Page")
                    .setValue(isPlayingFinished ? 100 : ((100 * currentPosition) / duration))
                    .build());

            Bundle bundle = ApplicationStart.constructBundle("VideoPlayFinished", this.mSelectedItem.title, "Video Page");
            bundle.putInt(ApplicationStart.EVENT_TIME_KEY, isPlayingFinished ? 100 : ((100 * currentPosition) / duration));
            ApplicationStart.getFBTracker().logEvent("VideoPlayFinished", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches a row's child views so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        TextView titleTextView;
        RelativeLayout playerSuperview;
        ImageButton playCenterButton;
        ImageView thumbImageView;
        ImageView channelImageView;
        FrameLayout videoPlayerContainer;
    }

    /**
     * Called for each player that startPlayOperation creates, before the player starts.
     */
    public interface PlayerCreationListener {
        void onPlayerCreate(ImaPlayer player);
    }
}
