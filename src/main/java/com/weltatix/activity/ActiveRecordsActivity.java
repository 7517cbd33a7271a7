package com.weltatix.activity;

public class ActiveRecordsActivity extends BaseActivity {
}
