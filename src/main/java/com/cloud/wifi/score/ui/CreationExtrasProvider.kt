/*
 * Supplies creation extras for building a view model, in this order: the producer's result, then
 * the owner's default extras, then empty extras.
 */
package com.cloud.wifi.score.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // The elvis chain reads ownerDelegate.value only when the producer is null or returns
        // null, so the lazy owner stays unresolved otherwise.
        return producer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
