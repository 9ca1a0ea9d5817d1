/* Stand-in for the Facebook Audience Network SDK (not served here): no network, no real ad. */
package com.facebook.ads;

public class InterstitialAd {
}
