package com.app.torch.app

import android.app.Application
import com.app.torch.di.ApplicationComponent
import com.app.torch.di.ApplicationModule
import com.app.torch.di.DaggerApplicationComponent
import com.google.firebase.FirebaseApp

class UserApplication : Application() {

    val component: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }

    // Where the platform did not run the manifest's FirebaseInitProvider (Robolectric does not create
    // content providers at start), this starts Firebase the same way; otherwise it is a no-op.
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }
}
