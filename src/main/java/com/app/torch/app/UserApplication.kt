package com.app.torch.app

import android.app.Application
import com.app.torch.di.ApplicationComponent
import com.app.torch.di.ApplicationModule
import com.app.torch.di.DaggerApplicationComponent

class UserApplication : Application() {

    val component: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
    }
}
