/*
 * Turns a layout resource id and its inflated root view into the matching data-binding class for
 * five bracket and match-atmosphere layouts. getDataBinder maps the resource id to a local code
 * from 1 to 5. It then requires the root view's tag to equal that layout's expected string before
 * constructing the binding. getLayoutId does the reverse lookup from tag to resource.
 * convertBrIdToString names binding variables by id, and collectDependencies lists the other
 * mappers used for layouts outside this set.
 */
package com.evtedor.livescores;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtedor.livescores.databinding.BracketMatch1RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMatch2RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMatch4RowBindingImpl;
import com.evtedor.livescores.databinding.BracketMathcFinalBindingImpl;
import com.evtedor.livescores.databinding.MatchAtmosphereRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BRACKETMATCH1ROW = 1;

  private static final int LAYOUT_BRACKETMATCH2ROW = 2;

  private static final int LAYOUT_BRACKETMATCH4ROW = 3;

  private static final int LAYOUT_BRACKETMATHCFINAL = 4;

  private static final int LAYOUT_MATCHATMOSPHEREROW = 5;

  /**
   * Keys are layout resource ids and values are the local codes; SparseIntArray.get returns 0 for
   * an absent key, which is why the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.R.layout.bracket_match_1_row, LAYOUT_BRACKETMATCH1ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.R.layout.bracket_match_2_row, LAYOUT_BRACKETMATCH2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.R.layout.bracket_match_4_row, LAYOUT_BRACKETMATCH4ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.R.layout.bracket_mathc_final, LAYOUT_BRACKETMATHCFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.R.layout.match_atmosphere_row, LAYOUT_MATCHATMOSPHEREROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the layout is not one of the five, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.bracket_match_2_row maps to code 2, and the view's tag must be exactly
      // "layout/bracket_match_2_row_0" to produce a BracketMatch2RowBindingImpl; any other tag
      // throws, with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_BRACKETMATCH1ROW: {
          if ("layout/bracket_match_1_row_0".equals(tag)) {
            return new BracketMatch1RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_1_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATCH2ROW: {
          if ("layout/bracket_match_2_row_0".equals(tag)) {
            return new BracketMatch2RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_2_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATCH4ROW: {
          if ("layout/bracket_match_4_row_0".equals(tag)) {
            return new BracketMatch4RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_match_4_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BRACKETMATHCFINAL: {
          if ("layout/bracket_mathc_final_0".equals(tag)) {
            return new BracketMathcFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bracket_mathc_final is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHATMOSPHEREROW: {
          if ("layout/match_atmosphere_row_0".equals(tag)) {
            return new MatchAtmosphereRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_atmosphere_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload takes several root views and returns null for null or empty input. For the
    // five known layouts it only checks that the first view has a tag. Every path ends in null or
    // a thrown exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unrecognised tag yields 0; for example, "layout/match_atmosphere_row_0" yields
    // R.layout.match_atmosphere_row.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3; id 2, for instance, gives "itemModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding four new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evtedor.dependency.commenting.DataBinderMapperImpl());
    result.add(new com.evtedor.livescores.ads.DataBinderMapperImpl());
    result.add(new com.evtedor.livescores.tournament.bracket.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bracket");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "row");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to the layout it must
   * match there. Like InnerBrLookup, it is loaded on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bracket_match_1_row_0", com.evtedor.livescores.R.layout.bracket_match_1_row);
      sKeys.put("layout/bracket_match_2_row_0", com.evtedor.livescores.R.layout.bracket_match_2_row);
      sKeys.put("layout/bracket_match_4_row_0", com.evtedor.livescores.R.layout.bracket_match_4_row);
      sKeys.put("layout/bracket_mathc_final_0", com.evtedor.livescores.R.layout.bracket_mathc_final);
      sKeys.put("layout/match_atmosphere_row_0", com.evtedor.livescores.R.layout.match_atmosphere_row);
    }
  }
}
