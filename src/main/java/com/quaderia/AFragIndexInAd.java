/*
 * Shows a screen that ActivityIndex adds to its container and then replaces with the index list on
 * the back stack, so the popBackStack in onBackPressed brings it back. The views and two string
 * resources are cached when the view is created. setTextFragment fills the texts in later, while
 * ActivityIndex waits 1800 ms before finishing.
 */
package com.quaderia;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment{

    TextView txtExit, txtExitIntro;
    private String AppIntroExit, AppName;
    RelativeLayout wrpExitFragment;

    //Empty constructor required
    public AFragIndexInAd (){

    }

    // newInstance constructor for creating fragment with arguments
    public static AFragIndexInAd newInstance(){
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);

        initInstances(rootView);

        return rootView;
    }

    /**
     * This must run before setTextFragment, which reads the fields set here.
     */
    private void initInstances(View rootView){
        wrpExitFragment = rootView.findViewById(R.id.wrpExitFragment);
        txtExit = rootView.findViewById(R.id.txtExit);
        txtExitIntro = rootView.findViewById(R.id.txtExitIntro);

        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    public void setTextFragment(){
        // A no-argument Handler binds to the calling thread's Looper, so this has to be called on
        // the main thread; the text set runs 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        }, 100);
    }
}
