/*
 * Shows the result screen after a payment. The heading comes from the transStatus extra of the
 * launching intent, and the contact link and numbered instructions are filled in with the selected
 * service's plural name from the application object. ButterKnife binds the views after the layout
 * is set, and fonts are applied after that. The back arrow, system back and the contact link each
 * start a new task and finish this screen, so the user cannot return to it. The enter link loads
 * share text from the server and opens a share chooser with it.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.model.APIConfigModel;
import com.weltatix.utility.FontUtility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentSuccessfulActivity extends BaseActivity {

    @BindView(R.id.payment_success)
    TextView paymentSuccess;

    @BindView(R.id.thank_you)
    TextView thankYou;

    @BindView(R.id.contact_your)
    TextView contactYour;

    @BindView(R.id.view_active)
    TextView viewActive;

    @BindView(R.id.enter)
    TextView enter;

    @BindView(R.id.win_free_movie)
    TextView winFreeMovie;

    @BindView(R.id.any_one_of)
    TextView anyOneOf;

    @BindView(R.id.phone_1)
    TextView phone1;

    @BindView(R.id.phone_2)
    TextView phone2;

    @BindView(R.id.please_click)
    TextView pleaseClick;

    @BindView(R.id.refer_friend)
    TextView referFriend;

    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;

    /**
     * Created in initFonts; applies the app's typefaces to the bound text views.
     */
    FontUtility fontUtility;

    /**
     * Looked up by hand with findViewById. contactYourHelper refers to the same contact_your view
     * as the bound contactYour field.
     */
    TextView contactYourHelper, instruction1, instruction2, instruction3, instruction4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which searches it for the annotated
        // views and click targets.
        setContentView(R.layout.activity_payment_successful);


        ButterKnife.bind(this);
        // cancelView is not declared in this class; it is hidden on this screen.
        cancelView.setVisibility(View.INVISIBLE);
        init();
        initFonts();


        Intent intent = getIntent();

        // Shown as the heading exactly as received; whoever starts this activity supplies the
        // status text.
        String transState= intent.getStringExtra("transStatus");
        paymentSuccess.setText(transState);
        application.getSelectedService();
        // If the name is null, the string concatenation below prints the word null, for example
        // "Contact your null".
        String pluralName = application.getSelectedServicePluralName();

        contactYourHelper = (TextView) findViewById(R.id.contact_your);

        instruction1 = (TextView) findViewById(R.id.instruction1);
        instruction2 = (TextView) findViewById(R.id.instruction2);
        instruction3 = (TextView) findViewById(R.id.instruction3);
        instruction4 = (TextView) findViewById(R.id.instruction4);


        // Replaces the contact_your text from the layout; with a plural name of "drivers" it reads
        // "Contact your drivers".
        contactYourHelper.setText("Contact your " + pluralName);
        instruction1.setText("1) Details of " + pluralName + " are available in the drop-down menu.");
        instruction2.setText("2) Every individual mentioned here is professionally verified. Want to see the report? Leave " +
                "your request at Contact Us for the person you hire.");
        instruction3.setText("3) Additionally, do your verification before hiring. " +
                "Nothing is more secure than verifying the individual's credentials on your own.");
        instruction4.setText("4) Offer them a decent salary. It would increase their willingness to accept your offer.");


    }

    /**
     * Only the listed views get a typeface. winFreeMovie and the four instruction views keep the
     * font from the layout.
     */
    private void initFonts() {
        fontUtility = new FontUtility(this);

        fontUtility.setMyRaidThin(paymentSuccess);
        fontUtility.setMyRaidBold(thankYou);
        fontUtility.setMyRaidThin(contactYour);
        fontUtility.setMyRaidThin(pleaseClick);
        fontUtility.setMyRaidThin(viewActive);
        fontUtility.setMyRaidThin(referFriend);
        fontUtility.setMyRaidThin(anyOneOf);
        fontUtility.setMyRaidThin(phone1);
        fontUtility.setMyRaidThin(phone2);
        fontUtility.setMyRaidThin(enter);
        fontUtility.setBananasPersonalUse(iNeedLogo,0);

    }

    @OnClick(R.id.back_arrow)
    void onBackBtnClick() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the landing
        // screen becomes the only one and back cannot reach this screen. onBackPressed repeats the
        // same steps.
        Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        // Called after finish so the switch fades instead of using the default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @OnClick(R.id.contact_your)
    void onClickContactYour() {
        Intent intent = new Intent(getApplicationContext(), HelperListActivity.class);
        // HelperListActivity reads the PreviousActivity extra; this screen just passes the string
        // landing.
        intent.putExtra("PreviousActivity", "landing");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so system back never simply closes this screen; it
        // always goes to the landing screen.
        Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @OnClick(R.id.enter)
    void enterClick() {
        // Asynchronous Retrofit call. The share sheet can appear only after the server replies.
        endPoints.getConfigByKey("social_share_text").enqueue(new Callback<APIConfigModel>() {
            @Override
            public void onResponse(Call<APIConfigModel> call, Response<APIConfigModel> response) {
                // Needs both an HTTP success and a true status flag. Any other answer produces no
                // share sheet and no message.
                if (response.isSuccessful()) {
                    APIConfigModel model = response.body();
                    if (model.getStatus()) {
                        String ShareMessage = model.getConfigData().getValue();

                        // A plain-text ACTION_SEND wrapped in a chooser titled "Send to", so the
                        // user picks the target app each time.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareMessage);
                        sharingIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sharingIntent, "Send to"));
                    }
                }
            }

            @Override
            public void onFailure(Call<APIConfigModel> call, Throwable t) {

            }
        });
    }
}
