package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.allever.android.photo.editor.quick.R;

/**
 * Asks for a text to add; its done button hands a non-empty text and its colour to submitListener.
 */
public final class TextInputDialog extends Dialog {
    public InputMethodManager inputMethodManager;
    public EditText addTextEditText;
    public SubmitListener submitListener;
    // The text colour handed on with the text.
    public int tag = Color.BLACK;

    public TextInputDialog(Context context, SubmitListener submitListener) {
        super(context);
        this.submitListener = submitListener;
        setContentView(R.layout.dialog_text_input);
        // If this field is later set to null, the done button throws
        // UninitializedPropertyAccessException, as MainActivityTest checks.
        inputMethodManager = context.getSystemService(InputMethodManager.class);
        addTextEditText = findViewById(R.id.add_text_edit_text);
        // The handler is given this dialog, so it reads the text field, tag and submitListener
        // from here.
        findViewById(R.id.add_text_done_tv).setOnClickListener(new ClickListener(this));
    }

    /**
     * Receives the entered text and its colour.
     */
    public interface SubmitListener {
        void onSubmit(String text, int colorCode);
    }
}
