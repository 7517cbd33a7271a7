/*
 * Serves the app's API calls from memory, with no real SMS, payment or store behind it. Seed data
 * comes from JSON resources on the classpath, and the live state sits in the fields: users, OTPs,
 * access tokens, searches, orders and uploads. handle turns method and path into a route key,
 * calls one method, and wraps its JSON reply in an Answer; an ApiError becomes an error body with
 * its own HTTP code. The usual path is register or login (an OTP written to the server log), then
 * token (a bearer token), count (a Search), a process call (an unpaid Order with a Bill), and a
 * Paytm response that marks the order paid.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The stub server's state and its route table: one method per EndPoints call. */
class Api {

    /**
     * Milliseconds in a day. It turns the seed files' daysAgo into timestamps and elapsed time
     * into whole days in daysRemaining.
     */
    static final long DAY = 24L * 60 * 60 * 1000;
    static final String ACCESS_DENIED = "Access denied";

    /**
     * What handle gives back: the HTTP status code and the JSON body.
     */
    static class Answer {
        int code;
        JsonObject body;

        Answer(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Ends a request with an HTTP error and an ErrorModel body. */
    static class ApiError extends RuntimeException {
        int code;
        /**
         * data and error become the "data" and "error" fields of the error body built in handle,
         * next to the message.
         */
        String data;
        String error;

        ApiError(int code, String message, String data, String error) {
            super(message);
            this.code = code;
            this.data = data;
            this.error = error;
        }
    }

    /** A search of the count call; its id is the ratingListID that later calls refer to. */
    static class Search {
        int id;
        JsonObject service;
        /**
         * The near helpers come first and the far ones after, each group sorted by distance.
         * Bookings copy this list.
         */
        List<Integer> helperIds = new ArrayList<>();
        int paymentViews;
    }

    /** A booking (helper contacts) or a verification order, with its fee rows and payment. */
    static class Order {
        int id;
        int userId;
        boolean verification;
        JsonObject service;
        List<Integer> helperIds = new ArrayList<>();
        JsonObject details;
        Bill bill;
        /**
         * 0 means unpaid; otherwise the payment time in milliseconds, from which daysRemaining
         * counts.
         */
        long paidAt;
        /**
         * The order id as text, with a "V" in front for verification orders, so booking 1005 is
         * "1005" and verification 1006 is "V1006".
         */
        String paytmOrderId;
        /**
         * Set the first time paytm() runs for the order and reused after that. paytmResponse only
         * accepts this value.
         */
        String checksum;
        /**
         * The helper ids are added on every viewed or called request, so repeats are kept.
         */
        List<Integer> viewed = new ArrayList<>();
        List<Integer> called = new ArrayList<>();
    }

    /**
     * Amounts are in rupees rounded to two decimals. total is fee − discount + gst + donation, and
     * payable is total − cashback.
     */
    static class Bill {
        String feeKey;
        String feeLabel;
        double fee;
        double discount;
        double gst;
        double donation;
        double total;
        double cashback;
        double payable;
        /**
         * Stays empty unless a coupon was found and not expired; couponSubmit uses this to decide
         * validity.
         */
        String coupon = "";
        String couponMessage = "";
    }

    private final StubServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /**
     * Every resource is read once, when Api is built, so a missing or malformed file makes
     * construction fail.
     */
    private final JsonObject config = load("/config.json").getAsJsonObject();
    private final JsonArray categories = load("/services.json").getAsJsonArray();
    private final JsonObject preferenceOptions = load("/preference_options.json").getAsJsonObject();
    private final JsonArray helpers = load("/helpers.json").getAsJsonArray();
    private final JsonArray coupons = load("/coupons.json").getAsJsonArray();
    private final JsonObject verificationFees = load("/verification_fees.json").getAsJsonObject();
    /**
     * Also mutable: the constructor rewrites the seed users, and register and socialPhoneSubmit
     * add new ones.
     */
    private final JsonArray users = load("/users.json").getAsJsonArray();
    /**
     * One live OTP per phone. Sending again replaces it, and otpTimes keeps its send time for the
     * expiry check.
     */
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Long> otpTimes = new HashMap<>();
    /**
     * Maps an access token to a user id. Nothing in this class removes entries, so expires_in is
     * only reported and never enforced.
     */
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Search> searches = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> referrals = new ArrayList<>();
    private final List<JsonObject> contactMessages = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();
    private final File uploadDir;
    /**
     * One counter for user ids, search ids, order ids and upload names, so the ids handed out here
     * never repeat across those kinds.
     */
    private int nextId = 1001;

    /**
     * Turns the seed into live state, and must run before any request. Relative days become
     * absolute times, and seeded orders become paid Order objects.
     */
    Api(StubServer server) throws IOException {
        this.server = server;
        uploadDir = Files.createTempDirectory("stub-uploads").toFile();
        long now = System.currentTimeMillis();
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            for (String list : new String[]{"cashback", "notifications"}) {
                for (JsonElement e : user.getAsJsonArray(list)) {
                    JsonObject row = e.getAsJsonObject();
                    // remove both takes daysAgo out of the row and returns it. daysAgo 3 becomes
                    // now − 3 × DAY under "time". Every cashback and notification row must carry
                    // daysAgo.
                    row.addProperty("time", now - row.remove("daysAgo").getAsLong() * DAY);
                }
            }
            // The orders array is taken off the user JSON, so replies never show it. Each seed
            // becomes an Order in the orders list.
            for (JsonElement e : user.remove("orders").getAsJsonArray()) {
                JsonObject seed = e.getAsJsonObject();
                Order order = newOrder(user, false);
                order.service = service(seed.get("serviceId").getAsInt());
                for (JsonElement h : seed.getAsJsonArray("helpers")) {
                    order.helperIds.add(h.getAsInt());
                }
                // No coupon, no donation, and user null (so no cashback): the seeded bill is the
                // price plus GST.
                order.bill = bill("service_fee", "Service fee", seed.get("price").getAsDouble(), "", 0, false, null);
                // paidAt is set directly, so the order counts as active while fewer than
                // active_days have passed since it.
                order.paidAt = now - seed.get("daysAgo").getAsLong() * DAY;
            }
        }
    }

