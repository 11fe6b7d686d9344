/*
 * Shows one index entry's content as a single-column list, chosen by the "pos" extra that
 * ActivityIndex sends along with the entry's title. The index item type at that position picks the
 * source: GUIDE reads the guide map and RECOMMEND the recommend map, both keyed by that same
 * position. GUIDE pages also get a banner when a banner id is set. A floating button shares a link
 * that depends on the type, and onDestroy frees the banner.
 */
package com.quaderia;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ContentAdapter mContentAdapter;
    private String mTitle;
    /**
     * Index position of the entry, or 0 when the extra is absent; it is the key for every
     * Constants list and map read in this class.
     */
    private int mPos;

    // Banner ad
    private AdView mAdView;
    private FrameLayout mAdFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // Enable the back button.
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initInstance();

    }

    private void initInstance() {

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mPos = intent.getIntExtra("pos", 0);


        // Set title at top of Activity.
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        // Add listener to share button
        floatingButtonShare();

        // Set up recycleview in appropriate fragment
        mRecyclerView = findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        // One span, vertical.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Both position passes run before the index items and maps are read below.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // Check what type of content is displaying on Activity
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {
            // Guide content
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
            // Check banner ad turned on
            if (!Constants.getDataBannerId().equals("")){
                // A banner is only built for GUIDE content, and only when the banner id is not
                // empty.
                buildBannerAds();
            }
        } else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")) {
            // Recommend content
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    private void buildBannerAds(){
        mAdFrameLayout = findViewById(R.id.adFrameLayout);

        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());

        // The view joins the frame before loading, and the listener is set before loadAd so the
        // load result reaches it.
        mAdFrameLayout.addView(mAdView);

        // Set an AdListener for the AdView
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // A failed load hides the frame with GONE, so it also takes no layout space.
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        // Load the bottom ad.
        mAdView.loadAd(new AdRequest.Builder().build());

    }

    private void floatingButtonShare() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                // For GUIDE the text is the store page for this app's own package. For RECOMMEND
                // the loop overwrites EXTRA_TEXT on each match, so the last READMORE item wins;
                // with no match, or any other type, the share carries only the subject.
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);
                // Get fab share link depends on guide or recommend package
                if (indexItem.getType().equals("GUIDE")){
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if (indexItem.getType().equals("RECOMMEND")) {
                    for (int i =0 ; i<contentItems.size(); i++){
                        if (contentItems.get(i).getType().equals("READMORE")){
                            share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }
                // The chooser shows the app picker on each share instead of using a saved default.
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Back button pressed.
                onBackPressed();
                break;

        }
        // This returns true for every item, so the selection counts as handled even when no case
        // matches.
        return true;
    }

    @Override
    protected void onDestroy() {
        // mAdView is null unless buildBannerAds ran, so only a built banner is destroyed, and that
        // happens before super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
