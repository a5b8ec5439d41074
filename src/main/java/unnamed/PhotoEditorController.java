/*
 * One class serves several unrelated roles, and the constructor used decides which. Each
 * constructor stores role-specific objects in the untyped field and companion. Each method casts
 * them to the types its role's constructor supplied, so a method called on an instance built for
 * another role throws ClassCastException. The editor view and sticker manager pair drives
 * resetViews and setSelectedView. A text view drives getTextClassifier, and a map holder with a
 * key drives onRelease. The int constructor builds two maps for getMap or an AtomicReference with
 * a ValueHolder.
 */
package unnamed;

import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.allever.android.photo.editor.quick.R;

import com.funny.photoeditor.view.PEPhotoEditorView;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PhotoEditorController implements ReleaseListener, ControllerHook {

    /**
     * Holds the text view, editor view, key, adapter, map or AtomicReference, depending on the
     * constructor.
     */
    public Object field;
    public Object companion;


    /**
     * Walks every child of the editor view, strips its border background and hides its close icon,
     * then clears the manager's selection.
     */
    public void resetViews() {
        int childCount = ((PEPhotoEditorView) field).getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = ((PEPhotoEditorView) field).getChildAt(i);
            FrameLayout frameLayout = childAt.findViewById(R.id.frmBorder);
            // Children without these ids return null from findViewById and are skipped.
            if (frameLayout != null) {
                frameLayout.setBackgroundResource(0);
            }
            ImageView imageView = childAt.findViewById(R.id.imgPhotoEditorClose);
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        }
        ((StickerManager) companion).selectedView = null;
    }

    /**
     * Returns companion for true and field for false. Only the int constructor's default branch
     * makes both maps, and after case 2 the cast throws.
     */
    public Map<CacheKey, LoadJob<?>> getMap(boolean z) {
        return z ? (Map) companion : (Map) field;
    }

    /**
     * Removes this instance's key from the holder's map, so the mapping is dropped once the owner
     * is released.
     */
    @Override
    public void onRelease(ReleaseOwner owner) {
        ((MapHolder) companion).map.remove((KeyRef) field);
    }
    /**
     * Prefers a classifier already stored in companion. Otherwise it asks the text view's context
     * for the system service, and falls back to NO_OP when that service is null.
     */
    public TextClassifier getTextClassifier() {
        TextClassifier textClassifier = (TextClassifier) companion;
        if (textClassifier == null) {
            TextClassificationManager textClassificationManager = ((TextView) field).getContext().getSystemService(TextClassificationManager.class);
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
        return textClassifier;
    }
    public PhotoEditorController(TextView textView) {
        field = textView;
    }


    /**
     * Detaches every added view first and re-attaches the selected one only if the manager still
     * contains it. It then empties the added and redo lists and clears the selected view's drawn
     * and redo paths. Size is read before removal, and the lists are cleared only after their
     * views are detached.
     */
    public void setSelectedView(OverlayView selectedView) {
        int size = ((StickerManager) companion).size();
        for (int i = 0; i < size; i++) {
            ((PEPhotoEditorView) field).removeView(((StickerManager) companion).addedViews.get(i));
        }
        if (selectedView != null && ((StickerManager) companion).contains(selectedView)) {
            ((PEPhotoEditorView) field).addView(selectedView);
        }
        ((StickerManager) companion).addedViews.clear();
        ((StickerManager) companion).redoViews.clear();
        // invalidate runs after the paths are cleared, so the view redraws without them.
        if (selectedView != null) {
            selectedView.drawnPaths.clear();
            selectedView.redoPaths.clear();
            selectedView.invalidate();
        }
    }

    public PhotoEditorController(PEPhotoEditorView pEPhotoEditorView, StickerManager stickerManager) {
        NullChecks.checkParameterNotNull(pEPhotoEditorView, "mPhotoEditorView");
        field = pEPhotoEditorView;
        companion = stickerManager;
    }

    public PhotoEditorController(CustomEventAdapter customEventAdapter, ConfigHolder iLayout) {
        field = customEventAdapter;
        companion = iLayout;
    }

    public PhotoEditorController(MapHolder mapHolder, KeyRef remote) {
        field = remote;
        companion = mapHolder;
    }

    /**
     * Value 2 gives an AtomicReference and a ValueHolder. Any other value gives two HashMaps for
     * getMap to choose between.
     */
    public PhotoEditorController(int i) {
        switch (i) {
            case 2:
                field = new AtomicReference<>();
                companion = new ValueHolder<>();
                break;
            default:
                field = new HashMap<>();
                companion = new HashMap<>();
                break;
        }
    }
}
