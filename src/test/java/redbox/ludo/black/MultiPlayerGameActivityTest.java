/*
 * Robolectric tests for the four-player screen's exit confirmation. Only the back key opens the
 * exit dialog. Answering No leaves the static isRunning flag set and the activity open, while Yes
 * clears the flag and finishes the activity. Both answer tests go through pressBackAndAnswer,
 * which opens the dialog, checks its message and clicks one button.
 */
package redbox.ludo.black;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiPlayerGameActivityTest {
    private MultiPlayerGameActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MultiPlayerGameActivity.class).setup().get();
    }

    private AlertDialog pressBackAndAnswer(int button) {
        // Only the down event is sent, so the dialog has to open on that event alone.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit game?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Runs the work the click queued on the main looper, such as dismissing the dialog or
        // finishing, before the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startsUntitledRunningWithItsBanner() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // isRunning is a static flag, so it is read off the class rather than off this instance.
        assertTrue(MultiPlayerGameActivity.isRunning);
        assertEquals(Arrays.asList("MobileAds initialized", "AdView loaded an ad"), MainActivityTest.adLog());
    }

    @Test
    public void onlyBackAsksAndNoKeepsTheGameRunning() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        // A null latest dialog shows that the volume key created no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        AlertDialog dialog = pressBackAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(MultiPlayerGameActivity.isRunning);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void yesStopsTheGameAndFinishes() {
        pressBackAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(MultiPlayerGameActivity.isRunning);
        assertTrue(activity.isFinishing());
    }
}
