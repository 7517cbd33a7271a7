/*
 * Shows the signed-in user's notifications in a RecyclerView and lets a swipe delete one. onCreate
 * binds the views, gives the adapter the shared data list, registers itself as the swipe listener
 * and then calls loadNotificationFromServer. That method fetches the list with the stored bearer
 * token and replaces the contents of data. onDeleteNotification removes the row at once, sends the
 * delete request, and puts the row back if the server refuses or cannot be reached. The adapter
 * and both callbacks share the one data list, so it must only be changed in place, with an adapter
 * notify call after each change.
 */
package com.weltatix.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.adapter.NotificationAdapter;
import com.weltatix.listener.NotificationSwipeListener;
import com.weltatix.model.BaseModel;
import com.weltatix.model.ErrorModel;
import com.weltatix.model.NotificationModel;
import com.weltatix.model.NotificationModelResult;
import com.weltatix.utility.APIFileReadWriteClass;
import com.weltatix.utility.ErrorHandlingUtility;
import com.weltatix.utility.FontUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends BaseActivity implements NotificationSwipeListener {
    private String apiName = "NOTIFICATION_API.txt";
    @BindView(R.id.notification_list)
    RecyclerView notificationList;

    NotificationAdapter notificationAdapter;


    @BindView(R.id.notification)
    TextView notification;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.cancel_view)
    LinearLayout cancelView;
    FontUtility fontUtility;

    APIFileReadWriteClass apiFileReadWriteClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // ButterKnife.bind must come after setContentView so the views exist; it fills
        // notificationList, notification, iNeedLogo and cancelView, which the lines below use.
        ButterKnife.bind(this);
        init();


        cancelView.setVisibility(View.INVISIBLE);

        notificationList.setLayoutManager(new LinearLayoutManager(this));
        // data is a field initialised when the object is constructed, so it is already an empty
        // non-null list here even though it is declared further down; the adapter keeps this same
        // list object.
        notificationAdapter = new NotificationAdapter(this, data);
        notificationList.setAdapter(notificationAdapter);

        notificationAdapter.setNotificationSwipeListener(this);
        fontUtility = FontUtility.getInstance();
        fontUtility.setMyRaidThin(notification);
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
        loadNotificationFromServer();
        notificationList.setOnScrollListener(onScrollListener);
    }

    private void loadNotificationFromServer() {
        // Either check ends the activity before any request is sent: the session is not marked
        // authenticated, or it is but holds no token.
        if (!application.getSessionUtility().getAuthenticationStatus()) {
            showToast("Please login");
            finish();
            return;
        } else {
            if (application.getSessionUtility().getAuthTokenKey() == null) {
                showToast("Unable to get access token please login");
                finish();
                return;
            }
        }
        showProgressDialog("Please wait", "Getting Notifications");
        // The stored token is passed with a 'Bearer ' prefix together with a JSON content type.
        Call<NotificationModelResult> result =
                endPoints.getNotification("Bearer " + application.getSessionUtility().getAuthTokenKey(),
                        "application/json");

        result.enqueue(new Callback<NotificationModelResult>() {
            @Override
            public void onResponse(Call<NotificationModelResult> call, Response<NotificationModelResult> response) {
                // The progress dialog is dismissed first on every path, whether the reply is a
                // success or an error.
                dismissProgress();
                if (response.isSuccessful()) {
                    NotificationModelResult result = response.body();
                    if (result != null) {
                        List<NotificationModel> notificationModelList = result.getNotificationModelList();


                        // A null list leaves the current rows untouched; a non-null list, even an
                        // empty one, replaces them all, so an empty list clears the screen.
                        if (notificationModelList != null) {
                            data.clear();
                            data.addAll(notificationModelList);
                            notificationAdapter.notifyDataSetChanged();

                        }


                    } else {
                        showToast("Server Error");
                    }
                } else {
                    // For a non-2xx status the body is parsed as an ErrorModel, and nothing is
                    // shown if that parse yields null.
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    if (model != null) {
                        showToast(model.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<NotificationModelResult> call, Throwable t) {
                // A network failure only hides the dialog; no message is shown and the list keeps
                // whatever it held.
                dismissProgress();
            }
        });
    }

    @Override
    public void onDeleteNotification(View v, NotificationModel model, int position) {


        // The row is removed before the server answers so the list reacts at once; removedModel
        // and position are kept so the callbacks can undo it, and notifyItemRangeChanged refreshes
        // the rows after it, whose positions have each shifted down by one.
        NotificationModel removedModel = data.remove(position);
        notificationAdapter.notifyItemRemoved(position);
        notificationAdapter.notifyItemRangeChanged(position, data.size());

        // The id of the removed model tells the server which notification to delete.
        Call<BaseModel> result = endPoints.deleteNotification("Bearer " + application.getSessionUtility().getAuthTokenKey(),
                "application/json", removedModel.getId());
        result.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful()) {
                    BaseModel model = response.body();
                    showToast(model.getMessage());
                } else {
                    // Not deleted on the server: the row comes back.
                    data.add(Math.min(position, data.size()), removedModel);
                    // notifyDataSetChanged redraws the whole list, which also covers the row
                    // landing at a clamped index other than position.
                    notificationAdapter.notifyDataSetChanged();
                    ErrorModel model = ErrorHandlingUtility.parseError(response);
                    if (model != null) {
                        showToast(model.getMessage());
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Math.min keeps the insert in range if the list shrank in the meantime: remove
                // position 4 from five rows, let a reload leave three, and the row goes back at
                // index 3, the end, instead of throwing IndexOutOfBoundsException.
                data.add(Math.min(position, data.size()), removedModel);
                notificationAdapter.notifyDataSetChanged();
                showToast("Server unreachable");
            }
        });

    }

    /**
     * Shared by the adapter, the load callback and the delete callbacks; it is replaced only
     * through clear, addAll, remove and add, never by reassignment.
     */
    List<NotificationModel> data = new ArrayList<>();
    RecyclerView.OnScrollListener onScrollListener
            = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };


}
