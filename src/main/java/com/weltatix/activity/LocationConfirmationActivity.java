/*
 * Lets the user confirm or change where a service is needed, then asks the server how many
 * providers are available there. On creation it binds views, starts the Places SDK, sets up the
 * autocomplete fragment and asks GpsUtility to turn GPS on. When GPS is reported on, it runs a
 * current-place lookup that takes the first candidate's address and coordinates. Either that
 * lookup or a pick from autocomplete sets latitude, longitude and locationFetched, which the
 * confirm button checks before calling one of two count endpoints, chosen by login status.
 * Permission and GPS-settings results come back through onRequestPermissionsResult and
 * onActivityResult and restart the lookup.
 */
package com.weltatix.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.material.navigation.NavigationView;
import com.weltatix.R;
import com.weltatix.model.AvailableCountModel;
import com.weltatix.model.AvailableCountResult;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.GpsUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class LocationConfirmationActivity extends BaseActivity {
    /**
     * Holds the package's versionName, not its numeric version code. getVersionInfo sets it, it
     * stays null if the package lookup fails, and it is sent with both count requests.
     */
    String versionCode;
    boolean selectionFlag = false;
    /**
     * Set to true only after a current-place lookup that returns at least one place, or after an
     * autocomplete pick. onClickConfirmBtn reads it to decide whether a search may start.
     */
    boolean locationFetched = false;
    protected Location lastLocation = null;
    String locationMessage = "Please swipe up to enter your location manually";
    boolean viewAnimated = false;
    ArrayList<Integer> filters = new ArrayList<>();
    String inText = "in ";
    /**
     * Shared by the current-place request and the autocomplete fragment, so both return the
     * address and LAT_LNG that the callbacks read for the label and the coordinates.
     */
    List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

    /**
     * Updated by the GpsUtility callback. myLocationLL reads it to choose between re-checking GPS
     * and looking up the place directly.
     */
    boolean isGPSEnabled = false;
    boolean isNetworkEnabled = false;

    EditText searchBox;
    private PlacesClient placesClient;
    AutocompleteSupportFragment autocompleteFragment;

    @BindView(R.id.drawer)
    DrawerLayout drawer;

    @BindView(R.id.navigation_view)
    NavigationView navigationView;

    @BindView(R.id.selected_service)
    TextView selectedService;

    @BindView(R.id.are_you)
    TextView areYou;

    @BindView(R.id.in)
    TextView in;

    @BindView(R.id.city_name)
    TextView cityName;

    @BindView(R.id.selected_location)
    TextView selectedLocation;

    @BindView(R.id.confirm_btn)
    TextView confirmBtn;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;

    @BindView(R.id.change_location)
    TextView changeLocation;

    @BindView(R.id.location_progress)
    ProgressBar locationProgress;

    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;

    @BindView(R.id.my_location_ll)
    LinearLayout myLocationLL;

    FontUtility fontUtility;

    /**
     * Boxed and null until a place is chosen. They are copied to application and sent to the
     * server only after locationFetched is true.
     */
    Double latitude, longitude;

    @BindView(R.id.use_my_location)
    TextView useMyLocation;

    /**
     * Read from application in onCreate. A value of zero or below means no service was chosen.
     */
    private int serviceID;

    @BindView(R.id.animating_view)
    LinearLayout animatingView;

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_confirmation);

        // Binds the annotated view fields, so it has to run before initFonts and the text updates
        // below, which use those views.
        ButterKnife.bind(this);
        init();
        initFonts();
        getVersionInfo();
        // Places must be initialised before createClient and before setupPlaceAutoComplete
        // configures the autocomplete fragment.
        Places.initialize(getApplicationContext(), getString(R.string.places_api_key));
        placesClient = Places.createClient(this);
        setupPlaceAutoComplete();
        // Starts an asynchronous chain, GPS check and then place lookup, whose callbacks can run
        // after the placeholder text below has been set.
        getGPSStatus();

        getIntent().getStringExtra("service");
        this.serviceID = application.getServiceID();
        // With no service chosen, the user is sent back to the landing screen. finish() does not
        // return from onCreate, so the remaining lines still run on this instance.
        if(this.serviceID<=0){
            startActivity(new Intent(getApplicationContext(), LandingScreenActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }

        selectedService.setText( application.getSelectedService());
        // Placeholder state: the spinner and this text stay until the lookup's success or failure
        // callback replaces them.
        selectedLocation.setText("Fetching Location  ");
        locationProgress.setVisibility(View.VISIBLE);
        in.setVisibility(View.GONE);
        cancelView.setVisibility(View.INVISIBLE);

    }

    private LocationRequest locationRequest;
    private LocationCallback locationCallback;


    /**
     * Builds a high-accuracy location request with a 10000 ms interval and a 5000 ms fastest
     * interval, then asks GpsUtility to turn GPS on. Its callback records the status and starts
     * the place lookup only when GPS is on. Called from onCreate, from onActivityResult with
     * request code 9, and from myLocationLL while GPS is off.
     */
    private void getGPSStatus() {

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY); //Setting locationrequest object with the priority
        locationRequest.setInterval(10 * 1000);        // 10 seconds, in milliseconds
        locationRequest.setFastestInterval(5 * 1000); //5 seconds, in milliseconds
        new GpsUtility(this).turnGPSOn(new GpsUtility.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnabled) {
                // The qualified this is needed because the callback parameter has the same name as
                // the field.
                LocationConfirmationActivity.this.isGPSEnabled = isGPSEnabled;
                Log.d("gpsStatus", "in GpsUtility "+LocationConfirmationActivity.this.isGPSEnabled);
                if(LocationConfirmationActivity.this.isGPSEnabled){
                    getCurrentPlace();
                }

            }
        });

    }

    /**
     * Needs ACCESS_FINE_LOCATION. Without it, permissions are requested with code 1, and
     * onRequestPermissionsResult calls this method again when fine location is granted.
     */
    private void getCurrentPlace(){
        FindCurrentPlaceRequest request = FindCurrentPlaceRequest.builder(placeFields).build();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Every branch of the success and failure listeners below dismisses this dialog,
            // including the early return for an empty result.
            showProgressDialog("Please wait","We are getting your location");
            Task<FindCurrentPlaceResponse> placeResponse = placesClient.findCurrentPlace(request);
            placeResponse.addOnSuccessListener(new OnSuccessListener<FindCurrentPlaceResponse>() {
                @Override
                public void onSuccess(FindCurrentPlaceResponse response) {
                    // Logs each candidate place with its likelihood, for debugging only.
                    for (PlaceLikelihood placeLikelihood : response.getPlaceLikelihoods()) {
                        Log.d("DevTag", String.format("Place '%s' at '%s' has likelihood: %f\n",
                                placeLikelihood.getPlace().getName(),
                                placeLikelihood.getPlace().getAddress(),
                                placeLikelihood.getLikelihood()));
                    }
                    // An empty candidate list returns here before index 0 is read, leaving
                    // locationFetched and the coordinates as they were.
                    if (response.getPlaceLikelihoods().isEmpty()) {
                        dismissProgress();
                        locationProgress.setVisibility(View.GONE);
                        selectedLocation.setText("Location not found");
                        return;
                    }
                    // The first entry of the list is taken as the location. The code does not
                    // compare the likelihoods itself, so it relies on the order the response
                    // gives.
                    String location = response.getPlaceLikelihoods().get(0).getPlace().getAddress();
                    selectedLocation.setText("around "+location+"?");
                    dismissProgress();
                    // requireNonNull throws a NullPointerException if the place has no
                    // coordinates. The next line reads getLatLng again without that check.
                    latitude = Objects.requireNonNull(response.getPlaceLikelihoods().get(0).getPlace().getLatLng()).latitude;
                    longitude = response.getPlaceLikelihoods().get(0).getPlace().getLatLng().longitude;
                    Log.d("LatLng", "latitude: " + latitude + " | longitude:" + longitude);
                    locationFetched=true;
                    locationProgress.setVisibility(View.GONE);
                    // Only this path stores the formatted address on application. The autocomplete
                    // path does not call setFormattedLocation.
                    application.setFormattedLocation(location);
                }
            });

            // On failure the dialog and the spinner go and the status is logged. locationFetched
            // keeps its previous value, so confirming without a location still shows the alert.
            placeResponse.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    dismissProgress();
                    locationProgress.setVisibility(View.GONE);
                    selectedLocation.setText("Location not found");
                    if (exception instanceof ApiException) {
                        ApiException apiException = (ApiException) exception;
                        Log.e("TAG", "Place not found: " + apiException.getStatusCode());
                    }
                }
            });
        } else {
            requestLocationPermission();
        }
    }


    private void requestLocationPermission() {
        // Request code 1 must match the check in onRequestPermissionsResult, which reads the fine
        // location result, grantResults[1].
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    /**
     * Restyles the autocomplete fragment by reaching into its root LinearLayout by child index: 0
     * is the search icon, which is hidden; 1 is the EditText; 2 is the clear button. The casts
     * hold only while the fragment's view keeps that shape and order, and they throw
     * ClassCastException otherwise.
     */
    private void setupPlaceAutoComplete() {
        // The fragment has to be declared in activity_location_confirmation. Otherwise
        // findFragmentById returns null and the next line fails.
        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.places_autocomplete_fragment);
        autocompleteFragment.setPlaceFields(placeFields);
        // Limits autocomplete predictions to the country whose ISO code is IN.
        autocompleteFragment.setCountry("IN");
        autocompleteFragment.setHint(" Change my location");
        ImageView searchView = (ImageView) ((LinearLayout) autocompleteFragment.getView()).getChildAt(0);
        ImageView cancelSearch = (ImageView) ((LinearLayout) autocompleteFragment.getView()).getChildAt(2);
        searchView.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_white));
        searchView.setVisibility(View.GONE);
        cancelSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white));
        searchBox = (EditText) ((LinearLayout) autocompleteFragment.getView()).getChildAt(1);
        searchBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_on_white, 0, 0, 0);
        searchBox.setHintTextColor(getResources().getColor(R.color.colorWhite));
        searchBox.setTextColor(getResources().getColor(R.color.colorWhite));
        searchBox.setGravity(Gravity.CENTER);
        // Wrap-content width, full height and horizontal centring keep the entered text in the
        // middle of the bar, together with the CENTER gravity set above.
        LinearLayout.LayoutParams manageBtnLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        manageBtnLp.gravity = Gravity.CENTER_HORIZONTAL;
        searchBox.setLayoutParams(manageBtnLp);
        searchBox.setTextSize(16);
        autocompleteFragment.getView().setBackground(getResources().getDrawable(R.drawable.fragment_background));

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            /**
             * Callback that notifies when a place has been selected from the autocomplete fragment.
             */
            @Override
            public void onPlaceSelected(Place place) {

                // LAT_LNG is one of the requested placeFields, which is what lets getLatLng carry
                // coordinates here.
                latitude = place.getLatLng().latitude;
                longitude = place.getLatLng().longitude;
                selectedLocation.setText("around "+place.getAddress()+"?");
                locationProgress.setVisibility(View.GONE);
                // Marks the location as ready for the confirm button. Unlike the GPS path, this
                // path leaves application's formatted location unchanged.
                locationFetched = true;

                Log.d("LatLng", "latitude: " + latitude + " | longitude:" + longitude);
            }
            /**
             * Callback that returns if an error has occurred.
             */
            @Override
            public void onError(Status status) {
                // An autocomplete error is only logged. The coordinates, the label and
                // locationFetched stay as they were.
                Log.d("TAG", "Autocomplete error: " + status.getStatusMessage());
            }
        });


    }

    /**
     * Used both by the back button while viewAnimated is set and by the back view click. In both
     * cases it only hides the keyboard.
     */
    void moveBack() {
        hideKeyboard();
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then sets the exit transition to a fade.
        super.onBackPressed();

        if (viewAnimated) {
            moveBack();
        }
        overridePendingTransition(android.R.anim.fade_in, R.anim.fade_out);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "requestCode: "+requestCode+" | resultCode: "+resultCode);
        // A RESULT_OK with request code 9 re-runs the GPS check, which then continues to the place
        // lookup. A cancelled result with any request code only shows the toast.
        if(resultCode == RESULT_OK){
            // request code used when asking the user to turn on GPS
            if(requestCode == 9){
                getGPSStatus();
            }
        }
        else if(resultCode == RESULT_CANCELED){
            Toast.makeText(getApplicationContext(), "Please enable GPS for location", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Applies the thin face to most labels, the text face to the service name and a separate face
     * to the logo text.
     */
    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(areYou);
        fontUtility.setMyRaidText(selectedService);
        fontUtility.setMyRaidThin(selectedLocation);
        fontUtility.setMyRaidThin(cityName);
        fontUtility.setMyRaidThin(in);
        fontUtility.setMyRaidThin(confirmBtn);
        fontUtility.setBananasPersonalUse(iNeedLogo, 0);
    }


    /**
     * Without a fetched or picked location, only an alert appears and no request is sent.
     */
    @OnClick(R.id.confirm_btn)
    void onClickConfirmBtn() {
        if (!locationFetched) {
            showAlert("Oops!","Please select your location to proceed");
        } else {
            getHelperListFromServer();
        }
    }


    /**
     * Shows a progress dialog, copies the coordinates to application, then calls the anonymous or
     * the logged-in count endpoint. Both send the same coordinates, service ID, device token, the
     * value 2, versionCode and "android", with empty strings and false for the other filters. The
     * logged-in call adds a Bearer header and a JSON content type. Both callbacks handle responses
     * the same way, except for an unsuccessful HTTP status: the anonymous one calls handleError
     * and the logged-in one shows a "Server Error" toast.
     */
    private void getHelperListFromServer() {
        String servicePluralName = application.getSelectedServicePluralName();
        // With no plural name, the message says "people". With a plural name such as "plumbers",
        // it reads "We are searching for plumbers nearest to your location".
        if (TextUtils.isEmpty(servicePluralName)) {
            showProgressDialog("Please wait", "We are searching for people nearest to your location");
        } else {
            showProgressDialog("Please wait", "We are searching for " + servicePluralName + " nearest to your location");
        }

        // Stored before the request, so application holds these coordinates whatever the server
        // replies.
        application.setLatitude(latitude);
        application.setLongitude(longitude);

        if(!application.getSessionUtility().getAuthenticationStatus()){
            endPoints.getAvailableResultCount(this.latitude, this.longitude, this.serviceID, "",false,"",false,"","","","", "",application.getSessionUtility().getDeviceToken(), 2, versionCode,"android").enqueue(new retrofit2.Callback<AvailableCountResult>() {
                @Override
                public void onResponse(Call<AvailableCountResult> call, Response<AvailableCountResult> response) {
                    LocationConfirmationActivity.this.dismissProgress();
                    // Decision order: a successful status, then a non-null body, then the service
                    // is available with at least one provider, and only then does the next screen
                    // open. Every other outcome shows an update prompt or an apology.
                    if (response.isSuccessful()) {
                        AvailableCountResult dataWrapper = response.body();
                        if (dataWrapper != null) {
                            AvailableCountModel availableCountModel = dataWrapper.getAvailableCountModel();
                            if (availableCountModel != null && availableCountModel.isServiceAvailable()) {
                                // Nearby and far-off counts are added together. For example, 2
                                // nearby and 0 far-off gives 2 and the search continues, while 0
                                // and 0 falls through to the update or apology branch.
                                int founds = availableCountModel.getFarOffLocationCount() + availableCountModel.getNearbyCount();
                                if (founds > 0) {
                                    // The same price goes into both price and actual amount, so
                                    // later screens start with the two equal.
                                    application.setPrice(availableCountModel.getPrice());
                                    application.setActualAmount(availableCountModel.getPrice());
                                    application.setNearCount(availableCountModel.getNearbyCount());
                                    application.setFarCount(availableCountModel.getFarOffLocationCount());
                                    application.setRatingListId(availableCountModel.getRatingListID());
                                    application.setOrderHelperList(availableCountModel.getOrderHelpers());
                                    application.setBookingService(availableCountModel.getOrderService());

                                    Log.e("Rating LC", availableCountModel.getRatingListID()+"");

                                    application.setNearByKm(availableCountModel.getNearByKm());
                                    application.setTaxesModelList(availableCountModel.getTaxesModelList());
                                    Intent intent = new Intent(LocationConfirmationActivity.this.getApplicationContext(), TotalResultCountActivity.class);
                                    // Passes the service name as shown on screen, not the service
                                    // ID.
                                    intent.putExtra("service", selectedService.getText().toString());

                                    startActivity(intent);
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                } else {
                                    if (availableCountModel.isUpdateRequired()) {
                                        updateApp("Hi!", dataWrapper.getMessage());
                                    } else {
                                        showAlertYES_NO("We are sorry!", dataWrapper.getMessage());
                                    }
                                }
                            } else if (availableCountModel != null && availableCountModel.isUpdateRequired()) {
                                updateApp("Hi!", dataWrapper.getMessage());
                            } else {
                                showAlertYES_NO("We are sorry!", dataWrapper.getMessage());
                            }
                        }
                    } else {
                        LocationConfirmationActivity.this.handleError(response);
                    }
                }

                @Override
                public void onFailure(Call<AvailableCountResult> call, Throwable t) {
                    LocationConfirmationActivity.this.dismissProgress();
                    LocationConfirmationActivity.this.showToast("Server Unreachable");
                }
            });
        }else{
            // Only the logged-in path marks the search as refined on application.
            application.setSearchRefined(true);
            endPoints.getAvailableResultCountLoggedIn(
                    "Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json",
                    this.latitude, this.longitude, this.serviceID, "",false,"",false,"","", "","","", application.getSessionUtility().getDeviceToken(), 2, versionCode,"android").enqueue(new retrofit2.Callback<AvailableCountResult>() {
                @Override
                public void onResponse(Call<AvailableCountResult> call, Response<AvailableCountResult> response) {
                    LocationConfirmationActivity.this.dismissProgress();
                    if (response.isSuccessful()) {
                        AvailableCountResult dataWrapper = response.body();
                        if (dataWrapper != null) {
                            AvailableCountModel availableCountModel = dataWrapper.getAvailableCountModel();
                            if (availableCountModel != null && availableCountModel.isServiceAvailable()) {
                                int founds = availableCountModel.getFarOffLocationCount() + availableCountModel.getNearbyCount();
                                if (founds > 0) {
                                    application.setPrice(availableCountModel.getPrice());
                                    application.setActualAmount(availableCountModel.getPrice());
                                    application.setNearCount(availableCountModel.getNearbyCount());
                                    application.setFarCount(availableCountModel.getFarOffLocationCount());
                                    application.setRatingListId(availableCountModel.getRatingListID());
                                    application.setOrderHelperList(availableCountModel.getOrderHelpers());
                                    application.setBookingService(availableCountModel.getOrderService());


                                    application.setNearByKm(availableCountModel.getNearByKm());
                                    application.setTaxesModelList(availableCountModel.getTaxesModelList());
                                    Intent intent = new Intent(LocationConfirmationActivity.this.getApplicationContext(), TotalResultCountActivity.class);
                                    intent.putExtra("service", selectedService.getText().toString());

                                    startActivity(intent);
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                } else {
                                    if (availableCountModel.isUpdateRequired()) {
                                        updateApp("Hi!", dataWrapper.getMessage());
                                    } else {
                                        showAlertYES_NO("We are sorry!", dataWrapper.getMessage());
                                    }

                                }
                            } else if (availableCountModel != null && availableCountModel.isUpdateRequired()) {
                                updateApp("Hi!", dataWrapper.getMessage());
                            } else {
                                showAlertYES_NO("We are sorry!", dataWrapper.getMessage());
                            }
                        }
                    } else {
                        // On an unsuccessful status, this path only shows a toast and does not
                        // call handleError like the anonymous path does.
                        showToast("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<AvailableCountResult> call, Throwable t) {
                    LocationConfirmationActivity.this.dismissProgress();
                    LocationConfirmationActivity.this.showToast("Server Unreachable");
                }
            });
        }

    }

    /**
     * If GPS was last reported off, this re-runs the GPS check, which starts the lookup once GPS
     * is on. Otherwise it looks up the current place directly.
     */
    @OnClick(R.id.my_location_ll)
    void myLocationLL() {
        if(!isGPSEnabled) {
            getGPSStatus();
        } else {
            getCurrentPlace();
        }
    }

    @OnClick(R.id.backView)
    void OnClickCancelView() {
        moveBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is the one used in requestLocationPermission. The place lookup needs the
        // second result, fine location.
        if (requestCode == 1) {
            // The length check covers an empty results array, which Android delivers when the
            // request is interrupted. Index 1 is fine location because of the order of the
            // permissions in requestLocationPermission.
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                getCurrentPlace();
            } else {
                showToast("Please allow access to your location. This would help you connect with people nearest to your locality");
            }
        }
    }

    /**
     * Reads the installed package's versionName into versionCode. If the package lookup fails, the
     * stack trace is printed and versionCode keeps its earlier value.
     */
    private void getVersionInfo() {

        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            versionCode = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a dialog that cannot be dismissed by tapping outside or pressing back. Its only button
     * opens the store page for the com.weltatix package through a market URI. The builder is kept
     * in the alertDialog field declared outside this class.
     */
    public void updateApp(String title, String message) {
        alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.weltatix"));

                startActivity(intent);
            }
        });

        alertDialog.create().show();
    }
}
