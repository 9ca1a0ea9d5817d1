package midania.family.photo.frame.model;

/**
 * Plain data holder with a public sticker id and a size, both ints.
 */
public class Sticker {
    public int stickerId;

    public int size;

    public Sticker(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }
}
