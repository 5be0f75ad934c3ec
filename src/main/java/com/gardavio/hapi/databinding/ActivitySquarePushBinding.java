/*
 * Holds typed references to the views of the activity_square_push layout, plus the
 * SquareCreateViewModel bound to it, and offers static factories that produce this binding. The
 * constructor only stores views that a subclass has already resolved. setVm is left to the
 * subclass, while getVm returns whatever model was last stored. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind R.layout.activity_square_push.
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

import com.hjq.shape.view.ShapeTextView;
import com.gardavio.hapi.R;
import com.gardavio.hapi.module.square.viewmodel.SquareCreateViewModel;

/**
 * activity_square_push
 * */
public abstract class ActivitySquarePushBinding extends ViewDataBinding {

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
    public final ImageView launch3;

    @NonNull
    public final RelativeLayout localLayout;

    @NonNull
    public final RelativeLayout permissionLayout;

    @NonNull
    public final TextView rvTag;

    @NonNull
    public final RelativeLayout tagLayout;

    /**
     * A nested binding for the included title layout, not a plain view, so it carries its own
     * pending bindings that must be run and invalidated alongside this one.
     */
    @NonNull
    public final BaseTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvAddTopic;

    @NonNull
    public final TextView tvLocal;

    @NonNull
    public final TextView tvPermission;

    @NonNull
    public final ShapeTextView tvPush;

    @NonNull
    public final View v;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;
    /**
     * Written by the subclass's setVm and read by getVm; it stays null until a model is set.
     */
    @Bindable
    protected SquareCreateViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the superclass keeps for change
     * registrations. Every view argument is stored exactly as passed, in the order the subclass
     * resolved it from the layout.
     */
    protected ActivitySquarePushBinding(Object _bindingComponent, View _root, int _localFieldCount, BGASortableNinePhotoLayout addPhotos,
        EditText etIntroduction, EditText etTribeName, ImageView launch, ImageView launch2,
        ImageView launch3, RelativeLayout localLayout, RelativeLayout permissionLayout,
        TextView rvTag, RelativeLayout tagLayout, BaseTitleLayoutBinding titleLayout, TextView tv,
        TextView tvAddTopic, TextView tvLocal, TextView tvPermission, ShapeTextView tvPush, View v,
        View v1, View v2, View v3, View v4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotos = addPhotos;
        this.etIntroduction = etIntroduction;
        this.etTribeName = etTribeName;
        this.launch = launch;
        this.launch2 = launch2;
        this.launch3 = launch3;
        this.localLayout = localLayout;
        this.permissionLayout = permissionLayout;
        this.rvTag = rvTag;
        this.tagLayout = tagLayout;
        this.titleLayout = titleLayout;
        this.tv = tv;
        this.tvAddTopic = tvAddTopic;
        this.tvLocal = tvLocal;
        this.tvPermission = tvPermission;
        this.tvPush = tvPush;
        this.v = v;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so views update
     * later rather than during this call.
     */
    public abstract void setVm(@Nullable SquareCreateViewModel vm);

    @Nullable
    public SquareCreateViewModel getVm() {
        // Returns null before setVm is called, or after it is called with null.
        return mVm;
    }

    @NonNull
    public static ActivitySquarePushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot false yields a detached view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySquarePushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id under the given root and returns the
        // binding, typed to this class.
        return ViewDataBinding.<ActivitySquarePushBinding>inflateInternal(inflater, R.layout.activity_square_push, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySquarePushBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySquarePushBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above with root null and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<ActivitySquarePushBinding>inflateInternal(inflater, R.layout.activity_square_push, null, false, component);
    }

    public static ActivitySquarePushBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySquarePushBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass call checks the view against this layout id, and its result is cast to
        // this type.
        return (ActivitySquarePushBinding)bind(component, view, R.layout.activity_square_push);
    }
}
