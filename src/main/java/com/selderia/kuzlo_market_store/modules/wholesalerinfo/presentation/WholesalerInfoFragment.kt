/*
 * Shows a wholesaler's delivery and payment methods as a list of titled rows. The wholesaler is
 * read lazily from the fragment arguments, and the rows are built once the view exists. They are
 * rebuilt whenever a fragment result arrives under REFRESH_WHOLESALER carrying another wholesaler.
 * Each rebuild hands a new list to the injected adapter, which is detached from the RecyclerView
 * when the view is destroyed.
 */
package com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResultListener

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.presentation.base.BaseFragment
import com.selderia.kuzlo_market_store.databinding.FragmentWholesalerInfoBinding
import com.selderia.kuzlo_market_store.modules.wholesaler.domain.model.WholesalerDetailsDomainModel
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.model.WholesalerInfoListModel
import com.selderia.kuzlo_market_store.modules.wholesalerinfo.presentation.adapter.WholesalerInfoAdapter

import javax.inject.Inject

class WholesalerInfoFragment :
    BaseFragment(R.layout.fragment_wholesaler_info) {
    private val binding: FragmentWholesalerInfoBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var adapter: WholesalerInfoAdapter

    /**
     * Evaluated on first use and then cached. It is null when there are no arguments or no parcel
     * under WHOLESALER, and in that case the list shown is empty.
     */
    private val wholesaler by lazy { arguments?.getParcelable<WholesalerDetailsDomainModel>(WHOLESALER) }
    override fun onDestroyView() {
        // The fragment keeps the injected adapter longer than its view, so the adapter is unhooked
        // here to let the destroyed view go.
        binding.infoRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        addInfoDataToList(wholesaler)
        initObservers()
    }

    private fun initObservers() {
        // The result bundle is read with the same WHOLESALER key as the arguments. A missing
        // wholesaler submits an empty list, which clears the rows.
        setFragmentResultListener(REFRESH_WHOLESALER) { _, bundle ->
            val wholesaler = bundle.getParcelable<WholesalerDetailsDomainModel>(WHOLESALER)
            addInfoDataToList(wholesaler)
        }

    }

    private fun setupAdapter() {
        binding.infoRecyclerView.adapter = adapter
    }

    /**
     * Adds at most two rows, delivery first and payment second. Each row is added only when its
     * list is non-null and non-empty.
     */
    private fun addInfoDataToList(wholesaler: WholesalerDetailsDomainModel?) {
        val wholesalerInfoList: MutableList<WholesalerInfoListModel> = mutableListOf()
        var methods = ""

        //Delivery methods
        if (wholesaler?.deliveryMethods != null && wholesaler.deliveryMethods?.isNotEmpty() == true) {
            // Every name except the last gets " ," after it. For example, names A and B become "A
            // ,B".
            wholesaler.deliveryMethods?.forEachIndexed { index, deliveryMethodDomainModel ->
                methods =
                    if (index == wholesaler.deliveryMethods?.size?.minus(1))
                        methods.plus(deliveryMethodDomainModel.name)
                    else methods.plus(deliveryMethodDomainModel.name + " ,")
            }
            wholesalerInfoList.add(
                WholesalerInfoListModel(
                    title = getString(R.string.delivery_methods),
                    description = methods
                )
            )
        }

        //Payment methods
        if (wholesaler?.paymentMethods != null && wholesaler.paymentMethods?.isNotEmpty() == true) {
            // Resets the string so the payment row does not begin with the delivery names.
            methods = ""
            wholesaler.paymentMethods?.forEachIndexed { index, paymentMethodDomainModel ->
                methods =
                    if (index == wholesaler.paymentMethods?.size?.minus(1))
                        methods.plus(paymentMethodDomainModel.name)
                    else methods.plus(paymentMethodDomainModel.name + " ,")
            }

            wholesalerInfoList.add(
                WholesalerInfoListModel(
                    title = getString(R.string.payment_methods),
                    description = methods
                )
            )

        }

        // Replaces the whole displayed list. If neither section was added, the list is empty.
        adapter.submitList(wholesalerInfoList)
    }

    companion object {
        const val REFRESH_WHOLESALER = "refresh_wholesaler"
        const val WHOLESALER = "wholesaler"
    }

}
