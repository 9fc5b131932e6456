/*
 * Sets up the two-player board screen with no title bar, by requesting the window feature before
 * setContentView inflates the board layout.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Two-player board screen.
 */
public class TwoPlayerGameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_two_player_game);
    }
}
