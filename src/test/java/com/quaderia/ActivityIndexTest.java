/*
 * Robolectric tests of the index screen. They check the row count and contents, the survey
 * indicator, card taps, the interstitial shown on return from some cards, the exit sequence on
 * back, and that empty ids turn ads and the survey off. startIndex launches the activity as the
 * launcher would and drains the main looper so posted work has run. tapRow scrolls a position into
 * view, clicks it and returns the next started intent. ActivityContentTest reuses both helpers.
 */
package com.quaderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ActivityIndexTest {

    static ActivityIndex startIndex() {
        ActivityIndex activity = Robolectric.buildActivity(ActivityIndex.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps the index row at that position and returns what the index started, or null. */
    static Intent tapRow(ActivityIndex activity, int position) {
        RecyclerView list = activity.findViewById(R.id.indexRecyclerView);
        // Scrolling and idling first make the holder for that position exist, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null when the click started nothing, as for a topic row, which gets no click
        // handler.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void indexShowsRowsAndCardsOpenTheirPage() {
        ActivityIndex activity = startIndex();
        RecyclerView list = activity.findViewById(R.id.indexRecyclerView);

        // Eleven rows: the banner, the guide topic, four guide cards, the recommend topic and four
        // recommend cards.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Music player guides", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txtTopic)).getText().toString());
        assertEquals("jetAudio Music Player", ((TextView) list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.txtH1)).getText().toString());
        // One child in the poll wrapper means the survey indicator was added.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.wrpPoll)).getChildCount());

        assertNull(tapRow(activity, 1));
        Intent intent = tapRow(activity, 2);
        assertEquals(ActivityContent.class.getName(), intent.getComponent().getClassName());
        assertEquals("Musical Apps Review", intent.getStringExtra("title"));
        // The pos extra carries the tapped card's adapter position, which is the key of the page
        // maps in Constants.
        assertEquals(2, intent.getIntExtra("pos", -1));

        // Recreating checks that cards still open with the right position after a configuration
        // change.
        ActivityIndex recreated = Robolectric.buildActivity(ActivityIndex.class).setup().recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, tapRow(recreated, 3).getIntExtra("pos", -1));
    }

    @Test
    public void comingBackShowsInterstitialFromEveryThirdPosition() {
        ActivityIndex activity = startIndex();
        InterstitialAd ad = spy(activity.mInterstitialAd);
        activity.mInterstitialAd = ad;

        // Returning from position 4 must not show the interstitial, while returning from position
        // 3 must.
        shadowOf(activity).receiveResult(tapRow(activity, 4), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        verify(ad, never()).show();

        shadowOf(activity).receiveResult(tapRow(activity, 3), Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        verify(ad).show();
        // loadAd is verified once because the first load happened before the spy was made. Show
        // posts the close, and idling runs it; the close is expected to load the next ad, so
        // isLoaded is true again.
        verify(ad).loadAd(any(AdRequest.class));
        assertTrue(ad.isLoaded());
    }

    @Test
    public void leavingShowsInterstitialThenExitScreenThenFinishes() {
        ActivityIndex activity = startIndex();
        // Right after back and idling, the exit texts are still empty. They appear after 100 ms
        // more, and the activity finishes only after a further 1700 ms.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        TextView txtExit = activity.findViewById(R.id.txtExit);
        TextView txtExitIntro = activity.findViewById(R.id.txtExitIntro);
        assertEquals("", txtExit.getText().toString());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("Quaderia", txtExit.getText().toString());
        assertEquals("Thanks for reading", txtExitIntro.getText().toString());
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1700, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());

        ActivityIndex unloaded = startIndex();
        unloaded.mInterstitialAd = spy(unloaded.mInterstitialAd);
        // With isLoaded forced to false, back must finish at once, without idling the looper.
        doReturn(false).when(unloaded.mInterstitialAd).isLoaded();
        unloaded.onBackPressed();
        assertTrue(unloaded.isFinishing());
    }

    @Test
    public void emptyIdsTurnAdsAndSurveyOff() {
        // The ids are saved and restored in finally because Constants is static and shared by
        // every test in the same run.
        String bannerId = Constants.getDataBannerId();
        String inadsId = Constants.getDataInadsId(), pollId = Constants.getDataPollId();
        Constants.setDataBannerId("");
        Constants.setDataInadsId("");
        Constants.setDataPollId("");
        try {
            ActivityIndex activity = startIndex();
            // An empty interstitial id leaves the field null, and an empty poll id adds no
            // indicator. An empty banner id leaves the content screen's ad frame empty. Back then
            // finishes at once.
            assertNull(activity.mInterstitialAd);
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.wrpPoll)).getChildCount());
            Intent guide = tapRow(activity, 3);
            ActivityContent content = Robolectric.buildActivity(ActivityContent.class, guide).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(0, ((ViewGroup) content.findViewById(R.id.adFrameLayout)).getChildCount());
            shadowOf(activity).receiveResult(guide, Activity.RESULT_CANCELED, null);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        } finally {
            Constants.setDataBannerId(bannerId);
            Constants.setDataInadsId(inadsId);
            Constants.setDataPollId(pollId);
        }
    }
}
