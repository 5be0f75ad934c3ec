/*
 * Restyles a ChatView and replaces its "more" input panel with a fragment offering photo, video
 * and rose-gift actions. customizeChatLayout sets colors, bubbles and font sizes on the title bar,
 * message list and input view, disables the built-in file, capture, video-record and photo
 * actions, then installs CustomInputFragment. The fragment sends picked images as image messages,
 * picked videos as video messages, and a rose count chosen in FlowersDialog as a custom JSON
 * message that FlowerMessageBean parses. realUpFile and addImage form a separate sequential upload
 * chain that shares the loadingDialog, manager, alreadyUpSize and stringList fields.
 */
package com.tencent.qcloud.tuikit.tuichat.setting;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.zenbeno.takephoto.PhotoSelectDelegate;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFlowerMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.FlowersDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.BaseInputFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.talnovex.core.base.LoadingDialog;
import com.talnovex.core.entity.bean.FileBean;
import com.talnovex.core.request.RequestCallback;
import com.talnovex.core.request.RequestManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatLayoutSetting {
    private static final String TAG = "ChatLayoutSetting";
    private Context mContext;
    private String groupId;

    public ChatLayoutSetting(Context context) {
        mContext = context;
    }

    public void setGroupId(String id) {
        groupId = id;
    }

    /**
     * The title bar, message layout and input layout are each used without a null check, so the
     * view must already hold all three.
     */
    public void customizeChatLayout(final ChatView layout) {
        TitleBarLayout layout1 = layout.getTitleBar();
        layout1.setBackgroundColor(Color.parseColor("#ffffff"));
        layout1.setLeftIcon(R.drawable.ic_back_black);
        layout1.getMiddleTitle().setTextColor(0xff333333);
        layout1.getRightIcon().setVisibility(View.GONE);

        MessageRecyclerView recyclerView = layout.getMessageLayout();
        recyclerView.setBackgroundColor(Color.parseColor("#f6f6f6"));
        recyclerView.setAvatarRadius(266);
        recyclerView.setAvatarSize(new int[]{33,33});
        recyclerView.setRightBubble(ContextCompat.getDrawable(mContext, R.drawable.shape_chat_right_bubble));
        recyclerView.setLeftBubble(ContextCompat.getDrawable(mContext, R.drawable.shape_chat_left_bubble));
        recyclerView.setChatContextFontSize(12);
        recyclerView.setRightChatContentFontColor(ColorUtils.getColor(R.color.white));
        recyclerView.setLeftChatContentFontColor(ColorUtils.getColor(R.color.black));

        InputView inputLayout = layout.getInputLayout();
        inputLayout.getInputText().setBackgroundResource(R.drawable.shape_chat_input_bg);
        inputLayout.setBackgroundResource(R.drawable.shape_chat_bg);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableCaptureAction(true);
        inputLayout.disableVideoRecordAction(true);
        // With the stock photo, capture, video and file actions off, media goes only through the
        // custom fragment installed below.
        inputLayout.disableSendPhotoAction(true);

        // The click handlers use cv, which is set by the constructor, to read chat info and send
        // messages.
        inputLayout.replaceMoreInput(new CustomInputFragment(layout).setChatLayout(layout));
    }

    public static class CustomInputFragment extends BaseInputFragment {

        /**
         * State of one upload run: alreadyUpSize is the index of the file being uploaded, and
         * stringList collects the returned URLs in order.
         */
        private LoadingDialog loadingDialog;
        private RequestManager manager;
        private int alreadyUpSize = 0;
        private List<String> stringList = new ArrayList<>();
        /**
         * Set only by the one-argument constructor; the no-argument constructor leaves it null.
         */
        ChatView cv;

        /**
         * Fragments need a public no-argument constructor so the framework can recreate them.
         */
        public CustomInputFragment() {
        }

        public CustomInputFragment(ChatView cv) {
            this.cv = cv;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false);
            // Both buttons go straight to the picker; showPhotoDialog does not read its second
            // argument.
            view.findViewById(R.id.layout_photo).setOnClickListener(v -> {
                showPhotoDialog("image", "1");
            });
            view.findViewById(R.id.layout_video).setOnClickListener(v -> {
                showPhotoDialog("video", "1");
            });

            view.findViewById(R.id.layout_flowers).setOnClickListener(v -> {
                        // For a count of 3, the message body is
                        // {"businessID":"text_rose_Quantity","quantity":"3","version":0}; Gson
                        // skips the static constants, and FlowerMessageBean reads "3" back as a
                        // string.
                        new FlowersDialog(getContext()).setId(cv.getChatInfo().getId())
                                .setListener(count -> {
                                    //基本数据封装
                                    Gson gson = new Gson();
                                    CustomFlowerMessage cfm = new CustomFlowerMessage();
                                    cfm.businessID="text_rose_Quantity";
                                    cfm.quantity=count+"";
                                    //构建对象
                                    TUIMessageBean data = ChatMessageBuilder.buildCustomMessage(gson.toJson(cfm),cfm.quantity,cfm.quantity.getBytes());
                                    //发送
                                    cv.sendMessage(data, false);
                                }).show();
                    }
            );
            return view;
        }

        private void showPhotoDialog(String type, String canUp) {
            choicePhotoWrapper(type);
        }

        private void choicePhotoWrapper(String type) {
            // Images allow up to 9 selections and videos only 1; the first flag passed to
            // selectTribe is true only for video.
            PhotoSelectDelegate.getInstance(getActivity())
                    .setMediaType("image".equals(type) ? PhotoSelectDelegate.MediaType.IMAGE : PhotoSelectDelegate.MediaType.VIDEO)
                    .setMaxSelectSize("image".equals(type) ? 9 : 1).selectTribe(!type.equals("image"), photoList -> {
                // Each picked file becomes its own message, sent in list order: images through a
                // Uri, videos by absolute path through the input view.
                for (File file : photoList) {
                    if ("image".equals(type)) {
                        TUIMessageBean data = ChatMessageBuilder.buildImageMessage(toUri(file));
                        cv.sendMessage(data, false);
                    } else {
                        TUIMessageBean data = cv.getInputLayout().buildVideoMessage(file.getAbsolutePath());
                        cv.sendMessage(data, false);
                    }
                }
                // Reads the first entry after sending, so this needs at least one file in the
                // callback.
                Log.e(TAG, "choicePhotoWrapper: " + photoList.get(0).getAbsolutePath());
            });
        }

        private Uri toUri(File file) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return FileProvider.getUriForFile(Utils.getApp(), Utils.getApp().getApplicationInfo().packageName + ".provider", file);
            } else {
                return Uri.fromFile(file);
            }
        }

        /**
         * Uploads the files one at a time, calling itself again from onSuccess: the file at
         * alreadyUpSize is sent and its URL appended, until the last index is done. For three
         * files the uploads run on indexes 0, 1 and 2, and addImage receives "u0,u1,u2". The list
         * must be non-empty and must stay the same between calls.
         */
        private void realUpFile(List<File> list) {
            // Only the first call of a run creates and shows the dialog; the recursive calls reuse
            // it.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
                loadingDialog.setMessage("请稍候...");
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
            }
            if (null == manager) {
                manager = new RequestManager(null);
            }
            manager.uploadFileComment(list.get(alreadyUpSize), new RequestCallback<FileBean>() {
                @Override
                public void onSuccess(FileBean bean) {
                    stringList.add(bean.getUrl());
                    if (alreadyUpSize == list.size() - 1) {
                        Log.e(TAG, "onSuccess: " + bean.getUrl());
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i <= stringList.size() - 1; i++) {
                            sb.append(stringList.get(i));
                            // The separator goes only between entries, so the result has no
                            // trailing comma.
                            if (i != stringList.size() - 1) {
                                sb.append(",");
                            }
                        }
                        addImage(sb.toString());
                    } else {
                        alreadyUpSize++;
                        realUpFile(list);
                    }

                }

                @Override
                public void onFailure(String failureCode) {
                    // After a failure, alreadyUpSize, stringList and the non-null loadingDialog
                    // keep their values, so a later call resumes at the failed index with the
                    // earlier URLs still collected.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showShort(failureCode);
                }

                @Override
                public void onError(String errorMsg) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showShort(errorMsg);
                }
            });
        }

        /**
         * Sends the comma-joined URLs in one request; only success ends the run by dropping the
         * dialog and resetting the index and URL list.
         */
        private void addImage(String url) {
            if (null == manager) {
                manager = new RequestManager(null);
            }
            manager.addImage(url, new RequestCallback<String>() {
                @Override
                public void onSuccess(String bean) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = null;
                    alreadyUpSize = 0;
                    stringList.clear();
                    ToastUtils.showShort("上传成功");
                }

                @Override
                public void onFailure(String failureCode) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showShort(failureCode);
                }

                @Override
                public void onError(String errorMsg) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showShort(errorMsg);
                }
            });
        }
    }

    /**
     * Leaves the given message list unchanged.
     */
    public void customizeMessageLayout(final MessageRecyclerView messageRecyclerView) {
    }
}
