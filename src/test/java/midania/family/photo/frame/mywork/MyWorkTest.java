/*
 * Robolectric tests of My Work. Utils keeps only the picture files from the album folder, and the
 * path from GridActivity through SelectedImageActivity to FullScreenViewActivity carries the
 * tapped position to the pager. The album helper creates empty files in the folder that Utils
 * reads.
 */
package midania.family.photo.frame.mywork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;

import java.io.File;

import midania.family.photo.frame.R;
import midania.family.photo.frame.frame.GridActivity;
import midania.family.photo.frame.frame.SelectedImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The saved pictures in My Work's grid, and full screen. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    /**
     * Creates empty files: listing and paging need only the names, and decoding an empty file
     * gives a null bitmap, which leaves a cell blank.
     */
    private static void album(String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        dir.mkdirs();
        for (String name : names) {
            new File(dir, name).createNewFile();
        }
    }

    @Test
    public void filePathsListOnlyPicturesOfTheAlbum() throws Exception {
        Utils utils = new Utils(null);
        // The folder doesn't exist yet, so the null branch yields an empty list.
        assertEquals(0, utils.getFilePaths().size());
        // b.PNG passes after lowercasing; notes.txt has an extension that is not listed, and jpg
        // has no dot.
        album("b.PNG", "notes.txt", "jpg");
        // The regex strips each directory prefix up to its last slash, leaving only the file name
        // inside the brackets.
        assertEquals("[b.PNG]", utils.getFilePaths().toString().replaceAll("[^\\[\\]]*/", ""));
    }

    @Test
    public void gridTapOpensFullScreenOnThatPage() throws Exception {
        album("a.jpg", "b.jpg", "c.jpg");
        // The first activity GridActivity starts is SelectedImageActivity, and that intent is
        // reused to build it.
        Intent selected = shadowOf(Robolectric.setupActivity(GridActivity.class)).getNextStartedActivity();
        assertEquals(SelectedImageActivity.class.getName(), selected.getComponent().getClassName());
        Activity myWork = Robolectric.buildActivity(SelectedImageActivity.class, selected).setup().get();
        GridView grid = myWork.findViewById(R.id.grid_view);
        assertEquals(AppConstant.NUM_OF_COLUMNS, grid.getNumColumns());
        // Taps the third cell; position 2 should reach the pager as its current page.
        grid.performItemClick(null, 2, 2);

        Intent tapped = shadowOf(myWork).getNextStartedActivity();
        Activity fullScreen = Robolectric.buildActivity(FullScreenViewActivity.class, tapped).setup().get();
        ViewPager pager = fullScreen.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // The full-screen activity also adds a single view into fbadViewContainer.
        assertEquals(1, ((ViewGroup) fullScreen.findViewById(R.id.fbadViewContainer)).getChildCount());

        // Started without a position extra, the pager opens on page 0.
        Activity atStart = Robolectric.setupActivity(FullScreenViewActivity.class);
        assertEquals(0, ((ViewPager) atStart.findViewById(R.id.pager)).getCurrentItem());
    }
}
