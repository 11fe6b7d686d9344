package com.quaderia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

/**
 * Hosts the index fragments and shows an interstitial when returning from some items and on back.
 */
public class ActivityIndex extends AppCompatActivity {

    AFragIndexInAd fragmentInAd;
    AFragIndexMain fragmentMain;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // Runs only on first creation. The exit fragment is added, then replaced by the main
        // fragment with the replace on the back stack. Popping it brings the exit fragment back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd")
                    .commit();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain")
                    .addToBackStack(null)
                    .commit();
        }

        // Check inads turned on
        if (!Constants.getDataInadsId().equals("")){
            // An empty interstitial id skips setup, so mInterstitialAd stays null.
            buildInAds();
        }
    }

    private void buildInAds(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Reloads after each close so an ad is ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInAds();
            }
        });
        requestNewInAds();
    }

    private void requestNewInAds() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showInAds(){
        // Check inads turned on and ready status
        if(!Constants.getDataInadsId().equals("") && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // By onPostCreate the committed or restored fragments have run. The tags then resolve, and
        // the main fragment's view and adapter exist.
        if(fragmentMain == null){
            fragmentInAd = (AFragIndexInAd) getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
            fragmentMain = (AFragIndexMain) getSupportFragmentManager().findFragmentByTag("AFragIndexMain");
        }

        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);
                // Check what type of package for set title to intent and pass to Content Activity.
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")){
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")){
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }

                // Pass item position to intent to notice what Activity displays.
                intent.putExtra("pos", position);
                // The position doubles as the request code, so onActivityResult knows which item
                // was opened.
                startActivityForResult(intent, position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Show an ad after every third item position.
        if (requestCode % 3 ==0) {
            showInAds();
        }
    }

    @Override
    public void onBackPressed() {
        // With ads on and one loaded, the ad is shown and closing it finishes via closeActivity.
        // If none is loaded, or ads are off, the activity finishes at once.
        if(fragmentMain != null) {
            if (!Constants.getDataInadsId().equals("")){
                showInAds();
                if (mInterstitialAd.isLoaded()){
                    // This replaces the reloading listener from buildInAds, so no new ad is
                    // requested after this close.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Close the activity once the ad is dismissed.
                            closeActivity();
                        }
                    });
                }
                else {
                    finish();
                }
            } else {
                finish();
            }

            // Reverts the replace, so the exit fragment becomes visible behind the ad.
            getSupportFragmentManager().popBackStack();

        }
    }

    /**
     * The exit texts appear after about 100 ms and the activity finishes at 1800 ms, leaving them
     * on screen for roughly 1.7 s.
     */
    private void closeActivity(){
        fragmentInAd.setTextFragment();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1800);
    }
}
