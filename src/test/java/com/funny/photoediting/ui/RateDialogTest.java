/*
 * Robolectric tests of the rate dialog that MainActivity shows on back. They cover: which ratings
 * open the store, and the exit path that preloads an ad and finishes the activity on the next
 * main-looper pass. They also cover which native ad a dismiss shows, what a finishing activity's
 * renderer fills in, and the binding error for a layout that lacks a required view.
 */
package com.funny.photoediting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.allever.android.photo.editor.quick.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdCache;
import unnamed.NativeAdRenderer;
import unnamed.NativeAdWithIcon;
import unnamed.RateDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private MainActivity activity;
    private RateDialog dialog;

    @Before
    public void backShowsRateDialog() {
        // AdCache.cache is static and outlives a single test; clearing it keeps an ad cached by
        // one test out of the next.
        AdCache.cache.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back does not finish the activity here; it shows the RateDialog that the next line
        // fetches.
        activity.onBackPressed();
        dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rateAtFiveStarsOpensStoreBelowOnlyCloses() {
        // A rating of 4 only closes the dialog and starts nothing; only 5 opens the store.
        dialog.binding.ratingBar.setRating(4);
        dialog.binding.rateUsButton.performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.show();
        dialog.binding.ratingBar.setRating(5);
        dialog.binding.rateUsButton.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=app.allever.android.photo.editor.quick", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // The store intent carries this app's id and sets NEW_TASK.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitPreloadsAdAndFinishesWithoutShowingIt() {
        dialog.binding.exitButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Finishing is posted to the main looper: the activity is not finishing before idle() and
        // is afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Exit caches an ad under the dialog's key but leaves the ad container empty.
        assertNotNull(AdCache.cache.get("RateDialog"));
        assertEquals(0, dialog.binding.adContainer.getChildCount());
    }

    @Test
    public void dismissShowsCachedAdElseLoadsOne() {
        // With an empty cache, dismiss starts a load; idling lets it fill the container with the
        // placeholder ad and its Open button.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = dialog.binding.adContainer;
        assertEquals("Placeholder ad", text(container, R.id.ad_headline));
        assertEquals("Open", text(container, R.id.ad_cta));
        NativeAdWithIcon cached = new NativeAdWithIcon("Cached", "Body", "Go", null);
        // An ad cached under RateDialog is shown on the next dismiss and replaces the previous ad
        // view, so the container keeps one child.
        AdCache.cache.put("RateDialog", cached);
        dialog.show();
        dialog.dismiss();
        assertEquals(1, container.getChildCount());
        assertEquals("Cached", text(container, R.id.ad_headline));
    }

    @Test
    public void finishingActivityGetsOnlyBodyAndHeadline() {
        NativeAdWithIcon ad = new NativeAdWithIcon("Head", "Body", "Go", null);
        // Once the activity is finishing, populate still caches the ad under its key but fills
        // only body and headline, leaving the call-to-action empty.
        activity.finish();
        FrameLayout container = new FrameLayout(activity);
        new NativeAdRenderer("page", container, R.layout.ad_native_large).populate(ad);
        assertSame(ad, AdCache.cache.get("page"));
        assertEquals("Body", text(container, R.id.ad_body));
        assertEquals("Head", text(container, R.id.ad_headline));
        assertEquals("", text(container, R.id.ad_cta));
    }

    @Test
    public void layoutMissingAViewNamesIt() {
        // Wraps the activity so that inflating dialog_rate_us yields a layout holding only
        // adContainer. Every other layout inflates normally.
        Context lacking = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                Object service = super.getSystemService(name);
                return LAYOUT_INFLATER_SERVICE.equals(name) ? new LayoutInflater((LayoutInflater) service, this) {
                    @Override
                    public LayoutInflater cloneInContext(Context context) {
                        // Returning this keeps the override in force when code asks for an
                        // inflater cloned into another context.
                        return this;
                    }

                    @Override
                    public View inflate(int resource, ViewGroup root, boolean attach) {
                        if (resource != R.layout.dialog_rate_us) {
                            return super.inflate(resource, root, attach);
                        }
                        LinearLayoutCompat layout = new LinearLayoutCompat(getContext());
                        FrameLayout adContainer = new FrameLayout(getContext());
                        adContainer.setId(R.id.adContainer);
                        layout.addView(adContainer);
                        return layout;
                    }
                } : service;
            }
        };
        // Binding fails because the required close view is missing, and its message names that
        // view by its full resource name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new RateDialog(lacking, null, 0));
        assertEquals("Missing required view with ID: app.allever.android.photo.editor.quick:id/ivClose", e.getMessage());
    }
}
