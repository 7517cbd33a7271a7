/*
 * Acts as the start screen. On creation it starts three independent requests: a version check that
 * can raise a blocking update dialog, a user-details call whose 401 reply clears the stored
 * session, and a category-list fetch whose result is kept on the application object. Continue then
 * sends the user to login or the landing screen, according to the session's authentication flag,
 * and finishes this screen. The replies can arrive in any order, so where Continue leads depends
 * on whether the 401 reset has already happened.
 */
package com.weltatix.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.model.BaseModel;
import com.weltatix.model.CategoryWiseList;
import com.weltatix.model.CategoryWiseListResult;
import com.weltatix.model.UserDetailResult;
import com.weltatix.utility.APIFileReadWriteClass;
import com.weltatix.utility.FontUtility;
import com.weltatix.utility.SessionUtility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    @BindView(R.id.animating_logo)
    LinearLayout animatingLogo;
    @BindView(R.id.continue_btn)
    TextView continueBtn;
    //TYPEFACE
    @BindView(R.id.i_need_heading)
    TextView iNeedHeading;
    @BindView(R.id.the_easiest)
    TextView theEasiest;
    @BindView(R.id.over)
    TextView over;
    @BindView(R.id.at_range)
    TextView atRange;

    SessionUtility sessionUtility;
    APIFileReadWriteClass apiFileReadWriteClass;
    FontUtility fontUtility;
    /**
     * Static, so the latest update message is shared by every instance of this screen for the life
     * of the process.
     */
    static String message = "";
    /**
     * Once true, this makes onResume show the update dialog again each time the screen returns to
     * the foreground.
     */
    boolean updateFlag = false;
    @BindView(R.id.to_find_text_container)
    LinearLayout toFindTextContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        init();
        initFonts();
         sessionUtility = new SessionUtility(this);
         apiFileReadWriteClass = new APIFileReadWriteClass("serviceAPI.text", this);
         checkVersion();
        checkLogin();
        getCategoryWiseList();
    }

    private void checkLogin() {
        // The stored token key is sent as a Bearer header. Only a 401 reply acts, clearing the
        // session and the refine-search flag so that Continue leads to login. Other errors and
        // network failures leave the session as it is.
        String token = "Bearer "+application.getSessionUtility().getAuthTokenKey();
        Call<UserDetailResult> userDetailResultCall =
                endPoints.getUserDetails(token,"application/json");
        userDetailResultCall.enqueue(new Callback<UserDetailResult>() {
            @Override
            public void onResponse(Call<UserDetailResult> call, Response<UserDetailResult> response) {
                if(!response.isSuccessful()){
                    if(response.code()==401){
                        application.getSessionUtility().resetSession();
                        application.setSearchRefined(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserDetailResult> call, Throwable t) {

            }
        });
    }

    private void checkVersion() {
        // Sends the platform name and this build's version string. A true status in a successful
        // reply is treated as an update prompt: the message is saved, and the dialog is shown
        // unless the screen is finishing.
        endPoints.versionCheck("android","2.0.31")
                .enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful()){
                    BaseModel baseModel = response.body();
                    if(baseModel.getStatus()){
                        updateFlag = true;
                        message = baseModel.getMessage();
                        // A screen the user has already left by Continue shows no dialog.
                        if (!isFinishing()) {
                            showDialog(baseModel.getMessage());
                        }
                    }else{
                        updateFlag = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    void showDialog(String message){
        // The dialog cannot be cancelled, and its only button opens this app's store page. When
        // the user comes back, onResume shows it again while updateFlag is true.
        alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Oops!");
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent updateIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.weltatix"));
                startActivity(updateIntent);
            }
        });
        alertDialog.create().show();
    }

    private void getCategoryWiseList() {
        // The shared callback field below handles the reply.
        endPoints.getCategoryWiseList().enqueue(categoryWiseListResultCallback);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first showing comes from the version callback itself. This path repeats the dialog
        // on every later resume while the flag holds.
        if(updateFlag){
            showDialog(message);
        }
    }
    /**
     * Callback to get all list of services on request.
     * Method onResponse is called in success.
     * Method onFailure is called on failure.
     */
     retrofit2.Callback<CategoryWiseListResult> categoryWiseListResultCallback = new retrofit2.Callback<CategoryWiseListResult>() {
        @Override
        public void onResponse(Call<CategoryWiseListResult> call, Response<CategoryWiseListResult> response) {
            // A failed response or a null body leaves the application's category list as it was.
            if(response.isSuccessful()){
                CategoryWiseListResult categoryWiseListResult = response.body();
                if(categoryWiseListResult!=null){
                    List<CategoryWiseList> categoryWiseLists = categoryWiseListResult.getCategoryWiseList();
                    application.setCategoryWiseList(categoryWiseLists);
                }
            }
        }

        @Override
        public void onFailure(Call<CategoryWiseListResult> call, Throwable t) {
            t.printStackTrace();
        }
    };

    private void initFonts() {
        // Styles the views through the shared FontUtility instance held in a local variable.
        FontUtility fontUtility = FontUtility.getInstance();
        fontUtility.setBananasPersonalUse(iNeedHeading, 0);
        fontUtility.setMyRaidThin(theEasiest);
        fontUtility.setMyRaidText(over);
        fontUtility.setMyRaidText(atRange);
        fontUtility.setMyRaidThin(continueBtn);
    }

    @OnClick(R.id.continue_btn)
    void continueBtnClick() {
        // The authentication flag is read at click time, so a 401 reset from checkLogin that has
        // already arrived sends the user to login.
        if (!application.getSessionUtility().getAuthenticationStatus()) {
            Intent intent = new Intent(getApplicationContext(), LoginScreenActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), LandingScreenActivity.class);
            startActivity(intent);
        }
        activityAnimation();
        // Finishing removes this screen from the back stack. A version reply that arrives later
        // then sees isFinishing and shows no dialog.
        finish();
    }


    }
