/*
 * Application class that installs MultiDex support as soon as the base context is attached.
 */
package com.galrira.zzl

import android.content.Context
import androidx.multidex.MultiDex
import io.flutter.app.FlutterApplication

class BqApp : FlutterApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
