/*
 * Robolectric checks that every generated resource id maps back to its R name, and that
 * MainActivity replaces its splash theme with AppTheme.
 */
package br.com.jalronix.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void eachIdResolvesToItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class's name must match the resource type name of every id it holds.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots while field names use underscores, so a style entry A.B is
        // compared as A_B.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void mainActivityLaunchesFromSplashIntoAppTheme() throws Exception {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The manifest still declares the splash style; only the runtime theme changes.
    assertEquals(R.style.Theme_App_SplashScreen, a.getPackageManager().getActivityInfo(a.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, a.getThemeResId());
    TypedValue v = new TypedValue();
    // Passing true follows references, so v.data holds the final colour that AppTheme assigns.
    a.getTheme().resolveAttribute(android.R.attr.colorPrimary, v, true);
    assertEquals(a.getColor(R.color.colorPrimary), v.data);
  }
}
