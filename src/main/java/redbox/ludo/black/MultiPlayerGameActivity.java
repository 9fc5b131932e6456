/*
 * Hosts the multi-player game screen: onCreate shows its layout with a banner ad and sets the
 * shared isRunning flag to true. The back key is caught and opens a Yes/No dialog instead of
 * closing the screen. Yes clears isRunning and finishes the activity, and No leaves the game as it
 * was.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MultiPlayerGameActivity extends Activity {
    /**
     * Static, so every instance shares one value; it is null until the first onCreate and becomes
     * false only when an exit is confirmed.
     */
    protected static Boolean isRunning;
    protected void showExitDialog() {
        new AlertDialog.Builder(this).setMessage("Do you want to exit game?")
                .setPositiveButton("Yes", new YesExitListener(this))
                .setNegativeButton("No", new NoExitListener(this)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdsInitializer.init(getApplicationContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_game_multi_player);
        isRunning=true;
        AdView adView = findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true uses up the back press, so the default handling, which would finish the
        // activity, does not run; other keys fall through to super.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    class NoExitListener implements DialogInterface.OnClickListener {
        final MultiPlayerGameActivity activity;

        NoExitListener(MultiPlayerGameActivity multiPlayerGameActivity) {
            this.activity = multiPlayerGameActivity;
        }

        /**
         * Nothing happens here; the AlertDialog closes itself when a button is pressed, so No just
         * returns to the game.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
   /**
     * The listener for the yes on the exit dialog
     */
    class YesExitListener implements DialogInterface.OnClickListener {
        final MultiPlayerGameActivity activity;
        YesExitListener(MultiPlayerGameActivity multiPlayerGameActivity) {
            this.activity = multiPlayerGameActivity;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The flag is cleared before finish, so it already reads false while the activity is
            // being closed.
            isRunning=false;
            activity.finish();
        }
    }

}
