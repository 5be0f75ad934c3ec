// Stand-in for JVerification (cn.jiguang.verifysdk): auth page events (2 = shown, 1 = closed).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
