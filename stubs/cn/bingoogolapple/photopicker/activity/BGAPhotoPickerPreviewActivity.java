// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): the preview screen of a selection.
// Shows the photos like BGAPhotoPreviewActivity and lets the user select or unselect the shown one
// (at most maxChooseCount). The result intent always carries the selection: RESULT_OK after "完成",
// RESULT_CANCELED on back.
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class BGAPhotoPickerPreviewActivity extends BGAPhotoPreviewActivity {
    static final String EXTRA_IS_FROM_TAKE_PHOTO = "EXTRA_IS_FROM_TAKE_PHOTO";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS, photos);
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, count);
            return this;
        }

        public IntentBuilder currentPosition(int position) {
            intent.putExtra(EXTRA_CURRENT_POSITION, position);
            return this;
        }

        public IntentBuilder isFromTakePhoto(boolean fromTakePhoto) {
            intent.putExtra(EXTRA_IS_FROM_TAKE_PHOTO, fromTakePhoto);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The selection this screen handed back in the intent, or an empty list. */
    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return BGAPhotoPickerActivity.getSelectedPhotos(intent);
    }

    private final ArrayList<String> selected = new ArrayList<>();
    private int maxChooseCount;
    private TextView doneView;
    private TextView chooseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<String> given = getIntent().getStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS);
        if (given != null) {
            selected.addAll(given);
        }
        maxChooseCount = Math.max(1, getIntent().getIntExtra(BGAPhotoPickerActivity.EXTRA_MAX_CHOOSE_COUNT, 1));
        super.onCreate(savedInstanceState);

        doneView = textView();
        doneView.setOnClickListener(v -> {
            setResult(RESULT_OK, result());
            finish();
        });
        topBar.addView(doneView);
        chooseView = textView();
        chooseView.setGravity(Gravity.END);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        chooseView.setPadding(pad, pad, pad, pad);
        chooseView.setOnClickListener(v -> toggle(pager.getCurrentItem()));
        root.addView(chooseView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private void toggle(int position) {
        if (position < 0 || position >= photos.size()) {
            return;
        }
        String photo = photos.get(position);
        if (selected.contains(photo)) {
            selected.remove(photo);
        } else if (maxChooseCount == 1) {
            selected.clear();
            selected.add(photo);
        } else if (selected.size() < maxChooseCount) {
            selected.add(photo);
        } else {
            Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
        }
        refresh();
    }

    @Override
    protected void onPageShown(int position) {
        super.onPageShown(position);
        if (chooseView != null) {
            refresh();
        }
    }

    private void refresh() {
        int position = pager.getCurrentItem();
        boolean chosen = position < photos.size() && selected.contains(photos.get(position));
        chooseView.setText(chosen ? "☑ 选择" : "☐ 选择");
        doneView.setText("完成(" + selected.size() + "/" + maxChooseCount + ")");
        setResult(RESULT_CANCELED, result());
    }

    private Intent result() {
        return new Intent().putStringArrayListExtra(BGAPhotoPickerActivity.EXTRA_SELECTED_PHOTOS,
                new ArrayList<>(selected)).putExtra(EXTRA_IS_FROM_TAKE_PHOTO,
                getIntent().getBooleanExtra(EXTRA_IS_FROM_TAKE_PHOTO, false));
    }
}
