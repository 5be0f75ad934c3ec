// Stand-in for TUIChat's MessageAdapter (com.tencent.qcloud.tuikit.tuichat.ui.view.message): binds each message
// bean to the holder registered for its class (or the nearest superclass).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MediaMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {
    private static final Map<Class<?>, Class<? extends MessageContentHolder>> holders = new HashMap<>();
    private static final List<Class<? extends MessageContentHolder>> viewTypes = new ArrayList<>();

    static {
        registerHolder(TextMessageBean.class, TextMessageHolder.class);
        registerHolder(ImageMessageBean.class, MediaMessageHolder.class);
    }

    private final MessageRecyclerView recyclerView;
    private final List<TUIMessageBean> messages = new ArrayList<>();

    public MessageAdapter(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** holderClass needs a public constructor taking the item view. */
    public static void registerHolder(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageContentHolder> holderClass) {
        holders.put(beanClass, holderClass);
        if (!viewTypes.contains(holderClass)) {
            viewTypes.add(holderClass);
        }
    }

    void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    void addMessage(TUIMessageBean message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    List<TUIMessageBean> getMessages() {
        return messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        for (Class<?> c = messages.get(position).getClass(); c != null; c = c.getSuperclass()) {
            if (holders.containsKey(c)) {
                return viewTypes.indexOf(holders.get(c));
            }
        }
        return viewTypes.indexOf(TextMessageHolder.class);
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = MessageContentHolder.createItemView(parent.getContext());
        try {
            MessageContentHolder holder = viewTypes.get(viewType).getConstructor(View.class).newInstance(itemView);
            holder.setRecyclerView(recyclerView);
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + viewTypes.get(viewType), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        holder.layoutViews(messages.get(position), position);
    }
}
