/*
 * Robolectric tests that drive MainActivity through its tool list. Each test starts a fresh
 * activity, clicks a tool row by index and takes the dialog it opened. It then checks the editor
 * state's added, selected and redo views. Rows 0 to 4 open text input, the emoji picker, the
 * sticker picker, the clear confirmation and the about screen.
 */
package com.funny.photoediting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.allever.android.photo.editor.quick.R;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EmojiAdapter;
import unnamed.TextInputDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a child of the tools RecyclerView, so the index must be a row that is already laid
     * out. Returns the dialog Robolectric recorded as shown most recently.
     */
    private Dialog tool(int row) {
        ((ViewGroup) activity.findViewById(R.id.rvTools)).getChildAt(row).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the last added view, or null when nothing has been added. This relies on new items
     * being appended to the end of addedViews.
     */
    private View addText(String text) {
        TextInputDialog dialog = (TextInputDialog) tool(0);
        dialog.addTextEditText.setText(text);
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        // The dialog closes even when the text is empty.
        assertFalse(dialog.isShowing());
        return activity.state.addedViews.isEmpty() ? null : activity.state.addedViews.get(activity.state.size() - 1);
    }

    @Test
    public void textToolAddsTextItemAndDropsEmptyText() {
        // Empty text adds no item, so addText returns null.
        assertNull(addText(""));
        View item = addText("Hello");
        assertEquals("Hello", ((TextView) item.findViewById(R.id.txtItem)).getText().toString());
        // A text item is attached directly to the editor view.
        assertSame(activity.editorView, item.getParent());
        TextInputDialog dialog = (TextInputDialog) tool(0);
        // With the input manager cleared, the done click fails with Kotlin's
        // uninitialized-property exception, so that handler depends on this field.
        dialog.inputMethodManager = null;
        assertThrows(UninitializedPropertyAccessException.class, () -> dialog.findViewById(R.id.add_text_done_tv).performClick());
    }

    @Test
    public void emojiToolAddsEmojiAndClosesWithoutListener() {
        Dialog picker = tool(1);
        ((ViewGroup) picker.findViewById(R.id.rvPicker)).getChildAt(0).performClick();
        assertFalse(picker.isShowing());
        // The first emoji row becomes the text of the first added item.
        assertEquals("\uD83D\uDE00", ((TextView) activity.state.addedViews.get(0).findViewById(R.id.txtItem)).getText().toString());
        // A picker with a null listener still closes on a pick but adds nothing, leaving the
        // single earlier item.
        EmojiAdapter bare = new EmojiAdapter(activity, null);
        bare.show();
        ((ViewGroup) bare.findViewById(R.id.rvPicker)).getChildAt(1).performClick();
        assertFalse(bare.isShowing());
        assertEquals(1, activity.state.size());
    }

    @Test
    public void stickerToolAddsPickedStickerAs256Bitmap() {
        Dialog picker = tool(2);
        ((ViewGroup) picker.findViewById(R.id.rvPicker)).getChildAt(0).performClick();
        assertFalse(picker.isShowing());
        ImageView image = activity.state.addedViews.get(0).findViewById(R.id.imgItem);
        // The added ImageView holds a bitmap 256 pixels wide.
        assertEquals(256, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void clearToolRemovesEveryItemOnConfirm() {
        addText("a");
        View b = addText("b");
        // Removing b first puts it on the redo stack, so confirming the clear has to empty that
        // stack as well.
        b.findViewById(R.id.imgPhotoEditorClose).performClick();
        tool(3).findViewById(R.id.btnConfirm).performClick();
        assertEquals(0, activity.state.size());
        assertTrue(activity.state.redoViews.isEmpty());
        // Only one child is left in the editor once both items are cleared.
        assertEquals(1, activity.editorView.getChildCount());
    }

    @Test
    public void aboutToolOpensAboutWhichBackCloses() {
        tool(4);
        // The about tool starts an activity instead of showing a dialog, so the test checks the
        // next started intent.
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.btnBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void closeButtonRemovesItemOnce() {
        addText("a");
        View item = addText("b");
        View close = item.findViewById(R.id.imgPhotoEditorClose);
        close.performClick();
        assertNull(item.getParent());
        assertEquals(1, activity.state.size());
        // A close click pushes the removed item onto the redo stack.
        assertSame(item, activity.state.redoViews.peek());
        close.performClick();
        // A second click on the same close button neither pushes it again nor removes another
        // item.
        assertEquals(1, activity.state.redoViews.size());
    }

    @Test
    public void tapOnEmptyAreaClearsSelection() {
        View item = addText("a");
        // A click on the editor outside any item clears the selection, the item's border
        // background and its close icon.
        activity.editorView.performClick();
        assertNull(item.findViewById(R.id.frmBorder).getBackground());
        assertEquals(View.GONE, item.findViewById(R.id.imgPhotoEditorClose).getVisibility());
        assertNull(activity.state.selectedView);
        // Clicking the item selects it again and shows its close icon.
        item.performClick();
        assertSame(item, activity.state.selectedView);
        assertEquals(View.VISIBLE, item.findViewById(R.id.imgPhotoEditorClose).getVisibility());
    }
}
