/*
 * Qualifier that picks the builder carrying CommonParamsInterceptor.
 */
package com.cloud.network.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NormalRetrofitBuilder
