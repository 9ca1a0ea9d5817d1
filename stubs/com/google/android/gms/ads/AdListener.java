package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (not served here): no network, no real ad. */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
