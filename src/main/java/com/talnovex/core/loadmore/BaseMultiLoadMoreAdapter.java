/*
 * Multi-item RecyclerView adapter with BaseRecyclerViewAdapterHelper's load-more module switched
 * on. setLoadMoreStatus turns the delegate's LoadMoreStatus values into the module calls that end,
 * fail or complete a load-more round.
 */
package com.talnovex.core.loadmore;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseMultiLoadMoreAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {

    public BaseMultiLoadMoreAdapter() {
        // Load-more is on and triggers automatically at the list end. It does not fire when the
        // items do not fill a page.
        getLoadMoreModule().setEnableLoadMore(true);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public void setEnableLoadMore(boolean isEnable) {
        getLoadMoreModule().setEnableLoadMore(isEnable);
        // Enabling and auto-load are always switched together, so a disabled adapter never
        // auto-triggers.
        getLoadMoreModule().setAutoLoadMore(isEnable);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        // A null listener is ignored, so any listener already set stays in place.
        if (onLoadMoreListener != null) {
            getLoadMoreModule().setOnLoadMoreListener(onLoadMoreListener);
        }
    }

    public void setLoadMoreStatus(BaseLoadDelegate.LoadMoreStatus loadMoreStatus) {
        // Any status other than these three leaves the module's state unchanged.
        if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreEnd) {
            getLoadMoreModule().loadMoreEnd();
        } else if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreFail) {
            getLoadMoreModule().loadMoreFail();
        } else if (loadMoreStatus == BaseLoadDelegate.LoadMoreStatus.LoadMoreComplete) {
            getLoadMoreModule().loadMoreComplete();
        }
    }
}
