package unnamed;

/**
 * Told how many images the post being written holds, so the post button can follow.
 */
public interface ImageCountListener {
    void onImageCountChanged(int count);
}
