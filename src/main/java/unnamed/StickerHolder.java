package unnamed;

import android.view.View;

import app.allever.android.photo.editor.quick.R;

/**
 * An item added to the editor: its root view, its kind and the manager it belongs to. Its close
 * button removes it.
 */
public final class StickerHolder {
    public final View stickerView;
    public final StickerManager manager;
    public final StickerItem sticker;

    public StickerHolder(View stickerView, StickerManager manager, StickerItem sticker) {
        this.stickerView = stickerView;
        this.manager = manager;
        this.sticker = sticker;
        // The close button is wired at construction, so the layout must contain
        // imgPhotoEditorClose or this throws.
        stickerView.findViewById(R.id.imgPhotoEditorClose).setOnClickListener(new ClickListener(this));
    }
}
