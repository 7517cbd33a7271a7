package com.weltatix.activity;

public class CashbackActivity extends BaseActivity {
}
