package com.garlenix.bait.domain.model.portability

/**
 * All fields are mutable with empty or false defaults, so an instance can be filled in step by
 * step; privacy stays false until set.
 */
data class PortabilityEntity(
    //region :: CompanyStuff
    var specificCompany: String = "",
    //endregion

    //region :: Security
    var imei: String = "",
    var nip: String = "",
    var iccid: String = "",
    //endregion

    //region :: BaitStuff
    var baitPhoneNumber: String = "",
    var curp: String = "",
    var names: String = "",
    var lastNames: String = "",
    var currentPhoneNumber: String = "",
    //endregion

    //region :: Contact Stuff
    var contactPhoneNumber: String = "",
    var contactEmail: String = "",
    var privacy: Boolean = false,
    //endregion
)
