/*
 * Declares the view fields and the factory methods for the activity_tribe_push layout. inflate and
 * bind create or attach an instance through ViewDataBinding's inflateInternal and bind, and the
 * overloads without a component fall back to DataBindingUtil's default component. A subclass
 * supplies setVm and the binding logic, while this class only stores the views it is handed and
 * the bindable mVm that getVm returns.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.gardavio.hapi.R;

public abstract class ActivityTribePushBinding extends ViewDataBinding {

    @NonNull
    public final BGASortableNinePhotoLayout addPhotos;
    @NonNull
    public final EditText etIntroduction;
    @NonNull
    public final EditText etTribeName;
    @NonNull
    public final ImageView launch;
    @NonNull
    public final ImageView launch2;
    @NonNull
    public final RelativeLayout localLayout;
    @NonNull
    public final TextView rvTag;
    @NonNull
    public final RelativeLayout tagLayout;
    /**
     * titleLayout is itself a binding for an included layout rather than a plain view, so the
     * title's views are reached through it.
     */
    @NonNull
    public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAddTopic;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvPush;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    /**
     * Written by the subclass's setVm; the Bindable annotation exposes vm as a bindable property
     * of this binding.
     */
    @Bindable
    protected com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel mVm;

    /**
     * The subclass passes views already cast from its bindings array; _localFieldCount is handed
     * to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityTribePushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BGASortableNinePhotoLayout addPhotos
        , EditText etIntroduction
        , EditText etTribeName
        , ImageView launch
        , ImageView launch2
        , RelativeLayout localLayout
        , TextView rvTag
        , RelativeLayout tagLayout
        , com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout
        , TextView tv
        , TextView tvAddTopic
        , TextView tvLocal
        , com.hjq.shape.view.ShapeTextView tvPush
        , android.view.View v
        , android.view.View v1
        , android.view.View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotos = addPhotos;
        this.etIntroduction = etIntroduction;
        this.etTribeName = etTribeName;
        this.launch = launch;
        this.launch2 = launch2;
        this.localLayout = localLayout;
        this.rvTag = rvTag;
        this.tagLayout = tagLayout;
        this.titleLayout = titleLayout;
        this.tv = tv;
        this.tvAddTopic = tvAddTopic;
        this.tvLocal = tvLocal;
        this.tvPush = tvPush;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
    }
    public abstract void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel Vm);
    @Nullable
    public com.gardavio.hapi.module.tribe.viewmodel.TribePushViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTribePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTribePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_tribe_push under root and returns the binding for the inflated view,
        // cast to this type.
        return (ActivityTribePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_push, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTribePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTribePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached from any view
        // group.
        return (ActivityTribePushBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tribe_push, null, false, component);
    }
    public static ActivityTribePushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTribePushBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the existing view was inflated from.
        return (ActivityTribePushBinding)bind(component, view, R.layout.activity_tribe_push);
    }
}
