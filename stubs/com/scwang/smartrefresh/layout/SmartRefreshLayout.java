// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a layout around one content view. Pulling the content
// down past its top starts a refresh, pulling it up past its bottom (once a load-more listener is set) starts loading
// more; each calls its listener and holds its state (refreshing, loading, no more data) until the finish calls end it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTriggerDistance;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private boolean mDragging;
    private float mDownY;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = addIndicator(Gravity.TOP);
        mFooter = addIndicator(Gravity.BOTTOM);
        setOffset(0);
    }

    private TextView addIndicator(int gravity) {
        TextView indicator = new TextView(getContext());
        indicator.setGravity(Gravity.CENTER);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerDistance, gravity));
        return indicator;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!canStart()) {
            return false;
        }
        // The content jumps straight to the trigger offset here, where the library animates the
        // header open before it calls the refresh listener.
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored and the header closes at once in this stub; the library
        // animates it shut and can show a failed state.
        mRefreshing = false;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // As with finishRefresh, the flag is ignored here and the footer closes at once, without
        // the library's animation.
        mLoading = false;
        setOffset(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        setOffset(mOffset);
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public boolean isNoMoreData() {
        return mNoMoreData;
    }

    private boolean canStart() {
        return !mRefreshing && !mLoading && getContent() != null;
    }

    private boolean canLoadMore() {
        return mLoadMoreListener != null && !mNoMoreData;
    }

    private void startRefresh() {
        // A new refresh reloads from the first page, so the end of the old list no longer holds.
        mRefreshing = true;
        mNoMoreData = false;
        setOffset(mTriggerDistance);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        setOffset(-mTriggerDistance);
        mLoadMoreListener.onLoadMore(this);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** Moves the content by offset (down for refresh, up for load more) and shows the matching indicator. */
    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        mHeader.setTranslationY(offset - mTriggerDistance);
        mFooter.setTranslationY(offset + mTriggerDistance);
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setVisibility(offset < 0 ? VISIBLE : INVISIBLE);
        mHeader.setText(mRefreshing ? "正在刷新..." : offset >= mTriggerDistance ? "释放立即刷新" : "下拉可以刷新");
        mFooter.setText(mNoMoreData ? "没有更多数据了" : mLoading ? "正在加载..."
                : offset <= -mTriggerDistance ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canStart()) {
            float dy = ev.getY() - mDownY;
            View content = getContent();
            mDragging = (dy > mTouchSlop && !content.canScrollVertically(-1))
                    || (dy < -mTouchSlop && canLoadMore() && !content.canScrollVertically(1));
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canStart();
            case MotionEvent.ACTION_MOVE:
                if (canStart()) {
                    // Half the finger's travel, limited to the directions that can start something.
                    float offset = (ev.getY() - mDownY) / 2;
                    setOffset(Math.max(canLoadMore() ? -2 * mTriggerDistance : 0, Math.min(2 * mTriggerDistance, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (canStart() && mOffset >= mTriggerDistance) {
                    startRefresh();
                } else if (canStart() && canLoadMore() && mOffset <= -mTriggerDistance) {
                    startLoadMore();
                } else if (canStart()) {
                    setOffset(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
