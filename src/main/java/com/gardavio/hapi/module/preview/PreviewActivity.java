/*
 * Shows a swipeable preview of album entries. open() packs the list and a start index into an
 * Intent, and onCreate reads them back and gives the list to a ViewPager2 adapter that builds one
 * PreviewFragment per entry. The pager then jumps straight to the start page.
 */
package com.gardavio.hapi.module.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.AlbumBean;

import java.util.ArrayList;

/**
 * 图片预览
 */
public class PreviewActivity extends FragmentActivity {

    private ArrayList<AlbumBean> entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        // The "data" and "currentPosition" keys must match the ones open() writes; a missing start
        // index falls back to page 0.
        entries = getIntent().getParcelableArrayListExtra("data");
        int currentPosition = getIntent().getIntExtra("currentPosition", 0);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MMPagerAdapter(this, entries));
        // Passing false skips the scroll animation, so position 3 of a five-entry list shows the
        // fourth entry at once.
        viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        entries = null;
    }

    private static class MMPagerAdapter extends FragmentStateAdapter {

        private final ArrayList<AlbumBean> entries;

        public MMPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<AlbumBean> entries) {
            super(fragmentActivity);
            this.entries = entries;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return PreviewFragment.Companion.newInstance(entries.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list gives zero pages instead of failing when the "data" extra is absent.
            return entries == null ? 0 : entries.size();
        }
    }

    public static void open(Context context, ArrayList<AlbumBean> entries, int position) {

        // A null or empty list is silently ignored, so the activity only starts with at least one
        // page to show.
        if (entries == null || entries.isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("data", entries);
        intent.putExtra("currentPosition", position);
        context.startActivity(intent);
    }
}
