/*
 * Concrete binding for the user_basic_info_fragment layout: it resolves the inflated views into an
 * array, keeps the text views that show user data, and copies UserInfoBean values into them.
 * Setting a user, or a whole-object change notification from it, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock, then writes
 * birthday, province with city, education, school, intro and interests. Bit 0x1 marks the user and
 * bit 0x2 is set by invalidateAll to force a full pass.
 */
package com.gardavio.hapi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardavio.hapi.R;

public class UserBasicInfoFragmentBindingImpl extends UserBasicInfoFragmentBinding {

  /**
   * No included layouts, so mapBindings resolves only the views below and the tagged ones.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slots 0 to 6 are absent because those
    // views are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl, 7);
    sViewsWithIds.put(R.id.tv_1, 8);
    sViewsWithIds.put(R.id.tv_2, 9);
    sViewsWithIds.put(R.id.tv_3, 10);
    sViewsWithIds.put(R.id.tv_4, 11);
    sViewsWithIds.put(R.id.tv_5, 12);
    sViewsWithIds.put(R.id.tv_6, 13);
    sViewsWithIds.put(R.id.tv_edit, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView1;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView2;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView3;
  @NonNull
  private final com.hjq.shape.view.ShapeTextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView6;

  public UserBasicInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array size, slots 0 to 14, so the highest index here, 14, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private UserBasicInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed slot: slot 0, the user, registered in setUser; bindings[5] is the tagged view
    // handed up as tvInterest.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[13]
        , (com.hjq.shape.view.ShapeTextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each setTag(null) clears the binding tag once the view has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvInterest.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first pass even with no user set, which writes null text to every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: pending bits are replaced by 0x2, which executeBindings handles exactly
      // like a user change because both fall in its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34: binding id of the "user" variable
    if (34 == variableId) {
      setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
    }
    else {
      // Any other id returns false, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
    // Moves the observation in slot 0 from the previous user to this one, so later notifications
    // from it reach onFieldChange.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the user property changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
    }
    // Slot 0 is the only registered slot; anything else causes no rebind.
    return false;
  }
  private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
    // 0: change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // True makes the base class request a rebind; a notification for one specific property id
      // returns false, so the texts refresh only on whole-object notifications.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setUser arriving mid-pass sets fresh
    // bits for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
    java.lang.String userProvinceNameUserCityName = null;
    java.lang.String userBirthday = null;
    java.lang.String userIntro = null;
    java.lang.String userInterestStr = null;
    java.lang.String userEducationText = null;
    java.lang.String userProvinceName = null;
    java.lang.String userCityName = null;
    java.lang.String userSchool = null;

    // Example: right after construction the flags are 0x2, 0x2 & 0x3 = 2, so all texts are
    // written; flags of 0 skip every write.
    long userOrAllDirty = dirtyFlags & 0x3L;
    if (userOrAllDirty != 0) {



      // With a null user every local stays null, so each view receives null text.
      if (user != null) {
        // read user.provinceName
        userProvinceName = user.getProvince_name();
        // read user.educationText
        userEducationText = user.getEducation_text();
        // read user.intro
        userIntro = user.getIntro();
        // read user.interestStr
        userInterestStr = user.getInterestStr();
        // read user.birthday
        userBirthday = user.getBirthday();
        // read user.cityName
        userCityName = user.getCity_name();
        // read user.school
        userSchool = user.getSchool();
      }


      // read user.provinceName + user.cityName
      userProvinceNameUserCityName = (userProvinceName == null && userCityName == null) ? null
          : ((userProvinceName != null ? userProvinceName : "") + (userCityName != null ? userCityName : ""));
    }
    // The joined place text above has no separator: province "X" with city null gives "X", and
    // both null stay null rather than an empty string.
    if (userOrAllDirty != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userBirthday);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userProvinceNameUserCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEducationText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userSchool);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userIntro);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, userInterestStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
