/*
 * Room DAO for the devices table: the filtered queries return Flows that re-emit whenever the
 * table changes, and updateData swaps the full contents in one transaction.
 */
package com.cloud.wifi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cloud.wifi.database.model.Device
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceDao {

    @Query("SELECT * FROM devices WHERE ip like 'online' ")
    fun getOnlineList(): Flow<List<Device>>

    @Query("SELECT * FROM devices WHERE ip like 'offline' ")
    fun getOfflineList(): Flow<List<Device>>

    /**
     * IFNULL maps a null block to 0, so only rows whose block is exactly 1 are listed.
     */
    @Query("SELECT * FROM devices WHERE IFNULL(block, 0) = 1")
    fun getBlackList(): Flow<List<Device>>

    // Replaces every stored device with the given list; routerId is not used.
    @Transaction
    suspend fun updateData(list: List<Device>, routerId: String) {
        deleteAll()
        insertAll(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Device>)

    @Query("DELETE FROM devices")
    suspend fun deleteAll()
}
