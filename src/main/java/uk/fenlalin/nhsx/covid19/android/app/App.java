/*
 * Builds one AppComponent when the Application starts and hands it out to code such as the
 * reminder receiver.
 */
package uk.fenlalin.nhsx.covid19.android.app;

import android.app.Application;

import uk.fenlalin.nhsx.covid19.android.app.di.AppComponent;

public class App extends Application {
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = new AppComponent(this);
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
