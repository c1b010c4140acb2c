/*
 * Implements SettingsRepoInterface by forwarding each call unchanged to a Retrofit proxy of
 * SettingsAPIs. The proxy is built once, from the Retrofit instance supplied by injection. The
 * methods add no caching, mapping or error handling, so callers get the raw Response with its
 * status code and possibly null body.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ContactBody
import com.app.torch.models.response.Message
import com.app.torch.models.response.SettingsData
import com.app.torch.models.response.User
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class SettingsRepo @Inject constructor(retrofit: Retrofit) : SettingsRepoInterface {

    /**
     * Built once per repository instance and reused by every method, so the Retrofit base URL and
     * converters come from the injected instance.
     */
    private val api: SettingsAPIs = retrofit.create(SettingsAPIs::class.java)

    override suspend fun contact(contactBody: ContactBody): Response<Message> = api.contact(contactBody)

    override suspend fun aboutApp(): Response<SettingsData> = api.aboutApp()

    override suspend fun terms(): Response<SettingsData> = api.terms()

    override suspend fun policy(): Response<SettingsData> = api.policy()

    override suspend fun getMyProfile(): Response<User> = api.getMyProfile()

    /**
     * The part list goes through as given, and the caller must build the form parts.
     */
    override suspend fun updateProfile(
        user: List<MultipartBody.Part>
    ): Response<User> = api.updateProfile(user)

    override suspend fun toggleNotification(): Response<User> = api.toggleNotification()

    override suspend fun toggleNotificationProvider(): Response<User> = api.toggleNotificationProvider()
}
