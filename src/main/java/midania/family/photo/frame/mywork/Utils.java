/*
 * Lists the absolute paths of the files in the album folder under external storage whose extension
 * is in FILE_EXTN; the Context argument is not used.
 */
package midania.family.photo.frame.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Utils {
    public Utils(Context context) {
    }

    /** The pictures in the album on external storage; empty when the album is missing. */
    public ArrayList<String> getFilePaths() {
        ArrayList<String> filePaths = new ArrayList<>();
        // listFiles returns null when the folder doesn't exist or isn't a directory, hence the
        // check; the order is whatever listFiles gives, which is not sorted.
        File[] files = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                // Takes the extension after the last dot and lowercases it, so b.PNG is checked as
                // png; a name with no dot, such as jpg, is skipped.
                if (dot >= 0 && AppConstant.FILE_EXTN.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }
}
