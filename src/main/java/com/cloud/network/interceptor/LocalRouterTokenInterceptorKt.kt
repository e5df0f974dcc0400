/*
 * Declares the DataStore key under which the interceptor keeps the access token.
 */
@file:JvmName("LocalRouterTokenInterceptorKt")

package com.cloud.network.interceptor

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

val TOKEN: Preferences.Key<String> = stringPreferencesKey("token")
