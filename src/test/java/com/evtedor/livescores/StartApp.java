package com.evtedor.livescores;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;

import feedserver.FeedServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher (README, "Start"): Robolectric is the host. It starts the feed server on the data
 * folder given by -Dfeed.data and points the app at it, starts the Application that the manifest
 * names (Livescores; robolectric.properties gives the unit tests a plain one), with the manifest's
 * content providers installed before its onCreate as on a device (FirebaseInitProvider), and then the manifest's
 * launcher activity (or -Dstart.activity) with the intent extras -Dstart.extras=k=v,k=v, or the activity of the deep
 * link -Dstart.uri, lets the main looper run, follows each activity started, taps the views -Dstart.taps=text,text
 * names in turn, writes the window to target/start.png and prints the visible texts. Not a test: surefire runs it
 * only by name.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Livescores.class)
public class StartApp {

    private ActivityController<? extends Activity> controller;

    @Test
    public void start() throws Exception {
        FeedServer server = null;
        if (System.getProperty("feed.data") != null) {
            server = new FeedServer(new File(System.getProperty("feed.data")), 8089, 8090);
            server.start();
            System.setProperty("feed.host", "http://127.0.0.1:8089");
        }
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String uri = System.getProperty("start.uri");
            if (uri != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            }
            String name = System.getProperty("start.activity");
            if (name == null) {
                // the deep link's activity, or else the launcher's (the manifest's MAIN/LAUNCHER entry)
                Intent resolved = uri != null ? intent : new Intent(intent).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(resolved, 0);
                name = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
            }
            String extras = System.getProperty("start.extras");
            if (extras != null) {
                for (String pair : extras.split(",")) {
                    String[] kv = pair.split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            // as a device plays it: a media file the app hands the player (the onboarding video) is taken as playable
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
            controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
            run();
            // as a user goes on: each tap, then the looper runs and a started activity is followed
            String taps = System.getProperty("start.taps");
            if (taps != null) {
                for (String tap : taps.split(",")) {
                    tap(tap.trim());
                    run();
                }
            }
            Activity activity = controller.get();
            name = activity.getClass().getName();

            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = draw(root);
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + name + "; screenshot: " + png.getAbsolutePath());
            printTexts(root);
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /**
     * Lets the main looper run for -Dstart.seconds (default 5) as the clock goes, and follows each activity that the
     * running one starts, as Android does: it pauses, the new one comes up, it stops, and is destroyed if it finished.
     */
    private void run() throws Exception {
        while (true) {
            // as on a device, the window is drawn as the looper runs (the drawer and other animations step when drawn)
            for (long i = 0; i < Long.getLong("start.seconds", 5) * 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                draw(controller.get().getWindow().getDecorView());
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null) {
                return;
            }
            ResolveInfo info = controller.get().getPackageManager().resolveActivity(next, 0);
            if (info == null) {
                System.out.println("Started outside the app: " + next);
                continue;
            }
            ActivityController<? extends Activity> last = controller.pause();
            String target = info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name;
            controller = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), next).setup();
            last.stop();
            if (last.get().isFinishing()) {
                last.destroy();
            }
        }
    }

    private static Bitmap draw(View root) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Taps the shown view whose text or id name is given as a finger would: down and up at its centre, reaching the
     * nearest clickable view that holds it.
     */
    private void tap(String what) {
        View view = find(controller.get().getWindow().getDecorView(), what);
        if (view == null) {
            System.out.println("Tap: no shown view " + what);
            return;
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        int[] at = new int[2];
        int[] in = new int[2];
        view.getLocationInWindow(at);
        target.getLocationInWindow(in);
        float x = at[0] - in[0] + view.getWidth() / 2f;
        float y = at[1] - in[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        System.out.println("Tapped " + what);
    }

    private static View find(View view, String what) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(what)) {
            return view;
        }
        if (view.getId() != View.NO_ID && view.getId() >>> 24 != 0 && view.getResources().getResourceEntryName(view.getId()).equals(what)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The host's parts that Robolectric leaves out unless asked: the manifest's content providers are installed before
     * Application.onCreate, services are bound for real, and an uncaught exception on another thread is logged.
     */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // as on a device: a crash on another thread is logged (Crashlytics, finding no handler before its own, ends the VM)
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.out.println("FATAL EXCEPTION: " + thread.getName());
                e.printStackTrace(System.out);
            });
            // bindService binds the manifest's own services (firebase-sessions binds its SessionLifecycleService)
            System.setProperty("robolectric.bindRealServices", "true");
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /**
     * The device's part for every run in the sandbox, the start's and the tests' (registered in
     * META-INF/services): Retrofit posts its callbacks to the main thread only on a VM named Dalvik, which it reads once,
     * when its Platform class is loaded, so the name is Dalvik for that moment alone (OkHttp, Guava and netty read it
     * too, and stay on the JVM's); and the device has an Android id, which Robolectric leaves unset.
     */
    public static class Device implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            String vm = System.getProperty("java.vm.name");
            System.setProperty("java.vm.name", "Dalvik");
            try {
                Class.forName("retrofit2.Platform", true, Device.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            } finally {
                System.setProperty("java.vm.name", vm);
            }
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4086");
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
