package com.weltatix.activity;

public class ChangePasswordActivity extends BaseActivity {
}
