/*
 * Shows the no-symptoms screen from its generated view binding and closes itself when the
 * back-to-home button is tapped.
 */
package uk.fenlalin.nhsx.covid19.android.app;

import android.app.Activity;
import android.os.Bundle;

import uk.fenlalin.nhsx.covid19.android.app.databinding.ActivityNewNoSymptomsBinding;

public class NewNoSymptomsActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityNewNoSymptomsBinding binding = ActivityNewNoSymptomsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // finish() returns to the activity below in the task, or leaves the app if there is none.
    binding.backToHomeButton.setOnClickListener(view -> finish());
  }
}
