/*
 * Runs the home screen: a search box filtered against the full service list from the server, and a
 * swipe-up panel of services grouped by category. Both routes end in selectService, which stores
 * the choice in the application and opens LocationConfirmationActivity; the typed route first goes
 * through findService, which needs an exact match or a single partial one. The panel's state is
 * tracked in panelExpanded by its slide listener and read by the swipe bar and the search box. The
 * hints stay until the user searches or opens the panel, and hiding them records the guide as
 * seen.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTouch;

import com.weltatix.R;
import com.weltatix.adapter.CategoryWiseListAdapter;
import com.weltatix.adapter.ServiceListAdapter;
import com.weltatix.databinding.ActivityLandingScreenBinding;
import com.weltatix.model.CategoryWiseList;
import com.weltatix.model.CategoryWiseListResult;
import com.weltatix.model.ServiceListResult;
import com.weltatix.model.ServiceModel;
import com.weltatix.widgets.LockableRecyclerView;
import com.weltatix.widgets.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen. The user types a service (suggestions from the server's service list) or picks
 * one from the categories in the swipe-up panel; the choice is kept in the application and the
 * location is confirmed next. Until the guide has been seen (SessionUtility tutorial flag), two hint
 * lines tell how to search and browse.
 */
public class LandingScreenActivity extends BaseActivity {

