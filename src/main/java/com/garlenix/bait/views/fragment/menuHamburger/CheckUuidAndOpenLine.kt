/*
 * Reads the stored eSIM uuid, asks the view model for one when it is null or empty, then opens the
 * acquire-line menu option.
 */
package com.garlenix.bait.views.fragment.menuHamburger

import com.garlenix.bait.common.network.database.dataStore.uuidESim.DataStoreUuidESim
import com.garlenix.bait.utils.routesMenu.MenuOption

internal suspend fun checkUuidAndOpenLine(fragment: MenuHamburgerFragment) {
    val uuid = DataStoreUuidESim.readUuidESimPreference(fragment.requireContext())
    if (uuid.isNullOrEmpty()) {
        fragment.uuidESimViewModel.getUuidESim()
    }
    // Navigation runs whether or not a uuid was found.
    fragment.goActivity(MenuOption.ADQUIERE_LINEA_BAIT.getLabel(fragment.requireContext()))
}
