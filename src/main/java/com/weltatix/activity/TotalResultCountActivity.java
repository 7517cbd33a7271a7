/*
 * Shows how many providers of the chosen service were found near and far and lets the user narrow
 * that search with preference filters in a sliding panel. onCreate reads the service id, counts
 * and radius from the shared application object, fills the count labels, then fetches each
 * preference category's options and builds the expandable list. Each option toggle reaches
 * onPreferenceClick, which updates a per-category list of selected ids or one of two booleans.
 * applyFilter joins those lists into comma strings and asks the server for new counts; a non-empty
 * result is written back to the application object and redrawn, while reset clears the selections
 * and unchecks every loaded option.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;
import com.google.android.material.snackbar.Snackbar;
import com.weltatix.R;
import com.weltatix.adapter.ParentPreferenceAdapter;
import com.weltatix.adapter.PreferenceAdapterExpandable;
import com.weltatix.listener.OnPreferenceCheckListener;
import com.weltatix.model.AvailableCountModel;
import com.weltatix.model.AvailableCountResult;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.PreferenceOptions;
import com.weltatix.model.PreferencesModel;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;
import com.weltatix.widgets.SlidingUpPanelLayout;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TotalResultCountActivity extends BaseActivity implements OnPreferenceCheckListener, SlidingUpPanelLayout.PanelSlideListener {
    @BindView(R.id.total_result_count)
    TextView totalResultCount;
    @BindView(R.id.connect_btn)
    TextView connectBtn;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.selected_service)
    TextView selectedService;
    @BindView(R.id.we_can)
    TextView weCan;
    @BindView(R.id.from_your)
    TextView fromYour;
    @BindView(R.id.near_result_count)
    TextView nearResultCount;
    @BindView(R.id.from_far)
    TextView fromFar;
    @BindView(R.id.far_result_count)
    TextView farResultCount;
    @BindView(R.id.swipe_up_ll)
    LinearLayout swipeUpLL;
    @BindView(R.id.preview_btn)
    TextView previewBtn;
    @BindView(R.id.km_range)
    TextView kmRange;
    @BindView(R.id.distance_value)
    TextView distanceValue;
    @BindView(R.id.beyond_ll)
    LinearLayout beyondLL;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;
    @BindView(R.id.filter_message)
    TextView filterMessage;
    @BindView(R.id.parent_preference_list)
    RecyclerView parentPreferenceList;
    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;
    @BindView(R.id.special_filter_btn)
    TextView specialFilterBtn;
    @BindView(R.id.view_bar)
    View viewBar;

    FontUtility fontUtility;

    /**
     * serviceID is read from the application object in onCreate and sent with each count request;
     * totalCount is recomputed by setNearCountAndFarCount and passed on as a String extra to the
     * price and preview screens.
     */
    int serviceID, totalCount;

    Location location;

    ParentPreferenceAdapter preferenceAdapter;
    PreferenceAdapterExpandable adapterExpandable;
    /**
     * Parent categories copied from the service model; loadPreferenceOptionFromInternet attaches
     * their options as child objects, and entries are cast to PreferencesModel, so every item must
     * be of that type.
     */
    List<ParentObject> preferencesModels = new ArrayList<>();
    List<PreferencesModel> parentPreference = new ArrayList<>();
    HashMap<String, List<PreferenceOptions>> childData = new HashMap<>();

    /**
     * Selected option ids per category, kept as strings so getStringFromList can join them into
     * the filter request; onPreferenceClick fills them and resetSelectionClick empties them.
     */
    List<String> languageId = new ArrayList<>();
    List<String> footTypeId = new ArrayList<>();
    /**
     * Set to true when the last certification option clicked has a non-zero id, false when it has
     * id 0.
     */
    boolean certification = false;
    List<String> drivingVehicleType = new ArrayList<>();

    List<String> religionId = new ArrayList<>();

    /**
     * Set the same way as certification, from the id of the last driving licence option clicked.
     */
    boolean drivingLicense = false;

    List<String> genderList = new ArrayList<>();
    List<String> ageList = new ArrayList<>();
    List<String> drivingType = new ArrayList<>();

    /**
     * Holds the package versionName set by getVersionInfo and sent with every count request; it
     * stays null if the lookup fails.
     */
    String versionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_result_count);
        ButterKnife.bind(this);
        cancelView.setVisibility(View.INVISIBLE);
        init();
        initFonts();

        // Runs at startup so versionCode is already filled before any applyFilter request reads
        // it.
        getVersionInfo();

        getIntent().getStringExtra("service");
        location = application.getLocation();
        // A service id of zero or less means no service was chosen; the landing screen is started
        // and this screen finishes before any view is filled.
        serviceID = application.getServiceID();
        // With no service chosen, the landing screen is started instead and this screen closes.
        if (serviceID <= 0) {
            startActivity(new Intent(getApplicationContext(), LandingScreenActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
            return;
        }
        int nearCount = application.getNearCount();
        int farCount = application.getFarCount();
        // Singular "km" is used only when the radius is exactly 1; e.g. 5 gives "5-kms radius".
        // This text must be set before setNearCountAndFarCount, which may append a closing
        // parenthesis to it.
        if (application.getNearByKm() == 1)
            distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-km radius");
        else
            distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-kms radius");
        // If either stored count is negative, both are shown as zero instead of mixing a valid and
        // an invalid value.
        if (nearCount >= 0 && farCount >= 0)
            setNearCountAndFarCount(nearCount, farCount);
        else
            setNearCountAndFarCount(0, 0);

        initSlidingLayout();

        // The categories copied here are the keys looked up in the options response, so they must
        // be in place before loadPreferenceOptionFromInternet is called.
        preferencesModels.clear();
        ServiceModel serviceModel = application.getServiceModel();
        if (serviceModel != null) {
            if (serviceModel.getPreferencesModelList() != null && serviceModel.getPreferencesModelList().size() > 0) {
                preferencesModels.addAll(serviceModel.getPreferencesModelList());
            }
        }
        // The request is asynchronous, so the preference list stays without an adapter until the
        // response arrives.
        loadPreferenceOptionFromInternet();
    }

    private void loadPreferenceOptionFromInternet() {
        // The response's "data" object maps a category id to an array of {id, label} objects. Each
        // option takes the multi-select flag and parent id from its category and starts unchecked.
        // A category missing from data, or with an empty array, keeps whatever child list it had
        // before.
        endPoints.getPreferenceOptions().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.has("data")) {
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                // Filled with keys 0 to n-1 for each category; append falls back
                                // to put when a key is not larger than the last one, so categories
                                // of 3 and 5 options leave keys 0 to 4, all false.
                                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                                for (int i = 0; i < preferencesModels.size(); i++) {
                                    if (dataObject.has(((PreferencesModel) preferencesModels.get(i)).getId())) {
                                        JSONArray optionsArray = dataObject.getJSONArray(((PreferencesModel) preferencesModels.get(i)).getId());
                                        if (optionsArray != null && optionsArray.length() > 0) {
                                            List<Object> childObjects = new ArrayList<>();
                                            for (int j = 0; j < optionsArray.length(); j++) {
                                                PreferenceOptions preferenceOptions = new PreferenceOptions();
                                                JSONObject optionObject = (JSONObject) optionsArray.get(j);
                                                if (optionObject.has("id"))
                                                    preferenceOptions.setId(optionObject.getInt("id"));
                                                if (optionObject.has("label"))
                                                    preferenceOptions.setLabel(optionObject.getString("label"));
                                                preferenceOptions.setMultiSelect(((PreferencesModel) preferencesModels.get(i)).isMultiSelect());
                                                preferenceOptions.setParentId(((PreferencesModel) preferencesModels.get(i)).getId());
                                                preferenceOptions.setChecked(false);
                                                childObjects.add(preferenceOptions);
                                                sparseBooleanArray.append(j, false);
                                            }
                                            // The whole child list is replaced, so a retry
                                            // rebuilds every option unchecked.
                                            preferencesModels.get(i).setChildObjectList(childObjects);
                                        }
                                    }
                                }
                                // The adapter is built only when the response has a "data" object;
                                // without it the list stays empty and no retry is offered.
                                parentPreferenceList.setLayoutManager(new LinearLayoutManager(TotalResultCountActivity.this));
                                adapterExpandable = new PreferenceAdapterExpandable(TotalResultCountActivity.this, preferencesModels, sparseBooleanArray);
                                adapterExpandable.setCustomParentAnimationViewId(R.id.button);
                                adapterExpandable.setParentClickableViewAnimationDefaultDuration();
                                adapterExpandable.setParentAndIconExpandOnClick(true);
                                // Checkbox toggles in the adapter are reported back to
                                // onPreferenceClick.
                                adapterExpandable.setOnPreferenceCheckListener(TotalResultCountActivity.this);
                                parentPreferenceList.setAdapter(adapterExpandable);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            retryPreferenceOption("Oops!, Something went wrong. Please try again.");
                        } catch (IOException e) {
                            e.printStackTrace();
                            retryPreferenceOption("Oops!, Something went wrong. Please try again.");
                        }
                    }
                } else {
                    // For an unsuccessful HTTP response, the parsed server error message is
                    // preferred; the HTTP status message is used only when parsing yields nothing.
                    ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
                    if (errorModel != null) {
                        retryPreferenceOption(errorModel.getMessage());
                    } else {
                        retryPreferenceOption(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                retryPreferenceOption("Oops!, Something went wrong. Please try again.");
            }
        });
    }

    /**
     * The snackbar is indefinite, so it stays on screen until dismissed; RETRY re-runs the whole
     * options request, which rebuilds the adapter from scratch.
     */
    void retryPreferenceOption(String message) {
        Snackbar.make(slidingLayout, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadPreferenceOptionFromInternet();
                    }
                }).show();
    }

    /**
     * The "#" pattern prints no fraction digits and rounds with DecimalFormat's default half-even
     * mode, e.g. 7.2 gives "7", 2.5 gives "2" and 3.5 gives "4".
     */
    String decimalValueFormat(float value) {
        DecimalFormat df = new DecimalFormat("#");
        return df.format(value);
    }

    private void initSlidingLayout() {
        slidingLayout.setEnableDragViewTouchEvents(true);
        // Registering the preference list as the scrollable view lets the panel tell list
        // scrolling apart from panel dragging.
        slidingLayout.setScrollableView(parentPreferenceList, 0);

        // Slide progress is reported to onPanelSlide, which swaps the visible header rows.
        slidingLayout.setPanelSlideListener(this);

        // The listener removes itself on the first layout pass and does nothing else.
        slidingLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                slidingLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * The near label opens a parenthesis, and it is closed on the radius label only when there are
     * no far results, e.g. "(4" and "5-kms radius)". Because the text is read back and appended
     * to, the caller must reset the radius text before each call, or the parenthesis piles up.
     * When far results exist, the km range and beyond rows are shown instead. totalCount is the
     * sum, e.g. 3 near and 2 far gives 5 with the plural service name; only a total of exactly 1
     * uses the singular name. The service model must be non-null here.
     */
    private void setNearCountAndFarCount(int nearCount, int farCount) {
        nearResultCount.setText("(" + String.valueOf(nearCount));
        farResultCount.setText(String.valueOf(farCount));
        StringBuilder stringBuilder = new StringBuilder(distanceValue.getText().toString());
        if (farCount == 0) {
            stringBuilder.append(")");
            distanceValue.setText(stringBuilder.toString());
            kmRange.setVisibility(View.GONE);
            beyondLL.setVisibility(View.GONE);
        } else {
            kmRange.setVisibility(View.VISIBLE);
            beyondLL.setVisibility(View.VISIBLE);
        }
        totalCount = nearCount + farCount;
        totalResultCount.setText(String.valueOf(totalCount));
        if (totalCount == 1)
            selectedService.setText(application.getServiceModel().getName());
        else
            selectedService.setText(application.getServiceModel().getPluralName());
    }

    /**
     * Applies the thin typeface to labels and buttons, with bold on the total count, service name
     * and special filter button, and a separate face on the logo text.
     */
    private void initFonts() {
        fontUtility = new FontUtility(this);
        fontUtility.setMyRaidThin(weCan);
        fontUtility.setMyRaidThin(totalResultCount, Typeface.BOLD);
        fontUtility.setMyRaidThin(selectedService, Typeface.BOLD);
        fontUtility.setMyRaidThin(nearResultCount);
        fontUtility.setMyRaidThin(fromYour);
        fontUtility.setMyRaidThin(fromFar);
        fontUtility.setMyRaidThin(farResultCount);
        fontUtility.setMyRaidThin(connectBtn);
        fontUtility.setMyRaidThin(previewBtn);
        fontUtility.setMyRaidThin(filterMessage);
        fontUtility.setMyRaidThin(kmRange);
        fontUtility.setMyRaidThin(distanceValue);
        fontUtility.setMyRaidThin(specialFilterBtn, Typeface.BOLD);
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
    }

    /**
     * Passes the service name as currently shown (singular or plural, chosen from the count) and
     * the total as a String to the price screen.
     */
    @OnClick(R.id.connect_btn)
    void onClickLogInConnect() {
        Intent intent = new Intent(getApplicationContext(), PriceShowActivity.class);
        intent.putExtra("service", selectedService.getText().toString());
        intent.putExtra("totalCount", String.valueOf(totalCount));
        startActivity(intent);
        activityAnimation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the transition animation applies to this screen closing.
        activityAnimation();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        if (slideOffset < 0.5) {
            swipeUpLL.setVisibility(View.GONE);
            listCategoryLL.setVisibility(View.VISIBLE);
            viewBar.setVisibility(View.VISIBLE);
        } else {
            swipeUpLL.setVisibility(View.VISIBLE);
            listCategoryLL.setVisibility(View.GONE);
            viewBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPanelCollapsed(View panel) {
    }

    @Override
    public void onPanelExpanded(View panel) {
    }

    @Override
    public void onPanelAnchored(View panel) {
    }

    /**
     * Opens the helper list with the rating list id stored by the most recent count response and a
     * caller tag string.
     */
    @OnClick(R.id.preview_btn)
    void previewBtnClick() {
        Intent previewIntent = new Intent(getApplicationContext(), HelperListActivity.class);
        previewIntent.putExtra("ratingID", application.getRatingListId());
        previewIntent.putExtra("PreviousActivity", "totalCOuntACtivity");
        previewIntent.putExtra("service", selectedService.getText().toString());
        previewIntent.putExtra("totalCount", String.valueOf(totalCount));
        startActivity(previewIntent);
        activityAnimation();
    }

    @OnClick(R.id.apply_filter_btn)
    void applyFilterClick() {
        applyFilter();
    }

    /**
     * Toggles the option's id in the given list in place: ["3","7"] with option 7 becomes ["3"],
     * and with option 5 becomes ["3","7","5"]. remove takes a String here, so it removes by value,
     * not by index.
     */
    void handleMultiSelection(List<String> selectedList, PreferenceOptions preferenceOptions) {
        if (selectedList == null)
            selectedList = new ArrayList<>();
        if (selectedList.contains(String.valueOf(preferenceOptions.getId()))) {
            selectedList.remove(String.valueOf(preferenceOptions.getId()));
        } else {
            selectedList.add(String.valueOf(preferenceOptions.getId()));
        }
    }

    /**
     * Keeps at most one id: checking option 5 turns ["2"] into ["5"], and unchecking any option
     * clears the list, whichever id it held.
     */
    void handleSingleSelection(List<String> selectedList, PreferenceOptions preferenceOptions, boolean status) {
        if (selectedList == null)
            selectedList = new ArrayList<>();
        if (status) {
            selectedList.clear();
            selectedList.add(String.valueOf(preferenceOptions.getId()));
        } else {
            selectedList.clear();
        }
    }

    @Override
    public void onPreferenceClick(PreferenceOptions preferenceOptions, View view, boolean status) {
        if (preferenceOptions.getParentId().equalsIgnoreCase("languages")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(languageId, preferenceOptions);
            else
                handleSingleSelection(languageId, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("religions")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(religionId, preferenceOptions);
            else
                handleSingleSelection(religionId, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("foodTypes")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(footTypeId, preferenceOptions);
            else
                handleSingleSelection(footTypeId, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("drivingType")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(drivingType, preferenceOptions);
            else
                handleSingleSelection(drivingType, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("drivingVehicleType")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(drivingVehicleType, preferenceOptions);
            else
                handleSingleSelection(drivingVehicleType, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("gender")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(genderList, preferenceOptions);
            else
                handleSingleSelection(genderList, preferenceOptions, status);
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("ageRanges")) {
            if (preferenceOptions.isMultiSelect())
                handleMultiSelection(ageList, preferenceOptions);
            else
                handleSingleSelection(ageList, preferenceOptions, status);
        }
        // For driving licence and certification, the option id alone decides the flag: id 0 sets
        // false and any other id sets true; the status argument is not used.
        if (preferenceOptions.getParentId().equalsIgnoreCase("drivingLicense")) {
            if (preferenceOptions.getId() == 0) {
                drivingLicense = false;
            } else {
                drivingLicense = true;
            }
        }
        if (preferenceOptions.getParentId().equalsIgnoreCase("certification")) {
            if (preferenceOptions.getId() == 0) {
                certification = false;
            } else {
                certification = true;
            }
        }

        Log.d("Option Clicked", preferenceOptions.getLabel());
    }

    /**
     * Joins the entries with commas and no spaces, e.g. ["3","7"] gives "3,7"; a null or empty
     * list gives an empty string.
     */
    String getStringFromList(List<String> list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(list.get(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The progress message names the service's plural name when one is set, otherwise a generic
     * "people". Every selection list is turned into a comma string before the request is sent.
     */
    private void applyFilter() {


        String pluralName = application.getSelectedServicePluralName();
        if (TextUtils.isEmpty(pluralName))
            showProgressDialog("Please wait", "We are searching for people nearest to your location");
        else
            showProgressDialog("Please wait", "We are searching for " + pluralName + " nearest to your location");

        String drivingType1 = getStringFromList(drivingType);
        String drivingVehicleType1 = getStringFromList(drivingVehicleType);
        String languageId1 = getStringFromList(languageId);
        String religionId1 = getStringFromList(religionId);
        String footTypeId1 = getStringFromList(footTypeId);
        String genderList1 = getStringFromList(genderList);
        String ageList1 = getStringFromList(ageList);

        // A guest uses the plain count endpoint; a logged-in user uses the variant that also sends
        // a Bearer token and a JSON content type. Both send the same filter values.
        if (!application.getSessionUtility().getAuthenticationStatus()) {
            Call<AvailableCountResult> countCall = endPoints.getAvailableResultCount(application.getLatitude(),
                    application.getLongitude(), serviceID, drivingType1, drivingLicense, drivingVehicleType1, certification,
                    languageId1, religionId1, genderList1, footTypeId1, ageList1, application.getSessionUtility().getDeviceToken(), 2, versionCode, "android");
            countCall.enqueue(new Callback<AvailableCountResult>() {
                @Override
                public void onResponse(Call<AvailableCountResult> call, Response<AvailableCountResult> response) {
                    // Progress is dismissed first on every outcome; a successful response with a
                    // null body then shows nothing at all.
                    dismissProgress();
                    if (response.isSuccessful()) {
                        AvailableCountResult result = response.body();
                        if (result != null) {
                            AvailableCountModel availableCountModel = result.getAvailableCountModel();
                            if (availableCountModel != null && availableCountModel.isServiceAvailable()) {
                                // Results are stored only when the service is available and near
                                // plus far is above zero. Otherwise the server message is shown
                                // and the counts, price and radius already on screen are left
                                // unchanged.
                                if (availableCountModel.getFarOffLocationCount() + availableCountModel.getNearbyCount() > 0) {
                                    // The same price is stored as both the price and the actual
                                    // amount, and it is stored along with the new counts, rating
                                    // list, helpers, booking service, radius and taxes for the
                                    // screens started later.
                                    application.setPrice(availableCountModel.getPrice());
                                    application.setActualAmount(availableCountModel.getPrice());
                                    application.setNearCount(availableCountModel.getNearbyCount());
                                    application.setFarCount(availableCountModel.getFarOffLocationCount());
                                    application.setRatingListId(availableCountModel.getRatingListID());
                                    application.setOrderHelperList(availableCountModel.getOrderHelpers());
                                    application.setBookingService(availableCountModel.getOrderService());
                                    Log.e("Rating LC", "" + availableCountModel.getRatingListID());
                                    application.setNearByKm(availableCountModel.getNearByKm());
                                    application.setTaxesModelList(availableCountModel.getTaxesModelList());
                                    int nearCount = application.getNearCount();
                                    int farCount = application.getFarCount();
                                    // The radius text is rebuilt here before
                                    // setNearCountAndFarCount, so the closing parenthesis is not
                                    // appended a second time.
                                    if (application.getNearByKm() == 1)
                                        distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-km radius");
                                    else
                                        distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-kms radius");
                                    if (nearCount >= 0 && farCount >= 0)
                                        setNearCountAndFarCount(nearCount, farCount);
                                    else
                                        setNearCountAndFarCount(0, 0);
                                    // Collapsing the panel returns the user to the refreshed
                                    // counts.
                                    slidingLayout.collapsePane();
                                    showToast("Here's your refined list");
                                } else {
                                    showAlert("Hi!", result.getMessage());
                                }
                            } else {
                                showAlert("Hi!", result.getMessage());
                            }
                        }
                    } else {
                        showAlert("Oops!", "Something went wrong. Please try again.");
                    }
                }

                @Override
                public void onFailure(Call<AvailableCountResult> call, Throwable t) {
                    dismissProgress();
                    showAlert("Oops!", "Something went wrong. Please try again.");
                }
            });
        } else {
            // The response handling below matches the guest branch step for step, apart from not
            // logging the rating list id.
            Call<AvailableCountResult> countCall = endPoints.getAvailableResultCountLoggedIn("Bearer " + application.getSessionUtility().getAuthTokenKey(), "application/json",
                    application.getLatitude(), application.getLongitude(), serviceID, drivingType1, drivingLicense, drivingVehicleType1, certification,
                    languageId1, religionId1, genderList1, footTypeId1, ageList1, application.getSessionUtility().getDeviceToken(), 2, versionCode, "android");
            countCall.enqueue(new Callback<AvailableCountResult>() {
                @Override
                public void onResponse(Call<AvailableCountResult> call, Response<AvailableCountResult> response) {
                    dismissProgress();
                    if (response.isSuccessful()) {
                        AvailableCountResult result = response.body();
                        if (result != null) {
                            AvailableCountModel availableCountModel = result.getAvailableCountModel();
                            if (availableCountModel != null && availableCountModel.isServiceAvailable()) {
                                if (availableCountModel.getFarOffLocationCount() + availableCountModel.getNearbyCount() > 0) {
                                    application.setPrice(availableCountModel.getPrice());
                                    application.setActualAmount(availableCountModel.getPrice());
                                    application.setNearCount(availableCountModel.getNearbyCount());
                                    application.setFarCount(availableCountModel.getFarOffLocationCount());
                                    application.setRatingListId(availableCountModel.getRatingListID());
                                    application.setOrderHelperList(availableCountModel.getOrderHelpers());
                                    application.setBookingService(availableCountModel.getOrderService());
                                    application.setNearByKm(availableCountModel.getNearByKm());
                                    application.setTaxesModelList(availableCountModel.getTaxesModelList());
                                    int nearCount = application.getNearCount();
                                    int farCount = application.getFarCount();
                                    if (application.getNearByKm() == 1)
                                        distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-km radius");
                                    else
                                        distanceValue.setText(decimalValueFormat(application.getNearByKm()) + "-kms radius");
                                    if (nearCount >= 0 && farCount >= 0)
                                        setNearCountAndFarCount(nearCount, farCount);
                                    else
                                        setNearCountAndFarCount(0, 0);
                                    slidingLayout.collapsePane();
                                    showToast("Here's your refined list");
                                } else {
                                    showAlert("Hi!", result.getMessage());
                                }
                            } else {
                                showAlert("Hi!", result.getMessage());
                            }
                        }
                    } else {
                        showAlert("Oops!", "Something went wrong. Please try again.");
                    }
                }

                @Override
                public void onFailure(Call<AvailableCountResult> call, Throwable t) {
                    dismissProgress();
                    showAlert("Oops!", "Something went wrong. Please try again.");
                }
            });
        }
    }

    @OnClick(R.id.reset_selection_btn)
    void resetSelectionClick() {
        languageId.clear();
        footTypeId.clear();
        certification = false;
        drivingVehicleType.clear();
        religionId.clear();
        drivingLicense = false;
        genderList.clear();
        ageList.clear();
        drivingType.clear();

        if (preferencesModels != null && preferencesModels.size() > 0) {
            for (int i = 0; i < preferencesModels.size(); i++) {
                if (preferencesModels.get(i).getChildObjectList() != null && preferencesModels.get(i).getChildObjectList().size() > 0) {
                    for (int j = 0; j < preferencesModels.get(i).getChildObjectList().size(); j++) {
                        PreferenceOptions options = (PreferenceOptions) preferencesModels.get(i).getChildObjectList().get(j);
                        options.setChecked(false);
                    }
                }
            }
        }
        if (adapterExpandable != null)
            adapterExpandable.notifyDataSetChanged();
        showToast("Your preferences have been reset");
    }
    /**
     * Reads the versionName of this app's own package; if the package cannot be found, the stack
     * trace is printed and versionCode stays null.
     */
    private void getVersionInfo(){
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(),0);

            versionCode=pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
