/*
 * Holds static state shared by the adapters and activities: ad and survey ids, the guide and
 * recommend page lists, and the index row list with four maps derived from it. Rows are appended
 * through the add and gen methods, and each gen call keys a card's cover and H1 by the list size
 * just before the card is added, so calls must happen in display order. The calContentPos methods
 * then pair each GUIDE or RECOMMEND row with its page, so they must run after the page lists are
 * set and the gen calls are made.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;
import com.torbedex.app.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide settings and content, set once by ContentConfig at start. The index rows are kept in
 * the order they are added; the maps are keyed by a card's position in that list.
 */
public class Constants {

    // An empty id turns that ad or the survey off.
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    /**
     * Both start as empty lists, so gen and calc calls made before the setters add nothing; the
     * setters replace the lists by reference.
     */
    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();

    /**
     * Row order here is display order, and positions in this list are the keys of all four maps
     * below. Each gen call appends rows, and nothing here removes them.
     */
    private static List<IndexItem> mIndexItems = new ArrayList<>();
    private static Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    public static void setGuidePageContentLists(List<List<ContentItem>> lists) {
        mGuidePageContentLists = lists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> lists) {
        mRecommendPageContentLists = lists;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem("BANNER", null));
    }

    public static void addTopicGuideIndexItem(String text) {
        mIndexItems.add(new IndexItem("TOPIC_GUIDE", text));
    }

    public static void addTopicRecommendIndexItem(String text) {
        mIndexItems.add(new IndexItem("TOPIC_RECOMMEND", text));
    }

    public static void genGuideIndexItems() {
        genIndexItems("GUIDE", mGuidePageContentLists, mListIntroGuideIndexMap);
    }

    public static void genRecommendLinkIndexItems() {
        genIndexItems("RECOMMEND", mRecommendPageContentLists, mListIntroRecIndexMap);
    }

    /**
     * Adds one card per page, with its cover and H1 keyed by the card's position.
     */
    private static void genIndexItems(String type, List<List<ContentItem>> pages, Map<Integer, ChildData> introMap) {
        for (List<ContentItem> page : pages) {
            // If a page has several COVER or H1 items the last one wins; if it has none the value
            // stays null.
            String cover = null, h1 = null;
            for (ContentItem item : page) {
                if (item.getType().equals(Tag.cover)) {
                    cover = item.getText();
                } else if (item.getType().equals(Tag.h1)) {
                    h1 = item.getText();
                }
            }
            // The key is the size before adding, which is the new card's position: with BANNER and
            // TOPIC_GUIDE already added, the first guide page is keyed 2.
            introMap.put(mIndexItems.size(), new ChildData(cover, h1));
            mIndexItems.add(new IndexItem(type, null));
        }
    }

    public static void calContentGuidePos() {
        calContentPos("GUIDE", mGuidePageContentLists, mListGuideMap);
    }

    public static void calContentRecommendPos() {
        calContentPos("RECOMMEND", mRecommendPageContentLists, mListRecommendMap);
    }

    /**
     * Keys the n-th page by the position of the n-th card of that type.
     */
    private static void calContentPos(String type, List<List<ContentItem>> pages, Map<Integer, List<ContentItem>> contentMap) {
        int page = 0;
        // Scans the whole row list, so a repeated run puts the same keys and values again and the
        // map does not grow. With rows BANNER, TOPIC_GUIDE, GUIDE, GUIDE, page 0 goes to key 2 and
        // page 1 to key 3. There must be at least as many pages as rows of that type, or pages.get
        // throws IndexOutOfBoundsException.
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            if (mIndexItems.get(pos).getType().equals(type)) {
                contentMap.put(pos, pages.get(page++));
            }
        }
    }

    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }

    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }
}
