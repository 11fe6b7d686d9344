/*
 * Robolectric tests of the content screen, reached as a user would reach it: the index activity is
 * started, a card is tapped, and the intent it fires starts ActivityContent. row binds a single
 * adapter position into a fresh holder, so rows off screen can be checked. shareText taps the
 * share button and unwraps the chooser intent. The tests check row rendering against the guide
 * page's own item list, the writer and read-more rows of a recommended entry, whether the banner
 * frame is shown, and what text is shared.
 */
package com.quaderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ActivityContentTest {

    static ActivityContent openCard(int position) {
        Intent intent = ActivityIndexTest.tapRow(ActivityIndexTest.startIndex(), position);
        // setup runs create, start and resume; idling the main looper then runs any work posted
        // during startup.
        ActivityContent activity = Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Binds the row at that position as the list would and returns its view. */
    static View row(ActivityContent activity, int position) {
        RecyclerView list = activity.findViewById(R.id.contentRecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding directly avoids depending on which rows happen to be laid out on a
        // 640dp screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String shareText(ActivityContent activity) {
        activity.findViewById(R.id.fab).performClick();
        // The share button is expected to start a chooser whose EXTRA_INTENT holds the real share
        // intent, and that intent's subject must equal the screen title.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getSupportActionBar().getTitle(), share.getStringExtra(Intent.EXTRA_SUBJECT));
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void guidePageShowsItsItemsInOrderWithBanner() {
        // Position 2 is the first GUIDE card, because rows 0 and 1 are the banner and the guide
        // topic.
        ActivityContent activity = openCard(2);
        assertEquals("Musical Apps Review", activity.getSupportActionBar().getTitle());

        RecyclerView list = activity.findViewById(R.id.contentRecyclerView);
        assertEquals(ContentGuide1.mContentItems.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < ContentGuide1.mContentItems.size(); i++) {
            ContentItem item = ContentGuide1.mContentItems.get(i);
            View view = row(activity, i);
            // END rows are skipped because their item has no text; a COVER row only needs some
            // decoded image, not a particular one.
            if (item.getType().equals("COVER")) {
                assertTrue(((ImageView) view).getDrawable() != null);
            } else if (item.getType().equals("DOWNLOAD")) {
                assertEquals("Download", ((Button) view).getText().toString());
            } else if (!item.getType().equals("END")) {
                assertEquals(item.getText(), ((TextView) view).getText().toString());
            }
        }

        FrameLayout adFrame = activity.findViewById(R.id.adFrameLayout);
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        // Guide pages are expected to show a banner, which is one child in the ad frame.
        assertEquals(1, adFrame.getChildCount());
    }

    @Test
    public void recommendedEntryShowsWriterAndReadMoreOpensArticle() {
        // Position 7 is the first RECOMMEND card, after the guide cards at 2 to 5 and the topic
        // row at 6.
        ActivityContent activity = openCard(7);
        assertEquals("Shuttle Music Player", activity.getSupportActionBar().getTitle());
        assertEquals("Alex Morgan", ((TextView) row(activity, 2)).getText().toString());
        // Recommended entries are expected to hide the banner frame.
        assertEquals(View.GONE, activity.findViewById(R.id.adFrameLayout).getVisibility());

        Button readMore = (Button) row(activity, 4);
        assertEquals("Read more", readMore.getText().toString());
        // The click fires the listener set in ContentAdapter.onBindViewHolder, which starts an
        // ACTION_VIEW intent with the item's text as data.
        readMore.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.androidpit.com/top-5-music-players", view.getDataString());
    }

    @Test
    public void shareSendsStoreLinkForGuidesAndReadMoreForEntries() {
        // Each openCard call starts a fresh index activity and content activity, so the two share
        // checks run on separate screens.
        assertTrue(shareText(openCard(2)).endsWith("com.quaderia"));
        assertEquals("https://www.androidpit.com/top-5-music-players", shareText(openCard(7)));
    }
}
