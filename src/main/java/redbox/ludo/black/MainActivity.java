/*
 * Builds the start menu screen: onCreate inflates the layout, loads a banner ad and attaches a
 * click listener to each of six image buttons. Five listeners each start another game activity
 * with an explicit Intent, and the Ludo one first calls show on an IntertitialAds instance. The
 * sixth calls openDeveloperPage, which hands a store web link to whatever app can view it. The
 * listeners are inner classes that keep the activity passed to them and act on it.
 */
package redbox.ludo.black;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    /**
     * Each button field stays null until onCreate looks it up in activity_main, and is kept so
     * that its listener can be attached.
     */
    ImageView ludoButton;
    ImageView twoPlayerButton;
    ImageView fourPlayerButton;
    ImageView solitaireButton;
    ImageView vsComputerButton;
ImageView moreAppButton;
    /**
     * The main activity creator
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gets the application context rather than this activity, and runs before the layout and
        // ad view are set up.
        AdsInitializer.init(getApplicationContext());
        // Must come before setContentView, because Android throws an AndroidRuntimeException if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Set the main view for the activity
        setContentView(R.layout.activity_main);
        // Get a reference to the solitaire button and set its
        // OnClickListener to respond accordingly
        solitaireButton = findViewById(R.id.btnSolitaire);
        solitaireButton.setOnClickListener(new GameButtonListener(this));

        vsComputerButton = findViewById(R.id.btnVsComputer);
        vsComputerButton.setOnClickListener(new VsComputerButtonListener(this));

        twoPlayerButton = findViewById(R.id.btnTwoPlayer);
        twoPlayerButton.setOnClickListener(new TwoPlayerButtonListener(this));
        fourPlayerButton = findViewById(R.id.btnFourPlayer);
        fourPlayerButton.setOnClickListener(new MultiPlayerButtonListener(this));
        // findViewById returns null when an id is missing from the layout, so a later
        // setOnClickListener call on that field would throw.
        ludoButton= findViewById(R.id.btnLudo);
        moreAppButton= findViewById(R.id.btn_more_app);
        ludoButton.setOnClickListener(new LudoButtonListener(this));
        // Get a reference to the view's ad
        AdView adView = findViewById(R.id.adView);
        // Create an ad request for the view
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the ad into the view
        adView.loadAd(adRequest);
        moreAppButton.setOnClickListener(new MoreAppsButtonListener(this));
    }


    /**
     * ACTION_VIEW with an https URI is resolved by any installed app that handles the link;
     * startActivity throws ActivityNotFoundException if there is none.
     */
    public void openDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
        startActivity(intent);
    }
    /**
     * Overrides the menu constructor
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Overrides the options menu listener
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Returning true marks the selection as handled so it is not passed on to super, and
            // other items fall through to the default handling.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    class LudoButtonListener implements View.OnClickListener {
        final MainActivity activity;

        LudoButtonListener(MainActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View view) {
            // The ad is shown with the outer activity's application context before the Ludo screen
            // is started.
            IntertitialAds intertitialAds = new IntertitialAds();
            intertitialAds.show(getApplicationContext());
            Intent intent = new Intent(activity, LudoMainActivity.class);
            activity.startActivity(intent);
        }
    }
    class TwoPlayerButtonListener implements View.OnClickListener {
        final MainActivity activity;

        TwoPlayerButtonListener(MainActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, TwoPlayerGameActivity.class);
            activity.startActivity(intent);
        }
    }
    class MultiPlayerButtonListener implements View.OnClickListener {
        final MainActivity activity;

        MultiPlayerButtonListener(MainActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, MultiPlayerGameActivity.class);
            activity.startActivity(intent);
        }
    }
    class VsComputerButtonListener implements View.OnClickListener {
        final MainActivity activity;

        VsComputerButtonListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, VsCompGameActivity.class);
            activity.startActivity(intent);
        }
    }
    class GameButtonListener implements View.OnClickListener {
        final MainActivity activity;

        GameButtonListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(activity, GameActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Delegates to openDeveloperPage on the stored activity instead of building the Intent itself.
     */
    class MoreAppsButtonListener implements View.OnClickListener {
        final MainActivity activity;

        MoreAppsButtonListener(MainActivity mainActivity) {
            this.activity = mainActivity;
        }
        @Override
        public void onClick(View view) {
          activity.openDeveloperPage();
        }
    }
}
