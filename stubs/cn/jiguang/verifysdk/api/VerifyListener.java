// Stand-in for JVerification (cn.jiguang.verifysdk): result of loginAuth (code 6000 = token in content).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
