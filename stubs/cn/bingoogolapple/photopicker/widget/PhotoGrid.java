// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): lays the cells of the nine-photo
// layouts out as square thumbnails, three to a row.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

final class PhotoGrid {
    private PhotoGrid() {
    }

    static int gap(Context context) {
        return Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    /** The width the grid takes: all it is offered (300dp when the offer is unbounded). */
    static int width(ViewGroup group, int widthMeasureSpec) {
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return Math.round(300 * group.getResources().getDisplayMetrics().density);
        }
        return View.MeasureSpec.getSize(widthMeasureSpec);
    }

    /** Measures the children as square cells and returns the height of the grid. */
    static int measure(ViewGroup group, int totalWidth, int columns, boolean single) {
        int count = group.getChildCount();
        int gap = gap(group.getContext());
        int width = totalWidth - group.getPaddingLeft() - group.getPaddingRight();
        int cell = single ? width * 2 / 3 : (width - 2 * gap) / 3;
        int cellSpec = View.MeasureSpec.makeMeasureSpec(Math.max(cell, 0), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            group.getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (count + columns - 1) / columns;
        return rows == 0 ? 0 : rows * cell + (rows - 1) * gap + group.getPaddingTop() + group.getPaddingBottom();
    }

    static void layout(ViewGroup group, int columns) {
        int gap = gap(group.getContext());
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = group.getPaddingLeft() + (i % columns) * (size + gap);
            int top = group.getPaddingTop() + (i / columns) * (size + gap);
            child.layout(left, top, left + size, top + size);
        }
    }

    static ImageView thumbnail(Context context, String path) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFEEEEEE);
        Glide.with(context).load(path).centerCrop().into(image);
        return image;
    }
}
