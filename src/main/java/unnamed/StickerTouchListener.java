/*
 * Callbacks for the down, move and up phases of a touch on a StickerView, each receiving the raw
 * MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import com.elvator.lotus.util.sticker.StickerView;

public interface StickerTouchListener {

    void onStickerTouchDown(StickerView stickerView, MotionEvent event);

    void onStickerTouchMove(StickerView stickerView, MotionEvent event);

    void onStickerTouchUp(StickerView stickerView, MotionEvent event);
}
