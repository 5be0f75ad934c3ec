// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): an editable grid of up to nine photos
// with a delete mark on each and a "+" cell; taps go to the Delegate. To reorder, long-press a photo
// and then tap the place to move it to.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends ViewGroup {
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition,
                int toPosition, ArrayList<String> models);
    }

    /**
     * The limit is fixed at nine here, while the library takes it from a maximum item count that
     * can be set by attribute or setter.
     */
    private static final int MAX_ITEMS = 9;
    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int movingPosition = -1;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes are only passed on to ViewGroup here, so none of the library's options
     * for editing, sorting or the plus cell can be set from a layout.
     */
    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rebuild();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            for (String photo : photos) {
                if (data.size() < MAX_ITEMS && photo != null) {
                    data.add(photo);
                }
            }
        }
        rebuild();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            rebuild();
        }
    }

    private void rebuild() {
        movingPosition = -1;
        removeAllViews();
        Context context = getContext();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(context);
            ImageView photo = PhotoGrid.thumbnail(context, data.get(i));
            cell.addView(photo, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            ImageView delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_delete);
            int mark = PhotoGrid.gap(context) * 6;
            cell.addView(delete, new FrameLayout.LayoutParams(mark, mark, Gravity.TOP | Gravity.END));
            photo.setOnClickListener(v -> onPhotoClick(v, position));
            photo.setOnLongClickListener(v -> {
                movingPosition = position;
                cell.setAlpha(0.6f);
                return true;
            });
            delete.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickDeleteNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(cell);
        }
        if (data.size() < MAX_ITEMS) {
            ImageView plus = new ImageView(context);
            int plusId = context.getResources().getIdentifier("bga_pp_ic_plus", "mipmap", context.getPackageName());
            plus.setImageResource(plusId != 0 ? plusId : android.R.drawable.ic_input_add);
            plus.setScaleType(ImageView.ScaleType.FIT_XY);
            plus.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
                }
            });
            addView(plus);
        }
        requestLayout();
    }

    private void onPhotoClick(View view, int position) {
        if (movingPosition >= 0) {
            int from = movingPosition;
            if (from != position) {
                data.add(position, data.remove(from));
            }
            rebuild();
            if (from != position && delegate != null) {
                delegate.onNinePhotoItemExchanged(this, from, position, data);
            }
        } else if (delegate != null) {
            delegate.onClickNinePhotoItem(this, view, position, data.get(position), data);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = PhotoGrid.width(this, widthMeasureSpec);
        int height = PhotoGrid.measure(this, width, 3, false);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        PhotoGrid.layout(this, 3);
    }
}
