/*
 * Robolectric tests of PublicWebActivity. One walks through the first load, the progress bar, the
 * error page, back navigation in the page and closing; the other covers the file chooser round
 * trip. The fields are initialised per test instance, so each test gets a fresh activity and web
 * view.
 */
package com.evrenex.cnxgaj_gyc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PublicWebActivityTest {
    /**
     * setup() runs create, start, resume and visible, so the layout and web view exist when the
     * field initialisers below read them.
     */
    private final ActivityController<PublicWebActivity> c = Robolectric.buildActivity(PublicWebActivity.class).setup();
    private final PublicWebActivity a = c.get();
    private final WebView web = a.findViewById(R.id.web_detail);
    private final ShadowWebView sw = shadowOf(web);

    @Test
    public void showsLawLibraryPage() {
        // The first load goes to this URL with a gzip Accept-Encoding header and JavaScript on;
        // the title bar shows the app name.
        assertEquals("http://www.law-lib.com", sw.getLastLoadedUrl());
        assertEquals("gzip", sw.getLastAdditionalHttpHeaders().get("Accept-Encoding"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(a.getString(R.string.app_name),
                ((TextView) a.findViewById(R.id.txt_title)).getText().toString());

        ProgressBar bar = a.findViewById(R.id.loading_progress);
        WebChromeClient chrome = sw.getWebChromeClient();
        // Below 100 the bar is visible at the given value; at 100 it is hidden with GONE.
        chrome.onProgressChanged(web, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(10, bar.getProgress());
        chrome.onProgressChanged(web, 60);
        assertEquals(60, bar.getProgress());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // The main looper is idled before the check, so the switch to the bundled 404 asset may
        // run in a posted task.
        sw.getWebViewClient().onReceivedError(web, -2, "offline", "http://www.law-lib.com");
        ShadowLooper.idleMainLooper();
        assertEquals("file:///android_asset/404.html", sw.getLastLoadedUrl());

        sw.setCanGoBack(true);
        // When the web view can go back, the back key calls goBack once, is consumed, and leaves
        // the activity open.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, sw.getGoBackInvocations());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.ic_back).performClick();
        ShadowLooper.idleMainLooper(); // lets ButterKnife's debouncer take clicks again
        assertTrue(a.isFinishing());
    }

    @Test
    public void answersFileInputOnce() {
        List<Object> got = new ArrayList<>();
        // Records every value the page receives, so the list size shows how often the page was
        // answered.
        ValueCallback<Uri[]> page = v -> got.add(v);
        ShadowActivity sa = shadowOf(a);
        Uri file = Uri.parse("content://docs/1");

        // The chooser is started for a result with FILECHOOSER_RESULTCODE; its intent is kept so
        // later results can be fed back to that request.
        assertTrue(sw.getWebChromeClient().onShowFileChooser(web, page, null));
        ShadowActivity.IntentForResult started = sa.getNextStartedActivityForResult();
        assertEquals(PublicWebActivity.FILECHOOSER_RESULTCODE, started.requestCode);
        Intent chooser = started.intent;
        c.pause().resume(); // the picker covers the page; it must come back as it was
        assertEquals(0, sw.getReloadInvocations());
        // An OK result with data reaches the page as a one-element Uri array.
        sa.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, got.size());
        assertArrayEquals(new Uri[] {file}, (Uri[]) got.get(0));

        assertTrue(sw.getWebChromeClient().onShowFileChooser(web, page, null));
        assertNotNull(sa.getNextStartedActivityForResult());
        // A second chooser; a cancelled result with no data answers the page with null.
        sa.receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(2, got.size());
        assertNull(got.get(1));

        // The callback was cleared after its second answer, so this extra result reaches no one
        // and the page stays answered exactly twice.
        sa.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(2, got.size());
    }
}
