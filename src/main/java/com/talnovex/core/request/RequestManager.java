/*
 * Wraps ApiService for screens. Each public method builds a request and passes it to setSubscribe.
 * The Observable overload runs the request on an io thread and delivers on the main thread. It
 * splits BaseEntity results into onSuccess, onFailure or onError on the callback. A result whose
 * message contains "9990" goes to getNewAccount instead.
 */
package com.talnovex.core.request;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.talnovex.core.base.BaseEntity;
import com.talnovex.core.entity.bean.FileBean;
import com.talnovex.core.entity.bean.ImageListBean;
import com.talnovex.core.entity.bean.ResultBean;
import com.talnovex.core.entity.bean.RoseCountBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestManager {

    /**
     * The activity that showToast displays on; setContext can replace it.
     */
    private Activity mContext;
    /**
     * Created once per RequestManager from the RetrofitUtils singleton's Retrofit setup.
     */
    private final ApiService apiService = RetrofitUtils.getInstance().netCreate(ApiService.class);

    public RequestManager(Activity context) {
        this.mContext = context;
    }

    public void setContext(Activity mContext) {
        this.mContext = mContext;
    }

    public Activity getmContext() {
        return mContext;
    }


    /**
     * 相册
     */
    public void getImagesList(HashMap<String, Object> map, RequestCallback<ImageListBean> callback) {
        setSubscribe(apiService.getImagesList(map), callback, true);
    }

    public void addImage(String url, RequestCallback<String> callback) {
        setSubscribe(apiService.addImage(url), callback, true);
    }

    public void delImage(String id, RequestCallback<String> callback) {
        setSubscribe(apiService.delImage(id), callback, true);
    }

    /**
     * 送花
     */
    public void roseCount(RequestCallback<RoseCountBean> callback) {
        setSubscribe(apiService.roseCount(), callback, true);
    }

    public void give(HashMap<String, Object> map, RequestCallback<String> callback) {
        setSubscribe(apiService.give(map), callback, true);
    }


    /**
     * 添加关注
     */
    public void follow( String id, RequestCallback<ResultBean> callback) {
        // The target type is fixed to "user", so this only follows users.
        setSubscribe(apiService.follow(id,"user"), callback, true);
    }

    /**
     * 添加黑名单
     */
    public void addBlacklist( String uid, RequestCallback<ResultBean> callback) {
        setSubscribe(apiService.addBlacklist(uid), callback, true);
    }

    public void uploadFileComment(File file, RequestCallback<FileBean> callback) {
        // Extra multipart text fields, here only "from".
        HashMap<String, String> param = new HashMap<String, String>();
        // The body is streamed from the file when the request is written, not read into memory
        // here.
        RequestBody requestFile = RequestBody.create(
                file,
                MediaType.parse("multipart/form-data")
        );
        // The server receives the file under the form name "file", with its original file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        param.put("from", "command");
        setSubscribe(apiService.uploadFileComment(body, param), callback, true);
    }


    private <T> void getNewAccount(Observable<BaseEntity<T>> observable, RequestCallback<T> callback, boolean isToastError) {
    }

    private void goToLogin() {
    }


    /**
     * The Call overload: enqueue runs the request in the background, and Retrofit on Android calls
     * these callbacks on the main thread. It passes the data through without checking isSuccess.
     * Call failures go to onFailure, not onError.
     */
    private <T> void setSubscribe(Call<BaseEntity<T>> observable, RequestCallback<T> callback, boolean isToastError) {
        observable.enqueue(new Callback<BaseEntity<T>>() {

            @Override
            public void onResponse(Call<BaseEntity<T>> call, Response<BaseEntity<T>> response) {
                if (callback != null) {
                    callback.onSuccess(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<BaseEntity<T>> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(t.getMessage());
                }
            }
        });
    }

    private <T> void setSubscribe(Observable<BaseEntity<T>> observable, RequestCallback<T> callback, boolean isToastError) {
        Observer<BaseEntity<T>> observer = new Observer<BaseEntity<T>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<T> t) {
                // Success passes the data out. A message containing "9990" goes to getNewAccount
                // with the original observable. Any other message goes to onFailure.
                if (t.isSuccess()) {
                    if (callback != null)
                        callback.onSuccess(t.getData());
                } else if (t.getMsg().contains("9990")) {
                    // On this path nothing here calls the callback, and the outcome is left to
                    // getNewAccount.
                    getNewAccount(observable, callback, false);
                } else {
                    if (callback != null)
                        callback.onFailure(t.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors reach onError rather than onFailure and are also
                // logged.
                if (callback != null)
                    callback.onError(e.getMessage());
                Log.e("RequestManager", "onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        // The raw type lets compose accept the generic transformer, which makes the call
        // unchecked.
        Observable observable1 = observable;
        //订阅
        observable1.compose(io_main()).subscribe(observer);
    }

    /**
     * Moves the subscription onto the io scheduler for the network call. It delivers results on
     * the main thread so callbacks can update views and LiveData.
     */
    private <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    private void showToast(String txt) {
        // Uses whatever activity was last given to the constructor or setContext.
        Toast.makeText(mContext, txt, Toast.LENGTH_SHORT).show();
    }

}
