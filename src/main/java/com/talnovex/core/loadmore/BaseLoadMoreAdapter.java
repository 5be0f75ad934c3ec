/*
 * Quick-adapter base with data-binding holders that turns on automatic load-more at construction
 * and turns the delegate's LoadMoreStatus values into calls on the load-more module.
 */
package com.talnovex.core.loadmore;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 处理加载更多的adapter基类
 */
public abstract class BaseLoadMoreAdapter<TData, DB extends ViewDataBinding> extends BaseQuickAdapter<TData, BaseDataBindingHolder<DB>> implements LoadMoreModule {

    public BaseLoadMoreAdapter(int layoutResId) {
        super(layoutResId);
        getLoadMoreModule().setEnableLoadMore(true);
        getLoadMoreModule().setAutoLoadMore(true);
        // Load-more is not triggered while the items do not fill the list.
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void setEnableLoadMore(boolean enable) {
        getLoadMoreModule().setEnableLoadMore(enable);
        // Auto-load follows the same switch as load-more itself.
        getLoadMoreModule().setAutoLoadMore(enable);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        // A null listener is ignored, which keeps any listener set earlier.
        if (loadMoreListener != null) {
            getLoadMoreModule().setOnLoadMoreListener(loadMoreListener);
        }
    }

    /**
     * LoadMoreLoading and null match no branch and leave the module untouched; the other three map
     * one-to-one to end, fail and complete.
     */
    public void setLoadMoreStatus(BaseLoadDelegate.LoadMoreStatus loadMoreStatus) {
        if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreEnd) {
            getLoadMoreModule().loadMoreEnd();
        } else if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreFail) {
            getLoadMoreModule().loadMoreFail();
        } else if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreComplete) {
            getLoadMoreModule().loadMoreComplete();
        }
    }
}
