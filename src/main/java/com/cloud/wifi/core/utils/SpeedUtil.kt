/*
 * Divides the input by 8 and then scales by steps of 1024 to K, M or G with at most one decimal.
 * formatSpeed returns text with a per-second suffix, and getPrintSize returns a value and unit
 * pair.
 */
package com.cloud.wifi.core.utils

import java.text.DecimalFormat

object SpeedUtil {
    fun formatSpeed(speed: Int): String {
        // Example: 12288 becomes 1536, which is at least 1024, so the result is 1.5 M/s.
        val fSpeed = speed / 8.toDouble()
        return if(fSpeed >= 1024 * 1024){
            DecimalFormat("0.#").format(fSpeed / (1024 * 1024f)) + " G/s"
        }else if(fSpeed >= 1024){
            DecimalFormat("0.#").format(fSpeed / 1024f) + " M/s"
        }else{
            DecimalFormat("0.#").format(fSpeed) + " K/s"
        }
    }

    fun getPrintSize(originSize: Long): Pair<String, String> {
        val fSpeed = originSize / 8.toDouble()
        return if(fSpeed >= 1024 * 1024){
            Pair(DecimalFormat("0.#").format(fSpeed / (1024 * 1024f)),"GB")
        }else if(fSpeed >= 1024){
            Pair(DecimalFormat("0.#").format(fSpeed / 1024f),"MB")
        }else{
            Pair(DecimalFormat("0.#").format(fSpeed),"KB")
        }
    }
}
