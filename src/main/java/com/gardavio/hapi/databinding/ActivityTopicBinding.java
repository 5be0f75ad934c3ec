/*
 * Declares the topic screen's binding: final references to the layout's views, the included
 * title-bar binding and a bindable TopicViewModel that the subclass applies. The static inflate
 * and bind overloads all resolve to R.layout.activity_topic and return an instance made by the
 * data binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;
import com.gardavio.hapi.module.tribe.viewmodel.TopicViewModel;

public abstract class ActivityTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.TextView jing;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout searchLayout;

    /**
     * The title bar is an included layout, so this field holds that layout's binding object rather
     * than a view.
     */
    @NonNull
    public final com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final android.widget.TextView tvRecommendedTopics;

    @Bindable
    protected TopicViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already cast from the subclass's slot array.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.TextView jing
        , androidx.recyclerview.widget.RecyclerView rvRecommendedTag
        , androidx.recyclerview.widget.RecyclerView rvTag
        , com.hjq.shape.layout.ShapeLinearLayout searchLayout
        , com.gardavio.hapi.databinding.BaseTitleLayoutBinding titleLayout
        , android.widget.TextView tvRecommendedTopics
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.jing = jing;
        this.rvRecommendedTag = rvRecommendedTag;
        this.rvTag = rvTag;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
        this.tvRecommendedTopics = tvRecommendedTopics;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; the views change on the
     * next pass, not inside this call.
     */
    public abstract void setVm(@Nullable TopicViewModel Vm);
    @Nullable
    public TopicViewModel getVm() {
        // Returns whatever setVm last received, which may be null.
        return mVm;
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root's layout parameters are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }
    @NonNull
    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_topic.
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }
}
