/*
 * Wraps a VideoView with a MediaController inside the given frame and, when an ad tag is set, runs
 * Google IMA ads in the same frame before the content. play either starts the content or requests
 * ads, and the loader and manager listeners set the adPlaying flag and pause or start the content.
 * pause and resumeAdPlayer read that flag to act on the ad or on the content. expandVideoPlayer
 * saves the frame's layout parameters, shrinkVideoPlayer puts them back, and release ends both
 * players.
 */
package org.dormedor.player;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.libraries.mediaframework.exoplayerextensions.Video;
import com.google.android.libraries.mediaframework.layeredvideo.PlaybackControlLayer;

/**
 * Plays one video in the given frame with playback controls, after the IMA ads of the ad tag when
 * one is given: the content waits while an ad plays and starts when the ads end or fail.
 * expandVideoPlayer and shrinkVideoPlayer move the player to and from full screen.
 */
public class ImaPlayer {

	/**
	 * Reports only on the content video, its end and its playback errors, and never on ads.
	 */
	public interface PlayerListener {
		void onContentPlayingFinish();

		void onContentPlayingError();
	}

	public final VideoView contentPlayer;
	/**
	 * Set only by expandVideoPlayer and shrinkVideoPlayer, and each returns early when the flag
	 * already has the value it would set.
	 */
	public boolean isFullScreen;

	private final Activity activity;
	private final FrameLayout container;
	private final MediaController controller;
	private final String adTagUrl;
	private PlayerListener playerListener;
	/**
	 * Optional; full-screen changes work without it and skip the notice.
	 */
	private PlaybackControlLayer.FullscreenCallback fullscreenCallback;
	/**
	 * Set by play only when there is an ad tag.
	 */
	private AdsLoader adsLoader;
	/**
	 * Null until ads load and again after release; pause, resumeAdPlayer and release check it for
	 * null.
	 */
	private AdsManager adsManager;
	/**
	 * True from the ad's content-pause request until resumeContent runs; it decides whether pause
	 * and resume act on the ad or on the content.
	 */
	private boolean adPlaying;
	/**
	 * The frame's parameters from before full screen, which shrinkVideoPlayer restores.
	 */
	private ViewGroup.LayoutParams windowedParams;

