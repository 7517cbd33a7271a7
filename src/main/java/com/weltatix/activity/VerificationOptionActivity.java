package com.weltatix.activity;

public class VerificationOptionActivity extends BaseActivity {
}
