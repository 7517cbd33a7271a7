package com.weltatix.activity;

public class PaymentOptionsActivity extends BaseActivity {
}
