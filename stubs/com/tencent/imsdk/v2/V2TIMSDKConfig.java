// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): SDK options. The device-local stand-in has none to honour.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
