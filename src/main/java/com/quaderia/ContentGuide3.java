/*
 * Item list for the third guide, handed third to Constants.setGuidePageContentLists by
 * ContentConfig's static block. The static block here fills it once when the class first loads:
 * cover image, H1 title, tagline, PROS and CONS headings with their paragraphs, a long H2 summary,
 * a DOWNLOAD link, then END.
 */
package com.quaderia;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {

    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem("COVER", "guide3.jpg"));
        mContentItems.add(new ContentItem("H1", "n7player Music Player"));
        mContentItems.add(new ContentItem("P", "SOMETHING A LITTLE BIT DIFFERENT."));
        // Two P entries follow PROS before the CONS heading, so one heading can be followed by
        // more than one paragraph.
        mContentItems.add(new ContentItem("H2", "PROS"));
        mContentItems.add(new ContentItem("P", "Unique user interface is easy to use and a refreshing change from stagnant boxes.Functions well as a music player and has all the standard music features that you'd want."));
        mContentItems.add(new ContentItem("P", "Old school. Free and paid versions available.High number of supported audio formats."));
        mContentItems.add(new ContentItem("H2", "CONS"));
        mContentItems.add(new ContentItem("P", "Music may stutter on mid range, low range, or older devices.Okay so you have access to some features for a 10-day trial period, then those features get locked but the app is still free to use unless you buy the unlocker app or buy via in app purchase. Sound complicated? We thought so."));
        mContentItems.add(new ContentItem("H2", "n7player is the first music player on this list that tries to think outside the box a little bit. The app’s interface revolves around multi-sized artist or album names and it brings with it a very bold and different design. As a music player it functions as it should and you can use a free version of the app indefinitely. That’s always a win."));
        // As in the other guides, DOWNLOAD comes right before END.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.n7mobile.nplayer"));
        // END takes no text, matching the other guide lists.
        mContentItems.add(new ContentItem("END"));

    }

}
