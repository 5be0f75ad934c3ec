// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): shows up to nine image thumbnails
// (loaded with Glide) in a grid and reports taps to its Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends ViewGroup {
    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                List<String> models);
    }

    private static final int MAX_ITEMS = 9;
    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int currentClickItemPosition;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes are only passed on to ViewGroup here, while the library reads its own
     * grid attributes from them.
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            for (String photo : photos) {
                if (data.size() < MAX_ITEMS && photo != null && !photo.trim().isEmpty()) {
                    data.add(photo.trim());
                }
            }
        }
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            View item = PhotoGrid.thumbnail(getContext(), data.get(i));
            item.setOnClickListener(v -> {
                currentClickItemPosition = position;
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(item);
        }
        requestLayout();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public String getCurrentClickItem() {
        return currentClickItemPosition < data.size() ? data.get(currentClickItemPosition) : null;
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }

    private int columns() {
        int n = data.size();
        return n == 1 ? 1 : n == 2 || n == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = PhotoGrid.width(this, widthMeasureSpec);
        int height = PhotoGrid.measure(this, width, columns(), data.size() == 1);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        PhotoGrid.layout(this, columns());
    }
}
