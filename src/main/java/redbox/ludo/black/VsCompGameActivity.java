/*
 * Shows the board layout for play against the computer, without a title bar.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Board screen for a game against the computer.
 */
public class VsCompGameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_vs_comp_game);
    }
}
