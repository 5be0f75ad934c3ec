/*
 * Operations a share channel offers: image share, web page share and forwarding of activity
 * results.
 */
package com.gardavio.hapi.third.share;

import android.content.Intent;

public interface IShareProxyInterface {
    void shareImage(ShareMedia shareMedia);
    void shareWeb(ShareMedia shareMedia);
    void onShareActivityResult(int requestCode, int resultCode, Intent data);
}
