/*
 * Holds app-wide settings for an ad page: a target package and activity name, an ad flag, Facebook
 * ad placement IDs, a privacy policy link and server endpoint URLs. Every field is public, static
 * and non-final, so any code can read or reassign it at runtime, and a reassignment is seen by all
 * later readers.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {
    /**
     * Two fields declared together; CLASS_NAME's value begins with PACKAGE_NAME's value.
     */
    public static String PACKAGE_NAME = "midania.family.photo.frame", CLASS_NAME = "midania.family.photo.frame.Family_SplashActivity_frame";

    public static boolean ADCONST = true;

    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * Uri.parse does not validate its input, so a malformed string only surfaces when the Uri is
     * used.
     */
    public static Uri PRIVACY_POLICY= Uri.parse("http://policy-host.example/2017/05/privacy-policy.html");


    public static String IP = "203.0.113.10";
    /**
     * These endpoints share the web prefix stored in APICATPATH, plus an api segment.
     */
    public static String APICAT = "http://adserver.example/localads/web/api/show_categories.php";
    public static String APISUBCAT = "http://adserver.example/localads/web/api/show_sub_categories.php";
    public static String APIHOTFET = "http://adserver.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER = "http://adserver.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP = "http://adserver.example/localads/web/api/show_application.php";
    public static String APITOPAPPS = "http://adserver.example/localads/web/api/show_topapps.php";
    public static String APIMOREHOT = "http://adserver.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS = "http://adserver.example/localads/web/api/moreepicks.php";
    /**
     * This URL and the download-count one use a separate service path rather than the localads
     * prefix.
     */
    public static String APIALLADS = "http://adserver.example/prank_adservice/getallads.php";
    public static String APICATPATH = "http://adserver.example/localads/web/";

    public static String APIDOWNLOADCOUNT = "http://adserver.example/prank_adservice/updatedownloadcount.php";
}
