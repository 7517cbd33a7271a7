package com.weltatix.activity;

public class VerificationHelperActivity extends BaseActivity {
}
