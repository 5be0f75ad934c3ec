/*
 * Holds the two RecyclerViews of the fragment_tribe_square layout, one named for tabs and one for
 * content, and offers the inflate and bind factories for that layout. It declares no bindable
 * variables, so a binding only exposes these views. Short factories forward
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tribe_square.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class FragmentTribeSquareBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTribeContent;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTribeTab;
	/**
	 * The subclass passes the views it found in the inflated tree; both are marked non-null.
	 */
	protected FragmentTribeSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.recyclerview.widget.RecyclerView rvTribeContent
		, androidx.recyclerview.widget.RecyclerView rvTribeTab
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvTribeContent = rvTribeContent;
		this.rvTribeTab = rvTribeTab;
	}
	@NonNull
	public static FragmentTribeSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated tree is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<FragmentTribeSquareBinding>inflateInternal(inflater, R.layout.fragment_tribe_square, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentTribeSquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching.
		return androidx.databinding.ViewDataBinding.<FragmentTribeSquareBinding>inflateInternal(inflater, R.layout.fragment_tribe_square, null, false, component);
	}
	@NonNull
	public static FragmentTribeSquareBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentTribeSquareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The cast holds only for a view tree inflated from fragment_tribe_square.
		return (FragmentTribeSquareBinding)bind(component, view, R.layout.fragment_tribe_square);
	}
}
