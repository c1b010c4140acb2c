/*
 * Abstracts the account calls so callers can depend on this contract instead of on Retrofit
 * directly, with AuthenticationRepo as the network-backed implementation. Results keep Retrofit's
 * Response type, so callers still check success and read the body or error themselves.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ActivateBody
import com.app.torch.models.request.LoginBody
import com.app.torch.models.response.Countries
import com.app.torch.models.response.ForgetPassword
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import okhttp3.MultipartBody
import retrofit2.Response

interface AuthenticationRepoInterface {
    suspend fun login(loginBody: LoginBody): Response<User>
    suspend fun register(registerBody: List<MultipartBody.Part>): Response<User>
    suspend fun getCountries(): Response<Countries>
    suspend fun activate(activateBody: ActivateBody): Response<User>
    suspend fun forgetPassword(mobile: String): Response<ForgetPassword>
    suspend fun resetPassword(password: String): Response<User>
    suspend fun resendCode(mobile: String,type: String): Response<Message>
}
