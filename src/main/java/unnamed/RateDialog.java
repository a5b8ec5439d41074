/*
 * A centered, transparent-background dialog that shows a rating layout. The constructor inflates
 * the layout, looks up six required child views, wraps them in a binding and wires the exit and
 * rate-us clicks. A normal dismiss then asks AdCache to show a large native ad into the ad
 * container under the dialog's tag. The exit button closes the dialog without that step, preloads
 * an ad under the same tag and launches an exit job in a shared scope.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.allever.android.photo.editor.quick.R;

import kotlin.Unit;

public final class RateDialog extends Dialog {

    public static final int STABLE = 0;

    /**
     * The simple class name, used as the AdCache key in both dismiss and the exit handler.
     */
    public final String TAG;
    /**
     * Holds the inflated views; set only when every required view is found, otherwise the
     * constructor throws.
     */
    public final RatingDialog binding;
    public final Callback<Unit> exitAction;

    /**
     * Bit 2 of flags replaces the given exitAction with the no-op DefaultExit. For example, flags
     * 2 gives DefaultExit, while flags 0 or 1 keeps the argument even if it is null.
     */
    public RateDialog(Context context, Callback exitAction, int flags) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        if ((flags & 2) != 0) {
            exitAction = DefaultExit.INSTANCE;
        }

        this.exitAction = exitAction;
        TAG = RateDialog.class.getSimpleName();

        View rootView;

        // getWindow may be null, so each window tweak below is guarded separately.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
        }

        View decorView;

        if (dialogWindow != null && (decorView = dialogWindow.getDecorView()) != null) {
            decorView.setPadding(0, 0, 0, 0);
        }

        WindowManager.LayoutParams params = dialogWindow != null ? dialogWindow.getAttributes() : null;
        if (dialogWindow != null) {
            dialogWindow.setAttributes(params);
        }

        if (dialogWindow != null && (decorView = dialogWindow.getDecorView()) != null) {
            decorView.setBackgroundColor(Color.TRANSPARENT);
        }

        // Inflated without a parent, so the layout's root is used as-is for setContentView.
        View view = getLayoutInflater().inflate(
                R.layout.dialog_rate_us,
                null,
                false);

        // id always holds the last id looked up, so if a lookup fails it names the first missing
        // view in the message below.
        int id = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);

        if (frameLayout != null) {
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);


            if (ivClose != null) {
                id = R.id.ratingBar;
                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);


                if (ratingBar != null) {
                    id = R.id.tvContent;
                    AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);

                    if (tvContent != null) {
                        id = R.id.tvExit;
                        TextView tvExit = (TextView) ViewBindings.findChildViewById(view, id);


                        if (tvExit != null) {
                            id = R.id.tvRateUs;
                            TextView tvRateUs = (TextView) ViewBindings.findChildViewById(view, id);

                            if (tvRateUs != null) {
                                // The inflated root is cast to LinearLayoutCompat, so the layout's
                                // root must be that type.
                                binding = new RatingDialog(
                                        (LinearLayoutCompat) view,
                                        frameLayout,
                                        ivClose,
                                        ratingBar,
                                        tvContent,
                                        tvExit,
                                        tvRateUs,
                                        1);

                                // The content view is the binding's root whatever the variant.
                                switch (binding.variant) {
                                    case 0:
                                        rootView = (View) binding.root;
                                        break;
                                    default:
                                        rootView = (View) binding.root;
                                }

                                setContentView(rootView);
                                // Exit goes through onExitClicked, which bypasses the ad shown by
                                // dismiss.
                                binding.exitButton.setOnClickListener(clicked -> onExitClicked(this, clicked));
                                binding.rateUsButton.setOnClickListener(new ClickAction(binding, this));
                                // Returning here is the only way to skip the missing-view
                                // exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Resolves the failing id to its resource name, e.g. a missing tvExit yields a message
        // naming that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // Closes first, then has AdCache fill the ad container under TAG; every dismiss, including
        // one from the rate-us handler if it calls dismiss, triggers this.
        super.dismiss();
        AdCache.show(AdCache.INSTANCE, binding.adContainer, TAG, R.layout.ad_native_large, false, 8);
    }

    public static void onExitClicked(RateDialog dialog, View view) {
        // Uses the plain Dialog dismiss so no ad is shown on exit; only a preload is requested
        // under TAG.
        dialog.superDismiss();
        AdCache.INSTANCE.preload(dialog.TAG);
        Scope scope = (Scope) AppState.scopeProvider.getValue();
        // The job runs ExitFunction with this dialog in the scope taken from AppState.
        CoroutineBuildersKt.launchJob(scope, null, 0, new ExitFunction(dialog, null), 3, null);
    }

    // Closes the dialog without the ad handling done in the overridden dismiss()
    private void superDismiss() {
        super.dismiss();
    }
}
