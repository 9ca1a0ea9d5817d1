package midania.family.photo.frame.model;

/**
 * Plain data holder that pairs a slide name with an int image value, both public and mutable.
 */
public class Slides {

    public int slideImage;

    public String slideName;

    public Slides(String slideName, int slideImage) {
        this.slideName = slideName;
        this.slideImage = slideImage;

    }
}
