/*
 * Dagger factory that supplies IsolationState by calling AppModule.provideIsolationState with a
 * StateStorage taken from its provider. get() resolves the provider and calls the module on every
 * invocation. create and the static provideIsolationState let a component use either the factory
 * object or the direct call.
 */
package uk.fenlalin.nhsx.covid19.android.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import uk.fenlalin.nhsx.covid19.android.app.state.IsolationState;
import uk.fenlalin.nhsx.covid19.android.app.state.StateStorage;

public final class AppModule_ProvideIsolationStateFactory implements Factory<IsolationState> {
  private final AppModule module;

  private final Provider<StateStorage> stateStorageProvider;

  public AppModule_ProvideIsolationStateFactory(AppModule module,
      Provider<StateStorage> stateStorageProvider) {
    this.module = module;
    this.stateStorageProvider = stateStorageProvider;
  }

  @Override
  public IsolationState get() {
    return provideIsolationState(module, stateStorageProvider.get());
  }

  public static AppModule_ProvideIsolationStateFactory create(AppModule module,
      Provider<StateStorage> stateStorageProvider) {
    return new AppModule_ProvideIsolationStateFactory(module, stateStorageProvider);
  }

  public static IsolationState provideIsolationState(AppModule instance, StateStorage stateStorage) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null IsolationState.
    return Preconditions.checkNotNullFromProvides(instance.provideIsolationState(stateStorage));
  }
}