    Answer handle(StubServer.Req r) {
        // Only the "/api/v2/" prefix is stripped. Any other path keeps its leading slash and so
        // matches no route below, ending in 404.
        String path = r.path.startsWith("/api/v2/") ? r.path.substring(8) : r.path;
        int id = 0;
        // A trailing all-digit segment becomes the id. "customer/order/42" gives id 42 and the key
        // path "customer/order/{id}"; other paths leave id at 0.
        int slash = path.lastIndexOf('/');
        if (slash > 0 && path.substring(slash + 1).matches("\\d+")) {
            id = Integer.parseInt(path.substring(slash + 1));
            path = path.substring(0, slash) + "/{id}";
        }
        try {
            // The route key is method, a space and the path, for example "GET
            // customer/order/{id}".
            switch (r.method + " " + path) {
                case "POST config/get": return ok(configGet(r));
                case "POST register": return ok(register(r));
                case "POST username/login": return ok(login(r));
                case "POST oauth2/token":
                case "POST social/phone/verification": return ok(token(r));
                case "POST customer/otp/resend": return ok(resendOtp(r));
                case "POST social/phone/submit": return ok(socialPhoneSubmit(r));
                case "GET customer": return ok(result(true, "", userDetail(user(r))));
                case "POST profile/reset/password": return ok(resetPassword(r));
                case "POST profile/update/password": return ok(updatePassword(r));
                case "GET application/update/required": return ok(versionCheck(r));
                case "GET job/list": return ok(result(true, "", serviceList()));
                case "GET job/list/categorized": return ok(result(true, "", categoryList()));
                case "GET job/preference/options": return ok(result(true, "", preferenceOptions));
                case "GET available/count": return ok(count(r));
                // user(r) is called only to demand a valid token (401 otherwise). Its result is
                // not needed by count.
                case "GET available/count/customer": user(r); return ok(count(r));
                case "GET customer/reorder/service/{id}": return ok(reorder(user(r), id));
                case "POST customer/helper/order/payment": return ok(orderBreakUp(r));
                case "POST customer/order/coupon/submit": return ok(couponSubmit(r));
                case "POST payment/process/paytm": return ok(paytmProcess(r));
                case "POST payment/process/citrus": return ok(citrusProcess(r));
                case "POST app/booking/payment/response/paytm": return ok(paytmResponse(r, false));
                case "GET customer/order/active/list": return ok(orderList(user(r), true));
                case "GET customer/order/history/list": return ok(orderList(user(r), false));
                case "GET customer/order/{id}": return ok(orderDetail(user(r), id));
                case "GET customer/order/helper/viewed/{id}": return ok(helperContact(user(r), id, false));
                case "GET customer/order/helper/called/{id}": return ok(helperContact(user(r), id, true));
                case "POST customer/tracking/payment/view": return ok(paymentView(r));
                case "GET customer/cashback/list": return ok(cashbackList(user(r)));
                case "POST verification/payment/breakup/android": return ok(verificationBreakUp(r, user(r)));
                case "POST verification/payment/breakup/android/guest": return ok(verificationBreakUp(r, null));
                case "POST android/verification/document/upload": return ok(upload(r));
                case "POST app/verification/order/process/paytm": return ok(verificationProcess(r));
                case "POST app/verification/order/payment/response/paytm": return ok(paytmResponse(r, true));
                case "GET customer/notification/list": return ok(result(true, "", notifications(user(r))));
                case "POST customer/notification/delete/{id}": return ok(deleteNotification(user(r), id));
                case "POST customer/friends/referral": return ok(referral(r));
                case "POST contact/submit": return ok(contactSubmit(r));
                case "POST customer/device/token/submit": return ok(deviceToken(r));
                default: throw new ApiError(404, "No such API: " + r.method + " " + r.path, null, "not_found");
            }
        } catch (ApiError e) {
            // An ApiError keeps its own HTTP code, and its message, data and error fill the body.
            return new Answer(e.code, o("status", false, "message", e.getMessage(), "data", e.data, "error", e.error));
        } catch (RuntimeException e) {
            // Any other runtime failure gives 500, with the exception's text in the message and
            // its stack trace printed.
            e.printStackTrace();
            return new Answer(500, o("status", false, "message", "Server error: " + e, "data", null,
                    "error", "server_error"));
        }
    }

    private Answer ok(JsonObject body) {
        return new Answer(200, body);
    }

    // ---- accounts

    private JsonObject configGet(StubServer.Req r) {
        // Only keys present in config.json are answered, and the value is always sent as a string.
        String key = r.query.get("key");
        if (key == null || !config.has(key))
            throw new ApiError(404, "No setting named " + key, null, "not_found");
        return result(true, "", o("value", config.get(key).getAsString()));
    }

    private JsonObject register(StubServer.Req r) {
        String name = value(r.form, "name");
        String email = value(r.form, "email");
        String phone = value(r.form, "phone");
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || !phone.matches("\\d{10}"))
            return result(false, "Please give your name, a valid email and a 10-digit mobile number", null);
        // A duplicate phone is refused, since userByPhone returns the first match and a second
        // account with that phone could never be reached.
        if (userByPhone(phone) != null)
            return result(false, "This number is already registered. Please log in.", null);
        // New accounts start with no password, not blocked and not a member. Login only finishes
        // once token accepts the OTP sent below.
        JsonObject user = o("id", nextId++, "name", name, "email", email, "phone", phone, "password", null,
                "blocked", false, "member", false);
        user.add("cashback", new JsonArray());
        user.add("notifications", new JsonArray());
        users.add(user);
        sendOtp(phone);
        return result(true, "We have sent an OTP to " + phone, userMinimal(user));
    }

    /**
     * Login uses the phone alone; the OTP sent here is what token checks.
     */
    private JsonObject login(StubServer.Req r) {
        JsonObject user = userByPhone(value(r.form, "phone"));
        if (user == null)
            return result(false, "This number is not registered yet. Please sign up.", null);
        sendOtp(user.get("phone").getAsString());
        return result(true, "We have sent an OTP to " + user.get("phone").getAsString(), userMinimal(user));
    }

    /** oauth2/token and social/phone/verification: the right OTP for the phone gives a new access token. */
    private JsonObject token(StubServer.Req r) {
        // Both oauth2/token and social verification require exactly these client_id and grant_type
        // values.
        if (!"android".equals(r.form.get("client_id")) || !"needhelpcustomer".equals(r.form.get("grant_type")))
            throw new ApiError(400, "Unknown client or grant type", null, "invalid_client");
        String phone = value(r.form, "phone");
        JsonObject user = userByPhone(phone);
        String otp = otps.get(phone);
        // An unknown phone, no OTP on record, or a different OTP all give the same 400 reply.
        if (user == null || otp == null || !otp.equals(r.form.get("otp")))
            throw new ApiError(400, "The OTP you entered is wrong. Please check it or ask for a new one.", null,
                    "invalid_otp");
        // otpTimes is in milliseconds and otp_expires_in is in seconds. With 300, the OTP fails
        // once 300 000 ms have passed since sendOtp.
        if (System.currentTimeMillis() - otpTimes.get(phone) > number("otp_expires_in") * 1000)
            throw new ApiError(400, "This OTP has expired. Please ask for a new one.", null, "expired_otp");
        // The OTP is removed only on success, so each one logs in once. Wrong attempts leave it
        // usable until it expires.
        otps.remove(phone);
        // The social id is stored only when the request carries it, which makes this the step that
        // links an account to a social sign-in.
        if (r.form.containsKey("social_id")) {
            user.addProperty("socialId", r.form.get("social_id"));
            user.addProperty("socialType", r.form.get("social_type"));
        }
        // Sixteen random bytes give a 32-character hex token, mapped to the user id for later
        // Bearer headers.
        String accessToken = randomHex(16);
        tokens.put(accessToken, user.get("id").getAsInt());
        return o("status", true, "message", "You are logged in", "access_token", accessToken,
                "token_type", "Bearer", "expires_in", (int) number("token_expires_in"), "refresh_token", randomHex(16));
    }

