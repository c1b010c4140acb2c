/*
 * Gives the settings and profile calls as an injectable contract, mirroring SettingsAPIs without
 * HTTP annotations. SettingsRepo implements it by forwarding to the Retrofit service.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ContactBody
import com.app.torch.models.response.Message
import com.app.torch.models.response.SettingsData
import com.app.torch.models.response.User
import okhttp3.MultipartBody
import retrofit2.Response

interface SettingsRepoInterface {

    suspend fun contact(contactBody: ContactBody): Response<Message>
    suspend fun aboutApp(): Response<SettingsData>
    suspend fun terms(): Response<SettingsData>
    suspend fun policy(): Response<SettingsData>
    suspend fun getMyProfile(): Response<User>
    suspend fun updateProfile(user: List<MultipartBody.Part>): Response<User>
    suspend fun toggleNotification(): Response<User>
    suspend fun toggleNotificationProvider(): Response<User>
}
