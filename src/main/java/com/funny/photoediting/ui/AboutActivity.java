/*
 * Inflates the about layout and sends the back button's clicks to a ClickListener built with this
 * activity.
 */
package com.funny.photoediting.ui;

import android.app.Activity;
import android.os.Bundle;

import app.allever.android.photo.editor.quick.R;

import unnamed.ClickListener;

/**
 * About screen; its back button closes it.
 */
public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // btnBack only exists once setContentView has inflated activity_about, so this lookup must
        // come after it.
        findViewById(R.id.btnBack).setOnClickListener(new ClickListener(this));
    }
}
