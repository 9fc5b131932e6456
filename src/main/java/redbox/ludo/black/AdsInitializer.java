package redbox.ludo.black;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ads SDK once a screen is created, before its ad view asks for an ad.
 */
class AdsInitializer {
    static void init(Context context) {
        MobileAds.initialize(context);
    }
}
