/*
 * Maps this library's layout resources to their generated binding classes for Android data
 * binding. getDataBinder turns a global layout id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag names that same layout before
 * building the binding. getLayoutId goes the other way, from tag to layout id, convertBrIdToString
 * from a variable id to its name, and collectDependencies returns the base adapters' mapper as the
 * one dependency.
 */
package com.brinevan.show.library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.library.databinding.ItemSingleTypeBindingImpl;
import com.brinevan.show.library.databinding.WidgetSwipeFinishFooterBindingImpl;
import com.brinevan.show.library.databinding.WidgetSwipeLoadFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSINGLETYPE = 1;

  private static final int LAYOUT_WIDGETSWIPEFINISHFOOTER = 2;

  private static final int LAYOUT_WIDGETSWIPELOADFOOTER = 3;

  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 can
   * therefore mean only that the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_type, LAYOUT_ITEMSINGLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_swipe_finish_footer, LAYOUT_WIDGETSWIPEFINISHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_swipe_load_footer, LAYOUT_WIDGETSWIPELOADFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id not in the table, get yields 0, this test fails and the method falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is an error rather than a null result, because
        // the tag is what verifies the binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSINGLETYPE: {
          // The layout id alone is not trusted: the tag must also equal this exact string, or the
          // call throws rather than bind the wrong class.
          if("layout/item_single_type_0".equals(tag)) {
            return new ItemSingleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSWIPEFINISHFOOTER: {
          if("layout/widget_swipe_finish_footer_0".equals(tag)) {
            return new WidgetSwipeFinishFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_swipe_finish_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSWIPELOADFOOTER: {
          if("layout/widget_swipe_load_footer_0".equals(tag)) {
            return new WidgetSwipeLoadFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_swipe_load_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed for a multi-root layout, so even a tagged layout known to this mapper
      // returns null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_single_type_0", R.layout.item_single_type);
      sKeys.put("layout/widget_swipe_finish_footer_0", R.layout.widget_swipe_finish_footer);
      sKeys.put("layout/widget_swipe_load_footer_0", R.layout.widget_swipe_load_footer);
    }
  }
}
