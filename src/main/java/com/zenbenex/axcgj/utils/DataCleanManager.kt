/*
 * Deletes the contents of the cache folders one child at a time. Each delete runs before its
 * result is ANDed with the running flag, so one failure never stops the remaining files or folders
 * from being tried.
 */
package com.zenbenex.axcgj.utils

import android.content.Context
import java.io.File

/**
 * 缓存清理
 */
object DataCleanManager {

    /**
     * Empties the app's internal cache folder and, when there is one, its external cache folder;
     * the folders themselves stay. Returns false for a null context or when any file could not
     * be deleted.
     */
    fun clearAllCache(context: Context?): Boolean {
        if (context == null) return false
        var cleared = deleteContents(context.cacheDir)
        context.externalCacheDir?.let {
            cleared = deleteContents(it) && cleared
        }
        return cleared
    }

    private fun deleteContents(dir: File): Boolean {
        var deleted = true
        // listFiles returns null for a folder that is absent or can't be read, and that case
        // counts as success.
        dir.listFiles()?.forEach { file ->
            deleted = file.deleteRecursively() && deleted
        }
        return deleted
    }
}
