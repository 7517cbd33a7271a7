/*
 * Lists the signed-in user's past orders. Without an authenticated session it shows a toast and
 * closes. Otherwise it sets up a RecyclerView with RecordsAdapter over a shared list and requests
 * the archived contacts with the bearer token. When the response arrives, it fills the list or
 * shows an empty-history message. Tapping a row opens HelperListActivity with PreviousActivity set
 * to "history", and the view bindings are released in onDestroy.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.weltatix.R;
import com.weltatix.adapter.RecordsAdapter;
import com.weltatix.databinding.ActiveContactRecordBinding;
import com.weltatix.listener.OnRecordClickListener;
import com.weltatix.model.HistoryModel;
import com.weltatix.model.HistoryModelResult;
import com.weltatix.utility.FontUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryActivity extends BaseActivity {

  @BindView(R.id.active_list)
  RecyclerView activeList;
  @BindView(R.id.active_record)
  TextView activeRecords;
  @BindView(R.id.no_active)
  TextView noActive;
  @BindView(R.id.i_need_logo)
  TextView iNeedLogo;
  RecordsAdapter adapter;
  List<HistoryModel> historyModelList = new ArrayList<>();
  Unbinder unbinder;

  ActiveContactRecordBinding mBinding;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.active_contact_record);
    unbinder = ButterKnife.bind(this);

    init();
    initFonts();

    // This early return skips the adapter and the request. The unbinder is already set, so
    // onDestroy can still unbind.
    if (!application.getSessionUtility().getAuthenticationStatus()) {
      showToast("Please login");
      finish();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      return;
    }
    activeRecords.setText("Your Old Transaction");

    activeList.setLayoutManager(new LinearLayoutManager(this));

    adapter = new RecordsAdapter(this, historyModelList, R.layout.history_row_item);
    // A row opens that order's helpers; HelperListActivity reads the order id from the application.
    adapter.setOnRecordClickListener(new OnRecordClickListener() {
      @Override
      public void onRecordClick(View view) {
        application.setOrderID(((HistoryModel) view.getTag()).getId());
        Intent intent = new Intent(getApplicationContext(), HelperListActivity.class);
        intent.putExtra("PreviousActivity", "history");
        startActivity(intent);
      }
    });

    activeList.setAdapter(adapter);
    // Stays hidden unless a successful response returns an empty list.
    noActive.setVisibility(View.GONE);

    String auth_token =
        "Bearer " + application.getSessionUtility().getAuthTokenKey();
    Call<HistoryModelResult> call =
        endPoints.getArchiveContacts(auth_token, "application/json");
    call.enqueue(new Callback<HistoryModelResult>() {
      @Override
      public void onResponse(Call<HistoryModelResult> call,
          Response<HistoryModelResult> response) {
        dismissProgress();
        // A screen left before the answer came has unbound its views.
        if (isDestroyed()) {
          return;
        }
        if (response.isSuccessful()) {
          HistoryModelResult result = response.body();
          // A null body, status false or a null list leaves the screen blank, with no empty
          // message.
          if (result != null && result.getStatus()) {
            List<HistoryModel> model = result.getList();
            if (model != null) {
              if (model.size() == 0) {
                noActive.setText("No Order History Available");
                noActive.setVisibility(View.VISIBLE);
              } else {
                // Refilled in place because the adapter was built over this same list instance.
                historyModelList.clear();
                historyModelList.addAll(model);
                adapter.notifyDataSetChanged();
              }

            }
          }
        } else {
          handleError(response);
        }
      }

      @Override
      public void onFailure(Call<HistoryModelResult> call, Throwable t) {
        dismissProgress();
        showToast("Server Error");
        t.printStackTrace();
      }
    });
    // The progress dialog is shown after enqueue. On Android, Retrofit delivers the callback on
    // the main thread after onCreate returns, so dismissProgress still runs after this.
    showProgressDialog("Please wait", "Getting Transaction History");


  }

  private void initFonts() {

    FontUtility fontUtility = FontUtility.getInstance();
    fontUtility.setMyRaidThin(activeRecords);
    fontUtility.setMyRaidThin(noActive);
    fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
  }

  @OnClick(R.id.back_btn)
  void onBackBtn() {
    finish();
  }

  @Override
  protected void onDestroy() {
    // Unbinding nulls the bound views, which is why the response callback checks isDestroyed
    // before touching them.
    unbinder.unbind();
    super.onDestroy();
  }
}
