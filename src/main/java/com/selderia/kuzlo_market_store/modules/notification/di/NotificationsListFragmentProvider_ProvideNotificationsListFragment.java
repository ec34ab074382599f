/*
 * Declares a Dagger module that lets dagger.android inject NotificationsListFragment through its
 * own subcomponent. That subcomponent is built from the notifications list view-model and list
 * modules and is bound to NotificationsScope.
 */
package com.selderia.kuzlo_market_store.modules.notification.di;

import com.selderia.kuzlo_market_store.di.scope.NotificationsScope;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.class
)
public abstract class NotificationsListFragmentProvider_ProvideNotificationsListFragment {
  /**
   * The private constructor keeps the class from being instantiated, and Dagger reads only its
   * annotations.
   */
  private NotificationsListFragmentProvider_ProvideNotificationsListFragment() {}

  /**
   * Registers the subcomponent factory in the injector map under the fragment's class. Injecting a
   * NotificationsListFragment looks up this key and creates a fresh subcomponent for that
   * fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsListFragmentSubcomponent.Factory builder);

  @NotificationsScope
  @Subcomponent(
    modules =  {
      NotificationsListViewModelModule.class,
      NotificationsListModule.class
    }
  )
  public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {}
  }
}
