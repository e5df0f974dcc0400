/*
 * Formats a size given in KB as a number string and a unit, using integer math that truncates to
 * two decimals.
 */
package com.cloud.wifi.core.utils

object FileUtil {
    /**
     * Input is in KB. For example, 500 gives "500" KB and 1536 gives "1.50" MB. 1536 MB gives 150,
     * which becomes "1.50" GB.
     */
    fun getPrintSize(originSize: Long): Pair<String, String> {
        if (originSize < 1024L) {
            return Pair(originSize.toString(), "KB")
        }else{
            val mSize = originSize / 1024L
            if (mSize < 1024L) {
                val mSizeTimes = originSize * 100L / 1024L
                // padStart keeps two digits of hundredths: 1100 KB gives 107 hundredths, printed
                // as 1.07 and not 1.7.
                val value = "${mSizeTimes / 100L}.${(mSizeTimes % 100L).toString().padStart(2, '0')}"
                return Pair(value, "MB")
            }else{
                // The GB fraction comes from the already truncated MB count, so leftover KB below
                // one MB are dropped.
                val gSizeTimes = mSize * 100L / 1024L
                val value = "${gSizeTimes / 100L}.${(gSizeTimes % 100L).toString().padStart(2, '0')}"
                return Pair(value, "GB")
            }
        }
    }
}
