/*
 * Gives typed access to the views of the sign_in_activity layout, among them a
 * MaterialCalendarView and a sign text view, through static inflate and bind factories. It
 * declares no bindable variables, so callers drive these views directly. The constructor only
 * stores views that a subclass has already located. The factories differ only in whether a parent,
 * an attachment flag or a component is supplied.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.gardavio.hapi.R;

public abstract class SignInActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout back;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ShapeLinearLayout llCalendar;

  @NonNull
  public final ShapeTextView tvSign;

  /**
   * Stores the five views in the order given, so the subclass must match this parameter order.
   */
  protected SignInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, MaterialCalendarView calendarView, ConstraintLayout clTitle,
      ShapeLinearLayout llCalendar, ShapeTextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.calendarView = calendarView;
    this.clTitle = clTitle;
    this.llCalendar = llCalendar;
    this.tvSign = tvSign;
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<SignInActivityBinding>inflateInternal(inflater, R.layout.sign_in_activity, null, false, component);
  }

  public static SignInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from sign_in_activity for the cast to hold.
    return (SignInActivityBinding)bind(component, view, R.layout.sign_in_activity);
  }
}
