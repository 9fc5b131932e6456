/*
 * Sets up the solitaire board screen with no title bar, by requesting the window feature before
 * setContentView inflates the board layout.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Solitaire board screen.
 */
public class GameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_game);
    }
}
