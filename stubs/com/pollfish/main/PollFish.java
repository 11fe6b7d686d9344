// Stand-in for the Pollfish survey SDK (an outside service): init puts one small solid survey
// indicator into the given layout, on the given side with the given padding, replacing an earlier
// one. No network, no surveys.
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pollfish.constants.Position;

public class PollFish {

    private static final String INDICATOR = "pollfish_indicator";

    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup layout) {
        layout.removeView(layout.findViewWithTag(INDICATOR));
        View indicator = new View(activity);
        indicator.setTag(INDICATOR);
        indicator.setBackgroundColor(Color.rgb(0xFF, 0xEB, 0x3B));
        int size = (int) (24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, position.gravity);
        params.setMargins(padding, padding, padding, padding);
        layout.addView(indicator, params);
    }
}
