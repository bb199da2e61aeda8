/*
 * Keeps the running Application reachable process-wide and points Preference at it before any
 * setting is read.
 */
package com.tellerel.core

import android.app.Application
import com.gushenge.atools.util.Preference

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        Preference.setContext(this)
    }

    companion object {
        lateinit var instance: MyApplication
            private set
    }
}
