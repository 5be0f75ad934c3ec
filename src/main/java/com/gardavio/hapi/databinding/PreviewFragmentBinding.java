/*
 * Holds typed handles to the preview fragment layout's views, covering photo and video display, a
 * loading indicator and controls. It also offers static factories that inflate that layout or bind
 * an existing view to it, and declares no bindable variables.
 */
package com.gardavio.hapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.gardavio.hapi.R;

public abstract class PreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the views resolved by the subclass. rootView is the layout's root, so it is the same
   * view getRoot returns.
   */
  protected PreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnVideo, ImageView ivBack, ProgressBar loading, PhotoView photoView,
      RelativeLayout rootView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.ivBack = ivBack;
    this.loading = loading;
    this.photoView = photoView;
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attach false means layout params from the XML root are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<PreviewFragmentBinding>inflateInternal(inflater, R.layout.preview_fragment, null, false, component);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewFragmentBinding>inflateInternal(inflater, R.layout.preview_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from preview_fragment and casts the result to this type.
   */
  public static PreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewFragmentBinding)bind(component, view, R.layout.preview_fragment);
  }
}
