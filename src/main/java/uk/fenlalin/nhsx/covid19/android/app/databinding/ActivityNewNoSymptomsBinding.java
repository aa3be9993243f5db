/*
 * Wraps the views of the activity_new_no_symptoms layout so callers reach them as typed fields
 * rather than by ID lookups; the layout's root must be a LinearLayout. Both inflate overloads end
 * in bind, which looks up the button and the heading by ID, reuses the root itself as the
 * container and builds the instance. If a required view is absent, bind throws rather than
 * returning a partial binding.
 */
package uk.fenlalin.nhsx.covid19.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.fenlalin.nhsx.covid19.android.app.R;
import uk.fenlalin.nhsx.covid19.android.app.widgets.HeadingTextView;

public final class ActivityNewNoSymptomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backToHomeButton;

  @NonNull
  public final LinearLayout newNoSymptomsContainer;

  @NonNull
  public final HeadingTextView otherSymptomsTitle;

  private ActivityNewNoSymptomsBinding(@NonNull LinearLayout rootView,
      @NonNull Button backToHomeButton, @NonNull LinearLayout newNoSymptomsContainer,
      @NonNull HeadingTextView otherSymptomsTitle) {
    this.rootView = rootView;
    this.backToHomeButton = backToHomeButton;
    this.newNoSymptomsContainer = newNoSymptomsContainer;
    this.otherSymptomsTitle = otherSymptomsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNoSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNoSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_new_no_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNoSymptomsBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block leaves id holding the ID that was not found, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.backToHomeButton;
      Button backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      // The container is the root view itself, so newNoSymptomsContainer and getRoot() return the
      // same object; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout newNoSymptomsContainer = (LinearLayout) rootView;

      id = R.id.otherSymptomsTitle;
      HeadingTextView otherSymptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherSymptomsTitle == null) {
        break missingId;
      }

      return new ActivityNewNoSymptomsBinding((LinearLayout) rootView, backToHomeButton,
          newNoSymptomsContainer, otherSymptomsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
