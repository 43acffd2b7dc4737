/*
 * Builds the start intent, creates the manifest providers, then loops for at most six rounds. Each
 * round builds the named activity, lets three seconds of main-looper time pass, prints and draws
 * the screen, and takes the next intent the application started. The frame delay is fixed at 16
 * ms, so each advance of the clock yields a predictable number of frames. show gathers visible
 * texts depth-first through collect before drawing the decor view into a bitmap.
 */
package com.cyronor.textmessage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * The program's start under Robolectric, the host here (not a test: surefire runs it only by name, see
 * README). Android creates the application from the manifest; this then creates the manifest's providers,
 * launches the launcher activity (or -Dstart.activity=CLASS with -Dstart.extras=key=value,flag=true),
 * follows the activities it starts, and prints each screen's class and visible texts, with a PNG of each
 * under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent;
        // An empty property, the default, selects the launcher entry below.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Takes the first launcher match; a package with no launcher activity throws
            // IndexOutOfBoundsException here.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            intent = main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        }
        // With -Dstart.extras=isShowBack=true,mode=dark the intent gets a boolean isShowBack set
        // to true and a string mode set to "dark". An empty property yields one empty entry, which
        // is skipped.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            // The limit of 2 keeps any later '=' in the value: "a=b=c" gives key a and value
            // "b=c". An entry without '=' has one part and is skipped.
            String[] kv = extra.split("=", 2);
            if (kv.length < 2) continue;
            if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        startProviders();
        // Screens restart their shine animation endlessly: frames run only as the clock advances.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // At most six screens are followed, so a chain of activities that keep starting one
        // another still ends.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Advances the paused clock by three seconds, running work posted with delays up to
            // that point, such as timers that move to another screen.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            show(screen, activity);
            // Started intents form a queue: this takes the oldest one, and any further ones are
            // returned on later rounds.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents with no component target another app; they are printed and skipped rather
            // than built.
            while (intent != null && intent.getComponent() == null) {
                System.out.println("   -> leaves the app: " + intent.getAction() + " " + intent.getData());
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (intent != null) System.out.println("   -> starts " + intent.getComponent().getClassName());
        }
    }

    /** Android's part at process start, after the application: it creates the package's manifest providers. */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Robolectric creates each provider from its class name and attaches it under its
            // declared authority.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("== screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.print(texts);
        // A decor view with no size was never laid out, so only its texts are printed and no
        // picture is made.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   (picture: " + png.getPath() + ")");
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("   ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
