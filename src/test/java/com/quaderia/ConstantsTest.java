/*
 * Checks the shared index state that app start builds in Constants: the order of row types, and
 * the position keys under which pages and their cover and H1 are stored. The rows must already
 * exist when the test methods run, since nothing here adds them.
 */
package com.quaderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.IndexItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void startLoadsPagesByIndexPosition() {
        // The calc methods are called again here; since they only put entries, a repeat leaves the
        // maps as they were.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // assertSame checks that the map holds the very page list, not an equal copy.
        assertSame(ContentGuide1.mContentItems, Constants.getmListGuideMap().get(2));
        assertEquals("Musical Apps Review", Constants.getmListIntroGuideIndexMap().get(2).getmH1());
        assertSame(ContentRecommend.mContentItems1, Constants.getmListRecommendMap().get(7));
        assertEquals("Shuttle Music Player", Constants.getmListIntroRecIndexMap().get(7).getmH1());
    }

    @Test
    public void cardsAreKeyedInConfigOrderAndCalcCallsRepeatAlike() {
        List<String> types = new ArrayList<>();
        for (IndexItem item : Constants.getmIndexItems()) {
            types.add(item.getType());
        }
        assertEquals(Arrays.asList("BANNER", "TOPIC_GUIDE", "GUIDE", "GUIDE", "GUIDE", "GUIDE",
                "TOPIC_RECOMMEND", "RECOMMEND", "RECOMMEND", "RECOMMEND", "RECOMMEND"), types);

        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // Copies taken between the two rounds let the second round be compared with the first.
        HashMap<Integer, ?> guides = new HashMap<>(Constants.getmListGuideMap());
        HashMap<Integer, ?> recommends = new HashMap<>(Constants.getmListRecommendMap());
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        assertEquals(guides, Constants.getmListGuideMap());
        assertEquals(recommends, Constants.getmListRecommendMap());
        // The key sets are exactly the row positions of the GUIDE and RECOMMEND cards.
        assertEquals(new HashSet<>(Arrays.asList(2, 3, 4, 5)), Constants.getmListGuideMap().keySet());
        assertEquals(new HashSet<>(Arrays.asList(7, 8, 9, 10)), Constants.getmListRecommendMap().keySet());
        assertSame(ContentGuide4.mContentItems, Constants.getmListGuideMap().get(5));
        assertEquals("Rocket Music Player", Constants.getmListIntroRecIndexMap().get(10).getmH1());
    }
}
