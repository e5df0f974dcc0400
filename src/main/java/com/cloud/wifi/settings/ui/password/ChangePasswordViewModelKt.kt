/*
 * Holds a shared string constant that Java code reaches through ChangePasswordViewModelKt.
 */
@file:JvmName("ChangePasswordViewModelKt")

package com.cloud.wifi.settings.ui.password

const val CHANGE_PASSWORD = "CHANGE_PASSWORD"
