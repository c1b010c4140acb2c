/*
 * Implements the authentication repository by forwarding each call unchanged to a Retrofit proxy
 * of the account endpoints, with no caching, mapping or error handling added. The proxy is created
 * once per repository instance from the injected Retrofit, so the base URL, converters and HTTP
 * client settings all come from that instance.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ActivateBody
import com.app.torch.models.request.LoginBody
import com.app.torch.models.response.Countries
import com.app.torch.models.response.ForgetPassword
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.Retrofit

class AuthenticationRepo @Inject constructor(retrofit: Retrofit) : AuthenticationRepoInterface {
    /**
     * Built during construction, so every method below shares this one proxy.
     */
    private val api = retrofit.create(AuthenticationApis::class.java)
    override suspend fun login(loginBody: LoginBody): Response<User> = api.login(loginBody)

    override suspend fun register(registerBody: List<MultipartBody.Part>): Response<User> =
        api.register(registerBody)

    override suspend fun getCountries(): Response<Countries> = api.getCountries()

    override suspend fun activate(activateBody: ActivateBody): Response<User> = api.activate(activateBody)

    override suspend fun forgetPassword(mobile: String): Response<ForgetPassword> = api.forgetPassword(mobile)

    override suspend fun resetPassword(password: String): Response<User> = api.resetPassword(password)

    override suspend fun resendCode(mobile: String, type: String): Response<Message> = api.resendCode(mobile,type)
}
