package com.weltatix.activity;

public class LandingScreenActivity extends BaseActivity {
}
