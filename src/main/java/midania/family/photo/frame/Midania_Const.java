/*
 * Shared app settings read by the activities. FullScreenViewActivity uses FB_BANNER_PUB_ID, and
 * isActive_adMob decides whether ads load at all.
 */
package midania.family.photo.frame;

public class Midania_Const {

    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * Public and non-final, so any code can switch ads on or off at run time.
     */
    public static boolean isActive_adMob = true;

    public static final String PHOTO_ALBUM = "Family Photo Frame";

    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Example+Developer";
}