	public ImaPlayer(Activity activity, FrameLayout container, Video video, String videoTitle, String adTagUrl) {
		this.activity = activity;
		this.container = container;
		this.adTagUrl = adTagUrl;

		contentPlayer = new VideoView(activity);
		controller = new MediaController(activity);
		// The controls are anchored to the frame, so they appear over the video's area.
		controller.setAnchorView(container);
		contentPlayer.setMediaController(controller);
		// The source is set here, but nothing plays until play is called or the ads end.
		contentPlayer.setVideoURI(Uri.parse(video.getUrl()));
		contentPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (playerListener != null) {
					playerListener.onContentPlayingFinish();
				}
			}
		});
		contentPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				if (playerListener != null) {
					playerListener.onContentPlayingError();
				}
				// Returning true marks the error as handled, so VideoView neither shows its own
				// error dialog nor calls the completion listener.
				return true;
			}
		});
		// The video fills the frame; the IMA ad container later shares this same frame.
		container.addView(contentPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setPlayerListener(PlayerListener listener) {
		playerListener = listener;
	}

	public void setFullscreenCallback(PlaybackControlLayer.FullscreenCallback callback) {
		fullscreenCallback = callback;
	}

	/**
	 * Requests the ads of the ad tag first; without one, the content starts at once.
	 */
	public void play() {
		// A missing or empty tag skips IMA entirely.
		if (adTagUrl == null || adTagUrl.length() == 0) {
			contentPlayer.start();
			return;
		}
		ImaSdkFactory factory = ImaSdkFactory.getInstance();
		AdDisplayContainer adContainer = factory.createAdDisplayContainer();
		// Ads draw in the same frame as the video.
		adContainer.setAdContainer(container);
		adsLoader = factory.createAdsLoader(activity, factory.createImaSdkSettings(), adContainer);
		// Any loader error starts the content instead of leaving it waiting.
		adsLoader.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
			@Override
			public void onAdError(AdErrorEvent event) {
				resumeContent();
			}
		});
		adsLoader.addAdsLoadedListener(new AdsLoader.AdsLoadedListener() {
			@Override
			public void onAdsManagerLoaded(AdsManagerLoadedEvent event) {
				// Kept in the field so pause, resumeAdPlayer and release can reach the ad.
				adsManager = event.getAdsManager();
				adsManager.addAdErrorListener(new AdErrorEvent.AdErrorListener() {
					@Override
					public void onAdError(AdErrorEvent event) {
						resumeContent();
					}
				});
				adsManager.addAdEventListener(new AdEvent.AdEventListener() {
					@Override
					public void onAdEvent(AdEvent event) {
						// LOADED starts the ad; the pause request marks an ad as playing and holds
						// the content; the resume request, which comes after the ads, starts the
						// content.
						if (event.getType() == AdEvent.AdEventType.LOADED) {
							adsManager.start();
						} else if (event.getType() == AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED) {
							adPlaying = true;
							contentPlayer.pause();
						} else if (event.getType() == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED) {
							resumeContent();
						}
					}
				});
				// init makes the manager prepare its ads, and LOADED then follows through the
				// listener above.
				adsManager.init();
			}
		});
		// Both listeners are attached before the request, so no load or error callback is missed.
		AdsRequest request = factory.createAdsRequest();
		request.setAdTagUrl(adTagUrl);
		adsLoader.requestAds(request);
	}

	private void resumeContent() {
		// Clearing the flag first sends later pause and resume calls to the content.
		adPlaying = false;
		contentPlayer.start();
	}

	public void pause() {
		// The ad is paused only while one is playing; the content is paused in either case.
		if (adsManager != null && adPlaying) {
			adsManager.pause();
		}
		contentPlayer.pause();
	}

	/**
	 * Goes on with the ad that was playing, or else with the content.
	 */
	public void resumeAdPlayer() {
		// Before the ads load, or after they end, this starts the content.
		if (adsManager != null && adPlaying) {
			adsManager.resume();
		} else {
			contentPlayer.start();
		}
	}

	public void release() {
		// Destroying the manager and clearing the field keeps later pause or resume calls away
		// from it.
		if (adsManager != null) {
			adsManager.destroy();
			adsManager = null;
		}
		contentPlayer.stopPlayback();
		// After this the frame no longer holds the video view.
		container.removeView(contentPlayer);
	}

	/**
	 * Full screen: the frame takes the whole window. The argument tells whether the screen was
	 * turned to landscape for it.
	 */
	public void expandVideoPlayer(boolean landscape) {
		// A repeat call stops here, so the saved windowed parameters are not overwritten with the
		// full-screen ones.
		if (isFullScreen) {
			return;
		}
		windowedParams = container.getLayoutParams();
		// A copy is changed, so the saved object keeps the windowed size for shrinkVideoPlayer.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(windowedParams);
		params.width = ViewGroup.LayoutParams.MATCH_PARENT;
		params.height = ViewGroup.LayoutParams.MATCH_PARENT;
		container.setLayoutParams(params);
		isFullScreen = true;
		// The callback runs only after the frame has changed and the flag is set.
		if (fullscreenCallback != null) {
			fullscreenCallback.onGoToFullscreen();
		}
	}

	public void shrinkVideoPlayer() {
		// Without an earlier expand there are no saved parameters to restore, so nothing happens.
		if (!isFullScreen) {
			return;
		}
		container.setLayoutParams(windowedParams);
		isFullScreen = false;
		if (fullscreenCallback != null) {
			fullscreenCallback.onReturnFromFullscreen();
		}
	}

	public boolean isPlaybackControlLayerVisible() {
		// These three methods act on the MediaController's controls.
		return controller.isShowing();
	}

	public void showPlaybackControlLayer() {
		controller.show();
	}

	public void hidePlaybackControlLayer() {
		controller.hide();
	}
}