    /**
     * Sending again replaces the old OTP and restarts its expiry clock.
     */
    private JsonObject resendOtp(StubServer.Req r) {
        JsonObject user = userByPhone(value(r.form, "phone"));
        if (user == null)
            return result(false, "This number is not registered yet. Please sign up.", null);
        sendOtp(user.get("phone").getAsString());
        return result(true, "We have sent a new OTP to " + user.get("phone").getAsString(), null);
    }

    /** Phone after a social sign-in: the number's account (made if new) gets the social id's OTP. */
    private JsonObject socialPhoneSubmit(StubServer.Req r) {
        // A new number gets an account with empty name and email. The social id is only stored
        // later, when token receives it with the OTP.
        String phone = value(r.form, "phone");
        if (!phone.matches("\\d{10}") || value(r.form, "social_id").isEmpty())
            return result(false, "Please give a 10-digit mobile number", null);
        if (userByPhone(phone) == null) {
            JsonObject user = o("id", nextId++, "name", "", "email", "", "phone", phone, "password", null,
                    "blocked", false, "member", false);
            user.add("cashback", new JsonArray());
            user.add("notifications", new JsonArray());
            users.add(user);
        }
        sendOtp(phone);
        return result(true, "We have sent an OTP to " + phone, o("action", "otp_screen"));
    }

    /**
     * The token comes from the form rather than the header, and no old password is asked for.
     */
    private JsonObject resetPassword(StubServer.Req r) {
        JsonObject user = userByToken(r.form.get("access_token"));
        return setPassword(user, value(r.form, "password"), value(r.form, "repeat_password"));
    }

    private JsonObject updatePassword(StubServer.Req r) {
        JsonObject user = userByToken(r.form.get("access_token"));
        // The old password is checked only when one is set. An account whose password is still
        // null can set one without it.
        JsonElement old = user.get("password");
        if (!old.isJsonNull() && !old.getAsString().equals(r.form.get("old_password")))
            return result(false, "Your old password is wrong", null);
        return setPassword(user, value(r.form, "password"), value(r.form, "repeat_password"));
    }

    /**
     * Rules in order: at least six characters, then both entries equal. The password is stored
     * exactly as given.
     */
    private JsonObject setPassword(JsonObject user, String password, String repeat) {
        if (password.length() < 6)
            return result(false, "The password needs at least 6 characters", null);
        if (!password.equals(repeat))
            return result(false, "The two passwords differ", null);
        user.addProperty("password", password);
        return result(true, "Your password has been changed", null);
    }

    private JsonObject versionCheck(StubServer.Req r) {
        // Here status true means an update is needed, the reverse of most replies.
        boolean update = updateRequired(r.query.get("version"));
        return result(update, update ? "A new version of the app is out. Please update it to go on."
                : "Your app is up to date", null);
    }

    // ---- catalogue and search

