/*
 * Qualifier that picks the Retrofit built against LOCAL_URL.
 */
package com.cloud.network.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RouterRetrofit
