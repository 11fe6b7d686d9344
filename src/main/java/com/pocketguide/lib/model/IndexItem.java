package com.pocketguide.lib.model;

/**
 * One row of the index list: the banner, a topic row with its text, or a GUIDE or RECOMMEND card.
 */
public class IndexItem {

    private String mType;
    private String mText;

    public IndexItem(String type, String text) {
        mType = type;
        mText = text;
    }

    public String getType() {
        return mType;
    }

    public String getText() {
        return mText;
    }
}
