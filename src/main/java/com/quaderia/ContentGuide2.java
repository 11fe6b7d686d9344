/*
 * Item list for the second guide, which ContentConfig passes second to
 * Constants.setGuidePageContentLists. The static block fills it once on first load, with the same
 * tag pattern as ContentGuide1 but no H2 between the H1 and the tagline.
 */
package com.quaderia;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {

    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // The COVER value is an image file name; the other tags carry display text or, for
        // DOWNLOAD, a link.
        mContentItems.add(new ContentItem("COVER", "guide2.jpg"));
        mContentItems.add(new ContentItem("H1", "jetAudio Music Player"));
        mContentItems.add(new ContentItem("P", "MORE FEATURES THAN YOU CAN SHAKE A FEATURE AT."));
        mContentItems.add(new ContentItem("H2", "PROS"));
        mContentItems.add(new ContentItem("P", "Loads of features, including plugins to help improve audio and a 20-band equalizer.The graphical design is a little dated but it still looks good."));
        mContentItems.add(new ContentItem("P", "There are a lot of features still available in the free version.Pebble compatibility."));
        mContentItems.add(new ContentItem("H2", "CONS"));
        mContentItems.add(new ContentItem("P", "It's a paid app with in app purchases."));
        // The closing summary is tagged H2, as it is in the other guides.
        mContentItems.add(new ContentItem("H2", "jetAudio is the first music player on this list that has a ton of features. More than any regular person will ever use but no one can deny that a big, long feature list always looks really good. You can try it before you buy it which is nice and the interface looks pretty good."));
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.jetappfactory.jetaudioplus"));
        mContentItems.add(new ContentItem("END"));


    }

}
