/*
 * The slide is this view's own horizontal scroll, kept between 0 and the menu's measured width, so
 * the two children never move relative to each other. onInterceptTouchEvent and onTouchEvent share
 * the down point, last x and dragging flag through down and startDragIfSideways. While dragging,
 * each move scrolls directly. On release, settle starts the OverScroller, and computeScroll steps
 * the scroll each frame until it finishes.
 */
package com.gardavio.hapi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * List row that slides sideways: the first child is the row itself, at full width; the second is
 * a menu that lies to its right and is revealed by swiping the row to the left. A swipe past half
 * the menu's width leaves it open; a tap on the open row closes it. A tap on a closed row that no
 * child takes counts as a click on this view.
 */
public class SwipeLayout extends ViewGroup {

    private final int touchSlop;
    private final OverScroller scroller;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set only by startDragIfSideways; cleared on down, up and cancel.
     */
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new OverScroller(context);
    }

    private int menuWidth() {
        // With one child this is 0, so every scroll is clamped to 0 and nothing opens.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu takes its width from its layout params, at most the row's width, and
            // exactly the row's height.
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0,
                    menu.getLayoutParams().width);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            // Laid out just past the right edge, so it shows only while scrollX is above 0.
            getChildAt(1).layout(width, 0, width + menuWidth(), height);
        }
        // Keeps the scroll in range after a relayout shrinks the menu, e.g. from 200 to 150 while
        // scrolled to 200.
        if (getScrollX() > menuWidth()) {
            scrollTo(menuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // For example, width 1000 and scrollX 300: the row is visible for x below 700, so
                // a touch there is taken, while one at 800 reaches the menu's own children.
                down(ev);
                // with the menu open, a touch on the row closes it instead of reaching the row
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                startDragIfSideways(ev);
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                // Claims the gesture even when no child took the down, so the moves and the up
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfSideways(ev);
                if (dragging) {
                    // A finger moving left lowers getX and raises the scroll: with menu 240 and
                    // scroll 100, a 30 px move left gives 130, and the result is clamped to
                    // 0..240.
                    int x = getScrollX() + Math.round(lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // With menu 240 the half is 120: a release at 121 opens, a release at 120
                    // closes.
                    settle(getScrollX() > menuWidth() / 2);
                } else if (getScrollX() > 0) {
                    settle(false);
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(getScrollX() > menuWidth() / 2);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        lastX = downX;
        dragging = false;
        scroller.forceFinished(true);
    }

    private void startDragIfSideways(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        // A move counts as sideways only past the slop and wider than it is tall; a tie stays
        // vertical, leaving the gesture to the parent.
        if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            lastX = ev.getX();
            if (getParent() != null) {
                // Keeps a scrolling parent from taking the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private void settle(boolean open) {
        int target = open ? menuWidth() : 0;
        // Animates from the current scroll to the target over 200 ms; computeScroll applies each
        // step.
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // a recycled row comes back closed
        scroller.forceFinished(true);
        // Stopping the scroller first keeps computeScroll from moving the row open again.
        scrollTo(0, 0);
    }
}
