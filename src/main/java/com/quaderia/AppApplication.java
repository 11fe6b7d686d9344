/*
 * Touches ContentConfig at startup so its static block fills Constants first.
 */
package com.quaderia;

import android.app.Application;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContentConfig.getInstance();

    }
}
