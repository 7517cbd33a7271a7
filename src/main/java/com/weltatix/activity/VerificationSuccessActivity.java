package com.weltatix.activity;

public class VerificationSuccessActivity extends BaseActivity {
}
