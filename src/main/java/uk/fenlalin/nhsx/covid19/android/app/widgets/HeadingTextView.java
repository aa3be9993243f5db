package uk.fenlalin.nhsx.covid19.android.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that accessibility services read as a heading. */
public class HeadingTextView extends TextView {
  public HeadingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setAccessibilityHeading(true);
  }
}