    private JsonArray serviceList() {
        // All services of all categories, flattened in file order, each without its price.
        JsonArray list = new JsonArray();
        for (JsonElement c : categories) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("services")) {
                list.add(serviceModel(s.getAsJsonObject()));
            }
        }
        return list;
    }

    /**
     * One entry per category with its label and its services, keeping the file order.
     */
    private JsonArray categoryList() {
        JsonArray list = new JsonArray();
        for (JsonElement c : categories) {
            JsonArray services = new JsonArray();
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("services")) {
                services.add(serviceModel(s.getAsJsonObject()));
            }
            list.add(o("label", c.getAsJsonObject().get("label"), "serviceModelList", services));
        }
        return list;
    }

    /**
     * available/count[/customer]: the helpers of the job that match the filters, counted near (within
     * near_by_km) and farther (up to far_by_km). The search is kept; its id is the ratingListID.
     */
    private JsonObject count(StubServer.Req r) {
        // An unknown job_id ends in 404 through service().
        JsonObject service = service(intValue(r.query, "job_id"));
        double latitude = Double.parseDouble(value(r.query, "latitude"));
        double longitude = Double.parseDouble(value(r.query, "longitude"));
        String plural = service.get("pluralName").getAsString();
        double nearKm = number("near_by_km");
        // data is built with zero counts first, so every early return below still carries the full
        // reply shape.
        JsonObject data = o("serviceAvailable", false, "nearbyCount", 0, "farOffLocationCount", 0,
                "price", price(service), "ratingListID", 0, "nearByKm", nearKm,
                "orderHelpers", new JsonArray(), "orderService", serviceModel(service), "taxesModelList", taxes(),
                "updateRequired", updateRequired(r.query.get("version")));
        // An outdated app gets status false before any helper is looked at.
        if (data.get("updateRequired").getAsBoolean())
            return result(false, "A new version of the app is out. Please update it to search.", data);
        // Only a service whose active is 1 is searched.
        if (service.get("active").getAsInt() != 1)
            return result(false, "Sorry! We do not offer " + plural + " yet.", data);

        final Map<Integer, Double> distance = new HashMap<>();
        List<Integer> near = new ArrayList<>();
        List<Integer> far = new ArrayList<>();
        for (JsonElement e : helpers) {
            JsonObject h = e.getAsJsonObject();
            // A helper counts only if it offers this service and passes every filter sent in the
            // query.
            if (!contains(h.getAsJsonArray("services"), service.get("id").getAsInt()) || !matches(h, r.query))
                continue;
            double km = haversine(latitude, longitude, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
            int helperId = h.get("id").getAsInt();
            distance.put(helperId, km);
            // With near_by_km 5 and far_by_km 20, a helper 3 km away is near, one 12 km away is
            // far, and one 25 km away is left out.
            if (km <= nearKm)
                near.add(helperId);
            else if (km <= number("far_by_km"))
                far.add(helperId);
        }
        java.util.Comparator<Integer> byDistance = new java.util.Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Double.compare(distance.get(a), distance.get(b));
            }
        };
        // Each group is sorted nearest first, using the distances saved in the map above.
        near.sort(byDistance);
        far.sort(byDistance);
        // serviceAvailable becomes true even when no helper is found. That case is told apart by
        // status false and zero counts.
        data.addProperty("serviceAvailable", true);
        data.addProperty("nearbyCount", near.size());
        data.addProperty("farOffLocationCount", far.size());
        if (near.isEmpty() && far.isEmpty())
            return result(false, "We are sorry! No " + plural + " are available around this place yet. "
                    + "Would you like to tell us what you need?", data);

        // A Search is kept only when at least one helper was found. Its id is the ratingListID
        // that process and payment-view calls send back.
        Search search = new Search();
        search.id = nextId++;
        search.service = service;
        search.helperIds.addAll(near);
        search.helperIds.addAll(far);
        searches.put(search.id, search);
        JsonArray preview = new JsonArray();
        // The preview is the first preview_helpers entries of the sorted list, shown as fake
        // helpers with no phone. With 3 and 8 helpers, the three nearest are shown.
        for (int i = 0; i < Math.min(search.helperIds.size(), (int) number("preview_helpers")); i++) {
            int helperId = search.helperIds.get(i);
            preview.add(o("id", helperId, "helperModel", helperModel(helper(helperId), true)));
        }
        data.addProperty("ratingListID", search.id);
        data.add("orderHelpers", preview);
        return result(true, "We found " + (near.size() + far.size()) + " " + plural + " for you", data);
    }

    /** A helper passes when, for every filter sent, it has one of the chosen ids (or the flag asked for). */
    private boolean matches(JsonObject h, Map<String, String> q) {
        // The flag filters apply only when sent as the text "true"; a missing flag filters
        // nothing.
        if ("true".equals(q.get("driving_license")) && !h.get("drivingLicense").getAsBoolean())
            return false;
        if ("true".equals(q.get("certification")) && !h.get("certification").getAsBoolean())
            return false;
        // Single-valued fields are wrapped in a one-element array so that anyOf can treat them
        // like lists. Gender is matched through its option id, and age through its range id.
        return anyOf(q.get("language_id"), h.getAsJsonArray("languages"))
                && anyOf(q.get("religion_id"), single(h.get("religion")))
                && anyOf(q.get("food_type_id"), single(h.get("foodType")))
                && anyOf(q.get("driving_type"), h.getAsJsonArray("drivingTypes"))
                && anyOf(q.get("driving_vehichle_type"), h.getAsJsonArray("vehicleTypes"))
                && anyOf(q.get("gender_id"), single(optionId("gender", h.get("gender").getAsString())))
                && anyOf(q.get("age_id"), single(ageRange(h.get("age").getAsInt())));
    }

    /**
     * A missing or blank filter passes everything. Otherwise the helper needs at least one of the
     * comma-separated ids: "2,5" passes a helper having 5.
     */
    private boolean anyOf(String chosen, JsonArray has) {
        if (chosen == null || chosen.trim().isEmpty())
            return true;
        for (String id : chosen.split(",")) {
            if (contains(has, Integer.parseInt(id.trim())))
                return true;
        }
        return false;
    }

    /**
     * Labels are compared without case. No match gives JsonNull, which contains skips, so such a
     * helper fails any gender filter.
     */
    private JsonElement optionId(String group, String label) {
        for (JsonElement e : preferenceOptions.getAsJsonArray(group)) {
            if (e.getAsJsonObject().get("label").getAsString().equalsIgnoreCase(label))
                return e.getAsJsonObject().get("id");
        }
        return JsonNull.INSTANCE;
    }

    /** The ageRanges option whose "from-to" label holds the age. */
    private JsonElement ageRange(int age) {
        // Both bounds of a "from-to" label are inclusive: "30-40" holds 30 and 40. An age outside
        // every range gives JsonNull and fails any age filter.
        for (JsonElement e : preferenceOptions.getAsJsonArray("ageRanges")) {
            String[] range = e.getAsJsonObject().get("label").getAsString().split("-");
            if (age >= Integer.parseInt(range[0].trim()) && age <= Integer.parseInt(range[1].trim()))
                return e.getAsJsonObject().get("id");
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject reorder(JsonObject user, int serviceId) {
        JsonObject service = service(serviceId);
        // The checks run in priority order: blocked, then member, then an active paid order of
        // this service.
        String action = "NEVER_BOOKED";
        if (user.get("blocked").getAsBoolean()) {
            action = "BLOCKED";
        } else if (user.get("member").getAsBoolean()) {
            action = "MEMBERSHIP_ENABLED";
        } else {
            for (Order order : userOrders(user, false)) {
                // service() returns the very object held in categories, so comparing by reference
                // finds orders of the same service.
                if (order.paidAt > 0 && order.service == service && daysRemaining(order) > 0)
                    action = "ALREADY_BOOKED";
            }
        }
        // Only NEVER_BOOKED and MEMBERSHIP_ENABLED allow booking; paytmProcess and citrusProcess
        // refuse on a false status.
        boolean go = action.equals("NEVER_BOOKED") || action.equals("MEMBERSHIP_ENABLED");
        String message = action.equals("BLOCKED") ? "Your account is blocked. Please contact us."
                : action.equals("ALREADY_BOOKED") ? "You already have active " + service.get("pluralName").getAsString()
                + " contacts. Please see Your Orders." : "You can book " + service.get("pluralName").getAsString();
        return result(go, message, o("action", action));
    }

    // ---- bookings and payment

    /** customer/helper/order/payment: the fee rows of a booking of the service. */
    private JsonObject orderBreakUp(StubServer.Req r) {
        // Reads a JSON body. Only donation equal to 1 adds a donation, and the cashback asked for
        // is capped inside bill.
        JsonObject user = user(r);
        Bill bill = bill("service_fee", "Service fee", price(service(intValue(r.json, "service_id"))),
                value(r.json, "coupon_code"), decimal(r.json, "cashback"), decimal(r.json, "donation") == 1, user);
        return result(true, "", breakUp(bill, true));
    }

    /** customer/order/coupon/submit?coupon_code=&service_id=: the coupon's discount on that service's fee. */
    private JsonObject couponSubmit(StubServer.Req r) {
        // The user is null, so no cashback applies. The coupon counts as valid only if bill found
        // it and it had not expired.
        user(r);
        Bill bill = bill("service_fee", "Service fee", price(service(intValue(r.query, "service_id"))),
                value(r.query, "coupon_code"), 0, false, null);
        boolean valid = !bill.coupon.isEmpty();
        return result(valid, bill.couponMessage, valid ? o("couponCode", bill.coupon, "discount", bill.discount) : null);
    }

    /** payment/process/paytm: an unpaid order for the search's helpers, if the reorder rule lets the user book. */
    private JsonObject paytmProcess(StubServer.Req r) {
        // The reorder rule is checked again here, so a user who may not book gets no order. The
        // new order stays unpaid until paytmResponse accepts it.
        JsonObject user = user(r);
        Search search = search(intValue(r.json, "ratingListId"));
        JsonObject rule = reorder(user, search.service.get("id").getAsInt());
        if (!rule.get("status").getAsBoolean())
            return result(false, rule.get("message").getAsString(), null);
        Order order = booking(user, search, value(r.json, "couponCode"), decimal(r.json, "cashback"),
                decimal(r.json, "donation") == 1);
        return result(true, "Order " + order.id + " created", paytm(order, user));
    }

    /** payment/process/citrus: creates the order; one that cashback pays in full is paid at once. */
    private JsonObject citrusProcess(StubServer.Req r) {
        // This route reads its token from the form instead of the header, and its cashback from
        // cashback_applied, which defaults to 0.
        JsonObject user = userByToken(r.form.get("access_token"));
        Search search = search(intValue(r.form, "rating_list_id"));
        JsonObject rule = reorder(user, search.service.get("id").getAsInt());
        if (!rule.get("status").getAsBoolean())
            return result(false, rule.get("message").getAsString(), null);
        Order order = booking(user, search, value(r.form, "coupon_code"),
                Double.parseDouble(r.form.containsKey("cashback_applied") ? r.form.get("cashback_applied") : "0"),
                "1".equals(r.form.get("donation")));
        // An order that cashback covers fully is paid at once. A total of 118 with a balance of
        // 200 takes 118 of cashback, leaves 0 payable, and answers PAYMENT_SUCCESS.
        if (order.bill.payable <= 0)
            paid(order, user);
        return result(true, "Order " + order.id + " created", o("orderId", order.id,
                "action", order.paidAt > 0 ? "PAYMENT_SUCCESS" : "PAYMENT_PENDING"));
    }

    /**
     * The order gets a copy of the search's helper ids at this moment. Every call creates a new
     * order, even for the same search.
     */
    private Order booking(JsonObject user, Search search, String coupon, double cashback, boolean donate) {
        Order order = newOrder(user, false);
        order.service = search.service;
        order.helperIds.addAll(search.helperIds);
        order.bill = bill("service_fee", "Service fee", price(search.service), coupon, cashback, donate, user);
        return order;
    }

    /** The fee rows (keys as the app reads them; prices as text numbers) with subtitle and coupon message. */
    private JsonObject breakUp(Bill bill, boolean booking) {
        // Verification bills (booking false) get no donation row, and their rows carry no "bold"
        // flag.
        JsonArray rows = new JsonArray();
        rows.add(row(bill.feeKey, bill.feeLabel, bill.fee, false, booking));
        rows.add(row("discount", "Coupon discount", bill.discount, false, booking));
        rows.add(row("gst_fee", "GST (" + money(number("gst_percent")) + "%)", bill.gst, false, booking));
        if (booking)
            rows.add(row("donation", "Donation", bill.donation, false, true));
        rows.add(row("total_amount", "Total", bill.total, true, booking));
        rows.add(row("cashback", "Paid from cashback", bill.cashback, false, booking));
        rows.add(row("amount_payable", "Amount payable", bill.payable, true, booking));
        return o("payment_subtitle", "Amount payable, GST (" + money(number("gst_percent")) + "%) included",
                "coupon_message", bill.couponMessage, "break_up", rows);
    }

    /**
     * The price goes through money, so whole amounts appear without ".0".
     */
    private JsonObject row(String key, String label, double price, boolean bold, boolean withBold) {
        JsonObject row = o("key", key, "label", label, "price", money(price));
        if (withBold)
            row.addProperty("bold", bold);
        return row;
    }

    /**
     * Paytm response of either order kind: the order is paid when the response names its order id,
     * its amount and its checksum, with STATUS TXN_SUCCESS.
     */
    private JsonObject paytmResponse(StubServer.Req r, boolean verification) {
        // Only orders of the caller and of the given kind are searched, by their Paytm order id.
        JsonObject user = user(r);
        String orderId = value(r.json, "orderId");
        Order order = null;
        for (Order o : userOrders(user, verification)) {
            if (orderId.equals(o.paytmOrderId))
                order = o;
        }
        if (order == null)
            return result(false, "No order " + orderId + " of yours is waiting for payment", null);
        // The status must be TXN_SUCCESS, the checksum must be the one paytm() issued, and the
        // amount must be within half a paisa of payable.
        boolean match = "TXN_SUCCESS".equals(value(r.json, "status")) && value(r.json, "checksum").equals(order.checksum)
                && Math.abs(decimal(r.json, "txnAmount") - order.bill.payable) < 0.005;
        if (!match)
            return result(false, "The payment of order " + orderId + " did not go through", null);
        // A repeated success keeps the first paidAt and does not take the cashback a second time.
        if (order.paidAt == 0)
            paid(order, user);
        return result(true, "Payment received for order " + orderId, paytm(order, user));
    }

    private void paid(Order order, JsonObject user) {
        // The cashback used is added as a negative row, so balance, which sums all rows, drops by
        // that amount.
        order.paidAt = System.currentTimeMillis();
        if (order.bill.cashback > 0)
            user.getAsJsonArray("cashback").add(o("title", "Used for order " + order.paytmOrderId,
                    "amount", -order.bill.cashback, "time", order.paidAt));
    }

    /** The Paytm parameters of an order, signed by a checksum over them and the server secret. */
    private JsonObject paytm(Order order, JsonObject user) {
        // TreeMap sorts the keys, so the checksum text always lists the parameters in the same
        // order.
        Map<String, String> p = new TreeMap<>();
        p.put("MID", config.get("paytm_merchant_id").getAsString());
        p.put("ORDER_ID", order.paytmOrderId);
        p.put("CUST_ID", "CUST" + user.get("id").getAsInt());
        p.put("INDUSTRY_TYPE_ID", config.get("paytm_industry_type_id").getAsString());
        p.put("CHANNEL_ID", config.get("paytm_channel_id").getAsString());
        p.put("TXN_AMOUNT", String.format(Locale.US, "%.2f", order.bill.payable));
        p.put("WEBSITE", config.get("paytm_website").getAsString());
        p.put("CALLBACK_URL", config.get("paytm_callback_url").getAsString());
        p.put("EMAIL", user.get("email").getAsString());
        p.put("MOBILE_NO", user.get("phone").getAsString());
        // The text is the secret followed by "|KEY=value" for each key in sorted order, then
        // hashed with SHA-256. It is computed once, so later calls reuse it even if user details
        // change.
        if (order.checksum == null) {
            StringBuilder text = new StringBuilder(config.get("checksum_secret").getAsString());
            for (Map.Entry<String, String> e : p.entrySet()) {
                text.append('|').append(e.getKey()).append('=').append(e.getValue());
            }
            order.checksum = sha256(text.toString());
        }
        return o("orderId", order.id, "merchantId", p.get("MID"), "paytmOrderId", p.get("ORDER_ID"),
                "txnAmount", p.get("TXN_AMOUNT"), "customerId", p.get("CUST_ID"), "channelId", p.get("CHANNEL_ID"),
                "website", p.get("WEBSITE"),
                "industryTypeId", p.get("INDUSTRY_TYPE_ID"), "callbackUrl", p.get("CALLBACK_URL"),
                "email", p.get("EMAIL"), "phone", p.get("MOBILE_NO"), "checksum", order.checksum);
    }

    /**
     * Only paid booking orders are listed. active picks those with days remaining, and the rest
     * count as history.
     */
    private JsonObject orderList(JsonObject user, boolean active) {
        JsonArray list = new JsonArray();
        for (Order order : userOrders(user, false)) {
            if (order.paidAt > 0 && (daysRemaining(order) > 0) == active)
                list.add(o("id", order.id, "orderNo", order.paytmOrderId,
                        "serviceNameModel", o("name", order.service.get("name")),
                        "formattedOrderDate", date("dd MMM yyyy", order.paidAt)));
        }
        return result(true, "", list);
    }

    /** An order's helpers: contact details only once it is paid. */
    private JsonObject orderDetail(JsonObject user, int id) {
        // Unknown orders, or orders of another user, give 404. An unpaid order shows its helpers
        // as fakes.
        Order order = order(user, id);
        JsonArray list = new JsonArray();
        for (int i = 0; i < order.helperIds.size(); i++) {
            JsonObject helper = helperModel(helper(order.helperIds.get(i)), order.paidAt == 0);
            // The order-helper id is order id × 100 + position + 1, so the second helper of order
            // 1005 is 100502. This holds only for fewer than 100 helpers per order.
            list.add(o("id", order.id * 100 + i + 1, "helperModel", helper));
        }
        return result(true, "", o("daysRemaining", daysRemaining(order), "serviceModel", serviceModel(order.service),
                "helpersLists", list));
    }

    /** helper/viewed and helper/called take the order-helper id of orderDetail (order id × 100 + position). */
    private JsonObject helperContact(JsonObject user, int orderHelperId, boolean call) {
        // 100502 gives order 1005 and position 1. A position outside the list gives 404.
        Order order = order(user, orderHelperId / 100);
        int position = orderHelperId % 100 - 1;
        if (position < 0 || position >= order.helperIds.size())
            throw new ApiError(404, "No such helper in order " + order.paytmOrderId, null, "not_found");
        // An unpaid or expired order answers status false rather than an error.
        if (order.paidAt == 0 || daysRemaining(order) <= 0)
            return result(false, order.paidAt == 0 ? "Please pay for this order to reach its helpers"
                    : "The contacts of this order have expired", null);
        (call ? order.called : order.viewed).add(order.helperIds.get(position));
        return result(true, call ? "Connecting you" : "Seen", null);
    }

    private JsonObject paymentView(StubServer.Req r) {
        user(r);
        // An unknown rating_id gives 404. The count is kept on the Search.
        search(intValue(r.query, "rating_id")).paymentViews++;
        return result(true, "", null);
    }

    /**
     * Each row's time becomes a formatted dateTime, and the balance is the sum of all rows,
     * negative ones included.
     */
    private JsonObject cashbackList(JsonObject user) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("cashback")) {
            JsonObject row = e.getAsJsonObject();
            rows.add(o("title", row.get("title"), "amount", row.get("amount"),
                    "dateTime", date("yyyy-MM-dd HH:mm:ss", row.get("time").getAsLong())));
        }
        return result(true, "", o("balanceCashBack", balance(user), "cashBackList", rows));
    }

    // ---- verification

    private JsonObject verificationBreakUp(StubServer.Req r, JsonObject user) {
        // The guest route passes a null user, so bill takes no cashback.
        Bill bill = verificationBill(r.json.get("verification_option"), r.json.get("verification_type"),
                value(r.json, "coupon_code"), decimal(r.json, "cashback"), user);
        return result(true, "", breakUp(bill, false));
    }

    /**
     * option picks an entry of verification_fees, and type must be a key inside it. That entry's
     * label names the fee, and its value under type is the price; donation is always off.
     */
    private Bill verificationBill(JsonElement option, JsonElement type, String coupon, double cashback, JsonObject user) {
        if (option == null || type == null || !verificationFees.has(option.getAsString())
                || !verificationFees.getAsJsonObject(option.getAsString()).has(type.getAsString()))
            throw new ApiError(400, "Please choose a verification check and address", null, "invalid_option");
        JsonObject fees = verificationFees.getAsJsonObject(option.getAsString());
        return bill("verification_fee", fees.get("label").getAsString() + " (" + type.getAsString() + " address)",
                fees.get(type.getAsString()).getAsDouble(), coupon, cashback, false, user);
    }

    /**
     * Parts without a filename (plain fields) are skipped.
     */
    private JsonObject upload(StubServer.Req r) {
        JsonArray names = new JsonArray();
        for (StubServer.Part part : r.parts) {
            if (part.filename == null)
                continue;
            // Characters other than letters, digits, dot, underscore and dash become "_". "my
            // id.pdf" is stored as "doc-1010-my_id.pdf" when nextId is 1010.
            String name = "doc-" + (nextId++) + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            try {
                Files.write(new File(uploadDir, name).toPath(), part.data);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Remembered so that verificationProcess accepts only names that this server handed
            // out.
            uploads.add(name);
            names.add(name);
        }
        if (names.size() == 0)
            throw new ApiError(400, "No file was sent", null, "no_file");
        return result(true, names.size() + " document(s) uploaded", names);
    }

    /**
     * app/verification/order/process/paytm: the fee is computed again from option, type and coupon;
     * what the sent price lacks of the total is taken from the cashback balance.
     */
    private JsonObject verificationProcess(StubServer.Req r) {
        // Helper name and a ten-digit phone are required, and every listed file must be a name
        // returned by upload.
        JsonObject user = user(r);
        JsonObject q = r.json;
        if (value(q, "helperName").isEmpty() || !value(q, "helperPhone").matches("\\d{10}"))
            throw new ApiError(400, "Please give the helper's name and 10-digit mobile number", null, "invalid_helper");
        if (q.has("helperFiles")) {
            for (JsonElement file : q.getAsJsonArray("helperFiles")) {
                if (!uploads.contains(file.getAsString()))
                    throw new ApiError(400, "Unknown document " + file.getAsString(), null, "invalid_document");
            }
        }
        JsonElement option = q.get("verificationOption");
        JsonElement type = q.get("verificationType");
        Bill full = verificationBill(option, type, value(q, "couponCode"), 0, user);
        // With a total of 590 and a sent price of 490, 100 is taken from cashback. A price above
        // the total, or more cashback than the balance (half a paisa allowed), gives 400.
        double cashback = Math.max(0, full.total - decimal(q, "price"));
        if (decimal(q, "price") > full.total + 0.005 || cashback > balance(user) + 0.005)
            throw new ApiError(400, "The amount does not match this order. Please refresh the price.", null,
                    "amount_mismatch");
        Order order = newOrder(user, true);
        // The whole request JSON is kept on the order as its details.
        order.details = q;
        // The bill is built again with that cashback. bill caps it at the balance and total, so
        // payable comes out equal to the sent price.
        order.bill = verificationBill(option, type, value(q, "couponCode"), cashback, user);
        return result(true, "Verification order " + order.paytmOrderId + " created", paytm(order, user));
    }

    // ---- the rest

    private JsonArray notifications(JsonObject user) {
        // Each stored time is formatted as createdAt; other fields pass through as they are.
        JsonArray list = new JsonArray();
        for (JsonElement e : user.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            list.add(o("id", n.get("id"), "title", n.get("title"), "content", n.get("content"),
                    "createdAt", date("yyyy-MM-dd HH:mm:ss", n.get("time").getAsLong())));
        }
        return list;
    }

    /**
     * Only the first notification with the id is removed; none gives 404.
     */
    private JsonObject deleteNotification(JsonObject user, int id) {
        JsonArray list = user.getAsJsonArray("notifications");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                list.remove(i);
                return result(true, "Notification deleted", null);
            }
        }
        throw new ApiError(404, "No such notification", null, "not_found");
    }

    /**
     * The token comes from the form. The whole list is refused only if no entry has ten digits.
     */
    private JsonObject referral(StubServer.Req r) {
        JsonObject user = userByToken(r.form.get("access_token"));
        JsonArray phones = new JsonArray();
        for (String phone : value(r.form, "referral_phones").split(",")) {
            // Only digits are kept, and the last ten are used: "+91 12345 67890" becomes
            // "1234567890". Entries with fewer than ten digits are dropped.
            String digits = phone.replaceAll("\\D", "");
            if (digits.length() >= 10)
                phones.add(digits.substring(digits.length() - 10));
        }
        if (phones.size() == 0)
            return result(false, "Please pick at least one contact with a mobile number", null);
        referrals.add(o("userId", user.get("id"), "phones", phones, "time", System.currentTimeMillis()));
        return result(true, "Thank you! We have invited " + phones.size() + " friend(s).", null);
    }

    /**
     * A message is required, plus an email or a phone.
     */
    private JsonObject contactSubmit(StubServer.Req r) {
        if (value(r.form, "message").isEmpty() || value(r.form, "email").isEmpty() && value(r.form, "phone").isEmpty())
            return result(false, "Please write your message and how we can reach you", null);
        // The whole form is stored with its arrival time.
        JsonObject message = gson.toJsonTree(r.form).getAsJsonObject();
        message.addProperty("time", System.currentTimeMillis());
        contactMessages.add(message);
        return result(true, "Thank you! We will get back to you soon.", null);
    }

    /**
     * The query map is stored as the user's "device", replacing any earlier one.
     */
    private JsonObject deviceToken(StubServer.Req r) {
        JsonObject user = user(r);
        user.add("device", gson.toJsonTree(r.query));
        return result(true, "Device registered", null);
    }

    // ---- shapes

    private JsonObject userMinimal(JsonObject user) {
        // The fields sent back by register and login; the password is never part of it.
        return o("id", user.get("id"), "name", user.get("name"), "phone", user.get("phone"), "email", user.get("email"));
    }

    private JsonObject userDetail(JsonObject user) {
        return o("name", user.get("name"), "email", user.get("email"), "phone", user.get("phone"));
    }

    /** The service as ServiceModel, without the server's own price. */
    private JsonObject serviceModel(JsonObject service) {
        // deepCopy keeps the catalogue's price in place while the copy drops it.
        JsonObject model = service.deepCopy();
        model.remove("price");
        return model;
    }

    /** A helper as HelperModel; a fake one (before payment) shows no phone, first name and city only. */
    private JsonObject helperModel(JsonObject h, boolean fake) {
        // Before payment, only the first word of the name and the part of the address after the
        // last comma are shown, with an empty phone. "12 Park Road, Pune" gives "Pune", and an
        // address with no comma is shown whole.
        String name = h.get("name").getAsString();
        String address = h.get("address").getAsString();
        JsonArray jobs = new JsonArray();
        for (JsonElement s : h.getAsJsonArray("services")) {
            jobs.add(o("name", service(s.getAsInt()).get("name")));
        }
        return o("name", fake ? name.split(" ")[0] : name, "phone", fake ? "" : h.get("phone").getAsString(),
                "rating", h.get("rating"), "age", h.get("age"), "experience", h.get("experience"), "gender", h.get("gender"),
                "identityProof", h.get("identityProof"),
                "address", fake ? address.substring(address.lastIndexOf(',') + 1).trim() : address,
                "qualification", h.get("qualification"), "additionalInfo", h.get("additionalInfo"),
                "jobListModelList", jobs, "fake", fake);
    }

    /**
     * A single GST row with the configured percent.
     */
    private JsonArray taxes() {
        JsonArray taxes = new JsonArray();
        taxes.add(o("name", "GST", "percent", number("gst_percent")));
        return taxes;
    }

    /** A reply: status and message, and the payload under "data" when there is one. */
    private JsonObject result(boolean status, String message, Object data) {
        // Data that is not already JSON is converted by Gson. A null data leaves the key out.
        JsonObject result = o("status", status, "message", message);
        if (data != null)
            result.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return result;
    }

    // ---- state helpers

    private Order newOrder(JsonObject user, boolean verification) {
        // The order is added to orders at once, so it exists even if the caller later fails.
        Order order = new Order();
        order.id = nextId++;
        order.userId = user.get("id").getAsInt();
        order.verification = verification;
        order.paytmOrderId = (verification ? "V" : "") + order.id;
        orders.add(order);
        return order;
    }

    /**
     * Filters by owner and by kind, so booking and verification orders never mix in these lists.
     */
    private List<Order> userOrders(JsonObject user, boolean verification) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId == user.get("id").getAsInt() && order.verification == verification)
                list.add(order);
        }
        return list;
    }

    /**
     * Only booking orders are searched. An id of another user's order gives the same 404 as a
     * missing one.
     */
    private Order order(JsonObject user, int id) {
        for (Order order : userOrders(user, false)) {
            if (order.id == id)
                return order;
        }
        throw new ApiError(404, "No order " + id + " of yours", null, "not_found");
    }

    /**
     * An unpaid order counts from now, so it shows the full active_days. With 30 days and payment
     * 10.5 days ago, the whole-day division gives 10, leaving 20; it never goes below 0.
     */
    private int daysRemaining(Order order) {
        long from = order.paidAt > 0 ? order.paidAt : System.currentTimeMillis();
        return (int) Math.max(0, number("active_days") - (System.currentTimeMillis() - from) / DAY);
    }

    /** The fee, less the coupon, plus GST and donation, then cashback (at most the balance) taken off. */
    private Bill bill(String feeKey, String feeLabel, double fee, String couponCode, double cashback, boolean donate,
                      JsonObject user) {
        // Rules: coupon first, then GST on the discounted fee, then the donation, then cashback
        // taken off the total.
        Bill b = new Bill();
        b.feeKey = feeKey;
        b.feeLabel = feeLabel;
        b.fee = fee;
        if (couponCode != null && !couponCode.trim().isEmpty()) {
            // The code is trimmed and upper-cased, so " save10 " is looked up as "SAVE10". If two
            // coupons share a code, the last one wins.
            String code = couponCode.trim().toUpperCase(Locale.US);
            JsonObject coupon = null;
            for (JsonElement e : coupons) {
                if (e.getAsJsonObject().get("code").getAsString().equals(code))
                    coupon = e.getAsJsonObject();
            }
            if (coupon == null) {
                b.couponMessage = "Coupon " + code + " is not valid";
            } else if (coupon.get("validUntil").getAsString().compareTo(date("yyyy-MM-dd", System.currentTimeMillis())) < 0) {
                b.couponMessage = "Coupon " + code + " has expired";
            } else {
                // A percent coupon takes that share of the fee, and a flat one is capped at the
                // fee. On a fee of 500, 10 % gives 50, and a flat 600 gives 500.
                b.discount = round(coupon.has("percent") ? fee * coupon.get("percent").getAsDouble() / 100
                        : Math.min(fee, coupon.get("flat").getAsDouble()));
                b.coupon = code;
                b.couponMessage = "Coupon " + code + " applied: you save \u20B9 " + money(b.discount);
            }
        }
        // GST is charged after the discount. With a fee of 500, a discount of 50 and 18 %, it is
        // 81, for a total of 531 without a donation.
        b.gst = round((fee - b.discount) * number("gst_percent") / 100);
        b.donation = donate ? number("donation_amount") : 0;
        b.total = round(fee - b.discount + b.gst + b.donation);
        // The cashback asked for is raised to at least 0, then capped by the balance and the
        // total. Asking 1000 with a balance of 200 on 531 takes 200, leaving 331 payable; a null
        // user takes none.
        b.cashback = user == null ? 0 : round(Math.min(Math.max(0, cashback), Math.min(balance(user), b.total)));
        b.payable = round(b.total - b.cashback);
        return b;
    }

    /**
     * Used cashback rows are negative, so the sum is what is left.
     */
    private double balance(JsonObject user) {
        double sum = 0;
        for (JsonElement e : user.getAsJsonArray("cashback")) {
            sum += e.getAsJsonObject().get("amount").getAsDouble();
        }
        return round(sum);
    }

    /**
     * Six digits, from 100000 to 999999. No SMS is sent: the code only goes to the server log,
     * where testers read it.
     */
    private void sendOtp(String phone) {
        String otp = String.valueOf(100000 + random.nextInt(900000));
        otps.put(phone, otp);
        otpTimes.put(phone, System.currentTimeMillis());
        server.log("SMS to " + phone + ": " + otp + " is your OTP");
    }

    /** The user of the request's "Authorization: Bearer <token>"; 401 access denied otherwise. */
    private JsonObject user(StubServer.Req r) {
        // The header must start with exactly "Bearer ". Anything else is treated as no token.
        String auth = r.header("Authorization");
        return userByToken(auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
    }

    /**
     * A null or unknown token, or one whose user has gone, always gives 401 with ACCESS_DENIED as
     * data.
     */
    private JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        for (JsonElement e : users) {
            if (id != null && e.getAsJsonObject().get("id").getAsInt() == id)
                return e.getAsJsonObject();
        }
        throw new ApiError(401, "Please log in again", ACCESS_DENIED, "invalid_token");
    }

    /**
     * Exact text match, first user wins. Returns null rather than throwing, so callers choose the
     * reply.
     */
    private JsonObject userByPhone(String phone) {
        for (JsonElement e : users) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone))
                return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Returns the catalogue's own object, never a copy, which reorder relies on. An unknown id
     * gives 404.
     */
    private JsonObject service(int id) {
        for (JsonElement c : categories) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("id").getAsInt() == id)
                    return s.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No service " + id, null, "not_found");
    }

    /**
     * A helper id missing from helpers.json is a data fault, not a request fault, so handle
     * answers it with 500.
     */
    private JsonObject helper(int id) {
        for (JsonElement e : helpers) {
            if (e.getAsJsonObject().get("id").getAsInt() == id)
                return e.getAsJsonObject();
        }
        throw new IllegalStateException("helpers.json has no helper " + id);
    }

    /**
     * Searches live only in memory, so after a restart an old ratingListID gives 404 and the app
     * must search again.
     */
    private Search search(int id) {
        Search search = searches.get(id);
        if (search == null)
            throw new ApiError(404, "No search " + id + ". Please search again.", null, "not_found");
        return search;
    }

    /** Version below the configured minimum, compared number by number ("2.0.31" < "2.1"). */
    private boolean updateRequired(String version) {
        // No version means no update is required.
        if (version == null || version.isEmpty())
            return false;
        String[] a = version.split("\\.");
        String[] b = config.get("min_android_version").getAsString().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Non-digits are dropped from each part of the app version, and missing parts count as
            // 0. "2.1-beta" reads as 2 and 1, and "2.0.31" against a minimum of "2.1" stops at 0 <
            // 1, so an update is required.
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y)
                return x < y;
        }
        return false;
    }

    // ---- small tools

    private static JsonElement load(String file) {
        // Resources are read as UTF-8 from the classpath root.
        return JsonParser.parseReader(new InputStreamReader(Api.class.getResourceAsStream(file), StandardCharsets.UTF_8));
    }

    /** A JSON object from key, value pairs. */
    private JsonObject o(Object... keyValues) {
        // Arguments must come in key, value pairs. A null value becomes JSON null through Gson.
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            object.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return object;
    }

    /**
     * Every numeric setting is read from config.json each time as a double.
     */
    private double number(String configKey) {
        return config.get(configKey).getAsDouble();
    }

    /**
     * A missing key gives "", and values are trimmed.
     */
    private static String value(Map<String, String> map, String key) {
        return map.get(key) == null ? "" : map.get(key).trim();
    }

    /**
     * A missing or JSON-null key gives "", and other values are read as trimmed text.
     */
    private static String value(JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString().trim() : "";
    }

    /**
     * A missing or non-numeric value becomes a 400 naming the key.
     */
    private static int intValue(Map<String, String> map, String key) {
        try {
            return Integer.parseInt(value(map, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Missing or bad " + key, null, "invalid_request");
        }
    }

    private static int intValue(JsonObject json, String key) {
        try {
            return Integer.parseInt(value(json, key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Missing or bad " + key, null, "invalid_request");
        }
    }

    /**
     * Empty or missing gives 0.
     */
    private static double decimal(JsonObject json, String key) {
        return value(json, key).isEmpty() ? 0 : Double.parseDouble(value(json, key));
    }

    /**
     * Wraps one element, which may be JsonNull, for the anyOf checks.
     */
    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /**
     * Null entries are skipped rather than read as numbers.
     */
    private static boolean contains(JsonArray array, int id) {
        for (JsonElement e : array) {
            if (!e.isJsonNull() && e.getAsInt() == id)
                return true;
        }
        return false;
    }

    /** A whole amount as an integer (250, not 250.0), as the app shows break-up prices as text. */
    private static Number money(double amount) {
        // 250.0 becomes the long 250, while 12.5 stays as it is.
        return amount == Math.rint(amount) ? (Number) (long) amount : (Number) amount;
    }

    private double price(JsonObject service) {
        return service.get("price").getAsDouble();
    }

    /**
     * Rounds to two decimals: 81.126 becomes 8112.6, then 8113, then 81.13.
     */
    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /**
     * Formats in the JVM's default time zone.
     */
    private static String date(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /**
     * Great-circle distance in kilometres, on a sphere with the mean Earth radius of 6371 km.
     */
    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /**
     * Two lowercase hex characters per byte.
     */
    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    /**
     * Lowercase hex of the UTF-8 text's SHA-256 digest, 64 characters long.
     */
    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
