/*
 * Exposes the platform's standard downloads directory type for building the default download path.
 */
package com.tellerel.core.settings

import android.os.Environment

object StorageDirs {
    val downloadDirType: String = Environment.DIRECTORY_DOWNLOADS
}
