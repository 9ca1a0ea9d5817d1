/* Stand-in for the AdMob SDK (not served here): no network, no real ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
