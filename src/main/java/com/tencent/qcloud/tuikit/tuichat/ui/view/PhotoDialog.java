/*
 * Bottom dialog that lists photos, with delete and upload actions whose events go to an optional
 * OnImageClickListener. The list given to the constructor is shown when the dialog is created.
 * Tapping a photo reports its media value, tapping delete reports the item and removes it from the
 * list, and the upload button reports the tap and closes the dialog.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogPhotoBinding;
import com.talnovex.core.entity.bean.ImageListBean;

import java.util.List;

public class PhotoDialog extends BaseDialog<DialogPhotoBinding> {

    private List<ImageListBean.Data> data;
    private OnImageClickListener listener;

    public interface OnImageClickListener {
        void onClick(String image);

        void onUpload();

        void onDel(ImageListBean.Data del);
    }
    public PhotoDialog(Context context, List<ImageListBean.Data> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView(Context context) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = -1;
        lp.width = -2;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);
        // setLayout then sets the width to match parent (-1) and the height to wrap content (-2),
        // replacing the height -1 and width -2 just put into lp.
        getWindow().setLayout(-1, -2);
        PhotoAdapter adapter = new PhotoAdapter();
        mBinding.rvPhoto.setAdapter(adapter);
        if (data != null) {
            adapter.setList(data);
        }
        adapter.addChildClickViewIds(R.id.iv_delete,R.id.iv_img);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_img) {
                if (listener != null) {
                    listener.onClick(adapter.getData().get(position).getMedia());
                }
            } else if (view.getId() == R.id.iv_delete) {
                // Without a listener, a delete tap neither reports the item nor removes it.
                if (listener != null) {
                    listener.onDel(adapter.getData().get(position));
                    adapter.remove(adapter.getData().get(position));
                }
            }

        });
        mBinding.tvPush.setOnClickListener(v -> {
            // Likewise, the upload tap does nothing, not even dismiss, when no listener is set.
            if (listener != null) {
                listener.onUpload();
                dismiss();
            }

        });
    }

    @Override
    public void initData() {

    }

    public PhotoDialog setListener(OnImageClickListener listener) {
        this.listener = listener;
        return this;
    }
}
