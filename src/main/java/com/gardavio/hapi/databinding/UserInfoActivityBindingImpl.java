/*
 * Binds a profile screen to a UserInfoBean: avatar image, nickname, a gender label, birthday, a
 * location string built from province, city and district, school and intro. setUser registers the
 * bean as local field 1 so its whole-object change notices mark it dirty. executeBindings then
 * reads every bean field once, builds the derived strings and writes them all to the views. The
 * included title layout is invalidated, observed and rebound along with this binding.
 */
package com.gardavio.hapi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardavio.hapi.R;
import com.gardavio.hapi.entity.bean.UserInfoBean;

public class UserInfoActivityBindingImpl extends UserInfoActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: the title include sits in slot 9, and the id-only views (arrow, hobby list,
    // edit button) sit in slots 10 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"base_title_layout"}, new int[] {9}, new int[] {R.layout.base_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_arrow, 10);
    sViewsWithIds.put(R.id.rv_hobbies, 11);
    sViewsWithIds.put(R.id.tv_edit, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public UserInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are declared: 0 is the included titleLayout and 1 is the user bean (see
    // onFieldChange).
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.gardavio.hapi.databinding.BaseTitleLayoutBinding) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. The main mask 0x6 includes it, so a full refresh rewrites
        // every bound view.
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 34 (user) is recognised. Any other id returns false.
    if (34 == variableId) {
      setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserInfoBean User) {
    // Registering the bean under local field 1 lets its change notifications reach onFieldChange
    // case 1. This is done before the field is stored, so observation moves from the previous bean
    // to this one.
    updateRegistration(1, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0 is the title layout and case 1 is the user bean. Any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((BaseTitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeUser((UserInfoBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(BaseTitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUser(UserInfoBean User, int fieldId) {
    // Only fieldId 0, the whole-object notification, sets the user bit 0x2 and returns true. A
    // notification naming a single property returns false, so it does not redraw the views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String provinceNameCityName = null;
    java.lang.String boolGenderStringNanStringNvBoolean = null;
    java.lang.String genderString = null;
    boolean boolGenderInt = false;
    boolean boolGenderNv = false;
    java.lang.String genderDrawableMboundView3AndroidDrawableRectShapeRectFfGenderDrawableMboundView3AndroidDrawableRectShapeRectFff = null;
    com.gardavio.hapi.entity.bean.UserInfoBean user = mUser;
    java.lang.String districtName = null;
    java.lang.String avatar = null;
    java.lang.String birthday = null;
    java.lang.String school = null;
    int gender = 0;
    java.lang.String nickname = null;
    java.lang.String intro = null;
    java.lang.String cityName = null;
    java.lang.String provinceName = null;



    // Mask 0x6 means the user changed or a full invalidation happened. With a null user every
    // string stays null and gender stays 0. Java's string concatenation writes each null part as
    // the text null. For example, province "A", city "B" and district "C" give "ABC".
    if ((dirtyFlags & 0x6L) != 0) {



        if (user != null) {
            // read user.district_name
            districtName = user.getDistrict_name();
            // read user.avatar
            avatar = user.getAvatar();
            // read user.birthday
            birthday = user.getBirthday();
            // read user.school
            school = user.getSchool();
            // read user.gender
            gender = user.getGender();
            // read user.nickname
            nickname = user.getNickname();
            // read user.intro
            intro = user.getIntro();
            // read user.city_name
            cityName = user.getCity_name();
            // read user.province_name
            provinceName = user.getProvince_name();
        }
        // read user.province_name + user.city_name
        provinceNameCityName = provinceName + cityName;
        // read user.gender == 1
        boolGenderInt = (gender) == (1);
        // read user.gender == 2
        boolGenderNv = (gender) == (2);
        // read user.province_name + user.city_name + user.district_name
        genderString = provinceNameCityName + districtName;
        // Bit 0x10 marks gender == 1 and bit 0x8 marks gender != 1. The 0x8 bit decides below
        // whether the gender == 2 test is needed.
        if((dirtyFlags & 0x6L) != 0) {
            if(boolGenderInt) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // Runs only when this pass found gender != 1. Gender 2 selects its fixed label, and any other
    // value, such as 0 for a null user, selects the empty string.
    if ((dirtyFlags & 0x8L) != 0) {
        if((dirtyFlags & 0x8L) != 0) {
            if(boolGenderNv) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            if (boolGenderNv) {
                genderDrawableMboundView3AndroidDrawableRectShapeRectFfGenderDrawableMboundView3AndroidDrawableRectShapeRectFff = "女";
            }
            else {
                genderDrawableMboundView3AndroidDrawableRectShapeRectFfGenderDrawableMboundView3AndroidDrawableRectShapeRectFff = "";
            }
    }
    // Gender 1 takes its own fixed label. Otherwise the result of the previous block is used. When
    // gender is 1 that block was skipped, and its null result is not read.
    if ((dirtyFlags & 0x6L) != 0) {
            if (boolGenderInt) {
                boolGenderStringNanStringNvBoolean = "男";
            }
            else {
                boolGenderStringNanStringNvBoolean = genderDrawableMboundView3AndroidDrawableRectShapeRectFfGenderDrawableMboundView3AndroidDrawableRectShapeRectFff;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // The avatar string is passed to the image loader with both drawable arguments set to
            // null and a final true. Every text view is written in the same pass, so a single user
            // change refreshes all of them.
            com.talnovex.core.databinding.DataBindingAdapter.loadImage(this.mboundView1, avatar, (Drawable) null, (Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boolGenderStringNanStringNvBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, birthday);
            // mboundView5 receives the combined province, city and district string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, genderString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, school);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, school);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, intro);
    }
    // The included title layout is rebound at the end of every pass, whatever bits were set.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: titleLayout
      0x2L: user
      0x4L: null (invalidate all)
      0x8L / 0x10L: user.gender == 1 false / true
      0x20L / 0x40L: user.gender == 2 false / true
  */
}
