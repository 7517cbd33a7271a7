/*
 * Shared base for the app's screens: it builds the Retrofit client for API calls, wires the
 * circular-reveal side menu and the NavigationView, and offers alert, progress, toast and keyboard
 * helpers. onCreate runs init, which creates endPoints on an OkHttp client that trusts the
 * certificate bundled as a raw resource. Subclasses then call setContentView, which finds the menu
 * views and fills in the greeting and menu rows. onResume registers a receiver for the app's own
 * connectivity broadcast and rebuilds the menu for the current login state, and onPause
 * unregisters it. Taps from the expandable menu adapter and the NavigationView map to activity
 * launches, in-app web pages or logout.
 */
package com.weltatix.activity;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;
import com.weltatix.R;
import com.weltatix.adapter.MenuExpandableAdapter;
import com.weltatix.app.IneedApplication;
import com.weltatix.constants.IneedConstant;
import com.weltatix.endpoints.EndPoints;
import com.weltatix.listener.OnMenuItemClickListenerAdapter;
import com.weltatix.model.APIConfigModel;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.MenuParentObject;
import com.weltatix.model.UserDetailModel;
import com.weltatix.model.UserDetailResult;
import com.weltatix.typeface.MenuTypefaceSpan;
import com.weltatix.utility.ConnectivityCheckUtility;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;

