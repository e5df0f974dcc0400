/*
 * Collects routerListState into a RouterListCollector. The Nothing return type means collection
 * never completes; only cancellation ends it.
 */
package com.cloud.wifi.home

suspend fun HomeFragment.observeRouterListState(): Nothing = viewModel.routerListState
    .collect(RouterListCollector(this))