    @BindView(R.id.i_need_heading)
    TextView iNeedHeading;
    @BindView(R.id.look_for_one_btn)
    TextView lookForOneBTN;
    @BindView(R.id.hint_text)
    TextView hintText;
    @BindView(R.id.user_search_inpt_tv)
    TextView userSearchInputTV;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.animating_view)
    RelativeLayout animatingView;
    @BindView(R.id.search_et)
    AutoCompleteTextView searchET;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.search_et1)
    EditText searchET1;
    @BindView(R.id.hint_text_2)
    TextView hintText2;
    @BindView(R.id.list_item)
    ListView listItem;
    @BindView(R.id.list_category_ll)
    LinearLayout listCategoryLL;
    @BindView(R.id.swipe_up_ll)
    LinearLayout swipeUpLL;
    @BindView(R.id.category_recycler)
    LockableRecyclerView lockableRecyclerView;
    @BindView(R.id.list_of_cat_list)
    TextView listOfCatList;
    @BindView(R.id.view_bar)
    View viewBar;
    @BindView(R.id.arrow_up)
    ImageView arrowUp;
    @BindView(R.id.swipe_text)
    TextView swipeText;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout slidingLayout;

    ActivityLandingScreenBinding mBinding;
    /**
     * The full list from the server; it stays the same object because the adapter holds it, and
     * each load refills it.
     */
    ArrayList<ServiceModel> allServices = new ArrayList<>();
    /**
     * What the filter currently shows; item clicks index it by position, so it must stay in step
     * with the ListView.
     */
    ArrayList<ServiceModel> shownServices = new ArrayList<>();
    ServiceListAdapter serviceListAdapter;
    /**
     * Mirrors the panel's last collapsed or expanded callback; starts false.
     */
    boolean panelExpanded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing_screen);
        // Binds after the content view is set, so ButterKnife finds its views in the layout just
        // inflated.
        unbinder = ButterKnife.bind(this);
        // The home screen has no back arrow, and cancel stays hidden until search mode.
        backArrow.setVisibility(View.GONE);
        cancelView.setVisibility(View.INVISIBLE);
        initFonts();
        // Hints show only while the tutorial flag is false; when it is already true this call sets
        // it again, which changes nothing.
        showHints(!application.getSessionUtility().getTutorial());

        serviceListAdapter = new ServiceListAdapter(this, R.layout.service_list_item, allServices, shownServices);
        listItem.setAdapter(serviceListAdapter);
        listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                selectService(shownServices.get(position));
            }
        });
        searchET1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters; the list shows while any text is there and hides when the
                // box is emptied.
                serviceListAdapter.getFilter().filter(s);
                listItem.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        setupCategoryPanel();
        loadServices();
    }

    private void initFonts() {
        fontUtility.setMyRaidThin(iNeedHeading);
        fontUtility.setMyRaidText(userSearchInputTV);
        fontUtility.setMyRaidThin(searchET1);
        fontUtility.setMyRaidThin(hintText);
        fontUtility.setMyRaidThin(hintText2);
        fontUtility.setMyRaidThin(lookForOneBTN);
        fontUtility.setMyRaidThin(swipeText);
        fontUtility.setMyRaidText(listOfCatList);
    }

    /** The guide's hint lines; hiding them marks the guide as seen. */
    private void showHints(boolean show) {
        hintText.setVisibility(show ? View.VISIBLE : View.GONE);
        hintText2.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            // The flag is only ever set to true here, never cleared.
            application.getSessionUtility().setTutorial(true);
        }
    }

    private void loadServices() {
        endPoints.getAllServiceList().enqueue(new Callback<ServiceListResult>() {
            @Override
            public void onResponse(Call<ServiceListResult> call, Response<ServiceListResult> response) {
                // If the list never loads, the search has no suggestions and findService finds
                // nothing.
                if (!response.isSuccessful()) {
                    handleError(response);
                    return;
                }
                ServiceListResult result = response.body();
                if (result != null && result.getStatus() && result.getServiceModelList() != null) {
                    allServices.clear();
                    allServices.addAll(result.getServiceModelList());
                    // Text typed before the list came is matched again.
                    serviceListAdapter.getFilter().filter(searchET1.getText());
                }
            }

            @Override
            public void onFailure(Call<ServiceListResult> call, Throwable t) {
                showToast("Server unreachable");
            }
        });
    }

    /** The panel's own rows take taps; the swipe bar opens and closes it, as a drag does. */
    private void setupCategoryPanel() {
        lockableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        slidingLayout.setEnableDragViewTouchEvents(true);
        slidingLayout.setScrollableView(lockableRecyclerView, 0);
        slidingLayout.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // The category body is hidden only at offset 1; the arrow turns by 180 times (1
                // minus offset), so 0 gives 180 degrees, 0.5 gives 90 and 1 gives 0.
                listCategoryLL.setVisibility(slideOffset < 1f ? View.VISIBLE : View.GONE);
                arrowUp.setRotation(180 * (1 - slideOffset));
            }

            @Override
            public void onPanelCollapsed(View panel) {
                panelExpanded = false;
                viewBar.setVisibility(View.GONE);
                swipeText.setText("Swipe up for all categories");
            }

            @Override
            public void onPanelExpanded(View panel) {
                panelExpanded = true;
                viewBar.setVisibility(View.VISIBLE);
                swipeText.setText("Swipe down to close");
                // Opening the panel counts as browsing, so the hints go for good and the keyboard
                // closes.
                showHints(false);
                hideKeyboard();
            }

            @Override
            public void onPanelAnchored(View panel) {
            }
        });
        swipeUpLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap flips the panel from the tracked state rather than asking the widget.
                if (panelExpanded) {
                    slidingLayout.collapsePane();
                } else {
                    slidingLayout.expandPane();
                }
            }
        });

        // Main preloads the categories; they are fetched here if its answer has not come.
        if (application.getCategoryWiseList() != null) {
            // A cached list skips the request altogether.
            showCategories(application.getCategoryWiseList());
            return;
        }
        endPoints.getCategoryWiseList().enqueue(new Callback<CategoryWiseListResult>() {
            @Override
            public void onResponse(Call<CategoryWiseListResult> call, Response<CategoryWiseListResult> response) {
                CategoryWiseListResult result = response.body();
                // A good reply is cached on the application, so later visits skip the request; any
                // other reply leaves the panel empty.
                if (response.isSuccessful() && result != null && result.getCategoryWiseList() != null) {
                    application.setCategoryWiseList(result.getCategoryWiseList());
                    showCategories(result.getCategoryWiseList());
                }
            }

            @Override
            public void onFailure(Call<CategoryWiseListResult> call, Throwable t) {
                // A failure is only logged: there is no retry, and the panel stays empty until the
                // screen is created again.
                t.printStackTrace();
            }
        });
    }

    private void showCategories(List<CategoryWiseList> categories) {
        lockableRecyclerView.setAdapter(new CategoryWiseListAdapter(this, categoryRows(categories),
                new CategoryWiseListAdapter.ItemClickListener() {
                    @Override
                    public void onItemClicked(int position, View v) {
                        // The clicked view's tag is read as the ServiceModel it stands for.
                        selectService((ServiceModel) v.getTag());
                    }
                }));
    }

    /** The rows CategoryWiseListAdapter shows: each label, its services two to a row, then a footer. */
    static List<Object> categoryRows(List<CategoryWiseList> categories) {
        // Example: category A with services s1, s2, s3 and category B with a null list give the
        // rows: label A, [s1, s2], [s3], label B, then 0.
        List<Object> rows = new ArrayList<>();
        for (CategoryWiseList category : categories) {
            rows.add(category.getLabel());
            List<ServiceModel> services = category.getServiceModelList();
            // Steps by two and cuts each slice at the list end, so an odd count leaves a last row
            // of one; subList slices are views over the category's own list.
            for (int i = 0; services != null && i < services.size(); i += 2) {
                rows.add(services.subList(i, Math.min(i + 2, services.size())));
            }
        }
        // The Integer 0 is the footer row and always comes last, so even an empty category list
        // yields one row.
        rows.add(Integer.valueOf(0));
        return rows;
    }

    /**
     * The service the typed text names: its name or plural name in any case, else the one service
     * whose name contains the text; null when none or several do.
     */
    ServiceModel findService(String text) {
        // Example: with services Plumber and Plumbing Expert, "plumb" matches both by contains and
        // gives null, while " PLUMBER " is trimmed and hits Plumber exactly.
        String typed = text.trim().toLowerCase();
        ServiceModel match = null;
        int matches = 0;
        for (ServiceModel model : allServices) {
            // An exact name or plural match returns at once, even after partial matches were
            // counted. The plural is the argument because equalsIgnoreCase of null is false, so a
            // service without a plural name still compares.
            if (model.getName().equalsIgnoreCase(typed) || typed.equalsIgnoreCase(model.getPluralName())) {
                return model;
            }
            // The length guard stops empty text from counting as contained in every name.
            if (typed.length() > 0 && model.getName().toLowerCase().contains(typed)) {
                match = model;
                matches++;
            }
        }
        // Zero partial matches, or two and more, both give null, which the caller turns into an
        // error.
        return matches == 1 ? match : null;
    }

    /** Keeps the choice in the application, where the location and payment screens read it. */
    void selectService(ServiceModel model) {
        // Set before startActivity; nothing here clears them, so the latest choice replaces the
        // earlier one.
        application.setServiceID(model.getId());
        application.setServiceModel(model);
        application.setSelectedService(model.getName());
        application.setSelectedServicePluralName(model.getPluralName());
        hideKeyboard();
        Intent intent = new Intent(getApplicationContext(), LocationConfirmationActivity.class);
        // The name also travels as the intent's service extra.
        intent.putExtra("service", model.getName());
        startActivity(intent);
        activityAnimation();
    }

    @OnClick(R.id.look_for_one_btn)
    void onClick() {
        // The Look for one button and the keyboard's Done action both end here.
        ServiceModel model = findService(searchET1.getText().toString());
        if (model == null) {
            searchET1.setError("Please pick a service from the list");
            searchET1.requestFocus();
            return;
        }
        selectService(model);
    }

    @OnTouch(R.id.container)
    boolean onContainerTouch() {
        hideKeyboard();
        return false;
    }

    @OnEditorAction(R.id.search_et1)
    boolean onEditorActionDone(int actionId) {
        // Other editor actions return false so the view's own handling goes on.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClick();
            return true;
        }
        return false;
    }

    /** Search mode: the toolbar offers Cancel and the panel closes. False lets the box take focus. */
    @OnTouch(R.id.search_et1)
    boolean onSearchET() {
        cancelView.setVisibility(View.VISIBLE);
        if (panelExpanded) {
            // Only collapses when open, so a closed panel is left alone.
            slidingLayout.collapsePane();
        }
        // Starting a search also hides the hints and marks the guide as seen.
        showHints(false);
        return false;
    }

    @OnClick(R.id.cancel_view)
    void OnClickCancelView() {
        // Clearing the text fires the watcher, which refilters to nothing and hides the list as
        // well.
        searchET1.setText("");
        // Clears any error left by a failed lookup.
        searchET1.setError(null);
        searchET1.clearFocus();
        listItem.setVisibility(View.GONE);
        cancelView.setVisibility(View.INVISIBLE);
        hideKeyboard();
    }
}
