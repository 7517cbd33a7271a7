/*
 * Loads the signed-in user's active orders from the server into a RecyclerView and opens
 * HelperListActivity for a tapped row. The list handed to RecordsAdapter is owned here and only
 * refilled in place, so the adapter keeps seeing the same object. The sign-in check must come
 * before the adapter and the request are set up. The progress dialog is shown after the request is
 * queued, which works because Retrofit delivers the callback on the main thread only after
 * onCreate returns.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltatix.R;
import com.weltatix.adapter.RecordsAdapter;
import com.weltatix.databinding.ActiveContactRecordBinding;
import com.weltatix.listener.OnRecordClickListener;
import com.weltatix.model.HistoryModel;
import com.weltatix.model.HistoryModelResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the user's orders whose contacts are still active; a row opens that order's helpers. It
 * finishes at once when the session is not authenticated.
 */
public class ActiveRecordsActivity extends BaseActivity {

    ActiveContactRecordBinding mBinding;
    RecordsAdapter adapter;
    /**
     * Shared with the adapter; replies clear and refill it rather than assign a new list.
     */
    List<HistoryModel> activeModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.active_contact_record);
        cancelView.setVisibility(View.INVISIBLE);
        fontUtility.setMyRaidThin(mBinding.activeRecord);
        fontUtility.setMyRaidThin(mBinding.noActive);
        // A signed-out session toasts, closes and returns here, so no request goes out.
        if (!application.getSessionUtility().getAuthenticationStatus()) {
            showToast("Please login");
            finish();
            activityAnimation();
            return;
        }
        mBinding.activeRecord.setText("Your Active Orders");
        mBinding.activeList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordsAdapter(this, activeModelList, R.layout.history_row_item);
        adapter.setOnRecordClickListener(new OnRecordClickListener() {
            @Override
            public void onRecordClick(View view) {
                // The tapped row's tag is read as its HistoryModel; the order ID travels in the
                // application, not in the intent.
                application.setOrderID(((HistoryModel) view.getTag()).getId());
                Intent intent = new Intent(getApplicationContext(), HelperListActivity.class);
                intent.putExtra("PreviousActivity", "actvie");
                startActivity(intent);
                activityAnimation();
            }
        });
        mBinding.activeList.setAdapter(adapter);

        endPoints.getActiveContacts("Bearer " + application.getSessionUtility().getAuthTokenKey(),
                "application/json").enqueue(new Callback<HistoryModelResult>() {
            @Override
            public void onResponse(Call<HistoryModelResult> call, Response<HistoryModelResult> response) {
                dismissProgress();
                // A non-2xx reply goes to BaseActivity's handleError and leaves the rows as they
                // were.
                if (!response.isSuccessful()) {
                    handleError(response);
                    return;
                }
                HistoryModelResult result = response.body();
                // A false status, a null body or a null list leaves the old rows and the
                // empty-state text untouched.
                if (result != null && result.getStatus() && result.getList() != null) {
                    activeModelList.clear();
                    activeModelList.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                    mBinding.noActive.setText("No Active Orders");
                    // Example: a reply with zero orders shows "No Active Orders"; one order or
                    // more hides it.
                    mBinding.noActive.setVisibility(activeModelList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<HistoryModelResult> call, Throwable t) {
                dismissProgress();
                showToast("Server unreachable");
            }
        });
        showProgressDialog("Please wait", "Getting Your Orders");
    }
}
