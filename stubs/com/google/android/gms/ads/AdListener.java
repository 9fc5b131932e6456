// Stand-in for the Google Mobile Ads SDK: the callback an interstitial reports its load to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
