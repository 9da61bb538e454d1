package b.c.a.a.z.a;

import a.b.g.c;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.briberel.brain_game_number_game_memory_game.R;

public class a_2 {
  
  public static final int[] a = new int[]{android.R.attr.theme, R.attr.theme};
  public static final int[] b = new int[]{R.attr.materialThemeOverlay};

  // Wraps the context in the style given by materialThemeOverlay, unless it is already wrapped in it
  public static Context a(
      Context context, AttributeSet attrs, int defStyle, int defRes) {

    
    // An overlay id of 0 means no materialThemeOverlay is set, and the context is returned
    // unchanged.
    TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, b, defStyle, defRes);
    int overlayId = overlayAttributes.getResourceId(0, 0);
    overlayAttributes.recycle();

    
    // Skipping a context already wrapped with this same overlay keeps nested views from stacking
    // it twice.
    boolean contextThemeWrapperOverlay = context instanceof c && ((c) context).a == overlayId;
    if (overlayId != 0 && !contextThemeWrapperOverlay) {
      c wrapper = new c(context, overlayId);

      // the theme set on the view itself is applied on top of the overlay
      TypedArray ta = context.obtainStyledAttributes(attrs, a);
      int themeId = ta.getResourceId(0, 0);
      int appCompatThemeId = ta.getResourceId(1, 0);
      ta.recycle();

      
      
      // android:theme wins over the app's theme attribute; 0 means neither is set.
      int resolvedThemeId = themeId != 0 ? themeId : appCompatThemeId;

      
      
      if (resolvedThemeId != 0) {
        wrapper.getTheme().applyStyle(resolvedThemeId, true);
      }
      return wrapper;
    }
    return context;
  }
}
