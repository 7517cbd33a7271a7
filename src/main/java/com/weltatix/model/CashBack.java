/*
 * Payload of CashBackResult. The balance is stored as received rather than summed from the list,
 * and either may be absent.
 */
package com.weltatix.model;

import java.util.List;

/**
 * The customer's cashback balance and the entries that make it up.
 */
public class CashBack {
    private float balanceCashBack;
    private List<CashBackList> cashBackList;

    public float getBalanceCashBack() {
        return balanceCashBack;
    }

    public List<CashBackList> getCashBackList() {
        return cashBackList;
    }
}
