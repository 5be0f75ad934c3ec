/*
 * Holds the two typed views of the fragment_tribe_mine layout and a bindable Integer index, and
 * offers the inflate and bind factories for that layout. Each short factory passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload. That overload asks
 * ViewDataBinding to inflate or bind R.layout.fragment_tribe_mine. The subclass supplies the views
 * through the constructor and implements setIndex.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class FragmentTribeMineBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvMineTribe;
    /**
     * Can be null; getIndex returns whatever setIndex last stored here.
     */
    @Bindable
    protected java.lang.Integer mIndex;
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout sr;
	protected FragmentTribeMineBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvMineTribe
		, com.scwang.smartrefresh.layout.SmartRefreshLayout sr
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvMineTribe = rvMineTribe;
		this.sr = sr;
	}
    /**
     * Abstract, so the subclass decides whether a new index leads to any view update.
     */
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
		return mIndex;
	}
	@NonNull
	public static FragmentTribeMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Returns a binding typed as this class for a newly inflated fragment_tribe_mine tree.
		return androidx.databinding.ViewDataBinding.<FragmentTribeMineBinding>inflateInternal(inflater, R.layout.fragment_tribe_mine, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentTribeMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the returned tree is not attached to any container.
		return androidx.databinding.ViewDataBinding.<FragmentTribeMineBinding>inflateInternal(inflater, R.layout.fragment_tribe_mine, null, false, component);
	}
	@NonNull
	public static FragmentTribeMineBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The cast assumes view is the root of a fragment_tribe_mine tree.
		return (FragmentTribeMineBinding)bind(component, view, R.layout.fragment_tribe_mine);
	}
}
