/*
 * Shows the helper contacts of one order as a stack of expandable cards, in one of two modes
 * chosen by the "PreviousActivity" extra. In preview mode the stack is filled from the booking
 * service and helper list already held by the application, and the cancel view becomes a Next
 * button to PriceShowActivity. On every other path the order id held by the application is used to
 * fetch the order detail from the server. setupAdapter must run before either fill, because both
 * push data through the shared adapter. Expand callbacks from the card stack show or hide the
 * header texts and report helper views, and the call button reports the call before opening the
 * dialer.
 */
package com.weltatix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.adapter.AllMoveDownAnimatorAdapter;
import com.weltatix.adapter.CardStackViewAdapter;
import com.weltatix.listener.OnCallBtnClickListener;
import com.weltatix.listener.OnCardExpandListener;
import com.weltatix.listener.OnExpandListener;
import com.weltatix.model.BaseModel;
import com.weltatix.model.HelpersList;
import com.weltatix.model.OrderDetailModel;
import com.weltatix.model.OrderDetailResult;
import com.weltatix.model.ServiceModel;
import com.weltatix.utility.FontUtility;
import com.weltatix.widgets.CardStackView;
import com.weltatix.widgets.MyRaidText;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelperListActivity extends BaseActivity implements OnExpandListener,
    OnCallBtnClickListener, OnCardExpandListener {

  @BindView(R.id.card_stack)
  CardStackView cardStack;
  @BindView(R.id.ll)
  RelativeLayout ll;
  @BindView(R.id.ll2)
  RelativeLayout ll2;

  @BindView(R.id.active_contact)
  TextView activeContact;
  @BindView(R.id.these_contact)
  TextView theseContact;
  @BindView(R.id.this_is)
  TextView thisIs;
  @BindView(R.id.contact_preview_message)
  LinearLayout contactPreviewMessage;
  @BindView(R.id.they_would)
  TextView theyWould;
  @BindView(R.id.to_view_tap)
  MyRaidText toViewTap;
  @BindView(R.id.stack_boarder)
  ImageView stackBoarder;
  CardStackViewAdapter adapter;
  AllMoveDownAnimatorAdapter animatorAdapter;
  /**
   * Order whose detail is fetched. It starts at 1, is replaced by the application's order id when
   * that is not -1, and is reused by the login retry in onActivityResult.
   */
  int orderID = 1;
  /**
   * Helper cards shown in the stack. Both data paths clear and refill it in place, then pass it to
   * adapter.updateData.
   */
  List<HelpersList> helperData = new ArrayList<>();
  FontUtility fontUtility;
  OrderDetailResult orderResult = null;
  /**
   * Holds at most one entry, the current order's or booking's service. The same instance goes to
   * the adapter constructor, and the code only clears and refills it, never replaces it.
   */
  ArrayList<ServiceModel> serviceModelsList = new ArrayList<>();
  String activeDaysMessage = "These contacts would be active for next 30 days.";
  String prevAct;
  StringBuilder sp;
  /**
   * True on the server-backed path and false in preview mode. When false, the tap hint stays
   * hidden and the expand handlers fade the preview message instead of restoring the header texts.
   */
  boolean flagTap = true;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_helper_list);
    ButterKnife.bind(this);

    fontUtility = new FontUtility(this);
    // Hidden by default; only preview mode shows it, relabelled as a Next button.
    cancelView.setVisibility(View.INVISIBLE);
    fontUtility.setMyRaidText(activeContact);
    fontUtility.setMyRaidText(theseContact);
    fontUtility.setMyRaidText(thisIs);
    fontUtility.setMyRaidText(theyWould);

    // setupAdapter must run before getFakeList or getOrderDetail, since both call
    // adapter.updateData.
    init();
    setupAdapter();
    prevAct = getIntent().getStringExtra("PreviousActivity");
    int ratingListID = getIntent().getIntExtra("ratingID", -1);
    // Only the exact string "totalCOuntACtivity" selects preview mode; any other value, or a
    // missing extra, takes the server path.
    if (prevAct != null && prevAct.equals("totalCOuntACtivity")) {
      flagTap = false;
      cancelView.setVisibility(View.VISIBLE);
      cancelTextView.setText("Next");
      toViewTap.setVisibility(View.GONE);
      String service = getIntent().getStringExtra("service");
      String totalCount = getIntent().getStringExtra("totalCount");
      // Next carries the service and count extras on to PriceShowActivity and finishes this
      // screen, so pressing back on the price screen does not return here.
      cancelView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(HelperListActivity.this, PriceShowActivity.class);
          intent.putExtra("service", service);
          intent.putExtra("totalCount", totalCount);
          startActivity(intent);
          finish();
          activityAnimation();
        }
      });

      activeContact.setText("Your Active Contacts Preview");

      // The stack is marked fake before the preview list is loaded into it.
      cardStack.isFake = true;
      getFakeList(ratingListID);

    } else {
      // -1 means no order is selected; nothing is fetched and the stack keeps its empty initial
      // list.
      if (application.getOrderID() != -1) {
        orderID = application.getOrderID();
        getOrderDetail(application.getOrderID());
      }


    }
  }

  /**
   * Fills the stack from data the application already holds instead of from the server. The
   * booking service and the order helper list are copied into the shared lists, and then the
   * adapter is updated.
   */
  private void getFakeList(int id) {
    contactPreviewMessage.setVisibility(View.VISIBLE);
    theseContact.setVisibility(View.GONE);
    serviceModelsList.clear();
    serviceModelsList.add(application.getBookingService());
    helperData.clear();
    helperData.addAll(application.getOrderHelperList());
    adapter.updateData(helperData);
  }

  /**
   * Loads an order's helpers using the session's bearer token. A body with status true and a
   * detail model replaces the service and helper lists and shows the days-remaining text. A
   * non-successful HTTP response opens the login screen with request code 2000, and a network
   * failure shows a toast.
   */
  private void getOrderDetail(int orderId) {
    contactPreviewMessage.setVisibility(View.GONE);
    theseContact.setVisibility(View.VISIBLE);
    theseContact.setVisibility(View.INVISIBLE);
    showProgressDialog("Please wait", "Getting Contact List");
    String auth_token =
        "Bearer " + application.getSessionUtility().getAuthTokenKey();
    Call<OrderDetailResult> call = endPoints.getOrderDetail(orderId, auth_token, "application/json");
    call.enqueue(new Callback<OrderDetailResult>() {
      @Override
      public void onResponse(Call<OrderDetailResult> call, Response<OrderDetailResult> response) {
        dismissProgress();
        if (response.isSuccessful()) {
          orderResult = response.body();
          if (orderResult.getStatus() && orderResult.getOrderDetailModel() != null) {
            OrderDetailModel model = orderResult.getOrderDetailModel();
            // This local shadows the activeDaysMessage field, so the field keeps its default text.
            // The remaining-days count is substituted into the next_30_days string resource.
            String activeDaysMessage = getResources()
                .getString(R.string.next_30_days, model.getDaysRemaining());
            theseContact.setText(activeDaysMessage);
            theseContact.setVisibility(View.VISIBLE);
            serviceModelsList.clear();
            toViewTap.setVisibility(View.VISIBLE);
            serviceModelsList.add(orderResult.getOrderDetailModel().getServiceModel());
            helperData.clear();

            if (model != null) {
              helperData.addAll(model.getHelpersLists());
              adapter.updateData(helperData);
            }
          }
        } else {
          // The order is retried only if login reports success: request code 2000 is matched in
          // onActivityResult.
          Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
          startActivityForResult(intent, 2000);
        }

      }

      @Override
      public void onFailure(Call<OrderDetailResult> call, Throwable t) {
        dismissProgress();
        t.printStackTrace();
        showSnackBar("Oops! Server not reachable");
      }
    });


  }

  /**
   * The null checks create each adapter only once, so repeat calls keep the existing adapters and
   * only re-wire listeners and settings. The spacing values 15, 0 and 10 are passed to
   * CardStackView as they are.
   */
  private void setupAdapter() {
    if (adapter == null) {
      adapter = new CardStackViewAdapter(this, serviceModelsList);
    }

    adapter.setOnCallBtnClickListener(this);
    adapter.setOnExpandListener(this);
    cardStack.setAdapter(adapter);
    adapter.updateData(helperData);
    cardStack.setOverlapGapsCollapse(15);
    cardStack.setOnClickListener(null);
    cardStack.setNumBottomShow(0);
    cardStack.setOverlapGaps(10);


    if (animatorAdapter == null) {
      animatorAdapter = new AllMoveDownAnimatorAdapter(cardStack);
    }
    // This activity is registered as the expand listener on the animator adapter as well as on the
    // card adapter.
    cardStack.setAnimatorAdapter(animatorAdapter);
    animatorAdapter.setOnExpandListener(this);

  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[],
      int[] grantResults) {
    switch (requestCode) {
      case 200: {
        if (grantResults.length > 0) {
          int permission1 = grantResults[0];
        }
      }
    }
  }

  /**
   * Despite its name, this shows a long Toast.
   */
  private void showSnackBar(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }


  /**
   * Handles only the login screen started with request 2000. When it returns RESULT_OK with a
   * "success" result, the order stored in orderID is fetched again.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 2000) {
        if (data != null) {
          String result = data.getStringExtra("result");
          if (result.equals("success")) {
            getOrderDetail(orderID);
          }
        }
      }
    }
  }

  /**
   * Every branch finishes this screen with a fade. Only "landing" first starts
   * LandingScreenActivity with NEW_TASK and CLEAR_TASK, which leaves that screen as the only
   * activity in the task. The literal is the receiver of each comparison, so a null prevAct falls
   * through to the last branch.
   */
  @OnClick(R.id.back_arrow)
  void onClickBackBtn() {
    if ("actvie".equalsIgnoreCase(prevAct)) {
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else if ("history".equalsIgnoreCase(prevAct)) {
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else if ("landing".equalsIgnoreCase(prevAct)) {
      Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    } else {
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  /**
   * The system back key takes the same route as the on-screen arrow.
   */
  @Override
  public void onBackPressed() {
    onClickBackBtn();
  }

  /**
   * ACTION_DIAL opens the dialer with the trimmed number filled in but does not place the call.
   * The resolveActivity check avoids calling startActivity when no app can handle the intent; in
   * that case only an error is logged.
   */
  void callUser(HelpersList model) {

    String callNumber = "tel: " + model.getHelperModel().getPhone().trim();
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse(callNumber));
    if (intent.resolveActivity(getPackageManager()) != null) {
      startActivity(intent);
    } else {
      Log.e("TAG", "Can't resolve app for ACTION_DIAL Intent.");
    }
  }

  /**
   * A fake helper gets an alert saying connection follows payment, and no server call is made.
   * Otherwise the call is first reported through callInitiated, and the dialer opens only when
   * that response has status true. A null body does nothing.
   */
  @Override
  public void onCallBtnClick(View view, HelpersList model) {
    if (model != null) {
      if (model.getHelperModel() != null && model.getHelperModel().isFake()) {
        showAlert("Hi!", "You would be able to connect with all as soon as your payment is " +
            "processed.");
        return;
      }

      showProgressDialog("Please wait", "Connecting you with the person");
      String auth_token =
          "Bearer " + application.getSessionUtility().getAuthTokenKey();
      Call<BaseModel> call = endPoints.callInitiated(model.getId(), auth_token, "application/json");
      call.enqueue(new Callback<BaseModel>() {
        @Override
        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
          dismissProgress();
          if (response.isSuccessful()) {
            BaseModel result = response.body();

            if (result != null) {
              if (result.getStatus()) {
                callUser(model);
              } else {
                showAlert("Oops!", "Something went wrong. Please try again.");
              }
            }
          } else {
            handleError(response);
          }
        }

        @Override
        public void onFailure(Call<BaseModel> call, Throwable t) {
          dismissProgress();
          t.printStackTrace();
        }
      });
    }

  }


  /**
   * Re-registers this activity on both adapters each time the screen returns; any exception is
   * only printed.
   */
  @Override
  protected void onResume() {
    super.onResume();
    try {
      adapter.setOnCallBtnClickListener(this);
      adapter.setOnExpandListener(this);
      animatorAdapter.setOnExpandListener(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Receives the helper whose card opened or closed. Opening fades in the stack border and, for a
   * non-fake helper, reports the view through helperView; the result is only logged or alerted,
   * and failures are printed. Closing fades the border out and, on the server path, shows the
   * header texts and tap hint again.
   */
  @Override
  public void onExpand(boolean isExpand, HelpersList model) {

    Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
    Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

    if (isExpand) {
      stackBoarder.setAnimation(fadeIn);
      stackBoarder.setVisibility(View.VISIBLE);
      if (model != null) {
        if (model.getHelperModel() != null && model.getHelperModel().isFake()) {
          return;
        }
        String auth_token =
            "Bearer " + application.getSessionUtility().getAuthTokenKey();
        Call<BaseModel> call = endPoints.helperView(model.getId(), auth_token, "application/json");
        call.enqueue(new Callback<BaseModel>() {
          @Override
          public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
            dismissProgress();
            if (response.isSuccessful()) {
              BaseModel result = response.body();

              if (result != null) {
                if (result.getStatus()) {
                  Log.e("Helper view", model.getId() + "Helper name" + (model.getHelperModel() != null
                      ? model.getHelperModel().getName() : ""));
                } else {
                  showAlert("Oops!", "Something went wrong. Please try again.");
                }
              }
            } else {
              handleError(response);
            }
          }

          @Override
          public void onFailure(Call<BaseModel> call, Throwable t) {

            t.printStackTrace();
          }
        });
      }


    } else {

      stackBoarder.setAnimation(fadeOut);
      stackBoarder.setVisibility(View.INVISIBLE);
      if (flagTap) {
        theseContact.setVisibility(View.VISIBLE);
        activeContact.setVisibility(View.VISIBLE);
        toViewTap.setVisibility(View.VISIBLE);
      } else {
        toViewTap.setVisibility(View.GONE);
      }
    }
  }

  /**
   * While a card is open, the block ll2 moves up by the height of ll divided by 2.8. For example,
   * an ll height of 560 px gives a translationY of -200. Closing animates it back to 0. In preview
   * mode the preview message is also faded and shifted, and the header is faded back in.
   */
  @Override
  public void onCardExpand(boolean isExpand) {
    Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
    Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

    if (isExpand) {
      if (flagTap) {
        activeContact.setVisibility(View.INVISIBLE);
        theseContact.setVisibility(View.INVISIBLE);
        toViewTap.setVisibility(View.INVISIBLE);
        ll2.animate().translationY((int) (-ll.getHeight() / 2.8));
      } else {
        activeContact.setAnimation(fadeOut);
        activeContact.setVisibility(View.INVISIBLE);
        contactPreviewMessage.setAnimation(fadeOut);
        contactPreviewMessage.setVisibility(View.INVISIBLE);
        contactPreviewMessage.animate().translationY((int) (-ll.getHeight() / 2.8));
        ll2.animate().translationY((int) (-ll.getHeight() / 2.8));
      }
    } else {

      if (flagTap) {
        ll2.animate().translationY(0);
        activeContact.setVisibility(View.VISIBLE);
        theseContact.setVisibility(View.VISIBLE);
        toViewTap.setVisibility(View.VISIBLE);
      } else {
        activeContact.animate().translationY(0);
        activeContact.setVisibility(View.VISIBLE);
        activeContact.startAnimation(fadeIn);
        contactPreviewMessage.animate().translationY(0);
        contactPreviewMessage.startAnimation(fadeIn);
        contactPreviewMessage.setVisibility(View.VISIBLE);
        ll2.animate().translationY(0);
      }


    }
  }

  /**
   * Shows a dialog whose OK button opens the system details page for this app. The page is
   * identified by a package URI built from getPackageName.
   */
  public void openSettingsActivity(String title, String message) {
    alertDialog = new AlertDialog.Builder(this);
    // Setting Dialog Title
    alertDialog.setTitle(title);
    // Setting Dialog Message
    alertDialog.setMessage(message);

    // On pressing OK, open this app's settings screen
    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
      }
    });
    // Showing Alert Message
    alertDialog.create().show();
  }

}
