/*
 * A ViewPager adapter that builds one ImageView per stored path when the pager asks for a page,
 * and removes it when the page is dropped. The ImageView itself is the key object, which is why
 * isViewFromObject compares by identity. The list is kept by reference, so changing it later has
 * to be followed by notifyDataSetChanged.
 */
package midania.family.photo.frame.mywork;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/** A page per picture path, showing that picture. */
public class FullScreenImageAdapter extends PagerAdapter {
    private final Activity activity;
    private final ArrayList<String> imagePaths;

    public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        // The file is decoded each time a page is instantiated, so a page scrolled away and back
        // is read from disk again.
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePaths.get(position)));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the exact view that instantiateItem returned keeps the container in step with
        // the pager.
        container.removeView((View) object);
    }
}
