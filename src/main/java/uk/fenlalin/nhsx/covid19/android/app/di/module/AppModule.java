/*
 * Supplies the current isolation state by reading it from StateStorage whenever an IsolationState
 * is requested.
 */
package uk.fenlalin.nhsx.covid19.android.app.di.module;

import dagger.Module;
import dagger.Provides;

import uk.fenlalin.nhsx.covid19.android.app.state.IsolationState;
import uk.fenlalin.nhsx.covid19.android.app.state.StateStorage;

@Module
public class AppModule {
  @Provides
  public IsolationState provideIsolationState(StateStorage stateStorage) {
    return stateStorage.getState();
  }
}
