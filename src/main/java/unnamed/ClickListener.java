/*
 * One click handler whose action is chosen by the constructor overload used to build it. Each
 * constructor fixes a kind code and stores its argument as the target, and onClick switches on
 * that code and casts the target back to the matching type. Kinds 1 and 3 hand off to static
 * handlers on RateDialog and ConfirmDialog. Kind 0 finishes an AboutActivity, kind 2 submits text
 * typed into a TextInputDialog, and the default branch removes a sticker view. Because kind and
 * target are final and set together, each branch's cast matches the object it receives.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.funny.photoediting.ui.AboutActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    // Selects the click action performed for the wrapped target.
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 is set only by the AboutActivity constructor, so this cast matches the
                // stored target.
                AboutActivity activity = (AboutActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                RateDialog.onExitClicked((RateDialog) this.target, view);
                return;
            case 2:
                TextInputDialog dialog = (TextInputDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                InputMethodManager inputMethodManager = dialog.inputMethodManager;
                // A manager that was never assigned is raised as an uninitialized-property error
                // here, naming the field, instead of failing later inside the hide call.
                if (inputMethodManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInputMethodManager");
                    throw null;
                }
                // The keyboard is hidden using the clicked view's window token, so the view passed
                // in must still be attached to the dialog's window.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // The dialog is dismissed before the text is read, so an empty entry still
                // dismisses the input.
                dialog.dismiss();
                EditText editText = dialog.addTextEditText;
                if (editText != null) {
                    String string = editText.getText().toString();
                    TextInputDialog.SubmitListener submitListener = dialog.submitListener;
                    // Only non-empty text reaches the listener; empty text, or a null listener,
                    // ends the click after the dialog has already been dismissed.
                    if (string.length() > 0) {
                        if (submitListener != null) {
                            submitListener.onSubmit(string, dialog.tag);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when the dialog's edit text field is null, reported under its
                // property name.
                Intrinsics.throwUninitializedPropertyAccessException("mAddTextEditText");
                throw null;
            case 3:
                ConfirmDialog.handleClick((ConfirmDialog) this.target, view);
                return;
            // The default branch serves kind 4, which only the StickerHolder constructor sets.
            default:
                StickerHolder contentHolder = (StickerHolder) this.target;
                Intrinsics.checkNotNullParameter(contentHolder, "this$0");
                StickerManager sManager = contentHolder.manager;
                if (sManager != null) {
                    View sView = contentHolder.stickerView;
                    // Removal runs only while the owner reports this view as contained, and
                    // nothing happens when the holder has no manager.
                    if (sManager.owner.contains(sView)) {
                        // The view is first detached from its container, then dropped from the
                        // owner's list, and the owner is notified last.
                        sManager.container.removeView(sView);
                        StickerManager stickerManager = sManager.owner;
                        Objects.requireNonNull(stickerManager);
                        stickerManager.addedViews.remove(sView);
                        sManager.owner.onRemoved(sView);
                        StickerCallback stickerCallback = sManager.callback;
                        if (stickerCallback != null) {
                            // The callback gets the removed sticker together with the owner's size
                            // read after the removal.
                            stickerCallback.onResult(contentHolder.sticker, sManager.owner.size());
                        }
                    }
                }
                return;
        }
    }

    /**
     * Each constructor pins one kind code, so a new target type needs both a constructor and a
     * matching switch case.
     */
    public ClickListener(AboutActivity target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickListener(StickerHolder target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickListener(RateDialog target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickListener(TextInputDialog target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickListener(ConfirmDialog target) {
        this.kind = 3;
        this.target = target;
    }
}
