/*
 * Holds the page items for one guide as ContentItem entries, each a type tag plus its text. The
 * static block adds them once, when the class is first loaded. ContentConfig puts this list first
 * among those it gives Constants.setGuidePageContentLists, and the entries keep their add order.
 */
package com.quaderia;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {

    /**
     * Reading this field from ContentConfig triggers class initialization, so the list is full by
     * the time it is handed on.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem("COVER", "guide1.jpg"));
        mContentItems.add(new ContentItem("H1", "Musical Apps Review"));
        // Here an H2 with the app's name sits between the H1 and the tagline, while the other
        // guide classes go straight from H1 to the tagline.
        mContentItems.add(new ContentItem("H2", "doubleTwist Music Player"));
        mContentItems.add(new ContentItem("P", "SOLID IS AS SOLID GOES."));
        mContentItems.add(new ContentItem("H2", "PROS"));
        mContentItems.add(new ContentItem("P", "A capable music player with an up-to-date design.Core app is free (no trial) with premium features being unlocked via in-app purchases."));
        mContentItems.add(new ContentItem("P", "Magic Radio is a subscription music radio service that isn't bad.You can get an optional alarm clock app that integrates directly with doubleTwist.If you subscribe to Magic Radio, you'll also unlock the premium version of the app. That's a win-win if you're into that sort of thing."));
        mContentItems.add(new ContentItem("H2", "CONS"));
        mContentItems.add(new ContentItem("P", "How this app displays your artists and songs could be a little more organized.If you're not into equalizers you're going to hate this app.The developers are trying their best but there are some bugs that users are reporting."));
        mContentItems.add(new ContentItem("H2", "doubleTwist is a solid music player with a long running pedigree of excellence. They manage to stay on top of trends like evolving design standards and features. There is even a radio station you can get for a monthly subscription and the in app purchases are simply extra features that other apps would charge a premium for anyway. It’s solid and stable and even comes with an alarm clock add on!"));
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.doubleTwist.androidPlayer"));
        // This is the only item built with the one-argument constructor, and it closes the list.
        mContentItems.add(new ContentItem("END"));

    }

}
