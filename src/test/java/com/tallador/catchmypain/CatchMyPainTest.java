/*
 * Launches the activity from a view intent and checks that the bundled page loads with the link's
 * query appended, and that a dialog stays up until 7000 ms of main-looper time pass.
 */
package com.tallador.catchmypain;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CatchMyPainTest {
    @Test
    public void startShowsSplashThenPageWithQuery() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("catchmypain://open?entry=42"));
        // setup() runs the activity through its launch lifecycle, so the load and the dialog
        // already exist here.
        CatchMyPain activity = Robolectric.buildActivity(CatchMyPain.class, intent).setup().get();
        assertEquals("file:///android_asset/www/index.html?entry=42",
                shadowOf((android.webkit.WebView) activity.findViewById(100)).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Advancing 6999 ms, then 1 ms more, pins the dismissal to exactly 7000 ms.
        ShadowLooper.idleMainLooper(6999, MILLISECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
