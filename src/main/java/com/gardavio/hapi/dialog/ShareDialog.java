/*
 * Shows a bottom share sheet. newInstance stores the ShareMedia in the arguments, and initData
 * reads it back and builds a ThirdShareManager. The four buttons route to the WX share, the
 * WX_FRIENDS share, cancel or report. A share sets the platform on the media, requests a
 * share-count update for the configured id, sends the media as web or image content, then
 * dismisses the sheet.
 */
package com.gardavio.hapi.dialog;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gardavio.hapi.R;
import com.gardavio.hapi.databinding.ShareDialogBinding;
import com.gardavio.hapi.net.CommonRepository;
import com.gardavio.hapi.third.share.ShareMedia;
import com.gardavio.hapi.third.share.SharePlatform;
import com.gardavio.hapi.third.share.ThirdShareManager;
import com.talnovex.core.base.BaseBottomDialog;

public class ShareDialog extends BaseBottomDialog<ShareDialogBinding> implements View.OnClickListener{
    private ThirdShareManager mThirdShareManager;
    private ShareMedia mShareMedia;
    private boolean isShowReport;
    /**
     * -1 means no count update; 0 and 1 choose which repository method updateShareNum calls.
     */
    private int shareType = -1;
    private String id = "";

    public interface OnShareListener{
        void onReportClick();
    }

    private OnShareListener listener;

    public ShareDialog setShareListener(OnShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * initViews binds this flag to the layout once, so it must be set before the views are
     * initialized.
     */
    public ShareDialog setShowReport(boolean b){
        this.isShowReport = b;
        return this;
    }

    public ShareDialog setShareType(int type){
        this.shareType = type;
        return this;
    }

    public ShareDialog setId(String id){
        this.id = id;
        return this;
    }

    public static ShareDialog newInstance(ShareMedia media){
        Bundle bundle = new Bundle();
        bundle.putParcelable("media",media);
        ShareDialog fragment = new ShareDialog();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initViews() {
        mBinding.ivWx.setOnClickListener(this);
        mBinding.ivWxFriend.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.ivReport.setOnClickListener(this);
        mBinding.setIsShowReport(isShowReport);
    }

    @Override
    public void initData() {
        mShareMedia = getArguments().getParcelable("media");
        mThirdShareManager = new ThirdShareManager.Builder().build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_wx:
                share(SharePlatform.WX);
                break;
            case R.id.iv_wx_friend:
                share(SharePlatform.WX_FRIENDS);
                break;
            case R.id.tv_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.iv_report:
                if (listener != null){
                    listener.onReportClick();
                }
                // Report shows the toast and closes the sheet even when no listener is set.
                ToastUtils.showShort("已举报");
                dismissAllowingStateLoss();
                break;
        }
    }

    private void share(SharePlatform platform){
        mShareMedia.setPlatform(platform);
        updateShareNum();
        // Share types other than 0 and 1 send nothing but still close the sheet.
        switch (mShareMedia.getShareType()){
            case 0:   //网页分享
                mThirdShareManager.shareWeb(mShareMedia);
                break;
            case 1:    //图片分享
                mThirdShareManager.shareImage(mShareMedia);
                break;
        }
        dismiss();
    }

    private void updateShareNum(){
        // Skipped when the id is null or empty, as it is by default; the count update is requested
        // before the share itself.
        if (id == null || id.isEmpty()) return;
        switch (shareType){
            case 0:
                CommonRepository.Companion.getInstance().updateShareNum(id);
                break;
            case 1:
               CommonRepository.Companion.getInstance().updateShareNum_Inv(id);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.share_dialog;
    }
}
