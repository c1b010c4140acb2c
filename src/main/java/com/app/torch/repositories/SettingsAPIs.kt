/*
 * Declares the Retrofit endpoints for the contact form, the static about, terms and policy pages,
 * and the user profile. The about, terms and policy calls all decode into SettingsData. The
 * profile, notification-toggle and update calls all return the resulting User.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ContactBody
import com.app.torch.models.response.Message
import com.app.torch.models.response.SettingsData
import com.app.torch.models.response.User
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface SettingsAPIs {

    @POST("contact")
    suspend fun contact(@Body contactBody: ContactBody): Response<Message>

    @GET("settings/about")
    suspend fun aboutApp(): Response<SettingsData>

    @GET("settings/terms")
    suspend fun terms(): Response<SettingsData>

    @GET("settings/policy")
    suspend fun policy(): Response<SettingsData>

    @GET("client/my/profile")
    suspend fun getMyProfile(): Response<User>

    /**
     * Each call switches the client setting on the server side and returns the updated User, so
     * repeating it flips the setting back.
     */
    @GET("client/toggle/notification")
    suspend fun toggleNotification(): Response<User>

    @GET("provider/toggle/notification")
    suspend fun toggleNotificationProvider(): Response<User>

    @POST("client/update/profile")
    @Multipart
    suspend fun updateProfile(
        @Part user: List<MultipartBody.Part>
    ): Response<User>
}
