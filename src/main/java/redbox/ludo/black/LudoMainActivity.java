/*
 * Shows the ludo board layout, without a title bar, when the activity is created.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Ludo board screen, opened after the interstitial.
 */
public class LudoMainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ludo_main);
    }
}
