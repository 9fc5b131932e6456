/*
 * Robolectric tests for the main menu screen. They build the screen, click its buttons and check
 * the intents it starts. They also read the "Ads" log, which the ad stubs write to, to check the
 * order of the SDK start, the banner load and the interstitial display. adLog is also used by
 * MultiPlayerGameActivityTest, and click pairs each click with the intent it starts.
 */
package redbox.ludo.black;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * Collects, in logging order, the messages logged under the "Ads" tag, which is the tag every
     * ad stub logs with.
     */
    static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Before
    public void setUp() {
        // setup() drives the activity through creation to resume, so the banner has already been
        // requested when each test starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Takes the intent recorded for this click and removes it, so the next click reads only
        // its own; if the click started nothing this is null and the caller fails on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsUntitledWithAdsInitializedBeforeTheBannerLoads() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Comparing the exact list proves MobileAds.initialize was logged before the banner's
        // loadAd, and that nothing else was logged under the tag.
        assertEquals(Arrays.asList("MobileAds initialized", "AdView loaded an ad"), adLog());
    }

    @Test
    public void eachModeButtonOpensItsScreen() {
        int[] buttons = {R.id.btnSolitaire, R.id.btnVsComputer, R.id.btnTwoPlayer, R.id.btnFourPlayer};
        Class<?>[] screens = {GameActivity.class, VsCompGameActivity.class, TwoPlayerGameActivity.class,
                MultiPlayerGameActivity.class};
        // buttons[i] and screens[i] are paired by index, so the two arrays must keep the same
        // order and length.
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = click(buttons[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
            // One child under the content frame means setContentView inflated that screen's
            // layout.
            assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
        }
    }

    @Test
    public void ludoButtonShowsTheInterstitialThenStartsLudo() {
        Intent intent = click(R.id.btnLudo);
        List<String> log = adLog();
        // Only the last entry is checked: the interstitial stub calls onAdLoaded inside loadAd, so
        // show has already logged by the time performClick returns.
        assertEquals("InterstitialAd shown", log.get(log.size() - 1));
        assertEquals(LudoMainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void moreAppsButtonViewsTheDeveloperPage() {
        Intent intent = click(R.id.btn_more_app);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", intent.getDataString());
    }

    @Test
    public void settingsIsConsumedAndOtherItemsGoToSuper() {
        // The popup serves only to obtain an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.btnLudo)).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        // An item whose id is not action_settings falls through to the superclass, which returns
        // false here.
        assertFalse(activity.onOptionsItemSelected(menu.add("Other")));
    }
}
