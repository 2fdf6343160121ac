/*
 * Turns each ICCID lookup state into a change on the portability fragment. Loading shows the
 * loader. A found ICCID fills editText7 and the entity. An error reports the problem and clears
 * the field. An incompatible device is passed to the fragment's device-state handler.
 */
package com.garlenix.bait.views.fragment.portability

import com.garlenix.bait.BaitApplication
import com.garlenix.bait.views.viewModels.portability.GetICCIDState

class IccidStateListener(private val fragment: PortabilityFragment) : (GetICCIDState) -> Unit {
    override fun invoke(state: GetICCIDState) {
        when (state) {
            is GetICCIDState.Error -> {
                fragment.showErrorInvalid(state.error)
                fragment.binding!!.editText7.setText("")
            }
            is GetICCIDState.Loading -> BaitApplication.showLoader(fragment.requireActivity())
            is GetICCIDState.MyICCID -> {
                BaitApplication.dismissLoader()
                fragment.binding!!.editText7.setText(state.myICCID)
                // Keeps the entity's ICCID equal to the text just shown in the field.
                fragment.portabilityEntity.iccid = state.myICCID
            }
            is GetICCIDState.NotCompatible -> fragment.handleDeviceState(state.state!!)
        }
    }
}
