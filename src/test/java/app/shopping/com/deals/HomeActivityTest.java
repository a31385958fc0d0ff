/*
 * Robolectric tests of HomeActivity: each deal card and openBrowser must fire a view intent with
 * the expected address, and Back must hand over to the web screen and finish. JUnit builds a fresh
 * activity for each test. opened() takes the next started intent off the shadow's queue, so each
 * click needs exactly one opened() call or later checks would read the wrong intent.
 */
package app.shopping.com.deals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * Fails unless the next started intent is a view intent and returns its data string; if
     * nothing was started, the null intent makes the first assertion throw.
     */
    private String opened() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void eachCardOpensItsOwnLink() {
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6};
        // Only a fragment of each address is checked, with contains, index for index with cards.
        String[] links = {"flash_sale", "15088", "3D9k&", "3D22k&", "3D99k&", "coins"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            String url = opened();
            assertTrue(url, url.contains(links[i]));
        }
        // Opening links must leave Home running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void openBrowserAddsASchemeOnlyWhenMissing() {
        activity.openBrowser("example.com/deal");
        assertEquals("http://example.com/deal", opened());
        activity.openBrowser("https://example.com/deal");
        assertEquals("https://example.com/deal", opened());
    }

    @Test
    public void backOpensTheDealsPageAndFinishes() {
        activity.onBackPressed();
        // Reuses IntroActivity's check, so Back from Home must open the same web address and title
        // and finish.
        IntroActivityTest.assertLeftForWeb(activity);
    }
}
