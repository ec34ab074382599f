/*
 * Builds data binding objects for the app's 25 layouts and answers the reverse lookups the Android
 * data binding library asks of a mapper. getDataBinder turns an R.layout id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the other
 * way, from such a tag back to the R.layout id, and convertBrIdToString turns a binding-variable
 * id into its name. Both lookup tables are filled in static initializers and only read afterwards,
 * and collectDependencies adds the library's base-adapters mapper to this one.
 */
package com.selderia.kuzlo_market_store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.kuzlo_market_store.databinding.ActivitySplashBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentAddressFormBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentAddressesListBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentCompleteProfileBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentLoginBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentMapBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentPasswordsBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentProductDetailsBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentRegistrationBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentSearchBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentTermsAndConditionsBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentVerificationCodeBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerDetailsBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerInfoBindingImpl;
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerProductsBindingImpl;
import com.selderia.kuzlo_market_store.databinding.ItemNotificationListSkeltonBindingImpl;
import com.selderia.kuzlo_market_store.databinding.ItemWholesalerBindingImpl;
import com.selderia.kuzlo_market_store.databinding.ItemWholesalerInfoBindingImpl;
import com.selderia.kuzlo_market_store.databinding.ItemWholesalerSkeletonBindingImpl;
import com.selderia.kuzlo_market_store.databinding.LoadingDialogBindingImpl;
import com.selderia.kuzlo_market_store.databinding.NormalEditTextBindingImpl;
import com.selderia.kuzlo_market_store.databinding.PasswordEditTextBindingImpl;
import com.selderia.kuzlo_market_store.databinding.PhoneEditTextBindingImpl;
import com.selderia.kuzlo_market_store.databinding.ProductDetailsShimmerBindingImpl;
import com.selderia.kuzlo_market_store.databinding.SelectionEditTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper, and the class keeps no instance fields, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants run from 1 to 25 and none is 0, because SparseIntArray.get returns 0 for
     * an unknown key and getDataBinder treats anything not above 0 as a layout it does not handle.
     * A new layout needs a new unused positive constant, a put in the static block and a case in
     * the switch.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_FRAGMENTADDRESSFORM = 2;

    private static final int LAYOUT_FRAGMENTADDRESSESLIST = 3;

    private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 4;

    private static final int LAYOUT_FRAGMENTLOGIN = 5;

    private static final int LAYOUT_FRAGMENTMAP = 6;

    private static final int LAYOUT_FRAGMENTPASSWORDS = 7;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 8;

    private static final int LAYOUT_FRAGMENTREGISTRATION = 9;

    private static final int LAYOUT_FRAGMENTSEARCH = 10;

    private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 11;

    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 12;

    private static final int LAYOUT_FRAGMENTWHOLESALERDETAILS = 13;

    private static final int LAYOUT_FRAGMENTWHOLESALERINFO = 14;

    private static final int LAYOUT_FRAGMENTWHOLESALERPRODUCTS = 15;

    private static final int LAYOUT_ITEMNOTIFICATIONLISTSKELTON = 16;

    private static final int LAYOUT_ITEMWHOLESALER = 17;

    private static final int LAYOUT_ITEMWHOLESALERINFO = 18;

    private static final int LAYOUT_ITEMWHOLESALERSKELETON = 19;

    private static final int LAYOUT_LOADINGDIALOG = 20;

    private static final int LAYOUT_NORMALEDITTEXT = 21;

    private static final int LAYOUT_PASSWORDEDITTEXT = 22;

    private static final int LAYOUT_PHONEEDITTEXT = 23;

    private static final int LAYOUT_PRODUCTDETAILSSHIMMER = 24;

    private static final int LAYOUT_SELECTIONEDITTEXT = 25;

    /**
     * Maps R.layout resource ids to the constants above so getDataBinder can switch over small
     * known values; the capacity of 25 matches the number of puts in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Runs once when the class is initialized, before any method can read the table; each
        // R.layout id is put once, so no entry overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addresses_list, LAYOUT_FRAGMENTADDRESSESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passwords, LAYOUT_FRAGMENTPASSWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wholesaler_details, LAYOUT_FRAGMENTWHOLESALERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wholesaler_info, LAYOUT_FRAGMENTWHOLESALERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wholesaler_products, LAYOUT_FRAGMENTWHOLESALERPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_skelton, LAYOUT_ITEMNOTIFICATIONLISTSKELTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesaler, LAYOUT_ITEMWHOLESALER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesaler_info, LAYOUT_ITEMWHOLESALERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesaler_skeleton, LAYOUT_ITEMWHOLESALERSKELETON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_edit_text, LAYOUT_NORMALEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_edit_text, LAYOUT_PASSWORDEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_edit_text, LAYOUT_PHONEEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details_shimmer, LAYOUT_PRODUCTDETAILSSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_edit_text, LAYOUT_SELECTIONEDITTEXT);
    }

    /**
     * Takes a single root view and returns its binding, or null when layoutId is not one of the 25
     * known layouts. For a known layout a null tag throws RuntimeException and a tag other than
     * the expected string throws IllegalArgumentException. Example: R.layout.fragment_login looks
     * up to 5, the tag must equal "layout/fragment_login_0", and a FragmentLoginBindingImpl is
     * built from component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put comes back as 0, the SparseIntArray default for a missing key.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The view is only touched inside this branch, so for an unknown layout getTag is never
        // called and the method falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked before the switch, so a missing tag on any known layout fails
            // with the same generic message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 25 has a case, and each case block ends in return or throw, so
            // nothing falls through to the next case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // equals is called on the string literal, so a tag that is not a String just
                    // fails the comparison and reaches the throw below instead of causing a
                    // ClassCastException.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    // The message includes the received tag, which shows which root view was
                    // passed in under this layout id.
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSFORM: {
                    if ("layout/fragment_address_form_0".equals(tag)) {
                        return new FragmentAddressFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSESLIST: {
                    if ("layout/fragment_addresses_list_0".equals(tag)) {
                        return new FragmentAddressesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_addresses_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMPLETEPROFILE: {
                    if ("layout/fragment_complete_profile_0".equals(tag)) {
                        return new FragmentCompleteProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAP: {
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new FragmentMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSWORDS: {
                    if ("layout/fragment_passwords_0".equals(tag)) {
                        return new FragmentPasswordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_passwords is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
                    if ("layout/fragment_product_details_0".equals(tag)) {
                        return new FragmentProductDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTRATION: {
                    if ("layout/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
                    if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                        return new FragmentTermsAndConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
                    if ("layout/fragment_verification_code_0".equals(tag)) {
                        return new FragmentVerificationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHOLESALERDETAILS: {
                    if ("layout/fragment_wholesaler_details_0".equals(tag)) {
                        return new FragmentWholesalerDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wholesaler_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHOLESALERINFO: {
                    if ("layout/fragment_wholesaler_info_0".equals(tag)) {
                        return new FragmentWholesalerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wholesaler_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWHOLESALERPRODUCTS: {
                    if ("layout/fragment_wholesaler_products_0".equals(tag)) {
                        return new FragmentWholesalerProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wholesaler_products is invalid. Received: " + tag);
                }
                // The constant, tag string and binding class here all use the layout name exactly
                // as written, and this tag must match its key in InnerLayoutIdLookup character for
                // character.
                case  LAYOUT_ITEMNOTIFICATIONLISTSKELTON: {
                    if ("layout/item_notification_list_skelton_0".equals(tag)) {
                        return new ItemNotificationListSkeltonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification_list_skelton is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHOLESALER: {
                    if ("layout/item_wholesaler_0".equals(tag)) {
                        return new ItemWholesalerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wholesaler is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHOLESALERINFO: {
                    if ("layout/item_wholesaler_info_0".equals(tag)) {
                        return new ItemWholesalerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wholesaler_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWHOLESALERSKELETON: {
                    if ("layout/item_wholesaler_skeleton_0".equals(tag)) {
                        return new ItemWholesalerSkeletonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wholesaler_skeleton is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGDIALOG: {
                    if ("layout/loading_dialog_0".equals(tag)) {
                        return new LoadingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_NORMALEDITTEXT: {
                    if ("layout/normal_edit_text_0".equals(tag)) {
                        return new NormalEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for normal_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_PASSWORDEDITTEXT: {
                    if ("layout/password_edit_text_0".equals(tag)) {
                        return new PasswordEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for password_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_PHONEEDITTEXT: {
                    if ("layout/phone_edit_text_0".equals(tag)) {
                        return new PhoneEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_PRODUCTDETAILSSHIMMER: {
                    if ("layout/product_details_shimmer_0".equals(tag)) {
                        return new ProductDetailsShimmerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_details_shimmer is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTIONEDITTEXT: {
                    if ("layout/selection_edit_text_0".equals(tag)) {
                        return new SelectionEditTextBindingImpl(component, view);
                    }
                    // The last case; a layout added after it also needs its constant, its
                    // INTERNAL_LAYOUT_ID_LOOKUP entry and its tag key in InnerLayoutIdLookup.
                    throw new IllegalArgumentException("The tag for selection_edit_text is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId had no entry, since every case inside the branch returns or
        // throws.
        return null;
    }

    /**
     * Takes the root views of a layout with several roots. Only the first view's tag is examined,
     * and only for a known layout; every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Requires views[0] to be non-null, since getTag is called on it directly; the other
            // elements are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is built on this path, so callers get null both for unknown ids and for known
        // ones whose first view carries a tag.
        return null;
    }

    /**
     * Turns a root-view tag back into its R.layout id through InnerLayoutIdLookup; a null tag or
     * one not in the table gives 0. Example: "layout/item_wholesaler_0" returns
     * R.layout.item_wholesaler, while "layout/item_wholesaler_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup and runs its static block; the
        // Integer is unboxed only after the null check, so an unknown tag yields 0 rather than a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name recorded for a binding-variable id, or null for ids outside 0 to 2, because
     * SparseArray.get returns null for a missing key. Example: 1 gives "mViewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding the data binding library's
     * base-adapters mapper as the only other mapper this one declares.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is named in full because it shares the simple name DataBinderMapperImpl with
        // this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables; as a nested class its static block runs
     * only when convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 3 matches the three ids, 0 through 2, put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 maps to "_all", and ids 1 and 2 map to the names mViewModel and vm.
            sKeys.put(0, "_all");
            sKeys.put(1, "mViewModel");
            sKeys.put(2, "vm");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId and is built on first access, like
     * InnerBrLookup. Its keys must match the tag strings compared in getDataBinder exactly, or a
     * tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            // Every tag ends in _0 and maps to the R.layout id whose name sits between "layout/"
            // and "_0"; the 25 entries match the capacity hint given above.
            sKeys.put("layout/activity_splash_0", com.selderia.kuzlo_market_store.R.layout.activity_splash);
            sKeys.put("layout/fragment_address_form_0", com.selderia.kuzlo_market_store.R.layout.fragment_address_form);
            sKeys.put("layout/fragment_addresses_list_0", com.selderia.kuzlo_market_store.R.layout.fragment_addresses_list);
            sKeys.put("layout/fragment_complete_profile_0", com.selderia.kuzlo_market_store.R.layout.fragment_complete_profile);
            sKeys.put("layout/fragment_login_0", com.selderia.kuzlo_market_store.R.layout.fragment_login);
            sKeys.put("layout/fragment_map_0", com.selderia.kuzlo_market_store.R.layout.fragment_map);
            sKeys.put("layout/fragment_passwords_0", com.selderia.kuzlo_market_store.R.layout.fragment_passwords);
            sKeys.put("layout/fragment_product_details_0", com.selderia.kuzlo_market_store.R.layout.fragment_product_details);
            sKeys.put("layout/fragment_registration_0", com.selderia.kuzlo_market_store.R.layout.fragment_registration);
            sKeys.put("layout/fragment_search_0", com.selderia.kuzlo_market_store.R.layout.fragment_search);
            sKeys.put("layout/fragment_terms_and_conditions_0", com.selderia.kuzlo_market_store.R.layout.fragment_terms_and_conditions);
            sKeys.put("layout/fragment_verification_code_0", com.selderia.kuzlo_market_store.R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_wholesaler_details_0", com.selderia.kuzlo_market_store.R.layout.fragment_wholesaler_details);
            sKeys.put("layout/fragment_wholesaler_info_0", com.selderia.kuzlo_market_store.R.layout.fragment_wholesaler_info);
            sKeys.put("layout/fragment_wholesaler_products_0", com.selderia.kuzlo_market_store.R.layout.fragment_wholesaler_products);
            sKeys.put("layout/item_notification_list_skelton_0", com.selderia.kuzlo_market_store.R.layout.item_notification_list_skelton);
            sKeys.put("layout/item_wholesaler_0", com.selderia.kuzlo_market_store.R.layout.item_wholesaler);
            sKeys.put("layout/item_wholesaler_info_0", com.selderia.kuzlo_market_store.R.layout.item_wholesaler_info);
            sKeys.put("layout/item_wholesaler_skeleton_0", com.selderia.kuzlo_market_store.R.layout.item_wholesaler_skeleton);
            sKeys.put("layout/loading_dialog_0", com.selderia.kuzlo_market_store.R.layout.loading_dialog);
            sKeys.put("layout/normal_edit_text_0", com.selderia.kuzlo_market_store.R.layout.normal_edit_text);
            sKeys.put("layout/password_edit_text_0", com.selderia.kuzlo_market_store.R.layout.password_edit_text);
            sKeys.put("layout/phone_edit_text_0", com.selderia.kuzlo_market_store.R.layout.phone_edit_text);
            sKeys.put("layout/product_details_shimmer_0", com.selderia.kuzlo_market_store.R.layout.product_details_shimmer);
            sKeys.put("layout/selection_edit_text_0", com.selderia.kuzlo_market_store.R.layout.selection_edit_text);
        }
    }
}
