// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker): a plain screen that shows the given
// photos one per page (Glide), with "position/count" above them; a tap on a photo hides the bar.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class BGAPhotoPreviewActivity extends Activity {
    static final String EXTRA_SAVE_IMG_DIR = "EXTRA_SAVE_IMG_DIR";
    static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** Where photos could be saved; kept, though this stand-in offers no saving. */
        public IntentBuilder saveImgDir(File dir) {
            intent.putExtra(EXTRA_SAVE_IMG_DIR, dir);
            return this;
        }

        public IntentBuilder previewPhoto(String photo) {
            ArrayList<String> photos = new ArrayList<>();
            if (photo != null) {
                photos.add(photo);
            }
            return previewPhotos(photos);
        }

        public IntentBuilder previewPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, photos);
            return this;
        }

        /** Boxed: a Kotlin caller passes a nullable position (null = the first photo). */
        public IntentBuilder currentPosition(Integer position) {
            intent.putExtra(EXTRA_CURRENT_POSITION, position == null ? 0 : position);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    protected ArrayList<String> photos;
    protected LinearLayout root;
    protected LinearLayout topBar;
    protected TextView titleView;
    protected ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> given = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        photos = given != null ? given : new ArrayList<>();

        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        topBar = new LinearLayout(this);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        topBar.setPadding(pad, pad, pad, pad);
        titleView = textView();
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(topBar);
        pager = new ViewPager2(this);
        pager.setAdapter(new PhotoAdapter());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        int position = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
        pager.setCurrentItem(Math.max(0, Math.min(position, photos.size() - 1)), false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        onPageShown(pager.getCurrentItem());
    }

    protected TextView textView() {
        TextView view = new TextView(this);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        return view;
    }

    protected void onPageShown(int position) {
        titleView.setText(photos.isEmpty() ? "0/0" : (position + 1) + "/" + photos.size());
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This is a plain ImageView, so the photo cannot be zoomed, unlike the library's
            // preview, which allows pinch zoom.
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> topBar.setVisibility(
                    topBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView).load(photos.get(position)).fitCenter().into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
