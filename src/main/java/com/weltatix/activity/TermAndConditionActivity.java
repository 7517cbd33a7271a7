/*
 * Opens a web page in an in-app WebView, taking the address and an optional request method from
 * the launching intent. A progress dialog is shown right after loading starts, and the WebView
 * client dismisses it when a page finishes. Links clicked inside the page load in the same view.
 */
package com.weltatix.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltatix.R;
import com.weltatix.utility.FontUtility;

public class TermAndConditionActivity extends BaseActivity {

    @BindView(R.id.cancel_view)
    LinearLayout cancelView;
    @BindView(R.id.i_need_logo)
    TextView iNeedLogo;
    @BindView(R.id.web_view)
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstaneState) {
        super.onCreate(savedInstaneState);
        setContentView(R.layout.term_and_condition_activity);
        ButterKnife.bind(this);
        // The cancel view keeps its space in the layout but is not shown.
        cancelView.setVisibility(View.INVISIBLE);
        FontUtility.getInstance().setBananasPersonalUse(iNeedLogo, Typeface.NORMAL);
        String requestMethod = getIntent().getStringExtra("method");
        // A missing method extra defaults to GET.
        if (requestMethod == null) {
            requestMethod = "GET";
        }
        String requestUrl = getIntent().getStringExtra("url");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("webview", "Processing webview url click...");
                // Loading the url here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }


            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the progress dialog shown at the end of onCreate; this runs for every
                // page that finishes, not only the first.
                dismissProgress();
            }

        });
        // Any method equal to post, ignoring case, takes this branch, where an exception thrown
        // while loading is printed rather than rethrown.
        if(requestMethod.equalsIgnoreCase("post")){
            try
            {
                webView.loadUrl(requestUrl);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }else{
            webView.loadUrl(requestUrl);
        }

        showProgressDialog("Please wait","Loading...");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
