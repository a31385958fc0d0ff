/*
 * Robolectric tests of IntroActivity's tutorial: the three pages show in order, Finish or Skip
 * record that the tutorial was seen and leave for WebActivity, and a later launch skips the
 * tutorial. Views are found by their position in the page layout. The first-launch flag is shared
 * with the activity through PrefManager on the Robolectric application, so the tests set it before
 * building the activity.
 */
package app.shopping.com.deals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.shopping.com.deals.utils.PrefManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Shared with HomeActivityTest: the next started intent must target WebActivity with the deals
     * address and title as extras, and the activity must already be finishing.
     */
    static void assertLeftForWeb(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://dealsite.example/shopee2", started.getStringExtra("EXTRA_URL"));
        assertEquals("Shopee VN Deals", started.getStringExtra("EXTRA_TITLE"));
        assertTrue(activity.isFinishing());
    }

    // The tutorial page's views: 0 image, 1 title, 4 Next, 5 Skip.
    private static View view(Activity activity, int index) {
        // Takes the content frame's first child as the page root, then picks the child at index
        // from it.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void firstLaunchShowsThePagesInOrder() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        String[] titles = {"Tìm kiếm sản phẩm Deals", "Thông tin sản phẩm Deals", "Tiến hành đặt hàng"};
        int[] images = {R.drawable.ab1, R.drawable.ab2, R.drawable.ab3};
        for (int i = 0; i < 3; i++) {
            // Page 0 shows at creation; each later page needs one Next click before it is checked.
            if (i > 0) view(activity, 4).performClick();
            assertEquals(titles[i], ((TextView) view(activity, 1)).getText().toString());
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(images[i], shadowOf(((ImageView) view(activity, 0)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void finishAndSkipMarkTheTutorialSeenAndOpenTheWebScreen() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // Three Next clicks go past the last page, where Next acts as Finish; zero clicks means
        // Skip is pressed instead.
        for (int clicks : new int[] {3, 0}) {
            // Reset to true each round so the second activity shows the tutorial again after the
            // first round cleared the flag.
            prefs.setFirstTimeLaunch(true);
            IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
            for (int i = 0; i < clicks; i++) view(activity, 4).performClick();
            if (clicks == 0) view(activity, 5).performClick();
            assertFalse(prefs.isFirstTimeLaunch());
            assertLeftForWeb(activity);
        }
    }

    @Test
    public void laterLaunchGoesStraightToTheWebScreen() {
        // With the flag already false, the activity must leave during setup without any click.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        assertLeftForWeb(Robolectric.buildActivity(IntroActivity.class).setup().get());
    }
}
