package midania.family.photo.frame.mywork;

import java.util.Arrays;
import java.util.List;

/**
 * Shared constants: the album name, the accepted file extensions, and the grid column count and
 * padding.
 */
public class AppConstant {
    public static final String PHOTO_ALBUM = "Family Photo Frame";
    /**
     * Lower-case extensions only. Arrays.asList gives a fixed-size list, so adding or removing
     * entries throws.
     */
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
    public static final int NUM_OF_COLUMNS = 3;
    public static final int GRID_PADDING = 8;
}
