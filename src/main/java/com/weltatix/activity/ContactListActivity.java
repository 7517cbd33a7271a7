/*
 * Lets the user pick phone contacts and send their numbers as referrals. Once READ_CONTACTS is
 * granted, a background task reads every phone row sorted by name and fills the lists shared with
 * ReferContactAdapter. The search box filters that adapter as the user types. Each tap toggles a
 * number in numberArray. The refer button joins the chosen numbers with commas, posts them to
 * referFriends, and on success returns RESULT_OK with a "success" extra and finishes.
 */
package com.weltatix.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weltatix.R;
import com.weltatix.adapter.ReferContactAdapter;
import com.weltatix.listener.OnContactClickListener;
import com.weltatix.model.BaseModel;
import com.weltatix.model.ContactModel;
import com.weltatix.widgets.EditTextThin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactListActivity extends BaseActivity implements OnContactClickListener {
    @BindView(R.id.contact_list)
    ListView contactList;
    @BindView(R.id.refer_earn)
    TextView referEarn;
    Cursor contacts;
    /**
     * Both lists are handed to the adapter and are filled with the same loaded contacts.
     */
    List<ContactModel> contactListArray = new ArrayList<>();
    List<ContactModel> selectedContact = new ArrayList<>();
    /**
     * Holds the chosen numbers. Because onContactClick toggles entries, each number appears at
     * most once.
     */
    List<String> numberArray = new ArrayList<>();
    @BindView(R.id.search)
    EditTextThin search;
    ReferContactAdapter referContactAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        ButterKnife.bind(this);
        init();
        referContactAdapter = new ReferContactAdapter(this, contactListArray, selectedContact);
        contactList.setAdapter(referContactAdapter);
        referContactAdapter.setContactClickListener(this);
        contactList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        iNeedLogo.setText("Refer & Earn");
        fontUtility.setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
        fontUtility.setMyRaidThin(referEarn);
        cancelTextView.setVisibility(View.INVISIBLE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters again on every keystroke, using the full current text.
                referContactAdapter.getFilter().filter(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Returning false hides the keyboard without consuming the touch, so the list still
        // scrolls and takes clicks.
        contactList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
        // The contacts load once the permission is granted (at once when it already is).
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // 200 is the request code passed to requestPermissions in onCreate.
            case 200:

                // An empty grantResults array is treated the same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new LoadContacts().execute();
                } else {
                    showToast("Please give us Contact Read Permission");
                }
                break;
        }
    }

    @OnClick(R.id.refer_earn)
    void referEarnClick() {
        // numberArray is created at construction, so in practice this check only stops an empty
        // submission.
        if (numberArray != null && numberArray.size() <= 0) {
            showAlert("Oho!", "You haven't choose any contact no.");
            return;
        }
        StringBuilder referListBuilder = new StringBuilder();
        // Joins the numbers with commas and no trailing comma; for example, ["111","222","333"]
        // becomes "111,222,333".
        for (int i = 0; i < numberArray.size(); i++) {
            if (i < numberArray.size() - 1) {
                referListBuilder.append(numberArray.get(i)).append(",");
            } else if (i == numberArray.size() - 1) {
                referListBuilder.append(numberArray.get(i));
            }
        }
        // The check is on the joined string. For example, "12345" (5 characters) is rejected,
        // while "12345,6789" (10 characters) passes.
        if (referListBuilder.toString().length() < 10) {
            showAlert("Oops!", "There’s some issue with the phone numbers you’ve entered.");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", application.getSessionUtility().getAuthTokenKey());
        params.put("referral_phones", referListBuilder.toString());
        Call<BaseModel> call = endPoints.referFriends(params);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                dismissProgress();
                if (response.isSuccessful()) {
                    final BaseModel responseBody = response.body();
                    if (responseBody != null) {
                        if (responseBody.getStatus()) {
                            Intent intent = new Intent();
                            intent.putExtra("success", "success");
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            showAlert("Oops!", responseBody.getMessage());
                        }
                    } else {
                        showAlert("Oops!", "Something wrong happened.");
                    }
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgress();
                showToast("Server Unreachable");
            }
        });
        // The dialog is shown after the call is enqueued and is dismissed in both callback
        // methods.
        showProgressDialog("Please wait", "Referring your friends");
    }



    @Override
    public void onContactClick(ContactModel model, boolean isChecked) {
        // Membership is by number string, so two contacts sharing a number toggle the same entry.
        // A null model is ignored.
        if (model != null) {
            if (numberArray.contains(model.getPhoneNumber())) {
                numberArray.remove(model.getPhoneNumber());
            } else {
                numberArray.add(model.getPhoneNumber());
            }

        }
    }

    /**
     * Runs the contacts query off the main thread and hands the results back to the shared lists
     * in onPostExecute.
     */
    private class LoadContacts extends AsyncTask<Void, Void, List<ContactModel>> {

        @Override
        protected List<ContactModel> doInBackground(Void... voids) {
            List<ContactModel> returnList = new ArrayList<>();
            // The Phone content URI yields one row per phone number, so a contact with two numbers
            // appears twice.
            Cursor cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            // A null cursor skips the loop and produces an empty list.
            while (cur != null && cur.moveToNext()) {
                String name = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNo = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                ContactModel contactModel = new ContactModel();
                contactModel.setName(name);
                contactModel.setPhoneNumber(phoneNo);
                returnList.add(contactModel);
            }

            if (cur != null) {
                cur.close();
            }
            return returnList;
        }

        @Override
        protected void onPostExecute(List<ContactModel> contactModels) {
            dismissProgress();
            if (contactModels != null && contactModels.size() > 0) {
                // Clearing before adding keeps a repeated load from duplicating rows.
                contactListArray.clear();
                selectedContact.clear();
                contactListArray.addAll(contactModels);
                selectedContact.addAll(contactModels);
                referContactAdapter.notifyDataSetChanged();
            } else {
                showToast("No Contacts found");
            }
        }

        @Override
        protected void onPreExecute() {
            // Shown on the main thread before the query starts; onPostExecute dismisses it.
            showProgressDialog("Please wait", "Loading Contact");
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
