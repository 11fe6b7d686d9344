/*
 * Shows the index as a two-column staggered grid backed by an IndexAdapter over
 * Constants.getmIndexItems(), built each time the view is created. ActivityIndex fetches that
 * adapter through getmIndexAdapter in onPostCreate to attach its item click listener, so the view
 * must already exist by then. Each onResume starts Pollfish inside wrpPoll when a poll id is set.
 */
package com.quaderia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment{

    private IndexAdapter mIndexAdapter;
    private FrameLayout wrpPoll;

    //Empty constructor required
    public AFragIndexMain (){

    }

    // newInstance constructor for creating fragment with arguments
    public static AFragIndexMain newInstance(){
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);

        initInstances(rootView);

        return rootView;
    }

    private void initInstances(View rootView){
        wrpPoll = rootView.findViewById(R.id.wrpPoll);

        RecyclerView recyclerView = rootView.findViewById(R.id.indexRecyclerView);
        recyclerView.setHasFixedSize(true);
        // Two spans, vertical.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Both position passes run before the item list is read, in the same order ActivityContent
        // uses.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        recyclerView.setAdapter(mIndexAdapter);
    }

    /**
     * Null until onCreateView has run.
     */
    public IndexAdapter getmIndexAdapter(){
        return mIndexAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty id means surveys are off, as ContentConfig's notes describe; the init runs
        // again on every resume.
        if (!Constants.getDataPollId().equals("")) {
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }

}
