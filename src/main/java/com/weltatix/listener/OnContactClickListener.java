/*
 * Callback for a contact tap, passing the ContactModel and an isShow flag.
 */
package com.weltatix.listener;

import com.weltatix.model.ContactModel;

public interface OnContactClickListener {

    void onContactClick(ContactModel contactModel, boolean isShow);
}
