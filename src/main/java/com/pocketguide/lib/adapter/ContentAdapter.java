/*
 * Turns a page's list of ContentItem objects into RecyclerView rows. getItemViewType maps each
 * item's tag to a layout resource id, and that id doubles as the view type, so onCreateViewHolder
 * can inflate it directly. onBindViewHolder then fills the row by checking the class of the
 * inflated root view rather than the tag. Image rows load an asset file by name, button rows open
 * the item's text as a URI, and every other row shows the text.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.model.ContentItem;
import com.quaderia.R;
import com.torbedex.app.Tag;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * One row per item of a page, in the list's order, each laid out as its type implies.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference and read on every call, so a change to the list shows only after the
     * adapter is told of it.
     */
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    /**
     * Shows the image file of that name from the app's assets.
     */
    static void setAssetImage(ImageView imageView, String fileName) {
        // The stream is closed after decoding by try-with-resources; a missing or unreadable asset
        // falls to the catch and clears the image, so a reused view does not keep an earlier
        // picture.
        try (InputStream in = imageView.getContext().getAssets().open(fileName)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            imageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The Tag values must be compile-time constant strings for this switch to compile. COVER
        // and IMG share the image layout, DOWNLOAD and READMORE share the button layout, and any
        // unlisted tag falls to the paragraph layout.
        switch (mContentItems.get(position).getType()) {
            case Tag.cover:
            case Tag.img:
                return R.layout.row_content_image;
            case Tag.h1:
                return R.layout.row_content_h1;
            case Tag.h2:
                return R.layout.row_content_h2;
            case Tag.writer:
                return R.layout.row_content_writer;
            case Tag.download:
            case Tag.readmore:
                return R.layout.row_content_button;
            case Tag.end:
                return R.layout.row_content_end;
            default:
                return R.layout.row_content_p;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because binding uses only itemView; inflating with
        // the parent but false gives the right layout params without attaching, since RecyclerView
        // attaches the view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContentItem item = mContentItems.get(position);
        View view = holder.itemView;
        // Each row layout's root must be an ImageView, Button or TextView. Button is tested before
        // TextView because Button extends TextView. A root of any other class is left unbound.
        if (view instanceof ImageView) {
            setAssetImage((ImageView) view, item.getText());
        } else if (view instanceof Button) {
            ((Button) view).setText(item.getType().equals(Tag.download) ? R.string.download : R.string.read_more);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is final so the listener can capture it; a tap parses the item's
                    // text as a URI and asks the system to view it, so a web address opens in a
                    // browser.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getText())));
                }
            });
        } else if (view instanceof TextView) {
            ((TextView) view).setText(item.getText());
        }
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }
}
