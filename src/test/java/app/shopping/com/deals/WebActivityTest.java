/*
 * Robolectric test of WebActivity: the page and title come from the intent extras, and Back first
 * steps through WebView history, then opens HomeActivity.
 */
package app.shopping.com.deals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Test
    public void loadsTheLinkAndGoesBackThenHome() {
        Intent intent = new Intent().putExtra("EXTRA_URL", "http://a/").putExtra("EXTRA_TITLE", "Deals");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webView);
        // The shadow records the address handed to loadUrl.
        assertEquals("http://a/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Deals", activity.getSupportActionBar().getTitle());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());

        // Two history entries allow one step back: the first Back moves from b to a, and the
        // second finds no earlier page.
        shadowOf(webView).pushEntryToHistory("http://a/");
        shadowOf(webView).pushEntryToHistory("http://b/");
        activity.onBackPressed();
        assertEquals("http://a/", webView.getUrl());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Only once history is used up does Back start Home and finish.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
