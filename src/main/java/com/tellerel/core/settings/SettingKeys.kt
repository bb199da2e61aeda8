/*
 * Holds distinct SharedPreferences keys for four settings, shared by app code and tests.
 */
package com.tellerel.core.settings

object SettingKeys {
    const val statusBarColorKey = "10"
    const val selectNetworkKey = "11"
    const val selectDeleteFileKey = "12"
    const val openInstallKey = "13"
}
