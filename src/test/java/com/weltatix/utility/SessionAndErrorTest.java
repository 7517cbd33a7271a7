/*
 * Checks two utilities against the app's real setup under Robolectric.
 * ErrorHandlingUtility.parseError must turn a Retrofit error body into an ErrorModel, and
 * SessionUtility must keep a login across instances until resetSession. Robolectric gives each
 * test a fresh application, so the session starts logged out.
 */
package com.weltatix.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.weltatix.app.IneedApplication;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.UserDetailModel;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SessionAndErrorTest {

    /**
     * Builds a failed Retrofit response with status 401 whose error body is the given text, marked
     * as JSON.
     */
    private static Response<Object> error(String body) {
        return Response.error(401, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void parseErrorReadsTheErrorBodyOrGivesNull() {
        ErrorModel model = ErrorHandlingUtility.parseError(
                error("{\"status\":false,\"message\":\"Wrong OTP\",\"data\":\"Access denied\",\"error\":\"invalid_grant\"}"));
        assertFalse(model.isStatus());
        assertEquals("Wrong OTP", model.getMessage());
        assertEquals("Access denied", model.getData());
        assertEquals("invalid_grant", model.getError());
        // A body that is not JSON gives null, and so does a successful response, which has no
        // error body.
        assertNull(ErrorHandlingUtility.parseError(error("<html>Bad gateway</html>")));
        assertNull(ErrorHandlingUtility.parseError(Response.success("ok")));
    }

    @Test
    public void loginIsStoredAcrossInstancesAndResetClearsIt() {
        IneedApplication app = (IneedApplication) RuntimeEnvironment.getApplication();
        SessionUtility session = app.getSessionUtility();
        assertFalse(session.getAuthenticationStatus());
        session.setAuthTokenKey("token-1");
        session.setAuthenticationStatus(true);
        session.setUserDetail(new Gson().fromJson("{\"name\":\"Asha\",\"phone\":\"9876543210\"}", UserDetailModel.class));

        // A new SessionUtility over the same application must see the stored values, so they are
        // kept outside the instance rather than in its fields.
        SessionUtility later = new SessionUtility(app);
        assertTrue(later.getAuthenticationStatus());
        assertEquals("token-1", later.getAuthTokenKey());
        assertEquals("Asha", later.getUserModel().getName());

        later.resetSession();
        SessionUtility after = new SessionUtility(app);
        assertFalse(after.getAuthenticationStatus());
        // After the reset, the access token reads as an empty string rather than null, while the
        // user model reads as null.
        assertEquals("", after.getAccessToken());
        assertNull(after.getUserModel());
    }
}
