/*
 * Keeps app-wide settings in one object. Each public property delegates to a private Preference
 * built from a string key and a default value, so reading or assigning the property goes through
 * that Preference. Two fields, sessionKeyValue and isPrivacyAccepted, are plain in-memory vars
 * that start from their defaults whenever the object is created. The object is initialized on
 * first use, and the download directory default calls MyApplication.instance, so that instance
 * must be available before any setting is touched.
 */
package com.tellerel.core.settings

import com.gushenge.atools.util.Preference
import com.tellerel.core.MyApplication

object AppSettings {
    /**
     * Private backing settings: each pairs a storage key with the value returned before anything
     * has been stored, and the public property's type must match the Preference type parameter.
     */
    private val nicknameSetting: Preference<String> = Preference("name", "")
    private val uidSetting: Preference<String> = Preference("5", "")
    private val gidSetting: Preference<String> = Preference("9", "")
    private val subSetting: Preference<String> = Preference("6", "")
    private val indexSetting: Preference<String> = Preference("7", "")
    private val ifUseSetting: Preference<Int> = Preference("0", 0)
    private val configSetting: Preference<Int> = Preference("8", 65415)
    private val statusBarColorSetting: Preference<Int> = Preference(SettingKeys.statusBarColorKey, 1)
    private val selectNetworkSetting: Preference<Boolean> = Preference(SettingKeys.selectNetworkKey, false)
    private val selectDeleteFileSetting: Preference<Boolean> = Preference(SettingKeys.selectDeleteFileKey, true)
    private val selectDownloadNumberSetting: Preference<Int> = Preference("2", 1)
    // Falls back to the text "null" when the external files directory is unavailable.
    private val downloadDirSetting: Preference<String> =
        Preference("1", MyApplication.instance.getExternalFilesDir(StorageDirs.downloadDirType)?.path.toString())
    private val usernameSetting: Preference<String> = Preference("3", "")
    private val passwordSetting: Preference<String> = Preference("4", "")
    private val openInstallSetting: Preference<Boolean> = Preference(SettingKeys.openInstallKey, false)
    private val surePactSetting: Preference<Boolean> = Preference("14", false)
    private val packageNameSetting: Preference<String> = Preference("15", "")
    private val gameUrlSetting: Preference<String> = Preference("16", "")
    private val oneKeyLoginSetting: Preference<Boolean> = Preference("17", false)
    private val sortSetting: Preference<Int> = Preference("18", 0)
    private val videoHiddenSetting: Preference<Boolean> = Preference("19", true)
    private val showDanmukuSetting: Preference<Boolean> = Preference("20", true)
    private val sortPosSetting: Preference<Int> = Preference("21", 0)
    private val qqLoginSetting: Preference<Boolean> = Preference("22", false)
    private val wxLoginSetting: Preference<Boolean> = Preference("23", false)
    private val hasUrlSetting: Preference<Boolean> = Preference("24", false)
    private val oaidSetting: Preference<String> = Preference("oaid", "")
    private val graySetting: Preference<Boolean> = Preference("gray", false)
    private val zhuanjinIndexSetting: Preference<Int> = Preference("zhuanjinindex", 0)

    var sessionKeyValue: String = ""
    /**
     * Each read of a delegated property like this calls the Preference's getValue, and each
     * assignment calls its setValue.
     */
    var username: String by usernameSetting

    var ifUse: Int by ifUseSetting

    var gid: String by gidSetting

    var index: String by indexSetting

    var config: Int by configSetting

    var Sort: Int by sortSetting

    var sortPos: Int by sortPosSetting

    /**
     * Declared val, so callers can read the stored directory but cannot assign it through this
     * object. When nothing is stored yet, it yields the path computed during object
     * initialization.
     */
    val downloadDir: String by downloadDirSetting

    var selectDownloadNumber: Int by selectDownloadNumberSetting

    var password: String by passwordSetting

    var packageName: String by packageNameSetting

    var gameUrl: String by gameUrlSetting

    var oaid: String by oaidSetting

    var isPrivacyAccepted: Boolean = false

    var uid: String by uidSetting

    var oneKeyLogin: Boolean by oneKeyLoginSetting

    var hasUrl: Boolean by hasUrlSetting

    var sub: String by subSetting

    var statusBarColor: Int by statusBarColorSetting

    var nickname: String by nicknameSetting

    /**
     * A constant 0 held in memory and not backed by any Preference.
     */
    val defaultCount = 0

    var openInstall: Boolean by openInstallSetting

    var selectDeleteFile: Boolean by selectDeleteFileSetting

    var qqLogin: Boolean by qqLoginSetting

    var gray: Boolean by graySetting

    var wxLogin: Boolean by wxLoginSetting

    var selectNetwork: Boolean by selectNetworkSetting

    var showDanmuku: Boolean by showDanmukuSetting

    var videoHidden: Boolean by videoHiddenSetting

    var surePact: Boolean by surePactSetting

    var zhuanjinindex: Int by zhuanjinIndexSetting


}
