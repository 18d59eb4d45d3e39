/*
 * Resolves data binding for the bracket module's two layouts. A layout resource id is first turned
 * into a local constant, then the root view's tag must equal the expected "layout/<name>_0" string
 * before the matching binding class is built. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns the variable ids declared in BR back into names. Layouts from
 * outside this module give null or 0, and collectDependencies names the base adapters mapper as
 * this mapper's dependency.
 */
package com.evtedor.livescores.tournament.bracket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtedor.livescores.tournament.bracket.databinding.ViewBracketBindingImpl;
import com.evtedor.livescores.tournament.bracket.databinding.ViewWinnerBracketBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the two bracket layouts of this module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_VIEWBRACKET = 1;

  private static final int LAYOUT_VIEWWINNERBRACKET = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.tournament.bracket.R.layout.view_bracket, LAYOUT_VIEWBRACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evtedor.livescores.tournament.bracket.R.layout.view_winner_bracket, LAYOUT_VIEWWINNERBRACKET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module skips the checks and falls through to the null at the
    // end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched against either layout, so this fails instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBRACKET: {
          // Only this exact tag is accepted for view_bracket; any other tag on a view_bracket root
          // throws below.
          if ("layout/view_bracket_0".equals(tag)) {
            return new ViewBracketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bracket is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWINNERBRACKET: {
          if ("layout/view_winner_bracket_0".equals(tag)) {
            return new ViewWinnerBracketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_winner_bracket is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The several-roots form returns null for null or empty input. For this module's layouts it
    // only checks that the first root has a tag, then returns null whatever that tag is.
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
    // A null or unknown tag maps to 0, the same value that marks an unknown layout above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry in the table below gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These names line up with the constants in BR; an id added there without an entry here
      // converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bracket");
      sKeys.put(2, "itemModel");
      sKeys.put(3, "row");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_bracket_0", com.evtedor.livescores.tournament.bracket.R.layout.view_bracket);
      sKeys.put("layout/view_winner_bracket_0", com.evtedor.livescores.tournament.bracket.R.layout.view_winner_bracket);
    }
  }
}
