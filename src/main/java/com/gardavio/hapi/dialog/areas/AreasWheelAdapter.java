package com.gardavio.hapi.dialog.areas;

import com.contrarywind.adapter.WheelAdapter;
import com.gardavio.hapi.entity.bean.AreasBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The areas of one level (provinces, cities or districts) on a wheel; the wheel shows each by its
 * picker text. A null list counts as empty.
 */
public class AreasWheelAdapter implements WheelAdapter<AreasBean> {

    private final List<AreasBean> items;

    public AreasWheelAdapter(List<AreasBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public List<AreasBean> getItems() {
        return items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public AreasBean getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(AreasBean o) {
        return items.indexOf(o);
    }
}
