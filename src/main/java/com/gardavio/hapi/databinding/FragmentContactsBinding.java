/*
 * Declares the typed view references and the bindable info variable for the fragment_contacts
 * layout, plus the static inflate and bind entry points that return a binding for that layout. A
 * caller inflates or binds, then calls setInfo, and the concrete subclass turns that bean into
 * label text. The view references are final, fixed when the constructor runs.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout layoutSearch;
    @NonNull
    public final android.widget.LinearLayout llFollow;
    @NonNull
    public final android.widget.LinearLayout llFollowMine;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriends;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout sr;
    @NonNull
    public final android.widget.TextView tvTotal;
    // variables
    @Bindable
    @Nullable
    protected com.gardavio.hapi.entity.bean.FollowCountBean mInfo;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view reference
     * is stored once here and, being final, never reassigned.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSearch
        , com.hjq.shape.layout.ShapeFrameLayout layoutSearch
        , android.widget.LinearLayout llFollow
        , android.widget.LinearLayout llFollowMine
        , android.widget.LinearLayout llRoot
        , androidx.recyclerview.widget.RecyclerView rvFriends
        , com.scwang.smartrefresh.layout.SmartRefreshLayout sr
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.llFollow = llFollow;
        this.llFollowMine = llFollowMine;
        this.llRoot = llRoot;
        this.rvFriends = rvFriends;
        this.sr = sr;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind, so the labels change on
     * the next binding pass rather than at once.
     */
    public abstract void setInfo(@Nullable com.gardavio.hapi.entity.bean.FollowCountBean info);
    @Nullable
    public com.gardavio.hapi.entity.bean.FollowCountBean getInfo() {
        return mInfo;
    }
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows the usual LayoutInflater rule
        // of adding the new root to root only when it is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_contacts and builds its binding; the cast
        // expects that layout's binding to be a FragmentContactsBinding.
        return (FragmentContactsBinding)inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a parent itself.
        return (FragmentContactsBinding)inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }
    public static FragmentContactsBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; bind checks it against the fragment_contacts
        // layout id before returning the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
    }
}
