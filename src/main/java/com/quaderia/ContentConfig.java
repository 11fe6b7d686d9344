package com.quaderia;

import com.pocketguide.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All configuration lives in the static initializer, which runs once when the class is first used.
 */
public class ContentConfig {
    private static ContentConfig mInstance = null;

    static {

        /*
        // Banner AdMob ID
        // Set Ads ID if you want an ads display
        // Set an empty string if you don't want an ads display
         */
        Constants.setDataBannerId("ca-app-pub-0000000000000000/0000000000");

        /*
        // Interstitial AdMob ID
        // Set Ads ID if you want an ads display
        // Set an empty string if you don't want an ads display
         */
        Constants.setDataInadsId("ca-app-pub-0000000000000000/0000000000");

        /*
        // Poll Fish ID
        // Set Poll Fish ID if you want an ads display
        // Set an empty string if you don't want an ads display
         */
        Constants.setDataPollId("POLLFISH_API_KEY");

        //Guide List
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(
                ContentGuide1.mContentItems,
                ContentGuide2.mContentItems,
                ContentGuide3.mContentItems,
                ContentGuide4.mContentItems
        )));

        //Recommend List
        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(
                ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2,
                ContentRecommend.mContentItems3 ,
                ContentRecommend.mContentItems4
        )));

        /*
         * Banner type on Index Page
         */
        Constants.addBannerIndexItem();

        /*
         * Topic Guide on Index Page
         */
        Constants.addTopicGuideIndexItem("");

        /*
         * Guide List
         */
        Constants.genGuideIndexItems();

        /*
         * Topic Recommend App on Index Page
         */

        Constants.addTopicRecommendIndexItem("");

        /*
         * Recommend List
         */
        Constants.genRecommendLinkIndexItems();

    }

    /**
     * The instance holds no state. Calling this only forces the static block to run.
     */
    public static ContentConfig getInstance(){
        if (mInstance == null){
            mInstance = new ContentConfig();
        }
        return mInstance;
    }
}
