package com.selderia.kuzlo_market_store.di.component;

import com.selderia.kuzlo_market_store.modules.addresseslist.di.AddressesListFragmentProvider_ProvideAddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.AddressesListFragment;
import com.selderia.kuzlo_market_store.modules.addressform.di.AddressFormFragmentProvider_ProvideAddressFormFragment;
import com.selderia.kuzlo_market_store.modules.addressform.presentation.AddressFormFragment;
import com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.di.SuccessMessageFragmentProvider_ProvideSuccessMessageFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.di.CompleteProfileFragmentProvider_ProvideCompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.completeprofile.presentation.CompleteProfileFragment;
import com.selderia.kuzlo_market_store.modules.map.di.MapFragmentProvider_ProvideMapFragment;
import com.selderia.kuzlo_market_store.modules.map.presentation.MapFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.di.MyOrdersFragmentProvider_ProvideMyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.myorderslist.presentation.MyOrdersFragment;
import com.selderia.kuzlo_market_store.modules.notification.di.NotificationsListFragmentProvider_ProvideNotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.notification.presentation.NotificationsListFragment;
import com.selderia.kuzlo_market_store.modules.offers.di.OffersFragmentProvider_ProvideOffersFragment;
import com.selderia.kuzlo_market_store.modules.offers.presentation.OffersFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.di.OrderDetailsFragmentProvider_ProvideOrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.orderdetails.presentation.OrderDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.di.ProductDetailsFragmentProvider_ProvideProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.productdetails.presentation.ProductDetailsFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.di.PromoCodesListFragmentProvider_ProvidePromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.promocodes.presentation.PromoCodesListFragment;
import com.selderia.kuzlo_market_store.modules.search.di.SearchFragmentProvider_ProvideSearchFragment;
import com.selderia.kuzlo_market_store.modules.search.presentation.SearchFragment;
import com.selderia.kuzlo_market_store.modules.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.selderia.kuzlo_market_store.modules.settings.presentation.SettingsFragment;
import com.selderia.kuzlo_market_store.modules.success.di.SuccessFragmentProvider_ProvideSuccessFragment;
import com.selderia.kuzlo_market_store.modules.success.presentation.SuccessFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.di.TermsAndConditionsProvider_ContributesTermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.termsconditions.presentation.TermsAndConditionsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.di.WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerdetails.presentation.WholesalerDetailsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.di.WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.WholesalerInfoFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.di.WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerproducts.presentation.WholesalerProductsFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.di.WholesalersListFragmentProvider_ProvideWholesalerFragment;
import com.selderia.kuzlo_market_store.modules.wholesalerslist.presentation.WholesalersFragment;
import dagger.internal.Preconditions;

