/*
 * Hosts the real AddressFormFragment in an activity that implements HasAndroidInjector, so the
 * fragment's dagger-android injection is served by a hand-written injector instead of the app
 * graph. That injector wires the form's view model from the real address and user repositories
 * over a Retrofit instance. It also sets a fresh GlobalState and a view model factory keyed by
 * AddressFormViewModel. The test then fills and empties the required fields and checks that Save's
 * enabled state and alpha follow them.
 */
package com.selderia.kuzlo_market_store.modules.addressform.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment_MembersInjector
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.databinding.FragmentAddressFormBinding
import com.selderia.kuzlo_market_store.di.viewmodel.ViewModelProviderFactory
import com.selderia.kuzlo_market_store.modules.address.data.remote.AddressRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.address.data.repository.AddressRepoImpl
import com.selderia.kuzlo_market_store.modules.address.di.AddressModule
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.CreateAddressUseCase
import com.selderia.kuzlo_market_store.modules.address.domain.usecase.EditAddressUseCase
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.user.data.remote.UserRemoteDataSourceImpl
import com.selderia.kuzlo_market_store.modules.user.data.repository.UserRepositoryImpl
import com.selderia.kuzlo_market_store.modules.user.di.UserModule
import com.selderia.kuzlo_market_store.modules.user.domain.usecase.SetUserDefaultAddressUseCase
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class AddressFormValidationTest {

    /** Injects the form as the app's graph does, with the view model built from the real address classes. */
    class Host : FragmentActivity(), HasAndroidInjector {
        /**
         * setTheme comes before super.onCreate so AppTheme is in effect before any view, including
         * the form's, is inflated.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            // The form reads its results from the navigation back stack; here it has none.
            Navigation.setViewNavController(findViewById<View>(android.R.id.content)!!, NavController(this))
        }

        /**
         * Every injection request made through this activity arrives here; the cast means any
         * injectee other than AddressFormFragment would throw ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { form ->
            val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
            val addresses = AddressRepoImpl(AddressRemoteDataSourceImpl(AddressModule.provideAddressApisService(retrofit)))
            val users = UserRepositoryImpl(UserRemoteDataSourceImpl(UserModule.provideUserApisService(retrofit)))
            // The Provider builds a new view model on each get, from the same repository instances
            // built above.
            val viewModel = Provider<ViewModel?> { AddressFormViewModel(CreateAddressUseCase(addresses), EditAddressUseCase(addresses), SetUserDefaultAddressUseCase(users)) }
            // These generated member injectors write the fields the fragment's @Inject annotations
            // declare, standing in for the component the app would use.
            AddressFormFragment_MembersInjector.injectGlobalState(form as AddressFormFragment, GlobalState())
            // The factory map holds only AddressFormViewModel, the single view model this form
            // asks for.
            BaseFragment_MembersInjector.injectFactory(form, ViewModelProviderFactory(mapOf<Class<out ViewModel?>, Provider<ViewModel?>>(AddressFormViewModel::class.java to viewModel)))
        }
    }

    @Test
    fun saveIsEnabledOnlyWhileEveryRequiredFieldIsFilled() {
        // Arguments are passed under the keys the form reads: create mode, opened from settings,
        // so the form starts with empty fields.
        val form = AddressFormFragment().apply {
            arguments = bundleOf("address_form_mode" to AddressFormScreenMode.CREATE_ADDRESS, "from_setting" to true)
        }
        Robolectric.buildActivity(Host::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        // getBinding returns the data binding attached to the fragment's root, and the !! asserts
        // the form was inflated through data binding.
        val binding = DataBindingUtil.getBinding<FragmentAddressFormBinding>(form.requireView())!!
        val save = binding.saveButton
        // The four required fields; the landmark field is left out because Save must not depend on
        // it.
        val required = listOf(binding.areaEditText, binding.streetNameEditText, binding.placeNicknameEditText, binding.buildingNumberEditText)

        // Before any input Save is disabled and drawn at half opacity; enabling restores full
        // opacity.
        assertEquals(false, save.isEnabled)
        assertEquals(0.5f, save.alpha)
        // Each required field gets the same text; only once the last of the four is filled does
        // Save become enabled.
        required.forEach { it.editText.setText("12 Nile") }
        assertEquals(true, save.isEnabled)
        assertEquals(1f, save.alpha)
        // The landmark is optional; emptying a required field disables Save again.
        binding.streetNameEditText.editText.setText("")
        assertEquals(false, save.isEnabled)
    }
}
