/*
 * Robolectric test that the application under test is PEApp. It also checks that start-up has
 * published the instance, the application context in BaseApplication and a non-null ad config.
 */
package com.funny.photoediting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdCache;
import unnamed.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class PEAppTest {
    @Test
    public void startPublishesAppContextInstanceAndAdConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(PEApp.class, app.getClass());
        assertSame(app, PEApp.instance);
        // Compares against getApplicationContext(), not the Application object itself.
        assertSame(app.getApplicationContext(), BaseApplication.getAppContext());
        assertNotNull(AdCache.adConfig);
    }
}
