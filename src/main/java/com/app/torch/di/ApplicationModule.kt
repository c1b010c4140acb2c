/*
 * Supplies app-wide objects built from the one Application given to the constructor: that
 * Application as the Context, its Resources, and a RuntimePermissionsManager behind its interface,
 * each marked @Singleton.
 */
package com.app.torch.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.app.torch.utils.managers.RuntimePermissionsManager
import com.app.torch.utils.managers.RuntimePermissionsManagerInterface
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    /**
     * Any Context injected from this binding is the Application, never an Activity, so it stays
     * valid for the whole process.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideResources(): Resources = application.resources

    @Provides
    @Singleton
    fun provideRuntimePermissionManager(): RuntimePermissionsManagerInterface =
        RuntimePermissionsManager(application)
}
