/*
 * Shows a bottom-anchored dialog that offers album, camera photo or video recording, plus cancel,
 * and forwards the choice to one listener. Callers chain newInstance, showShoot and setListener
 * before show. showShoot decides whether the video row or the camera-photo row is visible, never
 * both. Each choice dismisses the dialog before calling the listener, and with no listener set the
 * choice rows do nothing.
 */
package cn.zenbeno.takephoto;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.zenbeno.takephoto.databinding.PhotoSelectDialogBinding;

/**
 * 拍照/相册 选择
 */
public class PhotoSelectDialog extends DialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    private PhotoSelectDialogBinding binding;

    /**
     * False by default, which shows the camera-photo row and hides the video row.
     */
    private boolean showShoot;

    public static PhotoSelectDialog newInstance() {
        return new PhotoSelectDialog();
    }

    private OnPhotoSelectListener listener;

    public PhotoSelectDialog setListener(OnPhotoSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public PhotoSelectDialog showShoot(boolean showShoot) {
        this.showShoot = showShoot;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the same style that onCreateDialog passes to the Dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so the layout is adjusted here; the
        // null checks skip it when there is no window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            //获取Dialog的window窗口的属性
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            //设置窗口位于底部
            params.gravity = Gravity.BOTTOM;
            //设置窗口属性
            getDialog().getWindow().setAttributes(params);
            //设置布局大小
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside cancels the dialog without any listener call.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_select_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shoot and picture rows, each with its companion view, are mutually exclusive.
        if (showShoot) {
            binding.tvShoot.setVisibility(View.VISIBLE);
            binding.vShoot.setVisibility(View.VISIBLE);
            binding.tvPicture.setVisibility(View.GONE);
            binding.vPicture.setVisibility(View.GONE);
        } else {
            binding.tvShoot.setVisibility(View.GONE);
            binding.vShoot.setVisibility(View.GONE);
            binding.tvPicture.setVisibility(View.VISIBLE);
            binding.vPicture.setVisibility(View.VISIBLE);
        }

        binding.tvAlbum.setOnClickListener(v -> {
            if (listener != null) {
                // Dismisses with the state-loss variant so a click after state saving does not
                // throw; dismissal comes before the callback, which may then show permission
                // dialogs.
                dismissAllowingStateLoss();
                listener.onAlbum();
            }
        });
        binding.tvPicture.setOnClickListener(v -> {
            if (listener != null) {
                dismissAllowingStateLoss();
                listener.onPicture();
            }
        });
        binding.tvShoot.setOnClickListener(v -> {
            if (listener != null) {
                dismissAllowingStateLoss();
                listener.onShoot();
            }
        });
        // Cancel closes the dialog without any callback.
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public interface OnPhotoSelectListener {
        void onAlbum();

        void onPicture();

        void onShoot();
    }
}
