/*
 * Holds one random UUID string, created once when the object first loads.
 */
package com.cloud.network.model

import java.util.UUID

object UUIDUtils {
    // 获取UUID
    val uid = UUID.randomUUID().toString()
}
