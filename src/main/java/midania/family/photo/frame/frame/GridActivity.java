package midania.family.photo.frame.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import midania.family.photo.frame.R;

/**
 * Sets its own layout and immediately starts SelectedImageActivity without finishing, so this
 * screen stays beneath it in the back stack.
 */
public class GridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_grid);
        startActivity(new Intent(GridActivity.this, SelectedImageActivity.class));

    }
}
