/*
 * Static checks for user input: an email is matched against Android's built-in address pattern,
 * with null rejected first, and a phone number is handed to PhoneNumberUtils.
 */
package com.weltatix.utility;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

public class ValidateUtility {
    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static boolean isValidNo(String mobileNo) {
        return PhoneNumberUtils.isGlobalPhoneNumber(mobileNo);
    }
}
