package com.cloud.wifi.core.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The app's one preferences file: the router token and the privacy consent.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

private val SHOW_PRIVACY = booleanPreferencesKey("SHOW_PRIVACY_KEY")

/**
 * Whether the user agreed to the privacy notice; false until then.
 */
suspend fun Context.getShowPrivacyState(): Boolean = dataStore.data.first()[SHOW_PRIVACY] ?: false

suspend fun Context.updateShowPrivacyState(agreed: Boolean) {
    dataStore.edit { it[SHOW_PRIVACY] = agreed }
}
