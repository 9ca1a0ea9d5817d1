/* Stand-in for the Facebook Audience Network SDK (not served here): no network, no real ad. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Empty here; the SDK's loadAd requests an ad over the network.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
