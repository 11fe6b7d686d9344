/*
 * Builds the index grid from the shared IndexItem list: BANNER and the two TOPIC types get their
 * own layouts, every other type a card layout, and the layout id serves as view type. Non-card
 * rows are made to span all columns of a StaggeredGridLayoutManager. Card rows carry a click
 * handler that passes the tapped adapter position to the listener. A card's cover and H1 come from
 * the intro maps in Constants, keyed by that same position, so the list given here must be the one
 * those maps were built against.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;
import com.quaderia.R;

import java.util.List;

/**
 * The index list: the banner and topic rows span both columns, and each GUIDE or RECOMMEND card
 * shows its page's cover and H1 and reports taps to the listener.
 */
public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<IndexItem> mIndexItems;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    /**
     * Set this before cards can be tapped, since each card's click handler calls the stored
     * listener directly.
     */
    public void SetOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        switch (mIndexItems.get(position).getType()) {
            case "BANNER":
                return R.layout.row_index_banner;
            case "TOPIC_GUIDE":
            case "TOPIC_RECOMMEND":
                return R.layout.row_index_topic;
            default:
                return R.layout.row_index_card;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        // The handler is attached once at creation and reads the holder's current adapter position
        // at tap time, so it stays right after the holder is rebound to another row. Other rows
        // set full span instead, which needs a StaggeredGridLayoutManager for the cast to succeed.
        if (viewType == R.layout.row_index_card) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        } else {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexItem item = mIndexItems.get(position);
        View view = holder.itemView;
        // Dispatch uses the holder's view type, which is the layout id; the banner layout gets
        // nothing bound here.
        if (holder.getItemViewType() == R.layout.row_index_topic) {
            ((TextView) view.findViewById(R.id.txtTopic)).setText(item.getType().equals("TOPIC_GUIDE")
                    ? R.string.topic_guide : R.string.topic_recommend);
            ((TextView) view.findViewById(R.id.txtTopicText)).setText(item.getText());
        } else if (holder.getItemViewType() == R.layout.row_index_card) {
            // Any card that is not GUIDE is read from the recommend map. Both maps use absolute
            // list positions as keys, so the card at position 2 finds the ChildData stored when it
            // was added as the third row.
            ChildData data = item.getType().equals("GUIDE")
                    ? Constants.getmListIntroGuideIndexMap().get(position)
                    : Constants.getmListIntroRecIndexMap().get(position);
            ContentAdapter.setAssetImage((ImageView) view.findViewById(R.id.imgCover), data.getmCover());
            ((TextView) view.findViewById(R.id.txtH1)).setText(data.getmH1());
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }
}
