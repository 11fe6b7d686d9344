/*
 * Item list for the fourth guide, the last of the four lists ContentConfig gives
 * Constants.setGuidePageContentLists. The static block fills it on first class load with the same
 * cover, title, tagline, PROS, CONS, summary, DOWNLOAD and END sequence as ContentGuide2 and
 * ContentGuide3.
 */
package com.quaderia;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {

    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // guide4.jpg follows the numbering of the other covers, one file per guide class.
        mContentItems.add(new ContentItem("COVER", "guide4.jpg"));
        mContentItems.add(new ContentItem("H1", "Poweramp"));
        mContentItems.add(new ContentItem("P", "AMONG THE ELITE."));
        mContentItems.add(new ContentItem("H2", "PROS"));
        mContentItems.add(new ContentItem("P", "All the standard features you'd expect in a music player.Some out of the box stuff like OpenGL-based album art animation, tag editing, 10-band equalizer, and more."));
        mContentItems.add(new ContentItem("P", "There is a high level of customization and theming available, including skins downloadable from the Play Store.Plays most of the popular audio codecs."));
        mContentItems.add(new ContentItem("H2", "CONS"));
        // The single CONS paragraph here packs two points into one string.
        mContentItems.add(new ContentItem("P", "A lot of people are having problems with Bluetooth support (right now anyway).If you use custom ROMs, some of the audio processing can be messed up."));
        mContentItems.add(new ContentItem("H2", "Poweramp is among the elite in the music player genre. It’s the one most people recommend and that’s because it has been a solid music player with a lot of features for a very long time. Its 4.7 rating on the Google Play Store is the best on the list. People trust it and bloggers recommend it."));
        // This DOWNLOAD entry is the only value in the list that holds a link.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.maxmpz.audioplayer.unlock"));
        mContentItems.add(new ContentItem("END"));

    }

}
