/*
 * Stand-in for the Google Mobile Ads listener: the callback PopUpAds overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
