package com.weltatix.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.weltatix.ServerTestCase;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Server tests of whole jobs, with Retrofit's answers on the main thread as on a device, and small helpers. */
public abstract class JobTestCase extends ServerTestCase {

    /**
     * Retrofit delivers callbacks on the main looper only when the VM is named "Dalvik"; it decides once, when its
     * Platform class starts, so the name is lent to it for that moment (OkHttp reads the same property).
     */
    @Before
    public void answersOnTheMainThread() throws Exception {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** A tap, then the main looper idled: dialogs hand on their clicks, and ButterKnife's debounce re-arms. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name (or else the action) of the next screen started, or null. */
    static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    void waitForLog(final String line) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return server.log().contains(line);
            }
        });
    }
}
