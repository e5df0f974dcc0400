/*
 * Wraps the settings API's profile calls in flows. One sends the update request unchanged; the
 * other builds a multipart form part from a local file and uploads it as the avatar.
 */
package com.cloud.wifi.settings.ui.info

import com.cloud.network.ext.flowRequest
import com.cloud.wifi.settings.data.network.SettingsApiService
import com.cloud.wifi.settings.model.Avatar
import com.cloud.wifi.settings.model.UpdateUserRequest
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserRepository @Inject constructor(private val userApi: SettingsApiService) {

    //更新资料
    suspend fun updateUser(request: UpdateUserRequest): Flow<Any> {
        return flowRequest { userApi.updateUser(request) }
    }

    //上传头像
    suspend fun uploadAvatar(file: File): Flow<Avatar> {
        return flowRequest {
            // The body carries the multipart form media type, and OkHttp reads the file's bytes
            // when the body is written rather than here.
            val body = file.asRequestBody(MultipartBody.FORM)
            // The part goes under the form field "file", with the local file's name as its
            // filename.
            val data = MultipartBody.Part.createFormData("file", file.name, body)
            userApi.uploadAvatar(data)
        }
    }
}
