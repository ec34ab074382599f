/*
 * Shows the user's saved addresses in a paged list and lets them add one, edit one, delete one or
 * make one the default. onViewCreated registers observers, then attaches the adapter, then wires
 * listeners; the adapter's callbacks open confirmation dialogs that either call the view model or
 * navigate to the map screen. List rows and paging state come from viewModel.addressSource, while
 * loading and error states are forwarded to the shared GlobalState. A swipe, the retry button or a
 * fragment result under NEW_ADDRESS_ADDED_KEY reloads the list. A completed default change
 * restarts HomeActivity in a fresh task.
 */
package com.selderia.kuzlo_market_store.modules.addresseslist.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.model.LatLng
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.commons.presentation.extensions.finish
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observe
import com.selderia.kuzlo_market_store.commons.presentation.extensions.observeEvent
import com.selderia.kuzlo_market_store.commons.presentation.extensions.postValue
import com.selderia.kuzlo_market_store.commons.presentation.extensions.addPaginationTrigger
import com.selderia.kuzlo_market_store.commons.presentation.extensions.clickWithThrottle
import com.selderia.kuzlo_market_store.commons.presentation.extensions.makeGoneIf
import com.selderia.kuzlo_market_store.commons.presentation.helper.showMaterialDialog
import com.selderia.kuzlo_market_store.commons.presentation.livedata.GlobalState
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.databinding.FragmentAddressesListBinding
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.adapter.AddressesListAdapter
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.AddressListModel
import com.selderia.kuzlo_market_store.modules.addresseslist.presentation.model.toUI
import com.selderia.kuzlo_market_store.modules.addressform.presentation.enums.AddressFormScreenMode
import com.selderia.kuzlo_market_store.modules.home.presentation.HomeActivity
import com.selderia.kuzlo_market_store.modules.map.presentation.openMapFragment
import javax.inject.Inject

class AddressesListFragment :
    BaseFragment(R.layout.fragment_addresses_list) {

    private val binding: FragmentAddressesListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created on first access, which happens after injection has supplied factory; scoping to this
     * fragment keeps the same instance across view recreation.
     */
    private val viewModel: AddressesListViewModel by lazy {
        ViewModelProvider(this, factory).get(AddressesListViewModel::class.java)
    }

    @Inject
    lateinit var adapter: AddressesListAdapter

    @Inject
    lateinit var globalState: GlobalState

    /**
     * The injected adapter outlives the view, so it is detached before the view goes away;
     * otherwise the adapter would keep referencing a destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservation()
        setupAdapter()
        initListeners()
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = adapter
        // Hands the paging source to the scroll-based trigger so the list can request further
        // pages.
        binding.recyclerView.addPaginationTrigger(viewModel.addressSource)
        adapter.onSetDefaultAddress = {
            showChangeAddressDialog(it)
        }
        // A default address gets a confirmation dialog before editing; any other address goes
        // straight to the map editor.
        adapter.onEditAddressClicked = {
            if (it.isDefault)
                showEditAddressDialog(it)
            else
                openMapScreen(it)
        }
        adapter.onDeleteAddressClicked = {
            showDeleteAddressDialog(it)
        }
    }

    private fun initListeners() {
        binding.addAddressBtn.clickWithThrottle {
            openMapFragment(addressFormScreenMode = AddressFormScreenMode.CREATE_ADDRESS, fromSetting = true)
        }
        // The add flow reports back under NEW_ADDRESS_ADDED_KEY; the result bundle is ignored and
        // the whole list is reloaded.
        setFragmentResultListener(NEW_ADDRESS_ADDED_KEY) { _, _ ->
            refreshAddressesList()
        }
        binding.swipeRefresh.setOnRefreshListener {
            refreshAddressesList()
        }
        // The error layout is nullable in the binding, so the retry hook is simply skipped when
        // the layout lacks it.
        binding.itemNetworkErrorLayout?.retryButton?.clickWithThrottle {
            refreshAddressesList()
        }
        binding.backButton.clickWithThrottle {
            finish()
        }
    }

    private fun initObservation() = with(viewModel) {
        observeEvent(loadingState) { globalState.postValue(it) }
        observe(addressSource.dataList) { adapter.updateList(it) }
        observe(addressSource.loadingState) {
            // An initial load clears existing rows, so refreshed results are not appended after
            // stale ones.
            if (it.isLoadingInitial) adapter.clearList()
            if (!it.isLoadingInitial) binding.swipeRefresh.isRefreshing = false
            if (it.state is AsyncState.AsyncError) globalState.postValue(it.state)
            adapter.updateLoadingState(it)
            // Only MessageCodeError swaps the content for the network error view; other errors are
            // reported through GlobalState while the list stays visible.
            handleNetworkError(it.state is AsyncState.AsyncError.MessageCodeError)
        }
        observeEvent(doneAddressChanged) {
            activity?.let { context ->
                val intent = Intent(context, HomeActivity::class.java)
                intent.putExtras(bundleOf())
                // Clearing the task drops the current back stack, so Back cannot return to this
                // screen after the default address changes.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
        }
    }

    /**
     * For example, handleNetworkError(true) hides screenContentGroup and shows the error layout;
     * false does the reverse.
     */
    private fun handleNetworkError(showError: Boolean) = with(binding) {
        itemNetworkErrorLayout?.root?.makeGoneIf(!showError)
        screenContentGroup.makeGoneIf(showError)
    }

    /**
     * Only the positive button has a handler; on confirmation the view model changes the default
     * to addressId.
     */
    private fun showChangeAddressDialog(addressId: Int) {
        showMaterialDialog(
            requireContext(),
            getString(R.string.change_address),
            getString(R.string.change_address_message),
            getString(R.string.yes),
            getString(R.string.no),
            { viewModel.changeDefaultAddress(addressId) },
            null
        )
    }

    private fun showEditAddressDialog(address: AddressListModel) {
        showMaterialDialog(
            requireContext(),
            getString(R.string.edit_address),
            getString(R.string.edit_address_message),
            getString(R.string.yes),
            getString(R.string.no),
            { openMapScreen(address) },
            null
        )
    }

    private fun showDeleteAddressDialog(addressId: Int) {
        showMaterialDialog(
            requireContext(),
            getString(R.string.delete_address),
            getString(R.string.are_you_sure_delete_address),
            getString(R.string.yes),
            getString(R.string.no),
            { viewModel.deleteAddress(addressId) },
            null
        )
    }

    /**
     * refreshAll reloads the source, and the spinner is cleared here instead of waiting for the
     * loading observer.
     */
    private fun refreshAddressesList() {
        viewModel.addressSource.refreshAll()
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Edit mode seeds the map with the address's coordinates and passes the address converted by
     * toUI to the form.
     */
    private fun openMapScreen(address: AddressListModel) {
        openMapFragment(
            addressFormScreenMode = AddressFormScreenMode.EDIT_ADDRESS,
            latLng = LatLng(address.lat, address.lng),
            addressInfo = address.toUI(), fromSetting = true
        )
    }

    companion object {
        /**
         * Key the screen that adds an address must use when posting its fragment result.
         */
        const val NEW_ADDRESS_ADDED_KEY = "new_address"
    }
}
