/*
 * Runs paged list loading for a screen by wrapping an anonymous BaseLoadDelegate built in init.
 * The delegate asks for each page through requestListData, which subclasses implement. It reports
 * results back through onRequestFinish, which hands them to processListData. processListData
 * either shows the error or publishes the accumulated list to listLiveData. The total item count
 * is set by the subclass through setListTotalCount and read by the delegate through getTotalSize.
 * The load, load-more and refresh status LiveData all come from the delegate.
 */
package com.talnovex.core.loadmore;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.talnovex.core.databinding.BaseViewModel;

import java.util.List;

/**
 * 封装分页加载
 */
public abstract class BaseLoadMoreViewModel<TData> extends BaseViewModel {

    /**
     * Receives allDataList, meaning every item loaded so far and not only the latest page. It is
     * only set when the request message is empty.
     */
    public MutableLiveData<List<TData>> listLiveData = new MutableLiveData<>();
    //接口总数据条数
    private int listTotalCount = -1;
    /**
     * Built by init, which both constructors call, so each public load method can call into it
     * directly.
     */
    private BaseLoadDelegate<TData> loadDelegate;

    public BaseLoadMoreViewModel() {
        // The default page size is 15 items per request.
        init(15);
    }

    public BaseLoadMoreViewModel(int pageSize) {
        init(pageSize);
    }

    private void init(int pageSize) {
        loadDelegate = new BaseLoadDelegate<TData>(pageSize) {
            @Override
            public void requestData(int page, int pageSize, OnLoadCallBack<List<TData>> callback) {
                // Each page request from the delegate is forwarded to the subclass, together with
                // the callback it must complete.
                requestListData(page, pageSize, callback);
            }

            @Override
            public int getTotalSize() {
                // Returns -1 until a subclass calls setListTotalCount, typically after a response
                // gives the server total.
                return listTotalCount;
            }

            /**
             * 获取到数据
             * @param type 请求类型
             * @param allDataList 所有的数据
             * @param currentDataList 当前页数据
             * @param requestTip 请求信息
             */
            @Override
            public void onRequestFinish(RequestType type, List<TData> allDataList, List<TData> currentDataList, String requestTip) {
                // The delegate's own handling runs first, and only then does the view model
                // publish the data.
                super.onRequestFinish(type, allDataList, currentDataList, requestTip);
                processListData(type, allDataList, currentDataList, requestTip);
            }
        };
    }

    protected abstract void requestListData(int page, int pageSize, OnLoadCallBack<List<TData>> callback);

    /**
     * Overridable. The errorMsg parameter receives the delegate's requestTip, and an empty or null
     * value means success.
     */
    protected void processListData(BaseLoadDelegate.RequestType type, List<TData> allDataList, List<TData> currentDataList, String errorMsg) {
        // 错误信息不为空，说明请求有问题，通常显示Toast或跳转错误页即可
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
            return;
        }
        // LiveData.setValue must run on the main thread, so this path expects the delegate to
        // finish on it.
        listLiveData.setValue(allDataList);

    }

    public void loadData() {
        loadDelegate.load();
    }

    public void refreshData() {
        loadDelegate.refresh();
    }

    public void loadMore() {
        loadDelegate.loadMore();
    }

    public void refreshAll() {
        loadDelegate.refreshAllBackground();
    }

    public int getListTotalCount() {
        return listTotalCount;
    }

    /**
     * Subclasses should set this from each response so the delegate's getTotalSize sees the
     * current total.
     */
    public void setListTotalCount(int listTotalCount) {
        this.listTotalCount = listTotalCount;
    }

    /**
     * 加载数据状态
     */
    public MutableLiveData<BaseLoadDelegate.LoadStatus> getLoadStatusLiveData() {
        return loadDelegate.getLoadStatus();
    }

    /**
     * 加载更多状态
     */
    public MutableLiveData<BaseLoadDelegate.LoadMoreStatus> getLoadMoreStatusLiveData() {
        return loadDelegate.getLoadMoreStatus();
    }

    /**
     * 刷新状态
     */
    public MutableLiveData<BaseLoadDelegate.RefreshStatus> getRefreshStatusLiveData() {
        return loadDelegate.getRefreshStatus();
    }
}
