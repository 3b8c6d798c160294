/*
 * Robolectric tests check that every generated resource id maps back to its R type and field name,
 * that an id just past a known string is rejected, and that the package's launch intent opens an
 * activity with the expected window background and title. All tests share one Resources object
 * from the test application.
 */
package app.meldavia.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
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
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdGivesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The fields are static, so null is passed as the receiver.
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Resource names containing dots become underscores in R field names, so the dots are
        // replaced before comparing.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test(expected = Resources.NotFoundException.class)
  public void idOutsideRThrows() {
    res.getString(R.string.app_name + 1);
  }

  @Test
  public void launcherStartsMainActivityInAppTheme() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("app.meldavia.mobile");
    Class<? extends Activity> main =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(main, launch).setup().get();
    TypedValue background = new TypedValue();
    // Passing true follows references, so resourceId holds the final colour resource and not an
    // attribute.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(R.color.activityBackground, background.resourceId);
    assertEquals("Mobile", activity.getTitle());
  }
}
