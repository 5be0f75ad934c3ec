/*
 * Shows a bottom comment input with a send button, a photo button and an emoji panel, created
 * through Builder with a hint and a SendClickListener. The constructor stores the hint and
 * listener before initView, which wires the input, send, photo and emoji-toggle handlers and sizes
 * the window. The emoji toggle switches mCurrentState between keyboard mode 3 and panel mode 2. In
 * panel mode, initViewPager splits the emoji list into grid pages, each ending with a delete cell.
 * Tapping an emoji inserts its text at the cursor, and delete removes either a whole emoji tag or
 * one character.
 */
package com.gardavio.hapi.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.SoftKeyBoardUtil;
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.FaceFragment;
import com.gardavio.hapi.R;
import com.gardavio.hapi.databinding.DialogCommentEditBinding;
import com.gardavio.hapi.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

public class CommentEditDialog extends AppCompatDialog {

    private FragmentManager mFragmentManager;
    private DialogCommentEditBinding mBinding;
    private AppCompatActivity mActivity;
    /**
     * 3 is keyboard mode and 2 is emoji panel mode, as switched by the ivFace click handler.
     */
    private int mCurrentState = 3;
    ArrayList<Emoji> emojiList;
    ArrayList<View> ViewPagerItems = new ArrayList<>();
    /**
     * Never changed from 0 in this class, so every page reserves its last cell for the delete
     * icon.
     */
    private int mCurrentGroupIndex = 0;
    private int columns = 7;
    private int rows = 3;
    /**
     * Vertical gap in pixels around emoji rows; initViewPager computes it and FaceGVAdapter reads
     * it.
     */
    private int vMargin = 0;
    private FaceFragment mFaceFragment;
    private final SendClickListener listener;
    private String hint;

