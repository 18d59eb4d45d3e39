// Stand-in for the video trimmer library (not served by the registry): starts the trimmer screen with the video and its bounds, and reads the result's path.
package com.gowtham.library.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.gowtham.library.ui.ActVideoTrimmer;

public class TrimVideo {
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent == null ? null : intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String videoUri;
        private TrimType trimType;
        private boolean hideSeekBar;
        private long minDuration;
        private long maxDuration;

        ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            this.trimType = trimType;
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hideSeekBar) {
            this.hideSeekBar = hideSeekBar;
            return this;
        }

        public ActivityBuilder setMinToMax(long min, long max) {
            minDuration = min;
            maxDuration = max;
            return this;
        }

        public void start(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(fragment.requireContext(), ActVideoTrimmer.class);
            intent.putExtra(TRIM_VIDEO_URI, videoUri);
            intent.putExtra("trim_type", trimType == null ? null : trimType.name());
            intent.putExtra("hide_seek_bar", hideSeekBar);
            intent.putExtra("min_duration", minDuration);
            intent.putExtra("max_duration", maxDuration);
            launcher.launch(intent);
        }
    }
}
