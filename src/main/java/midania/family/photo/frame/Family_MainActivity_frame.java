/*
 * Lets the user lay the frame drawable held in imgid over a photo picked from the gallery, then
 * saves the composed view as a JPEG. onCreate binds the views and shows the frame, so imgid must
 * be set before the activity starts. The Pick button launches the gallery, and onActivityResult
 * decodes the returned image into the photo view. Save draws frameLayout, with whatever it holds
 * at that moment, into a bitmap and writes it under the album folder on external storage.
 */
package midania.family.photo.frame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The editor: the frame imgid over a photo from the gallery; Save writes both into the album. */
public class Family_MainActivity_frame extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static and read only in onCreate, so a later change does not affect an editor that is
     * already open.
     */
    public static int imgid;

    private View frameLayout;
    private ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.family_activity_main);
        frameLayout = findViewById(R.id.frameLayout);
        photo = findViewById(R.id.photo);
        ((ImageView) findViewById(R.id.frame)).setImageResource(imgid);
        findViewById(R.id.btnPick).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPick) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            return;
        }
        // Renders the layout at its on-screen size, so the JPEG has frameLayout's pixel
        // dimensions; createBitmap throws if either size is still zero.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory(), Midania_Const.PHOTO_ALBUM);
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream
        // constructor throws and the catch shows its message.
        dir.mkdirs();
        File file = new File(dir, "Frame_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns RESULT_CANCELED and leaves the current photo as it is;
        // requestCode is not checked because this activity starts only one request.
        if (resultCode == RESULT_OK) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream gives null for data it can't decode, and a null bitmap clears the
                // photo view.
                photo.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
