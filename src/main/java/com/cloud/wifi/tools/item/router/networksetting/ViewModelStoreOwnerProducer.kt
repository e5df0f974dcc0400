/*
 * Wraps another owner producer, calls it on every invocation, and returns its result unchanged.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
