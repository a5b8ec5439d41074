package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Receives sticker events. onStart, onProgress, onEnd and onResult each get the item involved.
 */
public interface StickerCallback {
    void onViewAction(View view, String actionType, int actionValue);

    void onResult(StickerItem item, int resultCode);

    void onTouch(MotionEvent event);

    void onStart(StickerItem item);

    void onProgress(StickerItem item, int progress);

    void onEnd(StickerItem item);
}
