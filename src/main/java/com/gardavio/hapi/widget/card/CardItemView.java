/*
 * Shows one recommended user as a card: fillData copies a FriendRecommendData into text fields,
 * pages the user's images in a banner with a position counter, and wires the chat and name clicks
 * to that user's id. fillData stores the record in itemData, which the chat, profile and
 * not-interested handlers all read later, so it must run before any of them fire. The
 * not-interested button opens a NoInterestedDialog whose callback sends the user's id to the
 * repository. A success is broadcast on the "addUnconcern" LiveDataBus channel, and a failure
 * shows the server message as a toast.
 */
package com.gardavio.hapi.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lib.net.CommonNetCallback;
import com.gardavio.hapi.R;
import com.gardavio.hapi.common.TUIUtils;
import com.gardavio.hapi.dialog.NoInterestedDialog;
import com.gardavio.hapi.entity.bean.FriendRecommendData;
import com.gardavio.hapi.entity.bean.FriendRecommendDataImg;
import com.gardavio.hapi.module.user.home.UserHomeActivity;
import com.gardavio.hapi.net.CommonRepository;
import com.talnovex.core.utils.LiveDataBus;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class CardItemView extends LinearLayout {

    private Banner banner;
    private TextView userNameTv;
    private TextView age;
    private TextView height;
    private TextView intro;
    private TextView km;
    private TextView status;
    private TextView count;
    private ShapeFrameLayout noInterested;
    private ImageView toChat;

    private FriendRecommendData itemData;
    private View view;

    public CardItemView(Context context) {
        this(context,null);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById lookups below must come after this call.
        inflate(context, R.layout.card_item,this);

        banner = (Banner) findViewById(R.id.card_image_view);
        userNameTv = (TextView)findViewById(R.id.tv_nick_name);
        age = (TextView)findViewById(R.id.tv_age);
        height = (TextView)findViewById(R.id.tv_height);
        intro = (TextView)findViewById(R.id.tv_introduction);
        km = (TextView)findViewById(R.id.tv_km);
        status = (TextView)findViewById(R.id.tv_status);
        view = findViewById(R.id.v1);
        count = (TextView)findViewById(R.id.tv_count);
        noInterested = (ShapeFrameLayout)findViewById(R.id.no_interested);
        toChat = (ImageView)findViewById(R.id.iv_chat);

        // The dialog's callback calls addUnconcern, which reads itemData, so it relies on fillData
        // having already run.
        noInterested.setOnClickListener(v -> {
            new NoInterestedDialog(context,()->{
                addUnconcern();
            }).show();
        });
    }

    public void fillData(FriendRecommendData data){
        itemData = data;
        userNameTv.setText(data.getNickname());
        // Age, height and distance are shown after fixed text labels, with the raw numbers joined
        // as strings.
        age.setText("年龄"+data.getAge());
        height.setText("身高"+data.getHeight());
        intro.setText(data.getIntro());
        km.setText("距离你"+data.getLocal_distance()+"km");
        status.setText(data.getInstitution_text());
        List<String> list = new ArrayList<>();

        // Assumes getImgs returns a list rather than null; each image's media value is collected
        // as a URL for the banner.
        if(data.getImgs().size() != 0){
            for (int i = 0; i < data.getImgs().size(); i++) {
                FriendRecommendDataImg imgBean = data.getImgs().get(i);
                list.add(imgBean.getMedia());
            }
        }

        // With no images the counter is hidden but keeps its space; otherwise it starts on the
        // first page, e.g. three images give "1/3".
        if(list.size() == 0){
            count.setVisibility(INVISIBLE);
        }else{
            count.setVisibility(VISIBLE);
            count.setText("1" + "/" + list.size());
        }

        banner.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder o, String data, int position, int size) {
                // Each page loads its URL into the holder's image view through Glide, bound to
                // this view's context.
                Glide.with(getContext())
                        .load(data)
                        .into(((BannerImageHolder) o).imageView);
            }
        });
        // Automatic looping is turned off, so pages change only when the user swipes.
        banner.isAutoLoop(false);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Evaluated left to right, position + 1 is added as an integer before joining, so
                // position 1 of 3 images gives "2/3", not "11/3".
                count.setText(position + 1 + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 1: one-to-one conversation
        toChat.setOnClickListener(v->{
            // The user id is passed to the chat screen as a string, together with the nickname as
            // the title.
            TUIUtils.startChat(String.valueOf(itemData.getId()), itemData.getNickname(), 1);
        });

        userNameTv.setOnClickListener(v -> {
            UserHomeActivity.open(getContext(),String.valueOf(itemData.getId()));
        });

    }

    private void addUnconcern() {
        CommonRepository.Companion.getInstance().addUnconcern(itemData.getId()+"", new CommonNetCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A fresh Object is posted because listeners on this channel only need the event,
                // not a value.
                LiveDataBus.get().with("addUnconcern").setValue(new Object());
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // The failure message comes straight from the server response.
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Exposes the banner so the owner of the card can control paging or its lifecycle.
     */
    public Banner getBanner(){

        return  banner;
    }
}
