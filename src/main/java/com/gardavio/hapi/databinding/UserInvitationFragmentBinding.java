/*
 * Gives typed access to the two views of the user_invitation_fragment layout, a SmartRefreshLayout
 * root and a RecyclerView, and creates instances by inflating that layout or by binding a view
 * tree already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call
 * that carries R.layout.user_invitation_fragment, so the layout id decides which concrete binding
 * is returned.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardavio.hapi.R;

public abstract class UserInvitationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  protected UserInvitationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList) {
    // The base class must be set up before the view handles are assigned; after that the handles
    // never change, so callers can read them as soon as inflate or bind returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @NonNull
  public static UserInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers without a component get the same result
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInvitationFragmentBinding>inflateInternal(inflater, R.layout.user_invitation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<UserInvitationFragmentBinding>inflateInternal(inflater, R.layout.user_invitation_fragment, null, false, component);
  }

  public static UserInvitationFragmentBinding bind(@NonNull View view) {
    // Uses the default component, matching the behaviour of the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInvitationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInvitationFragmentBinding)bind(component, view, R.layout.user_invitation_fragment);
  }
}
