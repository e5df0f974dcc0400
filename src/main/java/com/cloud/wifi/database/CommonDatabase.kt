/*
 * Declares the Room database holding user, router and device tables at schema version 6, with
 * column conversions from ConverterH; the abstract accessors hand out Room-generated DAO
 * implementations.
 */
package com.cloud.wifi.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cloud.wifi.database.model.Device
import com.cloud.wifi.database.model.Router
import com.cloud.wifi.database.model.User

@Database(
    entities = [User::class, Router::class, Device::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(ConverterH::class)
abstract class CommonDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun routerDao(): RouterDao

    abstract fun deviceDao(): DeviceDao
}
