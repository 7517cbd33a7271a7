package com.weltatix.activity;

public class VerificationActivity extends BaseActivity {
}
