/*
 * Runs the app under Robolectric: it finds the launcher activity named by the manifest, builds it,
 * and prints the title text and the button text, the latter between brackets.
 */
package uk.fenlalin.nhsx.covid19.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start here, not a test: opens the launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Loading by name lets whatever activity is the launcher run; asSubclass throws
    // ClassCastException if that class is not an Activity.
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    System.out.println(((TextView) activity.findViewById(R.id.otherSymptomsTitle)).getText());
    // The brackets show the text's exact bounds, including any leading or trailing spaces.
    System.out.println("[" + ((TextView) activity.findViewById(R.id.backToHomeButton)).getText() + "]");
  }
}
