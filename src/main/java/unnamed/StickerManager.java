package unnamed;

import android.view.View;

import com.funny.photoeditor.view.PEPhotoEditorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The editor's items in two roles: a state (selected, added and redo views) and a manager that
 * joins a state to its editor view and its StickerCallback.
 */
public final class StickerManager {
    public StickerManager owner;
    public PEPhotoEditorView container;
    public StickerCallback callback;

    public View selectedView;
    public final List<View> addedViews = new ArrayList<>();
    public final Stack<View> redoViews = new Stack<>();

    public StickerManager() {
    }

    /**
     * Joins an editor view to the state whose lists it works on.
     */
    public StickerManager(PEPhotoEditorView container, StickerManager state) {
        this.container = container;
        this.owner = state;
    }

    public int size() {
        return addedViews.size();
    }

    public boolean contains(View view) {
        return addedViews.contains(view);
    }

    /**
     * Only stacks the view for redo; it leaves addedViews untouched and pushes the same view again
     * if repeated.
     */
    public void onRemoved(View view) {
        redoViews.push(view);
    }
}
