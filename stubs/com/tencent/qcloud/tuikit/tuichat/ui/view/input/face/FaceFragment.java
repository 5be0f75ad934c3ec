// Stand-in for TUIChat's FaceFragment (com.tencent.qcloud.tuikit.tuichat.ui.view.input.face): the emoji panel;
// the app uses its pager adapter, which shows prebuilt page views.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class FaceFragment extends Fragment {

    public static class FaceVPAdapter extends PagerAdapter {
        private final List<View> views;

        public FaceVPAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = views.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
