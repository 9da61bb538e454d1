/*
 * Checks the context a FloatingActionButton keeps after construction. inflate builds an attribute
 * set from up to three optional theme attributes and returns the new button's context, and isLight
 * reads that context's background color. The tests expect a Material overlay to wrap the context
 * in a c that holds the overlay style, and any android:theme or app theme attribute to sit above
 * that overlay. A missing overlay, or one the context already wears, must give back the same
 * context object.
 */
package b.c.a.a.z.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a.b.g.c;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.briberel.brain_game_number_game_memory_game.MainActivity;
import com.briberel.brain_game_number_game_memory_game.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";

    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Context inflate(Context context, String overlay, String androidTheme, String appTheme) {
        Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        if (overlay != null) builder.addAttribute(R.attr.materialThemeOverlay, overlay);
        if (androidTheme != null) builder.addAttribute(android.R.attr.theme, androidTheme);
        if (appTheme != null) builder.addAttribute(R.attr.theme, appTheme);
        AttributeSet attrs = builder.build();
        // The button's constructor passes super the result of a_2.a(context, attrs, 0, 0), so
        // getContext returns whatever context that call produced, which need not be the one passed
        // in.
        return new FloatingActionButton(context, attrs).getContext();
    }

    private static boolean isLight(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        // Only the red channel of the theme's background is read. A white background (red 255)
        // counts as light and a black one (red 0) as dark, which is enough to tell the Material
        // light and dark overlays apart.
        boolean light = Color.red(values.getColor(0, 0)) > 128;
        values.recycle();
        return light;
    }

    @Test
    public void overlayWrapsContextWithThemeOnTop() {
        Context wrapped = inflate(activity, DARK, null, null);
        assertTrue(wrapped instanceof c);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((c) wrapped).a);
        assertTrue(isLight(activity));
        assertFalse(isLight(wrapped));

        // android:theme wins over the app's theme attribute
        assertTrue(isLight(inflate(activity, DARK, LIGHT, DARK)));
        // without android:theme, the app's theme attribute goes on top
        assertTrue(isLight(inflate(activity, DARK, null, LIGHT)));
    }

    @Test
    public void noOverlayOrSameOverlayKeepsContext() {
        // android:theme alone, without materialThemeOverlay, must not wrap: the activity itself
        // comes back.
        assertSame(activity, inflate(activity, null, DARK, null));
        Context wrapped = new c(activity, android.R.style.ThemeOverlay_Material_Light);
        assertSame(wrapped, inflate(wrapped, LIGHT, null, null));
    }
}
