/*
 * Describes one device's credit entry, plus mutable selection and used-credit state.
 */
package com.cloud.wifi.score.data.model

data class CreditItem(
    val availableCredit : String,
    val credit : String,
    val deviceName : String,
    val id : Int
){
    /**
     * These body fields stay out of equals, hashCode and copy.
     */
    var selected: Boolean = false
    var usedCredit: String = "0"
}
