/*
 * Binds the search box two ways to the view model's keyWord observable field and uses a bit mask
 * to track what needs rebinding. setVm and changes to keyWord set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * vm.keyWord, pushes its value into etSearch and re-registers the observable. Text typed into
 * etSearch flows back through etSearchTextAttrChanged into keyWord, which sets bit 0x1 and leads
 * to another pass.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardavio.hapi.R;
import com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel;

public class ActivityTribeSearchBindingImpl extends ActivityTribeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the array that mapBindings fills, using slots 2 to 6.
    // Slot 0 is the root and slot 1 is etSearch, and neither appears in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.search_layout, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.sr, 5);
    sViewsWithIds.put(R.id.rv_search_list, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // pushes the edited text back into vm.keyWord
      String callbackArg = TextViewBindingAdapter.getTextString(etSearch);
      TribeSearchViewModel vm = mVm;
      if (vm != null) {
        ObservableField<String> vmKeyWord = vm.getKeyWord();
        if (vmKeyWord != null) {
          vmKeyWord.set(callbackArg);
        }
      }
    }
  };

  public ActivityTribeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 7 covers slots 0 to 6, which hold the root, etSearch and the five ids
    // mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityTribeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the single observable slot 0, which updateRegistration and
    // onFieldChange use for vm.keyWord.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
    this.etSearch.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This sets the dirty mask to 0x4, replacing the all-ones initial value. On the first pass 0x4
    // matches both the 0x7 text branch and the 0x4 watcher branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR, so it replaces any pending bits with 0x4,
        // which still triggers every branch of executeBindings.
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
    // Only variable id 36 is accepted, and it is passed to setVm. Any other id returns false and
    // leaves the binding unchanged.
    if (36 == variableId) {
      setVm((com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel Vm) {
    // The field is written before the dirty bit is set, so the next pass reads the new view model.
    // A null vm is allowed and leads executeBindings to pass null text to etSearch.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    // Bit 0x2 makes the next pass re-read keyWord and reset the text. It does not reinstall the
    // watcher, because that needs bit 0x4.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; any other field id reported for keyWord is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means bits set by setVm or a keyWord change
      // during this pass are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardavio.hapi.module.tribe.viewmodel.TribeSearchViewModel vm = mVm;
    java.lang.String vmKeyWordGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.getKeyWord();
                }
                // This runs even when vmKeyWord is null, so slot 0 always follows the current view
                // model's field rather than the field of a view model that was replaced.
                updateRegistration(0, vmKeyWord);


                if (vmKeyWord != null) {
                    // read vm.keyWord.get()
                    vmKeyWordGet = vmKeyWord.get();
                }
    }
    // Example: if keyWord changes to "cat", only 0x1 is set. Since 0x1 & 0x7 is nonzero the text
    // becomes "cat", while 0x1 & 0x4 is zero so the watcher is left as it was.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.keyWord
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
