/*
 * Backs a grid of picked files for upload that always ends with one extra "plus" cell. Files come
 * first, each with a delete button, and tapping the trailing cell asks the listener to add more
 * unless the limit is reached. The host feeds files with addData, which also sets the mode: one
 * file in video mode or nine in image mode. getData reads the current selection back.
 */
package com.gardavio.hapi.module.user.home.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.gardavio.hapi.R;
import com.gardavio.hapi.databinding.UserPhotoAddItemBinding;
import com.talnovex.core.utils.ImageLoadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserPhotoAddAdapter extends RecyclerView.Adapter<UserPhotoAddAdapter.ItemViewHolder> {

    PhotoAddListener listener;
    /**
     * Holds only real files; the add cell is not stored here but comes from getItemCount reporting
     * one more than the list size.
     */
    private final List<File> data = new ArrayList<>();
    public boolean isVideo;

    public void setListener(PhotoAddListener listener) {
        this.listener = listener;
    }

    public void addData(List<File> data, boolean isVideo) {
        // The mode is replaced on every call, even when data is null, so addData(null, true) still
        // switches the limit to one video.
        this.isVideo = isVideo;
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    public interface PhotoAddListener {
        void add();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserPhotoAddItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.user_photo_add_item,
                parent,
                false
        );
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // A position at or past the list size is the trailing add cell, which shows the plus icon
        // and hides the delete button.
        if (position >= data.size()) {
            holder.binding.ivFile.setImageResource(R.mipmap.bga_pp_ic_plus);
            holder.binding.ivDelete.setVisibility(View.GONE);
        } else {
            File file = data.get(position);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadImage(holder.binding.ivFile,
                    file.getAbsolutePath(),
                    R.mipmap.bga_pp_ic_holder_light,
                    R.mipmap.bga_pp_ic_holder_light,
                    false,
                    0);
            holder.binding.ivDelete.setOnClickListener(v -> {
                // The position captured at bind time is removed. The whole list is then rebound,
                // which also refreshes the positions captured by the other cells' listeners.
                data.remove(position);
                notifyDataSetChanged();
            });
        }
        holder.binding.ivFile.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }
            // Only the add cell reacts to taps. For example, with 9 images the plus cell sits at
            // position 9, which equals data.size(), and the image-limit check stops the add.
            if (position == data.size()) {
                if (isVideo && data.size() == 1) {
                    ToastUtils.showShort("最多只能上传一个视频");
                    return;
                }
                if (!isVideo && data.size() == 9) {
                    ToastUtils.showShort("最多只能上传9张图片");
                    return;
                }
                listener.add();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the file count, so an empty list still shows the single add cell.
        return data.size() + 1;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        UserPhotoAddItemBinding binding;

        public ItemViewHolder(UserPhotoAddItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public List<File> getData() {
        // The caller receives the adapter's own list object, not a copy.
        return data;
    }
}
