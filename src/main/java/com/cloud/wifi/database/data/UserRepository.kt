/*
 * Wraps UserDao, exposing the stored user as a Flow and running one-shot reads and writes on the
 * IO dispatcher.
 */
package com.cloud.wifi.database.data

import com.cloud.wifi.database.UserDao
import com.cloud.wifi.database.model.User
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class UserRepository @Inject constructor(
    private val dao: UserDao
) {

    val userFlow: Flow<User?> = dao.getUserFlow()

    /**
     * Throws NullPointerException when no user row exists.
     */
    suspend fun getUser(): User = withContext(Dispatchers.IO) { dao.getUser()!! }

    suspend fun updateUser(user: User) {
        withContext(Dispatchers.IO) { dao.updateUser(user) }
    }
}
