/*
 * Collects the helper's details and pictures of documents for a verification order, then uploads
 * the pictures and moves on to payment. Each picked image arrives in onActivityResult, which adds
 * it as a multipart part to documents and as a bitmap to pictures for the grid adapter. Continue
 * runs continueClick, which checks the fields in a fixed order against the address type stored in
 * the application by the option step, saves the values there, and only then calls uploadDocuments.
 * When the upload succeeds, the server's file names are stored too, and
 * VerificationPaymentActivity starts with the details as extras.
 */
package com.weltatix.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.weltatix.R;
import com.weltatix.adapter.GridViewAdapter;
import com.weltatix.databinding.ActivityVerificationHelperBinding;
import com.weltatix.model.ResponseObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step 2 of a verification: the helper's name, mobile number, the address(es) the chosen check
 * needs with their landmarks, and pictures of the helper's documents. Continue uploads the
 * documents and keeps all of it in the application for VerificationPaymentActivity.
 */
public class VerificationHelperActivity extends BaseActivity {

    /**
     * Request code given to the chooser, so onActivityResult can tell this result apart from
     * others reaching the activity.
     */
    static final int PICK_DOCUMENT = 300;

    ActivityVerificationHelperBinding binding;
    /** The picked documents as upload parts, and their pictures for the grid. */
    List<MultipartBody.Part> documents = new ArrayList<>();
    /**
     * Kept in step with documents: each picked file adds one entry to both lists, in the same
     * order. The grid adapter holds this same list, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    List<Bitmap> pictures = new ArrayList<>();
    GridViewAdapter gridViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_helper);
        // Back from the payment screen, the details come again as extras.
        binding.helperName.setText(getIntent().getStringExtra("helperName"));
        binding.helperPhone.setText(getIntent().getStringExtra("helperPhone"));
        binding.presentAddress.setText(getIntent().getStringExtra("helperPresentAddress"));
        binding.permanentAddress.setText(getIntent().getStringExtra("helperPermanentAddress"));
        gridViewAdapter = new GridViewAdapter(this, pictures);
        binding.fileGrid.setAdapter(gridViewAdapter);
        binding.addFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Any app offering images can answer, and the picked item comes back to
                // onActivityResult under PICK_DOCUMENT.
                startActivityForResult(Intent.createChooser(intent, "Add a document"), PICK_DOCUMENT);
            }
        });
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueClick();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored, and both
        // lists stay unchanged.
        if (requestCode == PICK_DOCUMENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                // The whole file is read into memory once, and the same bytes serve as both the
                // upload body and the thumbnail, so the stream is opened only once.
                BufferedSource source = Okio.buffer(Okio.source(getContentResolver().openInputStream(uri)));
                byte[] bytes = source.readByteArray();
                source.close();
                // The resolver's MIME type labels the part, and application/octet-stream is sent
                // when it gives none. Each part uses the form field files[] and takes the URI's
                // last path segment as its file name.
                String type = getContentResolver().getType(uri);
                documents.add(MultipartBody.Part.createFormData("files[]", uri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), bytes)));
                pictures.add(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                gridViewAdapter.notifyDataSetChanged();
            } catch (IOException e) {
                // A read failure throws before either list is added to, so documents and pictures
                // keep the same length.
                showAlert("Oops!", "This document could not be read");
            }
        }
    }

    /**
     * Trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private static void error(EditText field, String message) {
        // Focus moves to the flagged field, so the user lands on it.
        field.setError(message);
        field.requestFocus();
    }

    /** The present address is needed unless only the permanent one is checked, and the other way round. */
    void continueClick() {
        // The type is what VerificationOptionActivity stored: present, permanent or both. The
        // checks stop at the first failure, so each tap flags only one field.
        String type = application.getVerificationType();
        if (text(binding.helperName).isEmpty()) {
            error(binding.helperName, "Please enter the helper's name");
        } else if (!text(binding.helperPhone).matches("\\d{10}")) {
            error(binding.helperPhone, "Please enter a valid 10-digit mobile number");
        } else if (text(binding.presentAddress).isEmpty() && !"permanent".equals(type)) {
            error(binding.presentAddress, "Please enter the present address");
        } else if (text(binding.permanentAddress).isEmpty() && !"present".equals(type)) {
            error(binding.permanentAddress, "Please enter the permanent address");
        } else if (documents.isEmpty()) {
            showAlert("Hi!", "Please add a picture of the helper's documents");
        } else {
            // The values are saved to the application before the upload, so they stay there even
            // if it fails. Landmarks are optional and are saved as typed, even when empty.
            application.setHelperName(text(binding.helperName));
            application.setHelperPhone(text(binding.helperPhone));
            application.setHelperPresentAddress(text(binding.presentAddress));
            application.setHelperPresentAddressLandmark(text(binding.presentAddressLandmark));
            application.setHelperPermanentAddress(text(binding.permanentAddress));
            application.setHelperPermanentAddressLandmark(text(binding.permanentAddressLandmark));
            uploadDocuments();
        }
    }

    private void uploadDocuments() {
        showProgressDialog("Please wait", "Uploading the documents");
        // The whole documents list is sent on every Continue, since nothing here clears it.
        endPoints.uploadMultipleFiles(documents).enqueue(new Callback<ResponseObject>() {
            @Override
            public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
                // The dialog is dismissed first in both callbacks, so it does not stay open after
                // a reply or a failure.
                dismissProgress();
                ResponseObject result = response.body();
                // An HTTP error goes to handleError. A successful reply with status false shows
                // the server's message, and an empty body shows a generic one.
                if (!response.isSuccessful()) {
                    handleError(response);
                } else if (result != null && result.getStatus()) {
                    // The file names the server returns are kept in the application for the
                    // payment step.
                    application.setHelperFiles(result.getFileNames());
                    Intent intent = new Intent(getApplicationContext(), VerificationPaymentActivity.class);
                    intent.putExtra("helperName", application.getHelperName());
                    intent.putExtra("helperPhone", application.getHelperPhone());
                    intent.putExtra("helperPresentAddress", application.getHelperPresentAddress());
                    intent.putExtra("helperPermanentAddress", application.getHelperPermanentAddress());
                    // The labels of the option and type came in from VerificationOptionActivity
                    // and are passed on unchanged.
                    intent.putExtra("verificationOptionValue", getIntent().getStringExtra("verificationOptionValue"));
                    intent.putExtra("verificationTypeValue", getIntent().getStringExtra("verificationTypeValue"));
                    startActivity(intent);
                    activityAnimation();
                } else {
                    showAlert("Sorry!", result == null ? "Something went wrong" : result.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseObject> call, Throwable t) {
                dismissProgress();
                showAlert("Oops!", "Server not reachable");
            }
        });
    }
}
