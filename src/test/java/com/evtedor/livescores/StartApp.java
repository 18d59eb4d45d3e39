package com.evtedor.livescores;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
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
 * content providers installed before its onCreate as on a device (FirebaseInitProvider), and then the activity (-Dstart.activity, default MainActivity) with the intent extras
 * -Dstart.extras=k=v,k=v or the deep link -Dstart.uri, lets the main looper run, writes the window
 * to target/start.png and prints the visible texts. Not a test: surefire runs it only by name.
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Livescores.class)
public class StartApp {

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
            if (name == null && uri != null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                name = info == null ? null : info.activityInfo.name;
            }
            if (name == null) {
                name = "com.evtedor.livescores.MainActivity";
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
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
            shadowOf(Looper.getMainLooper()).idle();
            // as Android does: an activity that hands off and finishes (DeepLinkingActivity) is followed by the one it started
            Intent next;
            while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                name = next.getComponent().getClassName();
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
                shadowOf(Looper.getMainLooper()).idle();
            }

            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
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
