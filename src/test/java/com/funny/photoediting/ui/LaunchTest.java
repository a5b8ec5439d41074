/*
 * Starts the launcher activity and walks its whole view tree depth-first, printing each view's
 * class, id and text and collecting every TextView's text. It checks that the launcher is
 * MainActivity and that the texts appear in the expected order. It then draws the decor view into
 * a bitmap and saves it as a PNG; native graphics mode lets that drawing produce real pixels.
 */
package com.funny.photoediting.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The app's start in its host: the launcher from the manifest, its views and a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launcherShowsEditorAndTools() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the launcher the way a home screen would; if no launcher activity is declared
        // this returns null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the views are laid out
        // and have sizes before the bitmap is sized from them.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        print(root, "", texts);
        assertEquals(MainActivity.class, launcher);
        // Texts are joined in pre-order, each one preceded by a bar, so the five tool labels come
        // before the title. An empty TextView would add a bare bar.
        assertEquals("|Text|Emoji|Sticker|Clear|About|Photo Editor", texts.toString());
        // A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent, StringBuilder texts) {
        // Looks up an entry name only for views that have an id; views without one print no id
        // part.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        if (view instanceof TextView) {
            // Pre-order: a view's text is added before any of its children are visited.
            texts.append('|').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ", texts);
            }
        }
    }
}
