/*
 * Room DAO keeping one user row: updateUser clears then inserts, so the LIMIT 1 reads return that
 * row, or null when empty.
 */
package com.cloud.wifi.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cloud.wifi.database.model.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    /**
     * Blocking, non-suspend query, so callers must run it off the main thread.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): User?

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserFlow(): Flow<User?>

    @Transaction
    suspend fun updateUser(user: User) {
        deleteAll()
        insertUser(user)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: User)

    @Query("DELETE FROM user")
    suspend fun deleteAll()
}
