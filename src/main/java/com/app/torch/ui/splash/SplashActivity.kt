/*
 * Chooses the first screen after launch. It sets the locale to LanguageCode.AR's code, then reads
 * the boolean RanBefore flag. On the first run it opens LoginActivity and sets the flag. Otherwise
 * it opens MainProviderActivity or MainActivity based on the saved TYPE string. Every path
 * finishes the splash, so Back does not return to it.
 */
package com.app.torch.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.app.torch.R
import com.app.torch.base.BaseActivity
import com.app.torch.ui.login.LoginActivity
import com.app.torch.ui.main.MainActivity
import com.app.torch.ui.main.MainProviderActivity
import com.app.torch.utils.LocaleHelper
import com.app.torch.utils.enums.LanguageCode
import com.app.torch.utils.enums.UserSavedDataKeys
import com.app.torch.utils.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

/**
 * Splash Activity opens [LoginActivity] on the first launch,
 * otherwise [MainProviderActivity] or [MainActivity]
 * depending on the saved user type
 */
class SplashActivity : BaseActivity(){

    @Inject
    lateinit var sharedPreferencesManager : SharedPreferencesManagerInterface


    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val context: Context = this@SplashActivity

        // Runs on every launch, whatever is saved, and before any next activity is started.
        LocaleHelper.setLocale(context , LanguageCode.AR.code)



        /**
         * Check if launched Before to open [LoginActivity] or a main screen directly
         */
        if (!sharedPreferencesManager.get("RanBefore" , false)){

            startActivity(Intent(context,LoginActivity::class.java))

            // The flag is written right after login is started, so the next launch skips login
            // even if the user never signs in.
            sharedPreferencesManager.put("RanBefore" , true)

            finish()

        }else{

            /**
             * Check the type
             */
            val type = sharedPreferencesManager.get(UserSavedDataKeys.TYPE.key , "")

            // Only the exact string "provider" matches; any other value, including the empty
            // default when no type is saved, goes to MainActivity.
            if (type == "provider") {


                startActivity(Intent(context, MainProviderActivity::class.java))

                finish()

            }else{

                startActivity(Intent(context, MainActivity::class.java))

                finish()
            }
        }
    }

}
