/*
 * Finds the launcher activity through the package manager, builds it with the launch intent, and
 * lets the main looper run for two seconds so the splash can start the next screen. It then builds
 * that screen from its intent, idles a while longer and prints the server's log. Each screen shown
 * is drawn from its decor view into a PNG.
 */
package com.weltatix;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): the stub server on a free loopback port, the app pointed at it, and the app started from
 * the manifest's launcher activity through its Application, as a user opens it. It writes a PNG of each screen it shows
 * to target/screens/. Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTestCase {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first resolved launcher activity is used; an empty list throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> first = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(first, launch).setup().get();
        screenshot(splash, "1-splash");

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // peek leaves the intent queued, so next() can still find and consume it.
        Intent handedOver = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("the splash hands over to the next screen", handedOver);
        Activity main = next(Class.forName(handedOver.getComponent().getClassName()).asSubclass(Activity.class));
        // About a second of idling with pauses, so answers from the stub server reach the main
        // screen before it is drawn.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        screenshot(main, "2-main");
        for (String line : server.log()) {
            System.out.println("server: " + line);
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Width and height are raised to at least 1, since a bitmap cannot be 0 pixels wide or
        // high.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs makes target/screens if needed; its result is not checked.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + activity.getClass().getSimpleName() + " -> target/screens/" + name + ".png");
    }
}
