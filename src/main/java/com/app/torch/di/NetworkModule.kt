/*
 * Builds the networking objects: a Gson that maps camelCase fields to snake_case, an OkHttpClient
 * with two interceptors, a Retrofit that joins them with the base URL, plus the connection and
 * request managers. The Retrofit binding depends on the base URL, the Gson and the OkHttpClient,
 * so all three must be resolvable before it. The OkHttpClient in turn needs a
 * SharedPreferencesManagerInterface from the graph.
 */
package com.app.torch.di

import android.content.Context
import android.content.res.Resources
import com.app.torch.utils.interceptors.CurlLoggingInterceptor
import com.app.torch.utils.interceptors.HeadersInterceptor
import com.app.torch.utils.managers.ApiRequestManager
import com.app.torch.utils.managers.ApiRequestManagerInterface
import com.app.torch.utils.managers.InternetConnectionManager
import com.app.torch.utils.managers.InternetConnectionManagerInterface
import com.app.torch.utils.managers.SharedPreferencesManagerInterface
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideInternetConnectionManager(context: Context): InternetConnectionManagerInterface =
        InternetConnectionManager(context)

    @Provides
    @Singleton
    fun provideApiRequestManager(resources: Resources): ApiRequestManagerInterface =
        ApiRequestManager(resources)

    // The app's only base-URL setting; tests and the README's start command set torch.baseUrl.
    @Provides
    @Singleton
    fun provideBaseURL(): String = System.getProperty("torch.baseUrl", "http://localhost:8080/")

    /**
     * LOWER_CASE_WITH_UNDERSCORES renames fields in both directions: AddService.timeMinute is
     * written and read as time_minute, and categoryId as category_id.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    /**
     * OkHttp runs application interceptors in the order they are added, so CurlLoggingInterceptor
     * receives each request after HeadersInterceptor has handled it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(sharedPreferencesManager: SharedPreferencesManagerInterface): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HeadersInterceptor(sharedPreferencesManager))
            .addInterceptor(CurlLoggingInterceptor())
            .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a torch.baseUrl such as
     * one ending in /api makes this builder throw.
     */
    @Provides
    @Singleton
    fun provideRetrofitClient(baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
