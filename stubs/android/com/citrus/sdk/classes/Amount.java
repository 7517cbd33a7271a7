// Stand-in for the Citrus payment SDK's Amount (billing, not served here): an amount of money as its text value,
// passed between screens as a Parcelable.
package com.citrus.sdk.classes;

import android.os.Parcel;
import android.os.Parcelable;

public class Amount implements Parcelable {

    private final String value;

    public Amount(String value) {
        this.value = value;
    }

    protected Amount(Parcel in) {
        value = in.readString();
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };
}
