package com.weltatix.activity;

public class ContactUsActivity extends BaseActivity {
}
