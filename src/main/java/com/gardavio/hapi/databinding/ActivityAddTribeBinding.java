/*
 * Declares the binding for the activity_add_tribe layout. It exposes the search box, the tag list,
 * the search container and the included title bar binding, plus one bindable view model. A
 * subclass implements setVm. The static inflate and bind factories create the hierarchy from
 * R.layout.activity_add_tribe or attach to an existing root, using the default binding component
 * unless one is given.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.tribe.viewmodel.AddTribeViewModel;

public abstract class ActivityAddTribeBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final ShapeLinearLayout searchLayout;

    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @Bindable
    protected AddTribeViewModel mVm;

    /**
     * Stores the views the subclass resolved; _localFieldCount sets how many observable slots the
     * base class tracks.
     */
    protected ActivityAddTribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          EditText etSearch, RecyclerView rvTag, ShapeLinearLayout searchLayout,
          BaseTitleLayoutBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvTag = rvTag;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Implementations store the view model and schedule a rebind; getVm returns the last value
     * set, or null before that.
     */
    public abstract void setVm(@Nullable AddTribeViewModel vm);

    @Nullable
    public AddTribeViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default component on to the deprecated overload, which does the real inflation.
     */
    @NonNull
    public static ActivityAddTribeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTribeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddTribeBinding>inflateInternal(inflater, R.layout.activity_add_tribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTribeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach itself.
        return ViewDataBinding.<ActivityAddTribeBinding>inflateInternal(inflater, R.layout.activity_add_tribe, null, false, component);
    }

    public static ActivityAddTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_add_tribe layout, since that is the
        // layout id given here.
        return (ActivityAddTribeBinding)bind(component, view, R.layout.activity_add_tribe);
    }
}
