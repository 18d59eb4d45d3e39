/*
 * Shows one banner at a time over the current activity's window and removes it on swipe up, on tap
 * or after six seconds. showNotification first dismisses any active banner and cancels its timer.
 * It then adds a new InAppNotificationView to the decor root view, schedules the timed dismissal
 * on the main looper and slides the view in. Every call goes through one lazily created instance
 * holding the active view and the pending dismiss runnable.
 */
package org.dormedor.util.inappnotification;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.nostra13.universalimageloader.core.ImageLoader;

public class InAppNotification {

	private Runnable mDismissRunnable;
	private Handler mDismissHandler;
	private boolean mIsNotificationViewCurrentlyVisible;
	private ViewGroup mActiveView;

	public interface NotificationOnTouchListener {
		public void onTouch();
	}

	private interface DismissCallback {
		void dismissHandlerDidTrigger();
	}

	/**
	 * Replaces the stored runnable and handler; the callback runs on the main thread after six
	 * seconds unless clearDismissHandler removes it first.
	 */
	private void addDismissHandler(final DismissCallback callback) {
		mDismissRunnable = new Runnable() {
			@Override
			public void run() {
				if (callback != null) {
					callback.dismissHandlerDidTrigger();
				}
			}
		};

		mDismissHandler = new Handler(Looper.getMainLooper());
		mDismissHandler.postDelayed(mDismissRunnable, DateUtils.SECOND_IN_MILLIS * 6);
	}

	/**
	 * Cancels the pending timed dismissal so an old timer cannot close a newer banner.
	 */
	private void clearDismissHandler() {
		if (mDismissHandler != null && mDismissRunnable != null) {
			mDismissHandler.removeCallbacks(mDismissRunnable);
			mDismissRunnable = null;
			mDismissRunnable = null;
		}
	}

	/**
	 * Holder idiom: the instance is created when getInstance first touches this class, and JVM
	 * class initialization makes that happen once.
	 */
	private static class SingletonHolder {
		private static final InAppNotification INSTANCE = new InAppNotification();
	}

	private static InAppNotification getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static void showNotification(final Activity activity, final String title, final String subTitle, String url, final NotificationOnTouchListener listener) {
		if (activity != null) {
			dismissActiveNotification(activity);
			final InAppNotification notification = InAppNotification.getInstance();
			notification.clearDismissHandler();

			final ViewGroup mRootView;
			// The banner goes on the application's current activity, which may differ from the
			// activity passed in, and nothing is shown without one. The application must be an
			// ApplicationStart, or the cast throws.
			ApplicationStart application = ((ApplicationStart) activity.getApplication());

			if (application.getCurrentActivity() != null) {
				mRootView = (ViewGroup) application.getCurrentActivity().getWindow().getDecorView().getRootView();
			} else {
				return;
			}

			if (mRootView != null) {
				final InAppNotificationView view = new InAppNotificationView(activity);
				view.mTitleTextView.setText(title);
				view.mDescriptionTextView.setText(subTitle);

				ImageLoader.getInstance().displayImage(url, view.mImageView);

				notification.addDismissHandler(new DismissCallback() {
					@Override
					public void dismissHandlerDidTrigger() {
						InAppNotification.dismissActiveNotification(activity);
					}
				});

				// The 120 dp height matches the slide-in start offset below, so the view enters
				// from just above the top edge.
				RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, Static.dpToPx(120, activity));

				mRootView.addView(view, relativeParams);

				view.setOnTouchListener(new OnSwipeTouchListener(activity) {
					@Override
					public void onSwipeTop() {
						InAppNotification.dismissActiveNotification(activity);
					}

					@Override
					public void onClick() {
						// A tap dismisses first and then calls the listener.
						InAppNotification.dismissActiveNotification(activity);
						if (listener != null) {
							listener.onTouch();
						}
					}
				});

				// Recorded before the animation, so a dismiss during the slide-in still finds the
				// view.
				notification.mActiveView = view;

				TranslateAnimation animation = new TranslateAnimation(0, 0, Static.dpToPx(120, activity) * -1, 0);
				animation.setDuration(400);

				animation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// The flag turns true only after the 400 ms slide-in ends.
						notification.mIsNotificationViewCurrentlyVisible = true;
					}
				});

				view.startAnimation(animation);
			}
		}
	}

	/**
	 * Cancels the timer, starts a 400 ms slide up by the view's height, then removes the view at
	 * once and clears mActiveView, so a second call finds nothing. The activity is only checked
	 * for null.
	 */
	public static void dismissActiveNotification(Activity activity) {
		if (activity != null) {
			final InAppNotification notification = InAppNotification.getInstance();
			notification.clearDismissHandler();
			final ViewGroup notificationView = notification.mActiveView;
			if (notificationView != null) {
				TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -notificationView.getHeight());
				animation.setDuration(400);

				animation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						notification.mIsNotificationViewCurrentlyVisible = false;
					}
				});

				notificationView.startAnimation(animation);
				((ViewGroup) notificationView.getParent()).removeView(notificationView);
				InAppNotification.getInstance().mActiveView = null;
			}
		}
	}
}
