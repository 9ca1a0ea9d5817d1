/*
 * Feeds the frame chooser's grid with one ImageView per drawable resource id; each cell fills the
 * column width and is 120 dp high.
 */
package midania.family.photo.frame.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/** The frame thumbnails, an image cell per drawable id. */
public class Adapter_grid extends ArrayAdapter<Integer> {

    public Adapter_grid(Context context, Integer[] images) {
        // Resource id 0 is never inflated, because getView builds its own view.
        super(context, 0, images);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // A recycled cell keeps its size and only gets the new drawable; a new cell is sized once,
        // here.
        if (imageView == null) {
            imageView = new ImageView(getContext());
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,
                    Family_ChooseFrameActivity_frame.dipsToPixels(getContext(), 120)));
        }
        imageView.setImageResource(getItem(position));
        return imageView;
    }
}
