/*
 * Holds the views of one inflated rate-us dialog layout, so callers can reach them without
 * repeated lookups.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout dialog_rate_us; variant tells which layout the root came from.
 */
public final class RatingDialog {
    /**
     * Typed as Object even though the constructor accepts only a LinearLayoutCompat, so callers
     * must cast it to use it as a view.
     */
    public final Object root;
    public final FrameLayout adContainer;
    public final AppCompatImageView closeButton;
    public final RatingBar ratingBar;
    public final AppCompatTextView content;
    public final TextView exitButton;
    public final TextView rateUsButton;
    /**
     * Stored as given; nothing in this class checks its range.
     */
    public final int variant;

    /**
     * The parameters ivClose, tvContent, tvExit and tvRateUs are stored under the field names
     * closeButton, content, exitButton and rateUsButton.
     */
    public RatingDialog(LinearLayoutCompat root, FrameLayout adContainer, AppCompatImageView ivClose, RatingBar ratingBar, AppCompatTextView tvContent, TextView tvExit, TextView tvRateUs, int variant) {
        this.root = root;
        this.adContainer = adContainer;
        this.closeButton = ivClose;
        this.ratingBar = ratingBar;
        this.content = tvContent;
        this.exitButton = tvExit;
        this.rateUsButton = tvRateUs;
        this.variant = variant;
    }
}
