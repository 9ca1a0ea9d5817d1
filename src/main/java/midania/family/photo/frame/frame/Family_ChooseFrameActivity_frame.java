/*
 * Shows 44 frame thumbnails in a grid. A tap stores the matching full frame in
 * Family_MainActivity_frame.imgid and then opens that editor. When Midania_Const.isActive_adMob is
 * true, the screen loads a banner and an interstitial. A tap while the interstitial is loaded
 * shows the ad, and the AdListener's onAdClosed then does the navigation and preloads the next ad.
 * With no loaded ad the tap navigates at once. Both paths launch the editor with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package midania.family.photo.frame.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import midania.family.photo.frame.Midania_Const;
import midania.family.photo.frame.Family_MainActivity_frame;
import midania.family.photo.frame.R;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Family_ChooseFrameActivity_frame extends Activity {
    /**
     * Always created in onCreate, but given an ad unit and listener only when ads are active;
     * otherwise it never loads, so clicks take the direct path.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    Button btnfooter;
    GridView grid;
    Adapter_grid adapter;
    private InterstitialAd interstitialAd;
    /**
     * Assigned only inside the isActive_adMob branch, so it stays null when ads are off.
     */
    private AdView mAdView;


    /**
     * Grid thumbnails. The thumbnail at index i must match the full frame at index i in frameIds,
     * so both arrays keep the same order and the same length of 44.
     */
    Integer[] thumbIds = {
            R.drawable.family_thumb_1,
            R.drawable.family_thumb_2,
            R.drawable.family_thumb_3,
            R.drawable.family_thumb_4,
            R.drawable.family_thumb_5,
            R.drawable.family_thumb_6,
            R.drawable.family_thumb_7,
            R.drawable.family_thumb_8,
            R.drawable.family_thumb_9,
            R.drawable.family_thumb_10,
            R.drawable.family_thumb_11,
            R.drawable.family_thumb_12,
            R.drawable.family_thumb_13,
            R.drawable.family_thumb_14,
            R.drawable.family_thumb_15,
            R.drawable.family_thumb_16,
            R.drawable.family_thumb_17,
            R.drawable.family_thumb_18,
            R.drawable.family_thumb_19,
            R.drawable.family_thumb_20,
            R.drawable.family_thumb_21,
            R.drawable.family_thumb_22,
            R.drawable.family_thumb_23,
            R.drawable.family_thumb_24,
            R.drawable.family_thumb_25,
            R.drawable.family_thumb_26,
            R.drawable.family_thumb_27,
            R.drawable.family_thumb_28,
            R.drawable.family_thumb_29,
            R.drawable.family_thumb_30,
            R.drawable.family_thumb_31,
            R.drawable.family_thumb_32,
            R.drawable.family_thumb_33,
            R.drawable.family_thumb_34,
            R.drawable.family_thumb_35,
            R.drawable.family_thumb_36,
            R.drawable.family_thumb_37,
            R.drawable.family_thumb_38,
            R.drawable.family_thumb_39,
            R.drawable.family_thumb_40,
            R.drawable.family_thumb_41,
            R.drawable.family_thumb_42,
            R.drawable.family_thumb_43,
            R.drawable.family_thumb_44
    };
    /**
     * Full-size frames indexed by the same grid position as thumbIds; entry 0 is family_frame_1.
     */
    Integer[] frameIds = {
            R.drawable.family_frame_1,
            R.drawable.family_frame_2,
            R.drawable.family_frame_3,
            R.drawable.family_frame_4,
            R.drawable.family_frame_5,
            R.drawable.family_frame_6,
            R.drawable.family_frame_7,
            R.drawable.family_frame_8,
            R.drawable.family_frame_9,
            R.drawable.family_frame_10,
            R.drawable.family_frame_11,
            R.drawable.family_frame_12,
            R.drawable.family_frame_13,
            R.drawable.family_frame_14,
            R.drawable.family_frame_15,
            R.drawable.family_frame_16,
            R.drawable.family_frame_17,
            R.drawable.family_frame_18,
            R.drawable.family_frame_19,
            R.drawable.family_frame_20,
            R.drawable.family_frame_21,
            R.drawable.family_frame_22,
            R.drawable.family_frame_23,
            R.drawable.family_frame_24,
            R.drawable.family_frame_25,
            R.drawable.family_frame_26,
            R.drawable.family_frame_27,
            R.drawable.family_frame_28,
            R.drawable.family_frame_29,
            R.drawable.family_frame_30,
            R.drawable.family_frame_31,
            R.drawable.family_frame_32,
            R.drawable.family_frame_33,
            R.drawable.family_frame_34,
            R.drawable.family_frame_35,
            R.drawable.family_frame_36,
            R.drawable.family_frame_37,
            R.drawable.family_frame_38,
            R.drawable.family_frame_39,
            R.drawable.family_frame_40,
            R.drawable.family_frame_41,
            R.drawable.family_frame_42,
            R.drawable.family_frame_43,
            R.drawable.family_frame_44
    };


    /**
     * Starts loading the next interstitial. The ad unit and listener must already be set, which
     * onCreate does before its first call.
     */
    private void requestNewInterstitial() {
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());
    }

    /**
     * Converts density-independent pixels to whole device pixels using the current display
     * density. For example, 8 dips at density 2.0 gives 16 px, and 3 dips at density 1.5 gives
     * 4.5, which Math.round turns into 5.
     */
    public static int dipsToPixels(final Context context, final float dips) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_choose_frame);

        // Constructed before the flag check so that onItemClick can always call isLoaded without a
        // null check.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (Midania_Const.isActive_adMob) {
            mAdView = findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
            // The ad unit id comes from the admob_interstitial string resource; it is set before
            // the first load request.
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // The ad path navigates only here, after the user dismisses the ad, so the
                    // editor opens behind nothing.
                    Intent intent = new Intent(Family_ChooseFrameActivity_frame.this, Family_MainActivity_frame.class);
                    // If an editor instance is already in the back stack, the activities above it
                    // are cleared instead of stacking another copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    // Preloads a fresh interstitial, since a shown one cannot be shown again; the
                    // next tap can then show an ad.
                    requestNewInterstitial();
                }

                @Override
                public void onAdLoaded() {

                }
            });
            // First load, so an ad may be ready by the time the user taps a thumbnail.
            requestNewInterstitial();

        }

        grid = findViewById(R.id.gridView1);
        // The adapter gets only the thumbnails; frameIds is looked up by position on click.
        adapter = new Adapter_grid(getApplicationContext(), thumbIds);
        grid.setAdapter(adapter);
        // Position runs from 0 to 43 because the adapter holds the 44 thumbnails. For example,
        // tapping the third cell gives position 2, which selects family_frame_3.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Set before either path runs, because the editor reads the chosen frame from this
                // static field.
                Family_MainActivity_frame.imgid = frameIds[position];
                // A loaded ad is shown and navigation is left to onAdClosed. Otherwise, whether
                // the ad is off, still loading or failed, the editor opens right away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    Intent intent = new Intent(Family_ChooseFrameActivity_frame.this, Family_MainActivity_frame.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            }


        });

    }
}
