/*
 * Declares the account endpoints as Retrofit suspend calls for login, multipart registration,
 * country lookup, activation, password reset and code resend. Each returns the raw Response, so
 * HTTP error statuses arrive as values to inspect, while transport failures are thrown as
 * exceptions from the suspending call.
 */
package com.app.torch.repositories

import com.app.torch.models.request.ActivateBody
import com.app.torch.models.request.LoginBody
import com.app.torch.models.response.Countries
import com.app.torch.models.response.ForgetPassword
import com.app.torch.models.response.Message
import com.app.torch.models.response.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import okhttp3.MultipartBody

interface AuthenticationApis {
    @POST("login")
    suspend fun login(@Body loginBody: LoginBody): Response<User>

    /**
     * Each element of the list becomes its own section of the multipart body, so callers must
     * build and name every part before calling.
     */
    @Multipart
    @POST("register")
    suspend fun register(@Part registerBody:List<MultipartBody.Part>): Response<User>

    @GET("country/all")
    suspend fun getCountries(): Response<Countries>

    @POST("auth/activate")
    suspend fun activate(@Body activateBody: ActivateBody): Response<User>

    @FormUrlEncoded
    @POST("auth/ask_reset")
    suspend fun forgetPassword(@Field("mobile") mobile: String): Response<ForgetPassword>

    @FormUrlEncoded
    @POST("auth/do_reset")
    suspend fun resetPassword(
        @Field("password") password: String,
    ): Response<User>

    @FormUrlEncoded
    @POST("auth/resend_code")
    suspend fun resendCode(@Field("mobile") mobile: String,@Field("type") type: String): Response<Message>
}
