/*
 * Shows the chosen images as a RecyclerView grid of thumbnails loaded with Glide, plus one extra
 * add cell while fewer than maxImgCount images are chosen. The adapter keeps its own copy of the
 * list, so callers change it through setImages and read it through getImages. A click reports the
 * image index, or -1 for the add cell.
 */
package com.melvatix.chpz.huo.modules.cargo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.melvatix.chpz.huo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的缩略图网格；未满 maxImgCount 张时末尾多一个"添加"格，点击它回调位置 -1。
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ViewHolder> {

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context mContext;
    private final int maxImgCount;
    private List<ImageItem> mData;
    private OnRecyclerViewItemClickListener listener;

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(List<ImageItem> data) {
        // Copies the input so later changes to the caller's list do not affect the grid; data must
        // not be null.
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * 已选图片（不含"添加"格）
     */
    public List<ImageItem> getImages() {
        // Returns a copy, so the adapter's list can be changed only through setImages.
        return new ArrayList<>(mData);
    }

    @Override
    public int getItemCount() {
        // For example, with a maximum of 9, three images give 4 cells, the last being the add
        // cell, and nine images give 9 cells with no add cell.
        return mData.size() < maxImgCount ? mData.size() + 1 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cargo_image_picker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        // The add cell sits at index mData.size(), and that index exists only while the count is
        // below the limit.
        if (position == mData.size()) {
            // Cancels any pending Glide load on a recycled view, which would otherwise overwrite
            // the add icon when it finished.
            Glide.clear(imageView);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        } else {
            Glide.with(mContext).load(mData.get(position).path).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of the bound position, because rows may
                // have moved since binding; NO_POSITION means the holder is being removed.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, pos == mData.size() ? -1 : pos);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
