/*
 * Room DAO for the routers table; the current router is a row with isSelect = 1, read once or
 * observed as a Flow, and updateData swaps all rows atomically.
 */
package com.cloud.wifi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cloud.wifi.database.model.Router
import kotlinx.coroutines.flow.Flow

@Dao
interface RouterDao {

    @Query("SELECT * FROM routers")
    fun getAll(): Flow<List<Router>>

    /**
     * Null when nothing is selected; with several selected, LIMIT 1 returns just one of them.
     */
    @Query("SELECT * FROM routers WHERE isSelect = 1 LIMIT 1")
    fun getCurrentRouterFlow(): Flow<Router?>

    @Query("SELECT * FROM routers WHERE isSelect = 1 LIMIT 1")
    suspend fun getCurrentRouter(): Router?

    @Query("SELECT * FROM routers WHERE router like '%'|| :search || '%'")
    fun getSearchedRouter(search: String): Flow<List<Router>>

    /**
     * Deleting and inserting in one transaction keeps observers from seeing the empty table in
     * between.
     */
    @Transaction
    suspend fun updateData(list: List<Router>) {
        deleteAll()
        insertAll(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Router>)

    @Query("DELETE FROM routers")
    suspend fun deleteAll()

    @Query("DELETE FROM routers where id = :id")
    suspend fun deleteRouterById(id: String)
}
