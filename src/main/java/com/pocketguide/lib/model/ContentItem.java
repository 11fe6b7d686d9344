package com.pocketguide.lib.model;

/**
 * One typed item of a page. The type is one of the tags in com.torbedex.app.Tag; the text is the
 * item's words, image file name or link, and END has none.
 */
public class ContentItem {

    private String mType;
    private String mText;

    public ContentItem(String type, String text) {
        mType = type;
        mText = text;
    }

    public ContentItem(String type) {
        this(type, null);
    }

    public String getType() {
        return mType;
    }

    public String getText() {
        return mText;
    }

    /**
     * The link of a READMORE item.
     */
    public String getReadMore() {
        return mText;
    }
}
