/*
 * Full-screen swipeable viewer for the image paths that Utils.getFilePaths returns. It opens at
 * the index given by the "position" extra, which defaults to 0 when the extra is missing. When
 * Midania_Const.isActive_adMob is true, a 320x50 banner is created, added to its container and
 * loaded, and onDestroy releases it.
 */
package midania.family.photo.frame.mywork;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import midania.family.photo.frame.Midania_Const;
import midania.family.photo.frame.R;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FullScreenViewActivity extends Activity {
    private Utils utils;
    private FullScreenImageAdapter adapter;
    private ViewPager viewPager;
    /**
     * Stays null when ads are off, which is why onDestroy checks for null before destroying it.
     */
    private AdView fbadView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_fullscreen_view);

        if (Midania_Const.isActive_adMob) {
            RelativeLayout adViewContainer = findViewById(R.id.fbadViewContainer);
            fbadView = new AdView(this, Midania_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            adViewContainer.addView(fbadView);
            fbadView.loadAd();
        }

        viewPager = findViewById(R.id.pager);

        utils = new Utils(getApplicationContext());


        int position = getIntent().getIntExtra("position", 0);


        // The adapter is built once from the file paths read at creation, so images added later
        // are not shown until the activity is recreated.
        adapter = new FullScreenImageAdapter(FullScreenViewActivity.this, utils.getFilePaths());

        viewPager.setAdapter(adapter);


        // Called after setAdapter because the pager needs its pages before it can move to the
        // requested index.
        viewPager.setCurrentItem(position);

    }

    @Override
    protected void onDestroy() {
        if (fbadView != null) {
            // Releases the banner's resources before the activity goes away.
            fbadView.destroy();
        }
        super.onDestroy();
    }
}
