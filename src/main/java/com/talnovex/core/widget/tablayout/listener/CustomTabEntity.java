/*
 * Supplies a tab's title and the resource ids of its selected and unselected icons.
 */
package com.talnovex.core.widget.tablayout.listener;

/**
 * 标签的标题与图标
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
