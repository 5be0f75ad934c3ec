/*
 * Chat message row for rose gifts. It reuses the text message holder's layout work, then, for
 * FlowerMessageBean messages only, shows the flower icon and a Chinese caption with the gift
 * count.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FlowerMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class FlowerMessageHolder extends TextMessageHolder {
    private TextView msgBodyText;
    private ImageView mRightView;
    private LinearLayout mCallingLayout;

    public FlowerMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
        mRightView = itemView.findViewById(R.id.right_icon);
        mCallingLayout = itemView.findViewById(R.id.calling_layout);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_calling;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        super.layoutVariableViews(msg, position);
        // Other message types keep whatever the parent holder laid out.
        if(!(msg instanceof FlowerMessageBean)) return;
        FlowerMessageBean  flower = (FlowerMessageBean) msg;
        mRightView.setImageResource(R.drawable.ic_flowers_dialog);
        // Own messages read as given (已赠送) and others' as received (已领取); a text of 5 shows 已赠送5个
        // on the sender's side.
        if(msg.isSelf()){
            msgBodyText.setText("已赠送" + flower.getText() + "个");
        }else{
            msgBodyText.setText("已领取" + flower.getText() + "个");
        }
    }
}
