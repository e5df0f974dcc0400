/*
 * Holds needToast, one process-wide mutable flag that starts as true.
 */
package com.cloud.wifi.core.utils

class ToastConstant {
    companion object{
        var needToast = true
    }
}
