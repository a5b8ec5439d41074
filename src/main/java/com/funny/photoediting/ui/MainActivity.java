/*
 * Runs the editor screen. onCreate builds one StickerManager as shared state and passes it to both
 * the sticker manager and the controller, which also share the editor view. Tapping a tool opens a
 * dialog or sheet, and its callback calls addItem. addItem inflates an item view, adds it to the
 * canvas, records it in the shared state as added and selected, and reports it through onProgress.
 * The StickerCallback methods at the end only log.
 */
package com.funny.photoediting.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allever.android.photo.editor.quick.R;

import com.funny.photoeditor.view.PEPhotoEditorView;

import java.util.Arrays;

import kotlin.Unit;
import unnamed.ConfirmDialog;
import unnamed.EmojiAdapter;
import unnamed.ItemAdapter;
import unnamed.PhotoEditorController;
import unnamed.RateDialog;
import unnamed.StickerCallback;
import unnamed.StickerHolder;
import unnamed.StickerItem;
import unnamed.StickerManager;
import unnamed.StickerPickerSheet;
import unnamed.TextInputDialog;

/**
 * The editor: a canvas for text, emoji and stickers, and a row of tools. Back asks for a rating
 * before the app exits.
 */
public class MainActivity extends Activity implements ItemAdapter.OnItemClickListener, StickerCallback {
    /**
     * Tag for the Log.d calls in the callbacks below.
     */
    private static final String TAG = "MainActivity";

    /**
     * The tools of the row.
     */
    public enum ToolType {
        /**
         * The tool row in onCreate is built in this order; ABOUT goes to the default branch of
         * onItemClick.
         */
        TEXT, EMOJI, STICKER, CLEAR, ABOUT
    }

    public PEPhotoEditorView editorView;
    /**
     * Built with no arguments and used as shared state: addItem writes addedViews and selectedView
     * here, and manager and controller both get this instance.
     */
    public final StickerManager state = new StickerManager();
    /**
     * Wraps editorView and state; onCreate sets its callback to this activity, so its sticker
     * events reach the logging methods below.
     */
    public StickerManager manager;
    public PhotoEditorController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before manager and controller are built, because both take editorView.
        editorView = findViewById(R.id.photoEditorView);
        manager = new StickerManager(editorView, state);
        manager.callback = this;
        controller = new PhotoEditorController(editorView, state);
        // A tap on empty canvas calls resetViews, which is also the first step when an item is
        // tapped, before that item's border and close button are shown.
        editorView.setOnClickListener(view -> controller.resetViews());
        ((RecyclerView) findViewById(R.id.rvTools)).setAdapter(new ItemAdapter(Arrays.asList(
                new ItemAdapter.Item(getString(R.string.tool_text), ToolType.TEXT),
                new ItemAdapter.Item(getString(R.string.tool_emoji), ToolType.EMOJI),
                new ItemAdapter.Item(getString(R.string.tool_sticker), ToolType.STICKER),
                new ItemAdapter.Item(getString(R.string.tool_clear), ToolType.CLEAR),
                new ItemAdapter.Item(getString(R.string.tool_about), ToolType.ABOUT)), this));
    }

    @Override
    public void onItemClick(Object data) {
        // Each Item in onCreate carries its ToolType as data, which is why this cast holds.
        switch ((ToolType) data) {
            case TEXT:
                // The color the dialog returns becomes the item's text color.
                new TextInputDialog(this, (text, colorCode) -> addItem(StickerItem.TEXT, text, colorCode, null)).show();
                break;
            case EMOJI:
                // Emoji are added as text, always in black.
                new EmojiAdapter(this, emoji -> addItem(StickerItem.EMOJI, emoji, Color.BLACK, null)).show();
                break;
            case STICKER:
                // Image items pass null text and color 0. addItem chooses its branch by bitmap,
                // not by type.
                new StickerPickerSheet(this, bitmap -> addItem(StickerItem.IMAGE, null, 0, bitmap)).show();
                break;
            case CLEAR:
                // Runs only after the confirm button is pressed, and then hands drawingView to
                // controller.setSelectedView.
                new ConfirmDialog(this, () -> controller.setSelectedView(findViewById(R.id.drawingView))).show();
                break;
            // Covers ABOUT and any other value.
            default:
                startActivity(new Intent(this, AboutActivity.class));
        }
    }

    /**
     * Adds a text or emoji item (bitmap null) or an image item to the editor, selected.
     */
    private void addItem(StickerItem type, String text, int colorCode, Bitmap bitmap) {
        // attachToRoot is false, so editorView's layout params are applied but the view is added
        // later, explicitly, by addView.
        View root = getLayoutInflater().inflate(R.layout.view_editor_item, editorView, false);
        TextView textView = root.findViewById(R.id.txtItem);
        ImageView imageView = root.findViewById(R.id.imgItem);
        // A null bitmap means a text or emoji item, so the image view is hidden. Otherwise the
        // text view is hidden.
        if (bitmap == null) {
            textView.setText(text);
            textView.setTextColor(colorCode);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageBitmap(bitmap);
            textView.setVisibility(View.GONE);
        }
        new StickerHolder(root, manager, type);
        // A tap on an item selects it again: border and close button shown.
        root.setOnClickListener(view -> {
            // Clears the current selection first, so only the tapped item shows its border and
            // close button.
            controller.resetViews();
            view.findViewById(R.id.frmBorder).setBackgroundResource(R.drawable.item_border);
            view.findViewById(R.id.imgPhotoEditorClose).setVisibility(View.VISIBLE);
            state.selectedView = view;
        });
        // The order is canvas, then tracking list, then selection. The new item becomes selected
        // without going through the tap handler.
        editorView.addView(root);
        state.addedViews.add(root);
        state.selectedView = root;
        // Reports the type and state.size() through this activity's own onProgress, which only
        // logs them.
        onProgress(type, state.size());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never closes the screen. The activity
        // finishes only when the dialog runs this lambda, which returns Unit.INSTANCE as a Kotlin
        // function type requires.
        new RateDialog(this, () -> {
            finish();
            return Unit.INSTANCE;
        }, 0).show();
    }

    /**
     * None of the StickerCallback methods from here down changes editor state; each one only
     * writes a debug log line.
     */
    @Override
    public void onViewAction(View view, String actionType, int actionValue) {
        Log.d(TAG, "onViewAction " + actionType + " " + actionValue);
    }

    @Override
    public void onResult(StickerItem item, int resultCode) {
        Log.d(TAG, "removed " + item + ", " + resultCode + " left");
    }

    @Override
    public void onTouch(MotionEvent event) {
        Log.d(TAG, "onTouch " + event);
    }

    @Override
    public void onStart(StickerItem item) {
        Log.d(TAG, "onStart " + item);
    }

    @Override
    public void onProgress(StickerItem item, int progress) {
        Log.d(TAG, "added " + item + ", " + progress + " in all");
    }

    @Override
    public void onEnd(StickerItem item) {
        Log.d(TAG, "onEnd " + item);
    }
}
