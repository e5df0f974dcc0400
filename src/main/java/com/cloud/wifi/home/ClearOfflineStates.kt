package com.cloud.wifi.home

/**
 * Clearing the offline devices reloads the device list when it succeeds, so only its failure
 * shows here.
 */
typealias ClearOfflineCollector = FailureCollector<Any>

/**
 * The failure callback of FailureCollector: the error text in a snackbar.
 */
internal typealias ViewCreatedFailure = SnackbarErrorHandler