// Factory classes for fragment subcomponents. Each factory checks its
// fragment argument and creates the matching subcomponent implementation.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Static nested classes have no enclosing instance, so this self-reference is what every factory
   * and subcomponent receives to reach the root component's bindings.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Each instance is tied to one home-activity subcomponent, so every promo-codes subcomponent it
   * creates shares that same parent and root.
   */
  private static final class PromoCodesListFragmentSubcomponentFactory implements PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component can pair a factory with its
     * parents, and that pairing cannot change afterwards.
     */
    private PromoCodesListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public PromoCodesListFragmentProvider_ProvidePromoCodesListFragment.PromoCodesListFragmentSubcomponent create(PromoCodesListFragment arg0) {
      // A null fragment throws NullPointerException here, before anything is allocated, so the
      // subcomponent never holds a null fragment.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new subcomponent, so creating twice for the same fragment yields two
      // distinct instances that share only the parents.
      return new PromoCodesListFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The offers subcomponents it builds all hang off the one home-activity subcomponent given at
   * construction.
   */
  private static final class OffersFragmentSubcomponentFactory implements OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private OffersFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public OffersFragmentProvider_ProvideOffersFragment.OffersFragmentSubcomponent create(OffersFragment arg0) {
      // The null check runs before construction, so no offers subcomponent exists for a null
      // fragment.
      Preconditions.checkNotNull(arg0);
      return new OffersFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name is used as it stands. Like the others, this factory shares its stored parents with
   * every complete-profile subcomponent it creates.
   */
  private static final class CPFP_PCPF_CompleteProfileFragmentSubcomponentFactory implements CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private CPFP_PCPF_CompleteProfileFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public CompleteProfileFragmentProvider_ProvideCompleteProfileFragment.CompleteProfileFragmentSubcomponent create(CompleteProfileFragment arg0) {
      // Rejecting null here keeps the fragment reference non-null for the lifetime of the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new CPFP_PCPF_CompleteProfileFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Search subcomponents from this factory reuse the same root and home-activity parents on every
   * call.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentProvider_ProvideSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
      // The fragment is checked first, so a null search fragment fails at this point rather than
      // later inside the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SearchFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name is used as it stands. The factory keeps both parents final, so every address-form
   * subcomponent sees the same graph.
   */
  private static final class AFFP_PAFF_AddressFormFragmentSubcomponentFactory implements AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AFFP_PAFF_AddressFormFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AddressFormFragmentProvider_ProvideAddressFormFragment.AddressFormFragmentSubcomponent create(AddressFormFragment arg0) {
      // Null is refused before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new AFFP_PAFF_AddressFormFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name is used as it stands. Success-fragment subcomponents are children of the
   * home-activity subcomponent held here.
   */
  private static final class SFP_PSF_SuccessFragmentSubcomponentFactory implements SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SFP_PSF_SuccessFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public SuccessFragmentProvider_ProvideSuccessFragment.SuccessFragmentSubcomponent create(SuccessFragment arg0) {
      // Fails fast on a null fragment, so the fragment argument is never null inside the
      // subcomponent.
      Preconditions.checkNotNull(arg0);
      return new SFP_PSF_SuccessFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name is used as it stands. Every map-fragment subcomponent it creates shares these two
   * parent references.
   */
  private static final class MFP_PMF_MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MFP_PMF_MapFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MapFragmentProvider_ProvideMapFragment.MapFragmentSubcomponent create(MapFragment arg0) {
      // The null check precedes allocation, so no subcomponent is left half-built for a missing
      // fragment.
      Preconditions.checkNotNull(arg0);
      return new MFP_PMF_MapFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Addresses-list subcomponents created here all share one home-activity parent.
   */
  private static final class AddressesListFragmentSubcomponentFactory implements AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AddressesListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AddressesListFragmentProvider_ProvideAddressesListFragment.AddressesListFragmentSubcomponent create(AddressesListFragment arg0) {
      // A null fragment stops here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new AddressesListFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * The name is used as it stands. Terms-and-conditions subcomponents hang off the home-activity
   * subcomponent like the other fragments.
   */
  private static final class TACP_CTACF_TermsAndConditionsFragmentSubcomponentFactory implements TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private TACP_CTACF_TermsAndConditionsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public TermsAndConditionsProvider_ContributesTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment arg0) {
      // Null is rejected before the subcomponent takes ownership of the fragment.
      Preconditions.checkNotNull(arg0);
      return new TACP_CTACF_TermsAndConditionsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Settings subcomponents reuse the parents fixed at construction, so repeated creates differ
   * only in the fragment.
   */
  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      // Checking before construction means a settings subcomponent is only ever built around a
      // real fragment.
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Every notifications-list subcomponent from this factory shares the same root and activity
   * parent.
   */
  private static final class NotificationsListFragmentSubcomponentFactory implements NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private NotificationsListFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public NotificationsListFragmentProvider_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent create(NotificationsListFragment arg0) {
      // A null fragment throws here, so the subcomponent constructor can assume a non-null
      // argument.
      Preconditions.checkNotNull(arg0);
      return new NotificationsListFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Product-details subcomponents are children of the single home-activity subcomponent stored
   * below.
   */
  private static final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProductDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ProductDetailsFragmentProvider_ProvideProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment arg0) {
      // Null input is refused up front rather than stored in the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ProductDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * My-orders subcomponents share the parents fixed at construction, so bindings reached through
   * them come from one activity graph.
   */
  private static final class MyOrdersFragmentSubcomponentFactory implements MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private MyOrdersFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public MyOrdersFragmentProvider_ProvideMyOrdersFragment.MyOrdersFragmentSubcomponent create(MyOrdersFragment arg0) {
      // The null check runs before construction, so no subcomponent is built for a missing
      // fragment.
      Preconditions.checkNotNull(arg0);
      return new MyOrdersFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Wholesaler-products subcomponents reuse these two parent references on every create.
   */
  private static final class WholesalerProductsFragmentSubcomponentFactory implements WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private WholesalerProductsFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public WholesalerProductsFragmentProvider_ProvideWholesalerProductsFragment.WholesalerProductsFragmentSubcomponent create(WholesalerProductsFragment arg0) {
      // Fails on a null fragment before any allocation.
      Preconditions.checkNotNull(arg0);
      return new WholesalerProductsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Wholesaler-info subcomponents from this factory all share the one home-activity parent.
   */
  private static final class WholesalerInfoFragmentSubcomponentFactory implements WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private WholesalerInfoFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public WholesalerInfoFragmentProvider_ProvideWholesalerInfoFragment.WholesalerInfoFragmentSubcomponent create(WholesalerInfoFragment arg0) {
      // A null fragment throws here instead of being captured by the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new WholesalerInfoFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Wholesaler-details subcomponents are built against the same root and activity parents on each
   * call.
   */
  private static final class WholesalerDetailsFragmentSubcomponentFactory implements WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private WholesalerDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public WholesalerDetailsFragmentProvider_ProvideWholesalerDetailsFragment.WholesalerDetailsFragmentSubcomponent create(WholesalerDetailsFragment arg0) {
      // Rejects null before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new WholesalerDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory implements the wholesalers-list provider's factory but creates subcomponents for
   * WholesalersFragment, matching the parameter type of create.
   */
  private static final class WholesalersFragmentSubcomponentFactory implements WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private WholesalersFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public WholesalersListFragmentProvider_ProvideWholesalerFragment.WholesalersFragmentSubcomponent create(WholesalersFragment arg0) {
      // Null is refused before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new WholesalersFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Order-details subcomponents share the parents fixed when the factory was made.
   */
  private static final class OrderDetailsFragmentSubcomponentFactory implements OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private OrderDetailsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public OrderDetailsFragmentProvider_ProvideOrderDetailsFragment.OrderDetailsFragmentSubcomponent create(OrderDetailsFragment arg0) {
      // A null order-details fragment throws NullPointerException at this point.
      Preconditions.checkNotNull(arg0);
      return new OrderDetailsFragmentSubcomponentImpl(applicationComponent, homeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This factory holds the same root and home-activity parents as the other fragment factories.
   */
  private static final class SuccessMessageFragmentSubcomponentFactory implements SuccessMessageFragmentProvider_ProvideSuccessMessageFragment.SuccessMessageFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SuccessMessageFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.applicationComponent = applicationComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }
  }

}
