/*
 * Supplies CreationExtras for a view model lookup. A non-null result from the explicit producer is
 * used first. Otherwise the owner's default extras are used if the owner has a default factory,
 * and otherwise CreationExtras.Empty.
 */
package com.cloud.wifi.tools.item.router.networksetting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null extrasProducer makes the safe call yield null, so that case takes the same
        // fallback path as a producer that returns null.
        return extrasProducer?.invoke().let { extras ->
            if (extras != null) {
                extras
            } else {
                // The lazy owner is only resolved here, when no explicit extras were produced.
                val owner = ownerDelegate.value
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
        }
    }
}
