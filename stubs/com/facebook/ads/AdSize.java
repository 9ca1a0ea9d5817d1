package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK (not served here): no network, no real ad. */
public enum AdSize {
    BANNER_320_50
}
