/*
 * Dialog for giving roses to one user. Plus and minus adjust a count that never drops below 1, and
 * the remaining balance is fetched when the dialog is created. Send posts the gift; on success the
 * listener gets the count and the dialog closes, while any failure closes it and shows the message
 * as a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogFlowersBinding;
import com.talnovex.core.entity.bean.RoseCountBean;
import com.talnovex.core.request.RequestCallback;
import com.talnovex.core.request.RequestManager;

import java.util.HashMap;

public class FlowersDialog extends BaseDialog<DialogFlowersBinding> {

    private int mCount = 1;
    /**
     * Recipient id; it stays empty unless setId is called before sending.
     */
    private String userId = "";
    private OnFlowerSendListener listener;
    private RequestManager manager;

    public interface OnFlowerSendListener {
        void onSend(int count);
    }

    public FlowersDialog(Context context) {
        super(context);
    }

    public FlowersDialog setId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.dialog_flowers;
    }

    @Override
    protected void initView(Context context) {
        // Created in initView, so manager stays null until the dialog's onCreate has run.
        manager = new RequestManager(null);
        mBinding.tvPush.setOnClickListener(v -> {
            give();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvJia.setOnClickListener(v -> {
            mCount++;
            mBinding.tvCount.setText(String.valueOf(mCount));
        });
        mBinding.tvJian.setOnClickListener(v -> {
            // This guard keeps the count at 1 or more; pressing minus at 1 does nothing.
            if (mCount <= 1) return;
            mCount--;
            mBinding.tvCount.setText(String.valueOf(mCount));
        });
        // The balance is requested once per onCreate; its failure paths leave lastFlowers
        // unchanged.
        getCount();
    }

    private void getCount() {
        manager.roseCount(new RequestCallback<RoseCountBean>() {
            @Override
            public void onSuccess(RoseCountBean bean) {
                mBinding.lastFlowers.setText(bean.getCurrent());
            }

            @Override
            public void onFailure(String failureCode) {
            }

            @Override
            public void onError(String errorMsg) {
            }

        });
    }

    private void give(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("give_type", "rose");
        // The count is sent as a string, so a count of 3 gives give_num "3".
        map.put("give_num", String.valueOf(mCount));
        manager.give(map, new RequestCallback<String>() {
            @Override
            public void onSuccess(String bean) {
                if(listener != null){
                    // This reports mCount as it is when the reply arrives, which matches the value
                    // sent unless plus or minus was pressed meanwhile.
                    listener.onSend(mCount);
                }
                dismiss();
            }

            @Override
            public void onFailure(String failureCode) {
                dismiss();
                ToastUtils.showShort(failureCode);
            }

            @Override
            public void onError(String errorMsg) {
                dismiss();
                ToastUtils.showShort(errorMsg);
            }

        });
    }

    @Override
    public void initData() {

    }

    public FlowersDialog setListener(OnFlowerSendListener listener) {
        this.listener = listener;
        return this;
    }
}
