// Stand-in for the Google Mobile Ads SDK: there is no ad service here, so this only logs the call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    static final String TAG = "Ads";

    public static void initialize(Context context) {
        Log.i(TAG, "MobileAds initialized");
    }
}
