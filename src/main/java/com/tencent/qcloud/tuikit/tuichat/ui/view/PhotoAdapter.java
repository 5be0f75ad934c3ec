/*
 * List adapter that shows each ImageListBean.Data item in the item_photo layout, loading its media
 * value into the iv_img view with Glide.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemPhotoBinding;
import com.talnovex.core.entity.bean.ImageListBean;

public class PhotoAdapter extends BaseQuickAdapter<ImageListBean.Data, BaseDataBindingHolder<ItemPhotoBinding>> {
    public PhotoAdapter() {
        super(R.layout.item_photo);
    }
    @Override
    protected void convert(BaseDataBindingHolder<ItemPhotoBinding> holder, ImageListBean.Data data) {
        ImageView iv = holder.getView(R.id.iv_img);
        Glide.with(iv).load(data.getMedia()).into(iv);
        // Applies pending binding changes at once, so the reused row is current before it is
        // drawn.
        holder.getDataBinding().executePendingBindings();
    }
}
