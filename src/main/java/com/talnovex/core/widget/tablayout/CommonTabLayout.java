/*
 * Shows a horizontal row of equal-width text tabs built from a list of tab entities. setTabData
 * rebuilds every TextView. A click reports a select or reselect to the listener, then calls
 * setCurrentTab, which restyles all tabs so only the chosen one is bold and dark. currentTab
 * survives a rebuild, clamped to the new number of tabs.
 */
package com.talnovex.core.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnovex.core.widget.tablayout.listener.CustomTabEntity;
import com.talnovex.core.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 等分宽度的文字标签栏，选中的标签加粗变深
 */
public class CommonTabLayout extends LinearLayout {
    private final ArrayList<TextView> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        removeAllViews();
        tabs.clear();
        for (int i = 0; i < entities.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(entities.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (listener != null) {
                    // Compared before setCurrentTab runs, so clicking the tab already chosen
                    // counts as a reselect.
                    if (position == currentTab) {
                        listener.onTabReselect(position);
                    } else {
                        listener.onTabSelect(position);
                    }
                }
                // The selection changes after the listener is told, so the listener sees the old
                // value from getCurrentTab.
                setCurrentTab(position);
            });
            // A width of 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        // Keeps the earlier selection where it still exists. With currentTab 4 and three new tabs
        // it becomes 2; with no tabs it becomes 0.
        setCurrentTab(Math.min(currentTab, Math.max(0, tabs.size() - 1)));
    }

    /**
     * There is no range check: a position outside the tabs is stored and leaves every tab styled
     * as unselected.
     */
    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            tabs.get(i).setTextColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            tabs.get(i).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
