package com.pocketguide.lib.model;

/**
 * What an index card shows of its page: the cover image file name and the H1.
 */
public class ChildData {

    private String mCover;
    private String mH1;

    public ChildData(String cover, String h1) {
        mCover = cover;
        mH1 = h1;
    }

    public String getmCover() {
        return mCover;
    }

    public String getmH1() {
        return mH1;
    }
}
