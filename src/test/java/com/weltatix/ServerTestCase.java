/*
 * Gives each Robolectric test a fresh StubServer and points the ineed.api.url property at it
 * before the test, clearing it after, so screens built in the test call that server. The static
 * block runs once, before any test, so Retrofit settles on main-looper callbacks. Tests act on
 * screens and block in waitFor, which alternates idling the main looper with short sleeps until a
 * condition holds. started, next, waitForFinish and waitForLog are conditions built on it, and
 * signIn drives the server's login and OTP calls to put a token in the app's session.
 */
package com.weltatix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.weltatix.app.IneedApplication;
import com.weltatix.endpoints.EndPoints;
import com.weltatix.model.OtpResult;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

/**
 * Base of the tests that run the app against the stub server: a fresh server on a free loopback port for each
 * test, the app's API base-URL setting pointed at it, and waits that idle the main looper while the answers come.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {

    static {
        // Retrofit hands callbacks to the main looper only on a VM named Dalvik, as on a device; elsewhere it runs
        // them on OkHttp's threads, where the screens' toasts and dialogs fail. It decides once, when its Platform
        // class starts, so the name is lent to it for that moment (OkHttp reads the same property).
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // initialize true runs Platform's static setup right here, while the borrowed name is
            // in place.
            Class.forName("retrofit2.Platform", true, ServerTestCase.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored in finally so the real VM name comes back even if loading fails.
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * A check waitFor repeats; if it throws, the wait ends with that exception.
     */
    public interface Condition {
        boolean holds() throws Exception;
    }

    protected StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        server.start(0);
        // Set after start, since the base URL carries the port the server got.
        System.setProperty("ineed.api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("ineed.api.url");
    }

    protected static IneedApplication application() {
        return (IneedApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Points the app's API setting at a server of the test's own that answers every call with that JSON; while the
     * test holds the returned server's lock, the answers wait.
     */
    protected static HttpServer answeringEveryCall(final String json) throws IOException {
        final HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                // Only the headers are sent under the lock; the body write that follows needs no
                // lock.
                synchronized (other) {
                    exchange.sendResponseHeaders(200, body.length);
                }
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        other.start();
        // Overrides the URL startServer set for this test; stopServer still clears the property,
        // but it stops only the stub server, not this one.
        System.setProperty("ineed.api.url", "http://127.0.0.1:" + other.getAddress().getPort() + "/");
        return other;
    }

    /** Idles the main looper until the condition holds; answers arrive from OkHttp's threads. */
    protected static void waitFor(Condition condition) throws Exception {
        // A 15 second deadline by the wall clock, since the answers come on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Runs everything posted to the paused main looper, including Retrofit callbacks that
            // have arrived, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            // The sleep gives OkHttp's threads time to deliver the next answer.
            Thread.sleep(20);
        }
        fail("timed out waiting");
    }

    protected static void waitForFinish(final Activity screen) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return screen.isFinishing();
            }
        });
    }

    /** Waits until a screen of that class is started and returns its intent, without creating the screen. */
    protected static Intent started(final Class<? extends Activity> screen) throws Exception {
        // A one-slot array lets the anonymous condition hand the intent out.
        final Intent[] found = new Intent[1];
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                Intent intent;
                // getNextStartedActivity removes each intent it returns, so started intents of
                // other classes seen here are dropped for good.
                while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                    if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                        found[0] = intent;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /** Waits until a screen of the given class is started, and creates it from its intent as Android would. */
    protected static <T extends Activity> T next(Class<T> screen) throws Exception {
        // setup() runs the activity through create, start and resume with the intent the app
        // started it with.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** A tap, then the main looper idled: dialogs hand on their clicks, and ButterKnife's debounce re-arms. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name (or else the action) of the next screen started, or null. */
    protected static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // E.g. an explicit intent gives its class name, an implicit one gives its action string,
        // and an empty queue gives null; each call consumes one intent.
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    protected void waitForLog(final String line) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return server.log().contains(line);
            }
        });
    }

    /** The last OTP the server "sent by SMS" to that phone, read off its log. */
    protected String otp(String phone) {
        Pattern sms = Pattern.compile("SMS to " + phone + ": (\\d+) is your OTP");
        String otp = null;
        List<String> log = server.log();
        // Every line is scanned so the latest OTP wins; with no match the result is null.
        for (String line : log) {
            Matcher m = sms.matcher(line);
            if (m.find()) {
                otp = m.group(1);
            }
        }
        return otp;
    }

    /** The app's API on the stub server, for what a test sets up outside the screens. */
    protected EndPoints api() {
        // A separate Retrofit client; calls made with execute() block the current thread until the
        // server answers.
        return new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .build().create(EndPoints.class);
    }

    /** Signs in as the OTP screen does: the server's token for that phone stored in the app's session. */
    protected void signIn(String phone) throws Exception {
        EndPoints api = api();
        HashMap<String, String> form = new HashMap<>();
        form.put("client_id", "android");
        form.put("client_secret", "YOUR_CLIENT_SECRET");
        form.put("phone", phone);
        form.put("platform", "android");
        // The login request has to come first, since that is when the server writes the OTP to its
        // log; its answer is not read.
        api.requestLogin(form).execute();
        // The same form, with grant_type and otp added, goes to the verify call.
        form.put("grant_type", "needhelpcustomer");
        form.put("otp", otp(phone));
        OtpResult token = api.verifyOtp(form).execute().body();
        // The token fields are stored before the status flag is set.
        application().getSessionUtility().setAuthTokenKey(token.getAccessToken());
        application().getSessionUtility().setTokenType(token.getTokenType());
        application().getSessionUtility().setAuthenticationStatus(true);
    }
}
