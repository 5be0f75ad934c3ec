/*
 * Declares the typed view handles and the bindable user for the fragment_mine layout, along with
 * the static entry points that create or attach a binding for it. Callers get an instance through
 * inflate or bind. Each short overload passes DataBindingUtil.getDefaultComponent() to its
 * component-taking form, which asks ViewDataBinding to inflate or bind R.layout.fragment_mine. The
 * subclass supplies the views through the protected constructor and implements setUser. getUser
 * reads back the mUser field that setUser keeps.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardavio.hapi.R;

public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clHead;
	/**
	 * The subclass's setUser writes this field and getUser returns it as stored; it can be null.
	 */
	@Bindable
	protected com.gardavio.hapi.entity.bean.UserInfoBean mUser;
	@NonNull
	public final android.widget.ImageView header;
	@NonNull
	public final android.widget.ImageView ivInvite;
	@NonNull
	public final android.widget.ImageView ivSetting;
	@NonNull
	public final android.widget.ImageView ivSignin;
	@NonNull
	public final android.widget.LinearLayout ll;
	@NonNull
	public final com.hjq.shape.layout.ShapeFrameLayout mineBagFlower;
	@NonNull
	public final com.hjq.shape.layout.ShapeFrameLayout mineGetFlower;
	@NonNull
	public final com.hjq.shape.layout.ShapeFrameLayout mineGift;
	@NonNull
	public final com.hjq.shape.layout.ShapeFrameLayout mineHome;
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvHobbies;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvTrends;
	@NonNull
	public final com.hjq.shape.view.ShapeTextView tvCertification;
	@NonNull
	public final android.widget.TextView tvCircle;
	@NonNull
	public final android.widget.TextView tvCollect;
	@NonNull
	public final android.widget.TextView tvHistory;
	@NonNull
	public final android.widget.TextView tvInvite;
	@NonNull
	public final android.widget.TextView tvNickName;
	@NonNull
	public final android.widget.TextView tvPost;
	/**
	 * Receives views the subclass has already located in the inflated tree and keeps them as final
	 * fields. _localFieldCount tells the base class how many observed objects the subclass may
	 * register; the subclass passes 1.
	 */
	protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clHead
		, android.widget.ImageView header
		, android.widget.ImageView ivInvite
		, android.widget.ImageView ivSetting
		, android.widget.ImageView ivSignin
		, android.widget.LinearLayout ll
		, com.hjq.shape.layout.ShapeFrameLayout mineBagFlower
		, com.hjq.shape.layout.ShapeFrameLayout mineGetFlower
		, com.hjq.shape.layout.ShapeFrameLayout mineGift
		, com.hjq.shape.layout.ShapeFrameLayout mineHome
		, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
		, androidx.recyclerview.widget.RecyclerView rvHobbies
		, androidx.recyclerview.widget.RecyclerView rvTrends
		, com.hjq.shape.view.ShapeTextView tvCertification
		, android.widget.TextView tvCircle
		, android.widget.TextView tvCollect
		, android.widget.TextView tvHistory
		, android.widget.TextView tvInvite
		, android.widget.TextView tvNickName
		, android.widget.TextView tvPost
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clHead = clHead;
		this.header = header;
		this.ivInvite = ivInvite;
		this.ivSetting = ivSetting;
		this.ivSignin = ivSignin;
		this.ll = ll;
		this.mineBagFlower = mineBagFlower;
		this.mineGetFlower = mineGetFlower;
		this.mineGift = mineGift;
		this.mineHome = mineHome;
		this.refresh = refresh;
		this.rvHobbies = rvHobbies;
		this.rvTrends = rvTrends;
		this.tvCertification = tvCertification;
		this.tvCircle = tvCircle;
		this.tvCollect = tvCollect;
		this.tvHistory = tvHistory;
		this.tvInvite = tvInvite;
		this.tvNickName = tvNickName;
		this.tvPost = tvPost;
	}
	/**
	 * Declared abstract; the subclass defines how a new user is stored, observed and pushed to the
	 * views.
	 */
	public abstract void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User);
	@Nullable
	public com.gardavio.hapi.entity.bean.UserInfoBean getUser() {
		return mUser;
	}
	@NonNull
	public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Delegates to inflateInternal with this layout id, which returns the binding typed as
		// FragmentMineBinding.
		return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the tree is built detached from any container.
		return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
	}
	@NonNull
	public static FragmentMineBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		// The cast holds only if view was inflated from fragment_mine, since that layout id
		// decides which binding comes back.
		return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
	}
}
