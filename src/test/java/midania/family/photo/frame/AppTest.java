/*
 * Robolectric tests across the app flow. The launcher activity hands over to the home after 2.5
 * seconds, and the home buttons open the chooser and My Work. A tap in the 44-frame chooser sets
 * imgid and opens the editor, with ads on or off. The editor saves a picked photo, composed with
 * its frame, into the album. Tests that change the static ad flag rely on the @After method to
 * switch it back on.
 */
package midania.family.photo.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import com.dralelio.new_adspage.API;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import midania.family.photo.frame.frame.Family_ChooseFrameActivity_frame;
import midania.family.photo.frame.mywork.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, home, chooser and editor; the README's start runs the first test. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void adsOn() {
        // isActive_adMob is static and outlives a test, so it is reset to true after each one.
        Midania_Const.isActive_adMob = true;
    }

    private static String started(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call sees the next start in turn.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherSplashOpensHomeAfterTwoAndAHalfSeconds() throws Exception {
        // Finds the launcher activity from the manifest through the package manager instead of
        // naming a class.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(API.PACKAGE_NAME);
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        // At 2.4 s nothing has started yet; the further 100 ms below passes the 2.5 s mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(API.CLASS_NAME, started(splash));
        assertTrue(splash.isFinishing());
        // Also sets up the home activity itself, so a layout or view error there fails this test.
        Robolectric.setupActivity(Family_SplashActivity_frame.class);
        System.out.println(launcher + " started; after 2.5 s the home is open: " + API.CLASS_NAME);
    }

    @Test
    public void homeButtonsOpenFrameChooserAndMyWork() {
        Activity home = Robolectric.setupActivity(Family_SplashActivity_frame.class);
        home.findViewById(R.id.btnChooseFrame).performClick();
        assertEquals(Family_ChooseFrameActivity_frame.class.getName(), started(home));
        home.findViewById(R.id.btnMyWork).performClick();
        assertEquals("midania.family.photo.frame.frame.GridActivity", started(home));
    }

    private static void tapOpensEditorWithFrame(int position, int frame) {
        Activity chooser = Robolectric.setupActivity(Family_ChooseFrameActivity_frame.class);
        GridView grid = chooser.findViewById(R.id.gridView1);
        // The adapter holds 44 frames; position p maps to family_frame_(p+1), as the two calls
        // below show.
        assertEquals(44, grid.getAdapter().getCount());
        grid.performItemClick(null, position, position);
        assertEquals(frame, Family_MainActivity_frame.imgid);
        assertEquals(Family_MainActivity_frame.class.getName(), started(chooser));
        // No second start is queued, so one tap opens exactly one editor.
        assertEquals(null, shadowOf(chooser).getNextStartedActivity());
    }

    @Test
    public void frameTapOpensEditorThroughInterstitialOrStraight() {
        // The first tap runs with ads on and the second with isActive_adMob false, and both must
        // reach the editor with the right frame.
        tapOpensEditorWithFrame(7, R.drawable.family_frame_8);
        Midania_Const.isActive_adMob = false;
        tapOpensEditorWithFrame(43, R.drawable.family_frame_44);
    }

    @Test
    public void pickedPhotoIsSavedWithItsFrameIntoTheAlbum() {
        // Set before the activity starts, because onCreate reads it.
        Family_MainActivity_frame.imgid = R.drawable.family_frame_5;
        Activity editor = Robolectric.setupActivity(Family_MainActivity_frame.class);
        editor.findViewById(R.id.btnPick).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A solid blue 400x400 PNG is registered as the content of a media URI, so openInputStream
        // in onActivityResult reads it.
        Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        shadowOf(editor.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick's result with that URI, as the gallery would.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.btnSave).performClick();

        // Reads the files back through Utils, so the save has to land in the album folder with a
        // listed extension.
        List<String> saved = new Utils(editor).getFilePaths();
        assertEquals(1, saved.size());
        assertEquals(editor.getString(R.string.saved_to, saved.get(0)), ShadowToast.getTextOfLatestToast());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.get(0));
        // The heights match because the bitmap is drawn at the view's size.
        assertEquals(editor.findViewById(R.id.frameLayout).getHeight(), jpeg.getHeight());
        int frame = BitmapFactory.decodeResource(editor.getResources(), R.drawable.family_frame_5).getPixel(0, 0);
        // The frame's top-left corner is drawn over the photo; the tolerance of 24 allows for JPEG
        // loss.
        assertEquals(Color.red(frame), Color.red(jpeg.getPixel(1, 1)), 24);
        // The centre stays blue from the photo, so the frame has to leave its middle showing.
        assertEquals(255, Color.blue(jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2)), 24);
    }
}
