// Stand-in for the Citrus payment SDK's CitrusConfig (billing, not served here): the colours of the SDK's payment
// screens, which the stand-in does not have, so they are not kept.
package com.citrus.sdk.classes;

public class CitrusConfig {

    private static CitrusConfig sInstance;

    private CitrusConfig() {
    }

    public static synchronized CitrusConfig getInstance() {
        if (sInstance == null) {
            sInstance = new CitrusConfig();
        }
        return sInstance;
    }

    public void setColorPrimary(String colorPrimary) {
    }

    public void setColorPrimaryDark(String colorPrimaryDark) {
    }

    public void setTextColorPrimary(String textColorPrimary) {
    }
}
