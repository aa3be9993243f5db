/*
 * Checks under Robolectric that the launcher opens the no-symptoms screen with its texts, heading
 * flag and closing button. It also checks that the generated binding reports which view is
 * missing.
 */
package uk.fenlalin.nhsx.covid19.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.fenlalin.nhsx.covid19.android.app.databinding.ActivityNewNoSymptomsBinding;
import uk.fenlalin.nhsx.covid19.android.app.widgets.HeadingTextView;

@RunWith(RobolectricTestRunner.class)
public class NewNoSymptomsActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherShowsTheScreenAndBackToHomeClosesIt() {
    // The manifest's launcher entry must resolve to NewNoSymptomsActivity, or this assertion
    // fails.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(NewNoSymptomsActivity.class.getName(), intent.getComponent().getClassName());
    // setup() takes the activity through create, start, resume and visible, so its views exist
    // before they are looked up.
    NewNoSymptomsActivity activity =
        Robolectric.buildActivity(NewNoSymptomsActivity.class, intent).setup().get();
    HeadingTextView title = activity.findViewById(R.id.otherSymptomsTitle);
    Button button = activity.findViewById(R.id.backToHomeButton);

    assertEquals(context.getString(R.string.no_symptoms_title), title.getText());
    assertTrue(title.isAccessibilityHeading());
    assertEquals(context.getString(R.string.back_to_home), button.getText());
    button.performClick();
    // performClick runs the listener at once, so finish() has already been called by this point.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void bindNamesTheMissingView() {
    // A null parent inflates the layout on its own; the cast needs the layout's root to be a
    // LinearLayout.
    LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.activity_new_no_symptoms, null);
    root.removeView(root.findViewById(R.id.backToHomeButton));
    NullPointerException error =
        assertThrows(NullPointerException.class, () -> ActivityNewNoSymptomsBinding.bind(root));
    // The binding's null check names the missing view's resource id, and that name ends this
    // message.
    assertTrue(error.getMessage().endsWith("id/backToHomeButton"));
  }
}
