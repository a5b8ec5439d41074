/*
 * A dialog whose confirm button's clicks go to a ClickListener built with the dialog; handleClick
 * dismisses it and then runs onConfirm.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.allever.android.photo.editor.quick.R;

/**
 * Asks to confirm clearing the editor; its button closes it and runs onConfirm.
 */
public final class ConfirmDialog extends Dialog {
    public final Runnable onConfirm;

    public ConfirmDialog(Context context, Runnable onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
        setContentView(R.layout.dialog_confirm);
        findViewById(R.id.btnConfirm).setOnClickListener(new ClickListener(this));
    }

    public static void handleClick(ConfirmDialog dialog, View view) {
        // Dismisses first, then runs the action. In MainActivity that action hands drawingView to
        // the controller.
        dialog.dismiss();
        dialog.onConfirm.run();
    }
}
