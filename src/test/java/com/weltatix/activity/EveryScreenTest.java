/*
 * Opens every activity the manifest declares, one after another, and asserts that each gets a
 * window. The application state that earlier screens would leave is set once up front: a signed-in
 * user, the chosen service with its model, and the current order. The intent extras that screens
 * read are put on every intent. Failures are collected instead of thrown, so one broken screen
 * does not hide the others, and all of them are reported in a single assertion at the end.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.weltatix.ServerTestCase;
import com.weltatix.model.ServiceModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Every screen of the manifest opens from an intent with the extras its code reads: its views, classes and resources are there. */
public class EveryScreenTest extends ServerTestCase {

    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        signIn("9876543210");
        application().setServiceID(1);
        application().setSelectedService("Maid");
        application().setSelectedServicePluralName("Maids");
        application().setServiceModel(new Gson().fromJson("{\"id\":1,\"name\":\"Maid\",\"pluralName\":\"Maids\"}",
                ServiceModel.class));
        application().setOrderID(1001);
        List<String> failed = new ArrayList<>();
        // GET_ACTIVITIES fills the package info's activities array with every declared activity,
        // each named by its fully qualified class name.
        ActivityInfo[] screens = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo screen : screens) {
            // A fresh intent and bundle for each screen, so no screen sees extras another one
            // changed.
            Intent intent = new Intent().putExtras(extras());
            try {
                // asSubclass throws for a declared class that is not an Activity; that failure is
                // caught and recorded like a crash during creation.
                Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class), intent)
                        .setup().get();
                assertNotNull(activity.getWindow().getDecorView());
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(screen.name + ": " + e);
            }
        }
        if (!failed.isEmpty()) {
            throw new AssertionError("screens that cannot open: " + failed);
        }
    }

    /** The extras the screens read that no earlier screen leaves in the application. */
    private static Bundle extras() {
        Bundle extras = new Bundle();
        extras.putString("url", "https://app-host.example/terms-use");
        extras.putString("phone", "9876543210");
        extras.putString("TxnId", "1");
        extras.putString("activity", "helper_order");
        return extras;
    }
}
