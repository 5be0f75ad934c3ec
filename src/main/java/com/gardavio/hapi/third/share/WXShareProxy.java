/*
 * Sends image and web page shares to WeChat through an IWXAPI created from the wx_app_id string
 * resource. Each share first checks that WeChat is installed and then builds a WXMediaMessage. It
 * wraps the message in a SendMessageToWX.Req with a time-based transaction id and picks the chat
 * scene for WX, or the timeline otherwise. Web shares need a thumbnail, so they either use the
 * launcher icon at once or wait for Glide to load the picture URL before sending.
 */
package com.gardavio.hapi.third.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gardavio.hapi.R;

public class WXShareProxy implements IShareProxyInterface {
    private final IWXAPI mApi;

    public WXShareProxy() {
        mApi = WXAPIFactory.createWXAPI(Utils.getApp().getApplicationContext(), Utils.getApp().getString(R.string.wx_app_id));
    }


    @Override
    public void shareImage(ShareMedia shareMedia) {
        // checkWxInstalled returns true when WeChat is missing, so a true result means stop right
        // after the toast.
        if (checkWxInstalled()) return;

        WXImageObject wxImageObject = new WXImageObject();
        // The image is passed as its path string, as returned by ShareUtil for WeChat.
        wxImageObject.setImagePath(shareMedia.getImageLocalPath());

        final WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        // WX selects a chat session; WX_FRIENDS and any other value, including null, select the
        // timeline.
        req.scene = shareMedia.getPlatform() == SharePlatform.WX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        mApi.sendReq(req);
    }


    @Override
    public void shareWeb(ShareMedia shareMedia) {
        if (checkWxInstalled()) return;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareMedia.getWebUrl();
        // msg is final because the Glide callback below fills in its thumbnail and sends it later.
        final WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = shareMedia.getTitle();
        msg.description = shareMedia.getDescription();
        // With no picture URL, the launcher icon becomes the thumbnail and the request is sent
        // right away.
        if (TextUtils.isEmpty(shareMedia.getPictureUrl())){
            Bitmap icon = BitmapFactory.decodeResource(Utils.getApp().getApplicationContext().getResources(), R.mipmap.ic_launcher);
            msg.thumbData = ImageUtils.bitmap2Bytes(icon);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            req.scene = shareMedia.getPlatform() == SharePlatform.WX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            mApi.sendReq(req);
        }else {
            try {
                // Glide loads the picture asynchronously, and the request is sent only from
                // onResourceReady. The catch covers only errors raised while starting the load.
                Glide.with(Utils.getApp().getApplicationContext()).asBitmap().load(shareMedia.getPictureUrl()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The thumbnail is scaled to 150 by 150 pixels before it is encoded.
                        Bitmap bitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                        msg.thumbData = ImageUtils.bitmap2Bytes(bitmap);
                        // createScaledBitmap can return the source itself when no scaling is
                        // needed, so only a distinct copy is recycled and Glide's bitmap is left
                        // untouched.
                        if (bitmap != resource) bitmap.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = buildTransaction("webpage");
                        req.message = msg;
                        req.scene = shareMedia.getPlatform() == SharePlatform.WX ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                        mApi.sendReq(req);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
                Log.e("SHARE_IMG", "shareWeb: " + GsonUtils.toJson(shareMedia) );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private boolean checkWxInstalled() {
        if (!mApi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return true;
        }
        return false;
    }

    /**
     * @param type 资源类型
     * @return 一个唯一标识
     */
    private static String buildTransaction(final String type) {
        // The id is the type followed by the current milliseconds; for example, "webpage" with
        // 1234 gives "webpage1234", and a null type gives the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onShareActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