import io.codetail.animation.ViewAnimationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        OnMenuItemClickListenerAdapter {


    public Unbinder unbinder;
    protected ImageView backArrow;
    /**
     * Builder shared by showAlert and showAlertYES_NO; each call replaces it with a new one.
     */
    public AlertDialog.Builder alertDialog;
    /**
     * Assigned only by showProgressDialog, and dismissProgress reads it, so showProgressDialog
     * must run before dismissProgress.
     */
    public ProgressDialog progressDialog;
    /**
     * A new receiver is created on every onResume and unregistered in the matching onPause.
     */
    BroadcastReceiver connectivityBroadcast;
    public ConnectivityCheckUtility connectivityCheckUtility;
    public EndPoints endPoints;
    AlertDialog.Builder alertInternetDialog;
    /**
     * The no-internet dialog that is currently up, if any. It is checked so that offline
     * broadcasts do not stack duplicates, and it is dismissed when connectivity returns.
     */
    AlertDialog internetDialog;
    ImageView menuBtn;
    ImageView menuClose;
    TextView userDisplayName;
    RecyclerView menuList;
    TextView iNeedLogo;
    LinearLayout cancelView;
    protected TextView cancelTextView;
    protected NavigationView navigationView;
    TextView userName;
    FontUtility fontUtility;
    public IneedApplication application;
    /**
     * Diagonal of the reveal panel, used as its full radius. For a 300 by 400 panel it is 500,
     * which is enough for the circle to cover every corner.
     */
    float hypotenuse;
    /**
     * Left and top of the reveal panel within its parent, used by animate as the circle's centre.
     */
    int x = 0, y = 0;
    /**
     * When true, the next animate call opens the panel; when false, it closes it.
     */
    boolean flag = true;
    LinearLayout reveal;
    public GoogleApiClient mGoogleApiClient;
    MenuExpandableAdapter menuExpandableAdapter;
    /**
     * Posted to a view's queue by the menu buttons, so that the toggle runs after the click has
     * been handled.
     */
    private final Runnable runnable =
            new Runnable() {
                @Override
                public void run() {
                    animate();
                }
            };
    /**
     * Rows for the expandable menu. showHideMenuOptions clears and refills this list in place.
     */
    List<ParentObject> menuParentArray = new ArrayList<>();
    /**
     * Lets showAlert and showAlertYES_NO keep a single dialog on screen. OK, YES, NO and cancel
     * reset it to false.
     */
    boolean isShowing = false;
    /**
     * Static and shared by every activity instance. getSSLConfig sets it as a side effect, and
     * init pairs it with the socket factory from the same call.
     */
    private static X509TrustManager pinnedTrustManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fontUtility = FontUtility.getInstance();
        application = (IneedApplication) getApplication();

        // Running init here means endPoints exists before a subclass calls setContentView, which
        // can trigger the network call in getUserDetailFromServer.
        init();
    }

    /**
     * Overridden so every subclass layout gets the menu wired automatically. setupNavDrawer must
     * run first because getUserDetailFromServer writes into the userDisplayName and menuList views
     * it finds.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setupNavDrawer();
        getUserDetailFromServer();
    }

    /**
     * Builds a TLS context whose only trust anchor is the certificate in the raw ssl resource, so
     * server chains that don't lead to it fail the handshake. Any error is thrown to init, which
     * then leaves the client's default trust in place.
     */
    private static SSLContext getSSLConfig(Context context)
            throws CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException, KeyManagementException {

        CertificateFactory cf = CertificateFactory.getInstance("X.509");

        Certificate ca;
        // try-with-resources closes the raw stream even when certificate parsing throws.
        try (InputStream caInput = context.getResources().openRawResource(R.raw.ssl)) {
            ca = cf.generateCertificate(caInput);
        }

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty in-memory keystore; a keystore must be loaded before
        // entries can be set.
        keyStore.load(null, null);
        keyStore.setCertificateEntry("ca", ca);


        // Create a TrustManager that trusts the CAs in our KeyStore
        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);


        // Create an SSLContext that uses our TrustManager; init() hands both to the HTTP client
        pinnedTrustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, tmf.getTrustManagers(), null);
        return sslContext;
    }

    /**
     * Walks the top-level items, plus the items of any non-empty submenu one level down, and gives
     * each title the thin typeface. Submenu items are styled before their parent.
     */
    void applyFontsOnMenuItem() {
        Menu m = navigationView.getMenu();
        for (int i = 0; i < m.size(); i++) {
            MenuItem mi = m.getItem(i);

            //for aapplying a font to subMenu ...
            SubMenu subMenu = mi.getSubMenu();
            if (subMenu != null && subMenu.size() > 0) {
                for (int j = 0; j < subMenu.size(); j++) {
                    MenuItem subMenuItem = subMenu.getItem(j);
                    applyFontToMenuItem(subMenuItem);
                }
            }

            //the method we have create in activity
            applyFontToMenuItem(mi);
        }
    }

    /**
     * Toggles the reveal panel with a circle centred on the panel's left and top positions.
     * Opening makes the panel visible before a 700 ms grow from radius 0 to the diagonal. Closing
     * runs a 400 ms shrink and hides the panel only when the shrink ends. flag flips as soon as an
     * animation starts, so a second tap during it starts the opposite animation.
     */
    void animate() {

        x = reveal.getLeft();
        y = reveal.getTop();

        int myRevealWidth = reveal.getWidth();
        int myRevealHeight = reveal.getHeight();
        // The cast truncates the diagonal. For example, 300 by 300 gives 424.26, which becomes
        // 424.
        hypotenuse = (int) Math.hypot(myRevealWidth, myRevealHeight);

        if (flag) {
            Animator reveall = ViewAnimationUtils.createCircularReveal(reveal, x, y, 0, hypotenuse);
            reveall.setDuration(700);

            reveall.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });


            // The panel must be visible before the reveal starts, or the growing circle would draw
            // nothing.
            reveal.setVisibility(View.VISIBLE);
            reveall.start();

            flag = false;
        } else {
            Animator reveall = ViewAnimationUtils.createCircularReveal(reveal, x, y, hypotenuse, 0);
            reveall.setInterpolator(new AccelerateDecelerateInterpolator());
            reveall.setDuration(400);
            reveall.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Hiding here rather than before start lets the shrinking circle stay visible
                    // until it finishes.
                    reveal.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            reveall.start();

            flag = true;

        }

    }

    /**
     * Finds and wires the menu views. Each early return leaves every later field unset, so a
     * layout without reveal, menu_btn, user_display_name or menu_list gets no working menu, and
     * the code after it has to allow for those nulls.
     */
    private void setupNavDrawer() {
        reveal = (LinearLayout) findViewById(R.id.reveal);

        if (reveal == null) {
            return;
        }

        menuBtn = (ImageView) findViewById(R.id.menu_btn);
        if (menuBtn == null) {
            return;
        }

        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the panel opens so it does not cover the menu.
                hideKeyboard();
                v.post(runnable);
            }
        });


        menuClose = (ImageView) findViewById(R.id.menu_close);
        if (menuClose != null) {
            menuClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.post(runnable);
                }
            });
        }

        userDisplayName = (TextView) findViewById(R.id.user_display_name);
        if (userDisplayName == null) {
            return;
        } else {
            FontUtility.getInstance().setMyRaidThin(userDisplayName);
        }

        menuList = (RecyclerView) findViewById(R.id.menu_list);
        if (menuList == null) {
            return;
        }

        menuList.setLayoutManager(new LinearLayoutManager(this));

        // The up arrow is shown only when a subclass turns off the drawer toggle, keeps the
        // toolbar, and an action bar exists.
        if (!useDrawerToggle()) {

            if (useToolbar()) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }

        }


        cancelView = (LinearLayout) findViewById(R.id.cancel_view);
        backArrow = (ImageView) findViewById(R.id.back_arrow);
        // Finishes the screen with the same fade transition used elsewhere.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                activityAnimation();
            }
        });


        // Exceptions from finding or styling the logo and cancel text are caught, so layouts
        // without them still reach the navigation setup below.
        try {
            iNeedLogo = (TextView) findViewById(R.id.i_need_logo);
            cancelTextView = (TextView) findViewById(R.id.cancel_text_view);
            fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
            fontUtility.setMyRaidThin(cancelTextView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // From here on the layout is expected to contain navigation_view with a header at index 0
        // that holds user_name and hi.
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        userName = (TextView) navigationView.getHeaderView(0).findViewById(R.id.user_name);
        TextView hi = (TextView) navigationView.getHeaderView(0).findViewById(R.id.hi);
        navigationView.setNavigationItemSelectedListener(this);

        fontUtility.setMyRaidThin(userName);
        fontUtility.setMyRaidThin(hi);

        applyFontsOnMenuItem();
    }

    /**
     * Wraps the whole title in a span with the thin typeface. INCLUSIVE_INCLUSIVE makes the span
     * cover text later inserted at either end.
     */
    private void applyFontToMenuItem(android.view.MenuItem mi) {
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new MenuTypefaceSpan("", fontUtility.getMyRaidThin()), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Hook that runs after every NavigationView selection. It is empty here so subclasses can
     * override it.
     */
    protected void closeNavDrawer() {
        //do nothing
    }

    /**
     * Defaults to true, which keeps the up arrow off in setupNavDrawer.
     */
    protected boolean useDrawerToggle() {
        return true;
    }

    /**
     * When a drawer layout exists and its start drawer is open, this method takes no action.
     * Otherwise it goes back with the fade transition.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer);
        if (drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
                super.onBackPressed();
                activityAnimation();
            }
        } else {
            super.onBackPressed();
            activityAnimation();
        }
    }

    /**
     * Rebuilds the menu rows and installs a fresh adapter. A signed-in user gets ten rows,
     * including "Your Account" with five children and "Logout"; a guest gets nine rows, ending in
     * "Login". The labels are matched as text in onMenuItemClickAdapter, so renaming one here
     * means changing it there too. Exceptions are printed and the previous adapter stays.
     */
    private void showHideMenuOptions(boolean isLoggedIn) {
        try {
            if (menuList == null) {
                return;
            }
            menuParentArray.clear();

            List<Object> childContentOfYourAccount = new ArrayList<>();

            MenuParentObject mainFirst = new MenuParentObject();
            mainFirst.setHasChild(false);
            mainFirst.setLabelName("Home");
            menuParentArray.add(mainFirst);

            MenuParentObject second = new MenuParentObject();
            second.setHasChild(false);
            second.setLabelName("Your Orders");
            menuParentArray.add(second);

            // Child labels are added only in this branch, so guests never see account entries.
            if (isLoggedIn) {
                //add 'your account' if user is logged in
                MenuParentObject third = new MenuParentObject();
                third.setHasChild(true);
                third.setLabelName("Your Account");
                menuParentArray.add(third);

                childContentOfYourAccount.add("Profile");
                childContentOfYourAccount.add("Your Active Orders");
                childContentOfYourAccount.add("Your Old Transactions");
                childContentOfYourAccount.add("Your Cashback Account");
                childContentOfYourAccount.add("Notifications");
                third.setChildObjectList(childContentOfYourAccount);

            }

            MenuParentObject fourth = new MenuParentObject();
            fourth.setHasChild(false);
            fourth.setLabelName("Refer your Friends");
            menuParentArray.add(fourth);

            MenuParentObject fifth = new MenuParentObject();
            fifth.setHasChild(true);
            fifth.setLabelName("About Acme Assist");
            List<Object> childContentOfHelperNearMe = new ArrayList<>();
            childContentOfHelperNearMe.add("About Us");
            childContentOfHelperNearMe.add("Terms of Use");
            childContentOfHelperNearMe.add("Privacy Policy");
            childContentOfHelperNearMe.add("Refund Policy");
            childContentOfHelperNearMe.add("Verification Policy");
            childContentOfHelperNearMe.add("Disclaimer");
            fifth.setChildObjectList(childContentOfHelperNearMe);
            menuParentArray.add(fifth);


            MenuParentObject sixth = new MenuParentObject();
            sixth.setHasChild(false);
            sixth.setLabelName("Verify your Worker, Professionally");
            menuParentArray.add(sixth);

            MenuParentObject seventh = new MenuParentObject();
            seventh.setHasChild(false);
            seventh.setLabelName("Rate Us");
            menuParentArray.add(seventh);

            MenuParentObject eighth = new MenuParentObject();
            eighth.setHasChild(false);
            eighth.setLabelName("The App Guide");
            menuParentArray.add(eighth);

            MenuParentObject ninth = new MenuParentObject();
            ninth.setHasChild(false);
            ninth.setLabelName("Contact Us");
            menuParentArray.add(ninth);

            if (isLoggedIn) {
                MenuParentObject tenth = new MenuParentObject();
                tenth.setHasChild(false);
                tenth.setLabelName("Logout");
                menuParentArray.add(tenth);
            } else {
                MenuParentObject tenth = new MenuParentObject();
                tenth.setHasChild(false);
                tenth.setLabelName("Login");
                menuParentArray.add(tenth);
            }

            menuExpandableAdapter =
                    new MenuExpandableAdapter(this, menuParentArray);
            menuExpandableAdapter.setMenuItemClickListener(this);
            // Names the view in each parent row that animates when the row expands.
            menuExpandableAdapter.setCustomParentAnimationViewId(R.id.button);
            menuExpandableAdapter.setParentClickableViewAnimationDefaultDuration();
            menuExpandableAdapter.setParentAndIconExpandOnClick(true);
            menuExpandableAdapter.setMenuItemClickListener(this);
            menuList.setAdapter(menuExpandableAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Chooses the greeting in one of four ways. A signed-in user with a cached model is greeted by
     * name without any network call. A user who is not authenticated gets the guest greeting. An
     * authenticated user with no cached model but an access token triggers a fetch. Any other case
     * also gets the guest greeting.
     */
    private void getUserDetailFromServer() {
        UserDetailModel userDetailModel = application.getSessionUtility().getUserModel();
        if (application.getSessionUtility().getAuthenticationStatus() &&
                application.getSessionUtility().getUserModel() != null) {
            try {
                // The logged-in menu is rebuilt only when the greeting view exists, because both
                // belong to the same layout.
                if (userDisplayName != null) {
                    userDisplayName.setText("Hi " + userDetailModel.getName() + ",");
                    showHideMenuOptions(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (!(application.getSessionUtility().getAuthenticationStatus())) {
            try {
                userDisplayName.setText("Hi Guest,");
                showHideMenuOptions(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if (application.getSessionUtility().getAccessToken() != null) {
            // Sends getAuthTokenKey as a Bearer token. A successful response stores the model in
            // the session and updates the greeting and menu asynchronously.
            endPoints.getUserDetails("Bearer " +
                    application.getSessionUtility().getAuthTokenKey(), "application/json").enqueue(new Callback<UserDetailResult>() {
                @Override
                public void onResponse(Call<UserDetailResult> call, Response<UserDetailResult> response) {
                    if (response.isSuccessful()) {
                        UserDetailResult userDetailResult = response.body();

                        // A null body or a false status leaves the session unchanged and the
                        // greeting as it was.
                        if (userDetailResult == null ||
                                !userDetailResult.getStatus())
                            return;

                        UserDetailModel userDetailModel = userDetailResult.getUserDetailModel();

                        if (userDetailModel == null) {
                            return;
                        }
                        try {
                            application.getSessionUtility().setUserDetail(userDetailModel);
                            userDisplayName.setText("Hi " + userDetailModel.getName() + ",");
                            showHideMenuOptions(true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // A non-success HTTP response and a transport failure both clear the token
                        // and the authentication flag, so the next check takes the guest path.
                        application.getSessionUtility().setAuthTokenKey(null);
                        application.getSessionUtility().setAuthenticationStatus(false);
                    }
                }

                @Override
                public void onFailure(Call<UserDetailResult> call, Throwable t) {
                    application.getSessionUtility().setAuthTokenKey(null);
                    application.getSessionUtility().setAuthenticationStatus(false);
                }
            });
        } else {
            userDisplayName.setText("Hi Guest,");
        }
    }

    /**
     * Builds endPoints for this activity instance. If getSSLConfig throws, the error is printed
     * and the client keeps OkHttp's default trust. Connect and read timeouts are 60 seconds each,
     * and BASIC logging records request and response lines.
     */
    public void init() {
        //CURRENT CLASS AS CONTEXT
        connectivityCheckUtility = new ConnectivityCheckUtility(BaseActivity.this);
        application = (IneedApplication) getApplication();
        SSLContext pinnedContext = null;
        try {
            pinnedContext = getSSLConfig(BaseActivity.this);
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder okclient = new OkHttpClient.Builder();
        okclient.connectTimeout(60, TimeUnit.SECONDS);
        okclient.readTimeout(60, TimeUnit.SECONDS);
        okclient.addInterceptor(interceptor);
        // OkHttp needs both the socket factory and its trust manager. pinnedTrustManager was set
        // by the same getSSLConfig call.
        if (pinnedContext != null) {
            okclient.sslSocketFactory(pinnedContext.getSocketFactory(), pinnedTrustManager);
        }
        Retrofit retro = new Retrofit.Builder()
                .baseUrl(IneedConstant.apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okclient.build())
                .build();
        endPoints = retro.create(EndPoints.class);
    }

    /**
     * While an alert is already showing, the new dialog is built but thrown away rather than
     * queued. OK or cancelling clears the guard.
     */
    public void showAlert(String title, String message) {
        alertDialog = new AlertDialog.Builder(BaseActivity.this);
        alertDialog.setTitle(title);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isShowing = false;
            }
        });
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    isShowing = false;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    isShowing = false;
                }
            }
        });
        AlertDialog dialog = alertDialog.create();
        if (!isShowing) {
            dialog.show();
            isShowing = true;
        }
    }

    /**
     * Shares the isShowing guard with showAlert. YES dismisses the dialog and opens
     * ContactUsActivity; NO only dismisses it.
     */
    public void showAlertYES_NO(String title, String message) {
        alertDialog = new AlertDialog.Builder(BaseActivity.this);
        alertDialog.setTitle(title);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isShowing = false;
            }
        });
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    isShowing = false;

                    Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    isShowing = false;
                }
            }
        });
        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    dialog.dismiss();
                    isShowing = false;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    isShowing = false;
                }
            }
        });

        AlertDialog dialog = alertDialog.create();
        if (!isShowing) {
            dialog.show();
            isShowing = true;
        }
    }

    /**
     * Back and outside taps cannot dismiss this dialog, so the caller must call dismissProgress.
     * Each call replaces the field, and a dialog still open from an earlier call can no longer be
     * dismissed through it.
     */
    public void showProgressDialog(String title, String message) {
        progressDialog = new ProgressDialog(BaseActivity.this, ProgressDialog.THEME_DEVICE_DEFAULT_DARK);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Android requires requestWindowFeature to be called before content is added, so this must run
     * before setContentView.
     */
    public void fullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The receiver listens for the app's custom "connectivity.intent" action. A missing
     * connectivityStatus extra is read as false, which means offline. After that, authenticated
     * users get a user-detail refresh and the logged-in menu; everyone else gets the guest menu.
     */
    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter("connectivity.intent");
        connectivityBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    boolean isConnectivityAvailable =
                            intent.getBooleanExtra("connectivityStatus", false);
                    if (isConnectivityAvailable) {
                        if (internetDialog != null && internetDialog.isShowing())
                            internetDialog.dismiss();
                    } else {
                        // Returning here keeps repeated offline broadcasts from opening a second
                        // dialog.
                        if (internetDialog != null && internetDialog.isShowing())
                            return;

                        showPopUpForNoInternet();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        registerReceiver(connectivityBroadcast, filter);

        if (application.getSessionUtility().getAuthenticationStatus()) {
            getUserDetailFromServer();
            showHideMenuOptions(true);
        } else {
            showHideMenuOptions(false);
        }

    }

    @Override
    protected void onPause() {
        // Unregisters the receiver that the matching onResume registered.
        unregisterReceiver(connectivityBroadcast);
        super.onPause();
    }

    /**
     * The dialog has no buttons and cannot be cancelled, so it closes only when the receiver
     * dismisses it after connectivity returns.
     */
    private void showPopUpForNoInternet() {
        alertInternetDialog = new AlertDialog.Builder(BaseActivity.this);
        alertInternetDialog.setCancelable(false);
        alertInternetDialog.setTitle("No Internet Connection!");
        alertInternetDialog.setMessage("Please connect to internet.");
        internetDialog = alertInternetDialog.create();
        internetDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Finishes on the up arrow, then still passes the item to super.
            case android.R.id.home:
                finish();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * When nothing has focus, a throwaway view is created so there is a view to take a window
     * token from.
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Maps drawer items to screens. Home restarts the landing screen in a cleared task. Web pages
     * go through openWebView. nav_login performs logout. closeNavDrawer runs after every case, and
     * returning false means the tapped item is not shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.nav_home: {
                Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                activityAnimation();
            }
            break;
            case R.id.nav_active_order: {
                createBackStack(new Intent(getApplicationContext(), ActiveRecordsActivity.class));
            }
            break;
            case R.id.nav_customer_service: {
                openWebView("https://app-host.example");
            }
            break;
            case R.id.nav_history: {
                createBackStack(new Intent(getApplicationContext(), HistoryActivity.class));
            }
            break;
            case R.id.nav_sign_in: {
                createBackStack(new Intent(getApplicationContext(), LoginScreenActivity.class));
            }
            break;
            case R.id.nav_t_c: {
                openWebView("https://app-host.example/terms-use");
            }
            break;
            case R.id.nav_privacy_policy: {
                openWebView("https://app-host.example/privacy-policy");
            }
            break;

            case R.id.nav_cash_back: {
                createBackStack(new Intent(getApplicationContext(), CashbackActivity.class));
            }
            break;

            case R.id.nav_rate_us: {
                openWebView("https://app-host.example/");
            }
            break;

            case R.id.nav_notification: {
                createBackStack(new Intent(getApplicationContext(), NotificationActivity.class));
                activityAnimation();
            }
            break;

            case R.id.nav_disclaimer: {
                openWebView("https://app-host.example/disclaimer");
            }
            break;

            case R.id.nav_refund_policy: {
                openWebView("https://app-host.example/refund-policy");
            }
            break;

            case R.id.nav_login: {
                application.getSessionUtility().resetSession();
                showToast("Logout Successfully");
                userDisplayName.setText("Hi Guest,");
                try {
                    // The Facebook SDK is initialised before its LoginManager logs out. Failures
                    // there are printed, so the local logout still finishes.
                    FacebookSdk.sdkInitialize(getApplicationContext());
                    LoginManager.getInstance().logOut();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                showHideMenuOptions(false);
            }
            break;
            case R.id.nav_refer_friend: {
                createBackStack(new Intent(getApplicationContext(), ReferralActivity.class));
                activityAnimation();
            }
            break;

            case R.id.nav_profile: {
                createBackStack(new Intent(getApplicationContext(), ProfileActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            break;

            case R.id.nav_about_us: {
                createBackStack(new Intent(getApplicationContext(), AboutUsActivity.class));
            }
            break;


        }
        closeNavDrawer();
        return false;
    }

    /**
     * Fetches the "social_share_text" config value and offers it through a plain-text share
     * chooser. It acts only on a successful response with a true status, and ignores failures.
     */
    private void referFriends() {
        endPoints.getConfigByKey("social_share_text").enqueue(new Callback<APIConfigModel>() {
            @Override
            public void onResponse(Call<APIConfigModel> call, Response<APIConfigModel> response) {
                if (response.isSuccessful()) {
                    APIConfigModel apiConfigModel = response.body();
                    if (apiConfigModel.getStatus()) {
                        String msg = apiConfigModel.getConfigData().getValue();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "Send to"));
                    }
                }

            }

            @Override
            public void onFailure(Call<APIConfigModel> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the URL in TermAndConditionActivity, passing the "url" extra and a "method" extra of
     * "post".
     */
    protected void openWebView(String url) {
        Intent intent = new Intent(getApplicationContext(), TermAndConditionActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("method", "post");
        createBackStack(intent);
        activityAnimation();
    }

    /**
     * Starts the screen without finishing this one, so pressing back returns here.
     */
    private void createBackStack(Intent intent) {
        startActivity(intent);
        activityAnimation();
    }

    protected boolean useToolbar() {
        return true;
    }

    //animation for opening activity
    public void activityAnimation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Matches the tapped title against the labels built in showHideMenuOptions, ignoring case.
     * Titles that match no branch still toggle the reveal panel, and a null title does nothing.
     */
    @Override
    public void onMenuItemClickAdapter(String title, int positionOfParent) {
        if (title != null) {
            if (title.equalsIgnoreCase("Home")) {
                Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                activityAnimation();
            } else if (title.equalsIgnoreCase("Verify your Worker, Professionally")) {
                Intent intent = new Intent(getApplicationContext(), VerificationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                activityAnimation();
            } else if (title.equalsIgnoreCase("Your Orders")) {
                createBackStack(new Intent(getApplicationContext(), ActiveRecordsActivity.class));
            } else if (title.equalsIgnoreCase("Profile")) {
                createBackStack(new Intent(getApplicationContext(), ProfileActivity.class));
            } else if (title.equalsIgnoreCase("The App Guide")) {
                // The tutorial flag in the session is cleared before the landing screen is
                // restarted in a cleared task.
                application.getSessionUtility().setTutorial(false);
                Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                activityAnimation();
            } else if (title.equalsIgnoreCase("your active orders")) {
                createBackStack(new Intent(getApplicationContext(), ActiveRecordsActivity.class));
            } else if (title.equalsIgnoreCase("your old transactions")) {
                createBackStack(new Intent(getApplicationContext(), HistoryActivity.class));
            } else if (title.equalsIgnoreCase("Notifications")) {
                createBackStack(new Intent(getApplicationContext(), NotificationActivity.class));
            } else if (title.equalsIgnoreCase("your cashback account")) {
                createBackStack(new Intent(getApplicationContext(), CashbackActivity.class));
            } else if (title.equalsIgnoreCase("About us")) {
                createBackStack(new Intent(getApplicationContext(), AboutUsActivity.class));
            } else if (title.equalsIgnoreCase("Terms of use")) {
                openWebView(IneedConstant.termsOfUseUrl);
            } else if (title.equalsIgnoreCase("Privacy Policy")) {
                openWebView(IneedConstant.privacyPolicyUrl);
            } else if (title.equalsIgnoreCase("refund policy")) {
                openWebView(IneedConstant.refundPolicyUrl);
            } else if (title.equalsIgnoreCase("verification policy")) {
                openWebView(IneedConstant.verificationPolicyUrl);
            } else if (title.equalsIgnoreCase("disclaimer")) {
                openWebView(IneedConstant.disclaimerUrl);
            } else if (title.equalsIgnoreCase("rate us")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.weltatix")));
            } else if (title.equalsIgnoreCase("Contact Us")) {
                createBackStack(new Intent(getApplicationContext(), ContactUsActivity.class));
            } else if (title.equalsIgnoreCase("Logout")) {
                // Resets the session and the search-refined flag, shows the guest greeting and
                // menu, then restarts the landing screen in a cleared task.
                application.getSessionUtility().resetSession();
                application.setSearchRefined(false);
                showToast("Logout Successfully");
                userDisplayName.setText("Hi Guest,");
                showHideMenuOptions(false);

                Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                activityAnimation();
            } else if (title.equalsIgnoreCase("Login")) {
                createBackStack(new Intent(getApplicationContext(), LoginScreenActivity.class));
            } else if (title.equalsIgnoreCase("Refer your Friends")) {
                referFriends();
            }

            // Runs after every matched or unmatched title and toggles the panel. Since the panel
            // is open while an item is tapped, this normally closes it.
            animate();
        }

    }

    /**
     * Acts only when the parsed error has a false status. Access-denied data resets the session
     * and opens the login screen, with no alert. Otherwise the server message is shown, or a
     * generic one if the message is null or parsing fails.
     */
    void handleError(Response<?> errResponse) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(errResponse);
        if (errorModel != null) {
            if (!errorModel.isStatus()) {
                // The data is compared with the accessDenied string resource, ignoring case. The
                // login screen starts on top of this one without finishing it.
                if (errorModel.getData() != null && errorModel.getData().equalsIgnoreCase(getString(R.string.accessDenied))) {
                    application.getSessionUtility().resetSession();
                    startActivity(new Intent(getApplicationContext(), LoginScreenActivity.class));
                } else if (errorModel.getMessage() != null) {
                    showAlert("Oops!", errorModel.getMessage());
                } else {
                    showAlert("Oops!", "Something went wrong");
                }
            }
        } else {
            showAlert("Oops!", "Something went wrong");
        }
    }
}
