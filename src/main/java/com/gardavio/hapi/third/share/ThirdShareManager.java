/*
 * Routes share requests to a channel proxy according to the ShareMedia platform. Only WeChat chat
 * and timeline shares are handled; QQ, QQ zone or a null platform are dropped without feedback.
 * Instances come from the Builder.
 */
package com.gardavio.hapi.third.share;

public class ThirdShareManager {
    private final WXShareProxy wxShareProxy;

    private ThirdShareManager(IShareCallback callback) {
        wxShareProxy = new WXShareProxy();
    }

    public void shareImage(ShareMedia shareMedia){
        SharePlatform platform = shareMedia.getPlatform();
        // Both WeChat targets go to the same proxy, which picks the scene from the platform.
        if (platform == SharePlatform.WX || platform == SharePlatform.WX_FRIENDS){
            wxShareProxy.shareImage(shareMedia);
        }
    }

    public void shareWeb(ShareMedia shareMedia){
        SharePlatform platform = shareMedia.getPlatform();
        if (platform == SharePlatform.WX || platform == SharePlatform.WX_FRIENDS){
            wxShareProxy.shareWeb(shareMedia);
        }
    }

    public static class Builder{
        private IShareCallback callback;

        public Builder setShareCallback(IShareCallback callback) {
            this.callback = callback;
            return this;
        }

        public ThirdShareManager build(){
            return new ThirdShareManager(this.callback);
        }
    }
}
