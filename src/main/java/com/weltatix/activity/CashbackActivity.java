/*
 * Fetches the user's cashback balance and its entries in one request, writes the balance into a
 * text view and the entries into a list that CashBackAdapter shows. The list is owned here and
 * refilled in place on each reply. A signed-out session returns before the list or the request is
 * set up. The progress dialog opens after queueing because the callback only runs after onCreate
 * returns.
 */
package com.weltatix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltatix.R;
import com.weltatix.adapter.CashBackAdapter;
import com.weltatix.binding.CustomBinding;
import com.weltatix.model.CashBack;
import com.weltatix.model.CashBackList;
import com.weltatix.model.CashBackResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's cashback balance and the entries that make it up. It finishes at once when the
 * session is not authenticated.
 */
public class CashbackActivity extends BaseActivity {

    TextView balance;
    TextView noCashback;
    CashBackAdapter adapter;
    /**
     * Handed to the adapter once; never reassigned, only cleared and refilled.
     */
    List<CashBackList> cashBackLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashback);
        cancelView.setVisibility(View.INVISIBLE);
        balance = (TextView) findViewById(R.id.balance);
        noCashback = (TextView) findViewById(R.id.no_cashback);
        fontUtility.setMyRaidThin((TextView) findViewById(R.id.cashback_heading));
        fontUtility.setMyRaidThin((TextView) findViewById(R.id.balance_label));
        fontUtility.setMyRaidText(balance);
        fontUtility.setMyRaidThin(noCashback);
        if (!application.getSessionUtility().getAuthenticationStatus()) {
            showToast("Please login");
            finish();
            activityAnimation();
            return;
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.cashback_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CashBackAdapter(this, cashBackLists);
        list.setAdapter(adapter);

        endPoints.getCashBack("Bearer " + application.getSessionUtility().getAuthTokenKey(),
                "application/json").enqueue(new Callback<CashBackResult>() {
            @Override
            public void onResponse(Call<CashBackResult> call, Response<CashBackResult> response) {
                dismissProgress();
                // A non-2xx reply goes to BaseActivity's handleError; the balance and the list
                // stay as they were.
                if (!response.isSuccessful()) {
                    handleError(response);
                    return;
                }
                CashBackResult result = response.body();
                // A null body, a false status and a missing cashback object all end in the same
                // toast, leaving the screen empty.
                CashBack cashBack = result == null || !result.getStatus() ? null : result.getCashBack();
                if (cashBack == null) {
                    showToast("Unable to get your cashback");
                    return;
                }
                // The binding helper is called directly here to format the balance.
                CustomBinding.setAmount(balance, cashBack.getBalanceCashBack());
                cashBackLists.clear();
                // A null entry list counts as none: the balance still shows and the no-cashback
                // text appears.
                if (cashBack.getCashBackList() != null) {
                    cashBackLists.addAll(cashBack.getCashBackList());
                }
                adapter.notifyDataSetChanged();
                noCashback.setText("No cashback yet");
                noCashback.setVisibility(cashBackLists.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<CashBackResult> call, Throwable t) {
                dismissProgress();
                showToast("Server unreachable");
            }
        });
        // Queued first and shown second; dismissProgress in either callback closes it.
        showProgressDialog("Please wait", "Getting Your Cashback");
    }
}
