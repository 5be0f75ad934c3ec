/*
 * Maps the chat module's layout ids and view tags to their binding classes for the data binding
 * runtime. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number that
 * getDataBinder switches on. The root view's tag then confirms the layout before a binding is
 * built. getLayoutId and convertBrIdToString work the other way, from tag to layout id and from
 * variable id to name. collectDependencies lists the mappers of the libraries this module uses,
 * and the runtime asks those too.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogFlowersBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogPhotoBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemPhotoBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's three data-bound layouts to their Impl classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout from another module.
   */
  private static final int LAYOUT_DIALOGFLOWERS = 1;

  private static final int LAYOUT_DIALOGPHOTO = 2;

  private static final int LAYOUT_ITEMPHOTO = 3;

  /**
   * Sized for three layouts; the keys are R.layout ids and the values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_flowers, LAYOUT_DIALOGFLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuichat.R.layout.item_photo, LAYOUT_ITEMPHOTO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside this module skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The root's tag names the layout, as in layout/dialog_photo_0; without a tag the binding
      // class cannot be chosen, so the call throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFLOWERS: {
          // Only the _0 tag is accepted for this layout id; any other tag throws instead of
          // binding the wrong class.
          if ("layout/dialog_flowers_0".equals(tag)) {
            return new DialogFlowersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flowers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
      }
    }
    // null tells the runtime that this mapper does not know the layout, so it can try another one.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for layouts whose root is a merge. No layout here has one, so after the
    // tag check the empty switch falls through to null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/item_photo_0 gives R.layout.item_photo, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 37.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each library with data-bound layouts supplies its own mapper. Listing them here lets
    // bindings from those libraries be created inside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.talnovex.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: each id maps to the name of its constant, 38 entries from _all at 0 to
     * wechat_account at 37. Changing a BR number without changing the matching entry gives wrong
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "albumType");
      sKeys.put(3, "ali_account");
      sKeys.put(4, "birthdayType");
      sKeys.put(5, "collect_flag");
      sKeys.put(6, "config");
      sKeys.put(7, "data");
      sKeys.put(8, "dialog");
      sKeys.put(9, "flag");
      sKeys.put(10, "follow_count");
      sKeys.put(11, "goods");
      sKeys.put(12, "hobbies");
      sKeys.put(13, "index");
      sKeys.put(14, "info");
      sKeys.put(15, "infoType");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isSelected");
      sKeys.put(18, "isShowReport");
      sKeys.put(19, "isVideo");
      sKeys.put(20, "is_admin");
      sKeys.put(21, "is_follow");
      sKeys.put(22, "is_like");
      sKeys.put(23, "is_top");
      sKeys.put(24, "like_count");
      sKeys.put(25, "mobile");
      sKeys.put(26, "model");
      sKeys.put(27, "selectTabIndex");
      sKeys.put(28, "showLine");
      sKeys.put(29, "statusModel");
      sKeys.put(30, "tag");
      sKeys.put(31, "type");
      sKeys.put(32, "uiHandler");
      sKeys.put(33, "uid");
      sKeys.put(34, "user");
      sKeys.put(35, "viewHolder");
      sKeys.put(36, "vm");
      sKeys.put(37, "wechat_account");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag, with one _0 tag for each of the
     * three layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_flowers_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_flowers);
      sKeys.put("layout/dialog_photo_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_photo);
      sKeys.put("layout/item_photo_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_photo);
    }
  }
}