    private CommentEditDialog(@NonNull Activity activity,String hint, SendClickListener listener) {
        super(activity, R.style.CommentEditDialog);
        this.listener = listener;
        // hint must be assigned before initView runs, because initView passes it to setHint.
        this.hint = hint;
        initView(activity);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView(Activity activity) {
        mActivity = (AppCompatActivity) activity;
        emojiList = FaceManager.getEmojiList();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_comment_edit,null,false);
        mBinding.etInput.setHint(hint);
        // Gaining focus, including the requestFocus in show, switches the window to keep the soft
        // keyboard visible.
        mBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && getWindow() != null){
                showSoftInput();
            }
        });
        mBinding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send stays enabled only while the input holds text; the length filter above caps
                // that text at 100 characters.
                mBinding.tvSend.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tvSend.setOnClickListener(v -> {
            // The text is read before the field is cleared, so the listener receives the typed
            // comment; empty text does nothing.
            String comment = mBinding.etInput.getText().toString();
            if (TextUtils.isEmpty(comment)){
                return;
            }
            KeyboardUtils.hideSoftInput(v);
            mBinding.etInput.setText("");
            if (listener != null){
                listener.onClick(this,comment);
            }
            // Dismisses 150 ms later, after the keyboard hide and the listener callback have run.
            new Handler().postDelayed(this::dismiss,150);
        });
        setContentView(mBinding.getRoot());
        initWindow();
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {

            }
        });

        mBinding.ivAdd.setOnClickListener(v->{
            if (listener != null){
                listener.addPhoto();
            }
        });

        mBinding.ivFace.setOnClickListener(v -> {
            // Switching to panel mode hides the keyboard and rebuilds the pages each time;
            // switching back only hides the panel and makes the input focusable again.
            if (mCurrentState == 3) {
                mCurrentState = 2;
                mBinding.ivFace.setImageResource(R.drawable.chat_input_keyboard);
                mBinding.faceViewPager.setVisibility(View.VISIBLE);
                hideSoftInput();
                initViewPager(emojiList, 7,3);
            }else {
                mCurrentState = 3;
                mBinding.ivFace.setImageResource(R.drawable.chat_input_face);
                mBinding.faceViewPager.setVisibility(View.GONE);
                mBinding.etInput.setFocusable(true);
            }

        });

    }

    /**
     * 初始化表情viewpager
     */
    private void initViewPager(ArrayList<Emoji> faceList2, int columns, int rows) {
        this.columns = columns;
        this.rows = rows;

        if (faceList2.size() > 0){
            // The grid's spare height is the keyboard height, minus 60 dp, minus rows times the
            // first emoji's height. vMargin is a quarter of it because, with three rows,
            // FaceGVAdapter places four gaps in total: top, top and bottom, then bottom.
            int height = SoftKeyBoardUtil.getSoftKeyBoardHeight() - ScreenUtil.getPxByDp(60) - faceList2.get(0).getHeight() * rows;
            vMargin = height / 4;
        }

        // Cleared first so a repeated toggle does not append a second set of pages.
        ViewPagerItems.clear();
        int pagerCount = getPagerCount(faceList2);
        for (int i = 0; i < pagerCount; i++) {
            ViewPagerItems.add(getViewPagerItem(i,faceList2));
        }
        FaceFragment.FaceVPAdapter mVpAdapter = new FaceFragment.FaceVPAdapter(ViewPagerItems);
        mBinding.faceViewPager.setAdapter(mVpAdapter);
    }

    /**
     * 计算表情页数
     */
    private int getPagerCount(ArrayList<Emoji> emojis) {
        int count = emojis.size();
        int isAdd = mCurrentGroupIndex > 0 ? 0 : 1;
        // With 7 columns, 3 rows and the delete cell reserved, each page holds 20 emoji. For
        // example, 45 emoji give 45 % 20 = 5, so 45 / 20 + 1 = 3 pages; 40 give exactly 2, and an
        // empty list gives 0.
        return count % (columns * rows - isAdd) == 0 ? count / (columns * rows - isAdd) : count / (columns * rows - isAdd) + 1;
    }

    /**
     * 获取每一个viewPage
     */
    private View getViewPagerItem(int position,ArrayList<Emoji> faceList) {
        View layout = ((LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_face_grid, null);
        GridView gridview = layout.findViewById(R.id.chart_face_gv);
        List<Emoji> subList = new ArrayList<>();
        int isAdd = mCurrentGroupIndex > 0 ? 0 : 1;
        // Takes this page's slice, capped at the list end; page 2 of 45 emoji covers items 40 to
        // 44.
        subList.addAll(faceList.subList(position * (columns * rows - isAdd),
                (columns * rows - isAdd) * (position + 1) > faceList.size() ? faceList.size() : (columns * rows - isAdd) * (position + 1)));
        // 末尾添加删除图标
        if (mCurrentGroupIndex == 0 && subList.size() < (columns * rows - isAdd)) {
            for (int i = subList.size(); i < (columns * rows - isAdd); i++) {
                subList.add(null);
            }
        }
        if (mCurrentGroupIndex == 0) {
            Emoji delete = new Emoji();
            delete.setIcon(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.face_delete));
            subList.add(delete);
        }
        FaceGVAdapter mGvAdapter = new FaceGVAdapter(subList, mActivity);
        gridview.setAdapter(mGvAdapter);
        gridview.setNumColumns(columns);

        // 单击表情执行的操作
        gridview.setOnItemClickListener((parent, view, position1, id) -> {
            // 点击删除图标后
            if (position1 == (columns * rows - 1)) {
                if (listener != null) {
                    Log.e("onItemClick", "onItemClick: onEmojiDelete");
                    delete();
                }
                return;
            }

            // 向输入框中添加内容
            if (listener != null) {
                Log.e("onItemClick", "onItemClick: onEmojiClick");
                Emoji emoji = subList.get(position1);
                // 空白占位格不处理
                if (emoji == null) {
                    return;
                }
                int index = mBinding.etInput.getSelectionStart();
                // 插入表情文字后，可编辑
                Editable editable = mBinding.etInput.getText();
                // Inserts the emoji's text form at the cursor, then handlerEmojiText redraws the
                // whole text so the tags show as images.
                editable.insert(index, emoji.getFilter());
                // 刷新表情到TextView上
                FaceManager.handlerEmojiText(mBinding.etInput, editable.toString(), true);
            }
        });
        return layout;
    }

    /**
     * Removes the text just before the cursor. If that character is ']', it scans back to the
     * nearest '[' and deletes the whole span only when FaceManager.isFaceChar accepts it; for
     * "a[x]" with the cursor at 4, the candidate is "[x]" starting at index 1. Otherwise, or when
     * no '[' is found, one character is deleted; with the cursor at 0, nothing happens.
     */
    private void delete() {
        int selection = mBinding.etInput.getSelectionStart();
        Editable editable = mBinding.etInput.getText();
        if (selection <= 0) {
            return;
        }
        int i;
        boolean deleted = false;
        // 光标前是表情符时整体删除
        if (editable.charAt(selection - 1) == ']') {
            for (i = selection - 2; i >= 0; i--) {
                if (editable.charAt(i) == '[') {
                    String str = editable.subSequence(i, selection).toString();
                    if (FaceManager.isFaceChar(str)) {
                        editable.delete(i, selection);
                        deleted = true;
                    }
                    break;
                }
            }
        }
        if (!deleted) {
            editable.delete(selection - 1, selection);
        }
    }


    /**
     * 隐藏软键盘的
     */
    public void hideSoftInput() {
        ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mBinding.etInput.getWindowToken(), 0);
    }

    public void showSoftInput() {
        // Keeps the keyboard visible through the window's soft input mode rather than calling the
        // input method directly.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setImg(String path){
        Glide.with(getContext()).load(path).into(mBinding.ivAdd);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null){
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses the full display width and a height fitted to content, with the window pinned to
        // the bottom.
        params.width = window.getWindowManager().getDefaultDisplay().getWidth();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public interface SendClickListener {
        void onClick(CommentEditDialog dialog, String text);
        void addPhoto();
    }

    @Override
    public void show() {
        super.show();
        // requestFocus fires the focus listener, which raises the keyboard as soon as the dialog
        // shows.
        mBinding.etInput.setFocusable(true);
        mBinding.etInput.requestFocus();
    }

    /**
     * Holds the listener; build takes the hint and an activity, which must be an AppCompatActivity
     * because initView casts it.
     */
    public static class Builder {
        private SendClickListener clickListener;

        public Builder setSendClickListener(SendClickListener l) {
            clickListener = l;
            return this;
        }

        public CommentEditDialog build(String hint, Activity activity) {
            return new CommentEditDialog(activity, hint,clickListener);
        }
    }




    /**
     * Supplies one page of cells to a grid, including null padding cells and the delete cell; as
     * an inner class it reads the dialog's columns, rows and vMargin.
     */
    public class FaceGVAdapter extends BaseAdapter {
        private List<Emoji> list = null;
        private Context mContext;

        public FaceGVAdapter(List<Emoji> list, Context mContext) {
            this.list = list;
            this.mContext = mContext;
        }

        public int getCount() {
            return list.size();
        }

        public Object getItem(int position) {
            return list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Emoji bean = list.get(position);
            ViewHolder holder;
            // Size and margins are set only when a cell view is first inflated, so a recycled view
            // keeps them; null cells keep the layout's own size and get no image.
            if (convertView == null) {
                holder = new ViewHolder();
                if (bean != null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_face, null);
                } else {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_face, null);
                }

                holder.iv = (ImageView) convertView.findViewById(R.id.face_image);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.iv.getLayoutParams();

                if (bean != null) {
                    params.width = bean.getWidth();
                    params.height = bean.getHeight();
                }

                // Margins go by row, where row = position / columns. The first row gets a top gap,
                // middle rows get top and bottom gaps, and the last row gets a bottom gap. With 7
                // columns and 3 rows, position 15 is in row 2 and gets only the bottom gap.
                if (position / columns == 0) {
                    params.setMargins(0, vMargin, 0, 0);
                }else if (rows == 2){
                    params.setMargins(0, vMargin, 0, 0);
                }else {
                    if (position / columns < rows - 1){
                        params.setMargins(0, vMargin, 0, vMargin);
                    }else {
                        params.setMargins(0, 0, 0, vMargin);
                    }
                }

                holder.iv.setLayoutParams(params);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (bean != null) {
                holder.iv.setImageBitmap(bean.getIcon());
            }
            return convertView;
        }

        class ViewHolder {
            ImageView iv;
        }
    }
}
