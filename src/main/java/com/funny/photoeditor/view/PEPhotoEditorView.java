package com.funny.photoeditor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The editor's canvas: holds the source image area and every added text, emoji and sticker view.
 */
public class PEPhotoEditorView extends RelativeLayout {
    public PEPhotoEditorView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor for R.id.photoEditorView.
     */
    public PEPhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
