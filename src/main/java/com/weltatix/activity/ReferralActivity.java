/*
 * Presents the refer-and-earn screen: an underlined promotion link, five phone fields and a refer
 * button. Tapping refer fetches the "social_share_text" config value and opens the system share
 * chooser with it as plain text. The promotion link opens the referral URL in a web view, and a
 * touch on the parent layout hides the keyboard. A result from the contact list, requested with
 * code 200, shows a confirmation alert when it reports success.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.weltatix.R;
import com.weltatix.constants.IneedConstant;
import com.weltatix.model.APIConfigModel;
import com.weltatix.utility.FontUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralActivity extends BaseActivity {

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.menu_btn)
    ImageView menuBtn;
    @BindView(R.id.cancel_view)
    LinearLayout cancelView;
    @BindView(R.id.refer_earn_heading)
    TextView referEarnHeading;
    @BindView(R.id.earn_50)
    TextView earn50;
    @BindView(R.id.if_one_of)
    TextView ifOneOf;
    @BindView(R.id.phone_1)
    EditText phone1;
    @BindView(R.id.phone_2)
    EditText phone2;
    @BindView(R.id.phone_3)
    EditText phone3;
    @BindView(R.id.phone_4)
    EditText phone4;
    @BindView(R.id.phone_5)
    EditText phone5;
    @BindView(R.id.refer_btn)
    TextView referBtn;
    @BindView(R.id.refer_2)
    TextView refer2;
    @BindView(R.id.promotion_text)
    TextView promotionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        cancelView.setVisibility(View.INVISIBLE);
        init();
        // ORing in the underline flag keeps any paint flags already set on the view.
        promotionText.setPaintFlags(promotionText.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        fontUtility.setMyRaidThin(promotionText);
        initFonts();
    }

    @OnClick(R.id.refer_btn)
    void referBtnClick(){
        // The request is asynchronous; the chooser opens only for a successful response with
        // status true, and a failure or a false status gives no feedback.
        Call<APIConfigModel> call = endPoints.getConfigByKey("social_share_text");
        call.enqueue(new Callback<APIConfigModel>() {
            @Override
            public void onResponse(Call<APIConfigModel> call, Response<APIConfigModel> response) {
                if(response.isSuccessful()){
                    APIConfigModel apiConfigModel = response.body();
                    if(apiConfigModel.getStatus()){
                        String body = apiConfigModel.getConfigData().getValue();
                        // ACTION_SEND with type text/plain offers any app that accepts shared
                        // text, under the chooser title "Send to".
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_TEXT,body);
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share,"Send to"));
                    }
                }
            }

            @Override
            public void onFailure(Call<APIConfigModel> call, Throwable t) {

            }
        });
    }

    /**
     * Requires a logged-in session; when there is one it opens ContactListActivity with request
     * code 200, whose result onActivityResult checks.
     */
    private void referFriends() {
        if(!application.getSessionUtility().getAuthenticationStatus()){
            showAlert("Oops!","You need to login first.");
        }else {
            Intent i = new Intent(this,ContactListActivity.class);
            startActivityForResult(i,200);
            activityAnimation();
        }
    }

    private void initFonts() {
        FontUtility fontUtility = FontUtility.getInstance();
        fontUtility.setBananasPersonalUse(iNeedLogo,Typeface.NORMAL);
        fontUtility.setMyRaidThin(referEarnHeading);
        fontUtility.setMyRaidThin(earn50);
        fontUtility.setMyRaidThin(referBtn);
        fontUtility.setMyRaidThin(refer2);
    }

    /**
     * Returning false leaves the touch unconsumed, so the parent's own handling still runs after
     * the keyboard is hidden.
     */
    @OnTouch(R.id.parent)
    boolean parentTouch(){
        hideKeyboard();
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 200 is handled, and the alert also needs the "success"
        // extra to equal "success", ignoring case.
        if(resultCode == RESULT_OK && requestCode == 200){
            if(data != null && data.getStringExtra("success").equalsIgnoreCase("success")){
                showAlert("Yay!","Your friends would get the link to our app now.");
            }
        }
    }

    @OnClick(R.id.promotion_text)
    void promotionTextClick(){
        openWebView(IneedConstant.referralUrl);
    }
}
