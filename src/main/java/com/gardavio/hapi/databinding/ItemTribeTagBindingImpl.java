/*
 * Shows one selectable tag: the tag string supplies the text, and the flag picks the frame's
 * background colour, the text colour and whether the ShapeView is visible. Each setter marks its
 * own dirty bit and requests a rebind. executeBindings then reapplies only the views tied to the
 * set bits, copying and clearing them under the object lock. All three views are found by layout
 * tags, so no id map is needed.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class ItemTribeTagBindingImpl extends ItemTribeTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view in this layout, the root included, is found through binding tags.
    sViewsWithIds = null;
  }

  public ItemTribeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the frame root, 1 the ShapeView, 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTribeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeView) bindings[1]
        );
    this.layout.setTag(null);
    this.tvTag.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are accepted, 9 for the flag and 30 for the tag; any other id returns false and
    // changes nothing.
    if (9 == variableId) {
      setFlag((java.lang.Boolean) variable);
    }
    else if (30 == variableId) {
      setTag((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFlag(@Nullable java.lang.Boolean Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setTag(@Nullable java.lang.String Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean flag = mFlag;
    int viewVISIBLEViewINVISIBLE = 0;
    int flagColor333333Color666666 = 0;
    int layoutFlagPurple700ColorF8f9fb = 0;
    java.lang.String tag = mTag;
    boolean flag1 = false;

    // Bit 0x1 (flag) or 0x4 (invalidate). safeUnbox turns a null flag into false, so an unset flag
    // shows the unselected look.
    if ((dirtyFlags & 0x5L) != 0) {
      // read flag
      flag1 = androidx.databinding.ViewDataBinding.safeUnbox(flag);
      if((dirtyFlags & 0x5L) != 0) {
        if(flag1) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }

        // read flag ? @color/purple_700 : @color/color_f8f9fb
        layoutFlagPurple700ColorF8f9fb = ((flag1) ? (getColorFromResource(layout, R.color.purple_700)) : (getColorFromResource(layout, R.color.color_f8f9fb)));
        // read flag ? @color/color_333333 : @color/color_666666
        flagColor333333Color666666 = ((flag1) ? (getColorFromResource(tvTag, R.color.color_333333)) : (getColorFromResource(tvTag, R.color.color_666666)));
        // read flag ? View.VISIBLE : View.INVISIBLE
        viewVISIBLEViewINVISIBLE = ((flag1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Only a tag change (0x2) or a full invalidate (0x4) rewrites the text; a change to the flag
    // alone leaves it as it is.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tag);
    }
    // Flag true gives the purple_700 background, color_333333 text and a visible marker. False or
    // null gives color_f8f9fb, color_666666 and INVISIBLE, which hides the marker but keeps its
    // space.
    if ((dirtyFlags & 0x5L) != 0) {

      // The colour int is wrapped in a ColorDrawable before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutFlagPurple700ColorF8f9fb));
      this.tvTag.setTextColor(flagColor333333Color666666);
      this.view.setVisibility(viewVISIBLEViewINVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): flag
      flag 1 (0x2L): tag
      flag 2 (0x4L): null
  flag mapping end*/
}
