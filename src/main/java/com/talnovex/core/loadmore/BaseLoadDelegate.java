/*
 * Paged list loader: subclasses fetch a page in requestData and report through OnLoadCallBack,
 * while this class keeps the accumulated list and last loaded page and publishes progress on three
 * LiveData fields. load and refresh fetch page 1 and replace the list, loadMore appends the next
 * page, and refreshAllBackground refetches all loaded items in one request. A shared atomic flag
 * keeps refresh, loadMore and background refreshes from overlapping. Callbacks update the list,
 * clear the flag, call onRequestFinish, then setValue statuses, so they must arrive on the main
 * thread.
 */
package com.talnovex.core.loadmore;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseLoadDelegate<T> {
    public enum LoadStatus {

        Loading(4),
        EMPTY(1),
        ERROR(2),
        Complete(0);

        private final int value;

        LoadStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RefreshStatus {
        Refreshing,
        RefreshComplete,
        RefreshFail
    }

    public enum LoadMoreStatus {
        LoadMoreLoading,
        LoadMoreComplete,
        LoadMoreEnd,
        LoadMoreFail
    }

    public enum RequestType {
        LOAD,
        REFRESH,
        REFRESH_BACKGROUND,
        LOAD_MORE
    }

    private final int mPageSize;
    /**
     * Number of the last page merged into the list; loadMore requests the one after it.
     */
    private int mPageIndex = 1;

    /**
     * This same instance is passed to onRequestFinish as allDataList, so it changes under any
     * holder when later requests finish.
     */
    private final List<T> mDataList = new ArrayList<>();

    /**
     * True while a refresh, loadMore or background refresh is in flight; every callback of every
     * request type resets it.
     */
    private final AtomicBoolean mIsRequestingData = new AtomicBoolean();

    private final MutableLiveData<LoadStatus> mLoadStatus = new MutableLiveData<>();
    private final MutableLiveData<RefreshStatus> mRefreshStatus = new MutableLiveData<>();
    private final MutableLiveData<LoadMoreStatus> mLoadMoreStatus = new MutableLiveData<>();

    public BaseLoadDelegate(int pageSize) {
        mPageSize = pageSize;
    }

    public MutableLiveData<LoadStatus> getLoadStatus() {
        return mLoadStatus;
    }

    public MutableLiveData<RefreshStatus> getRefreshStatus() {
        return mRefreshStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /**
     * 针对页面不会刷新情况下，设置adapter初始化数据
     */
    public void setInitData(List<T> datas) {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // Derives the page count from the item count, e.g. 25 items with page size 10 gives
        // ceil(2.5) = 3, so the next loadMore asks for page 4. Null or empty input leaves all
        // state as it was.
        mPageIndex = (int) Math.ceil((float) datas.size() / mPageSize);
        mDataList.clear();
        mDataList.addAll(datas);
    }

    /**
     * 加载第一页
     */
    public void load() {
        // Sets the full-page Loading status; this path neither checks nor claims the request flag.
        mLoadStatus.setValue(LoadStatus.Loading);
        requestData(1, mPageSize, new OnLoadCallBack<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                mDataList.clear();
                if (list != null) {
                    mDataList.addAll(list);
                }
                mPageIndex = 1;
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.LOAD, mDataList, list, null);
                if (list == null || list.isEmpty()) {
                    mLoadStatus.setValue(LoadStatus.EMPTY);
                    mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);
                } else {
                    mLoadStatus.setValue(LoadStatus.Complete);
                    // Marks the end when the page is short, e.g. 12 of 20, or when a non-negative
                    // total is already reached; otherwise the load-more status keeps its earlier
                    // value.
                    if (list.size() < mPageSize || (getTotalSize() >= 0 && list.size() >= getTotalSize())) {
                        mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // With items already shown, a failed load keeps Complete instead of switching to
                // ERROR.
                mLoadStatus.setValue(mDataList.size() > 0 ? LoadStatus.Complete : LoadStatus.ERROR);
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.LOAD, mDataList, new ArrayList<>(), msg);
            }
        });
    }

    /**
     * 加载第一页（下拉刷新的时候用）
     */
    public void refresh() {
        // getAndSet claims the flag atomically, so a call made while any guarded request runs
        // returns at once.
        if (mIsRequestingData.getAndSet(true)) {
            return;
        }

        mRefreshStatus.setValue(RefreshStatus.Refreshing);

        requestData(1, mPageSize, new OnLoadCallBack<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                // RefreshComplete is published before the list is replaced, so its observers run
                // ahead of the data change.
                mRefreshStatus.setValue(RefreshStatus.RefreshComplete);
                mDataList.clear();
                if (list != null) {
                    mDataList.addAll(list);
                }
                mPageIndex = 1;
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.REFRESH, mDataList, list, null);
                if (list == null || list.isEmpty()) {
                    mLoadStatus.setValue(LoadStatus.EMPTY);
                    mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);
                } else {
                    mLoadStatus.setValue(LoadStatus.Complete);
                    if (list.size() < mPageSize || (getTotalSize() >= 0 && list.size() >= getTotalSize())) {
                        mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mRefreshStatus.setValue(RefreshStatus.RefreshFail);
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.REFRESH, mDataList, new ArrayList<>(), msg);

            }
        });
    }

    /**
     * 加载下一页（上拉加载更多的时候用）
     */
    public void loadMore() {
        if (mIsRequestingData.get()) {
            return;
        }

        // This check comes before claiming the flag, because returning after getAndSet would leave
        // the flag set and block every later request.
        if (mDataList.isEmpty()) {
            return;
        }

        if (mIsRequestingData.getAndSet(true)) {
            return;
        }

        mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreLoading);

        // Captured so the callback records the page actually requested; mPageIndex advances only
        // on a non-empty page, so an empty or failed page keeps the same number next time.
        final int pageIndex = mPageIndex + 1;

        requestData(pageIndex, mPageSize, new OnLoadCallBack<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                mIsRequestingData.set(false);
                if (list != null && !list.isEmpty()) {
                    mDataList.addAll(list);
                    mPageIndex = pageIndex;
                }

                onRequestFinish(RequestType.LOAD_MORE, mDataList, list, null);
                // Compares the accumulated size with the total, e.g. total 45 and page size 20:
                // after page 3 brings 5 items, 45 >= 45 ends loading.
                if (list == null || list.isEmpty() || list.size() < mPageSize || (getTotalSize() >= 0 && mDataList.size() >= getTotalSize())) {
                    mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);

                } else {
                    mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreComplete);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreFail);
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.LOAD_MORE, mDataList, new ArrayList<>(), msg);

            }
        });
    }

    /**
     * 刷新全部数据（数据会刷新，但不显示加载状态，后台刷新）
     */
    public void refreshAllBackground() {
        if (mIsRequestingData.getAndSet(true)) {
            return;
        }

        // Asks page 1 for everything loaded so far, e.g. page index 3 with page size 10 becomes
        // one request for 30 items; mPageIndex is not changed.
        requestData(1, mPageSize * mPageIndex, new OnLoadCallBack<List<T>>() {
            @Override
            public void onSuccess(List<T> list) {
                mDataList.clear();
                if (list != null) {
                    mDataList.addAll(list);
                }
                mIsRequestingData.set(false);

                onRequestFinish(RequestType.REFRESH_BACKGROUND, mDataList, list, null);
                if (list == null || list.isEmpty()) {
                    // An empty result sets EMPTY but leaves the load-more status alone, and a
                    // failure below publishes no status at all.
                    mLoadStatus.setValue(LoadStatus.EMPTY);
                } else {
                    if (list.size() < mPageSize * mPageIndex || (getTotalSize() >= 0 && list.size() >= getTotalSize())) {
                        mLoadMoreStatus.setValue(LoadMoreStatus.LoadMoreEnd);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mIsRequestingData.set(false);
                onRequestFinish(RequestType.REFRESH_BACKGROUND, mDataList, new ArrayList<>(), msg);

            }
        });
    }

    public static boolean isRefreshEnd(RefreshStatus status) {
        // Null and Refreshing both give false.
        return status == RefreshStatus.RefreshComplete || status == RefreshStatus.RefreshFail;
    }

    /**
     * 获取数据列表总数, 若返回负数，则由具体业务判断当前数据是否加载完毕
     */
    abstract public int getTotalSize();

    /**
     * 当前页面加载列表接口
     */
    abstract public void requestData(int pageIndex, int pageSize, final OnLoadCallBack<List<T>> listener);


    /***
     * 数据加载结束
     * @param requestType 请求类型
     * @param allDataList 经加载后完整的数据列表
     * @param currentDataList 当前页的数据列表
     * @param errorMsg 出错时错误信息
     */
    public void onRequestFinish(RequestType requestType, List<T> allDataList, List<T> currentDataList, String errorMsg) {

    }
}
