/*
 * Shows every picture that Utils finds in the album in a grid of square cells, and opens
 * FullScreenViewActivity with the tapped position. The paths are read once in onCreate, so
 * pictures saved later appear only when the activity is created again. FullScreenViewActivity
 * receives only the index, so it has to list the same files in the same order for that index to
 * land on the tapped picture.
 */
package midania.family.photo.frame.frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import midania.family.photo.frame.R;
import midania.family.photo.frame.mywork.AppConstant;
import midania.family.photo.frame.mywork.FullScreenViewActivity;
import midania.family.photo.frame.mywork.Utils;

/** My Work: the saved pictures in a grid; a tap opens the one tapped full screen. */
public class SelectedImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_selected_image);

        int padding = Family_ChooseFrameActivity_frame.dipsToPixels(this, AppConstant.GRID_PADDING);
        // Screen width minus NUM_OF_COLUMNS + 1 paddings (two outer edges plus the gaps between
        // columns), split evenly. For example, 1080 px with 3 columns and 12 px padding gives
        // (1080 - 4*12)/3 = 344 px; integer division drops any remainder.
        final int columnWidth = (getResources().getDisplayMetrics().widthPixels
                - (AppConstant.NUM_OF_COLUMNS + 1) * padding) / AppConstant.NUM_OF_COLUMNS;
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding);
        gridView.setAdapter(new ArrayAdapter<String>(this, 0, new Utils(this).getFilePaths()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(getContext());
                    imageView.setLayoutParams(new GridView.LayoutParams(columnWidth, columnWidth));
                }
                // decodeFile returns null for a file it can't read, which leaves the cell blank.
                imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SelectedImageActivity.this, FullScreenViewActivity.class);
                // The adapter position is the index into the list from getFilePaths.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
