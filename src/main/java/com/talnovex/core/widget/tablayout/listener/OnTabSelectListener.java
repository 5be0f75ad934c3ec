/*
 * Receives tab clicks, with separate calls for a new tab and for the current one.
 */
package com.talnovex.core.widget.tablayout.listener;

/**
 * 标签点击
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
