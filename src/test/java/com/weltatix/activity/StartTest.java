package com.weltatix.activity;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.weltatix.ServerTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;


public class StartTest extends ServerTestCase {

    @Test
    public void splashHandsOverToMainWhichChecksTheVersion() throws Exception {
        Robolectric.buildActivity(SplashScreen.class).setup();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        MainActivity main = next(MainActivity.class);
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                for (String line : server.log()) {
                    if (line.startsWith("GET /api/v2/application/update/required")) return true;
                }
                return false;
            }
        });
        System.out.println(server.log());
    }
}
