package com.weltatix.activity;

public class AboutUsActivity extends BaseActivity {
}
