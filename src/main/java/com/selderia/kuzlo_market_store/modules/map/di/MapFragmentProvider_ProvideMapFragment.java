/*
 * Ties MapFragment injection to its own subcomponent, which carries MapScope and the bindings of
 * MapViewModelModule.
 */
package com.selderia.kuzlo_market_store.modules.map.di;

import com.selderia.kuzlo_market_store.di.scope.MapScope;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.class
)
public abstract class MapFragmentProvider_ProvideMapFragment {
  private MapFragmentProvider_ProvideMapFragment() {}

  /**
   * Puts the subcomponent's factory into the map of injector factories under the MapFragment class
   * key, so a dispatching injector can find it when a MapFragment asks to be injected.
   */
  @Binds
  @ClassKey(MapFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MapViewModelModule.class
  )
  @MapScope
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {
    }
  }
}
