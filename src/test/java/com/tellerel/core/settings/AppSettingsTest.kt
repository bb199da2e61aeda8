/*
 * Robolectric tests of AppSettings against the package-named SharedPreferences file that
 * Preference.setContext also opens. They check defaults, that writes read back and are stored
 * under their keys, that just two properties stay out of the file, and that the download directory
 * default is not stored.
 */
package com.tellerel.core.settings

import android.content.Context
import com.tellerel.core.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened with the same name and mode as in Preference.setContext, so it sees every value
     * AppSettings persists.
     */
    private val stored = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)

    @Test
    fun startsAndPersistsSettings() {
        assertSame(app, MyApplication.instance)
        assertEquals(65415, AppSettings.config)
        assertTrue(AppSettings.videoHidden)
        assertEquals("", AppSettings.username)

        AppSettings.username = "user"
        AppSettings.statusBarColor = 5
        AppSettings.gray = true
        assertEquals("user", AppSettings.username)
        assertEquals(5, AppSettings.statusBarColor)
        assertTrue(AppSettings.gray)
        assertEquals("user", stored.getString("3", null))
        assertEquals(5, stored.getInt(SettingKeys.statusBarColorKey, 0))
        assertTrue(stored.getBoolean("gray", false))
    }

    @Test
    fun keysAreUniqueAndProcessOnlyValuesAreNotStored() {
        val setters = AppSettings::class.java.declaredMethods.filter { it.name.startsWith("set") }
        for (setter in setters) {
            // Anything neither String nor Int is taken as Boolean, so a setter of another
            // parameter type would make invoke throw.
            val value: Any = when (setter.parameterTypes[0]) {
                String::class.java -> "x"
                Int::class.java -> 7
                else -> true
            }
            setter.invoke(AppSettings, value)
        }

        assertEquals("x", AppSettings.sessionKeyValue)
        assertTrue(AppSettings.isPrivacyAccepted)
        assertEquals(0, AppSettings.defaultCount)
        // Expects every setter except the two for in-memory values to add its own entry, so two
        // setters sharing a key would lower the count; for example, 12 setters must yield 10
        // entries.
        assertEquals(setters.size - 2, stored.all.size)
    }

    @Test
    fun downloadDirDefaultsToExternalDownloadsPath() {
        // Robolectric gives each test its own root, while the default is computed once, in the first.
        val expected = app.getExternalFilesDir(StorageDirs.downloadDirType)?.path.toString()
        assertTrue(expected.endsWith("/Download"))
        assertEquals(expected.substringAfter("/external-files/"), AppSettings.downloadDir.substringAfter("/external-files/"))
        assertFalse(stored.contains("1"))
    }
}
