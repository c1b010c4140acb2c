/*
 * Switches the language used by a context's resources, and turns a file or content uri into a path
 * to a readable file, copying content into the cache dir when needed.
 */
package com.app.torch.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.util.Locale

object LocaleHelper {

    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        // Both the JVM default locale and this context's resource configuration change, so later
        // string lookups through these resources use the new language.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /**
     * The file path behind a file:// or content:// uri; content without a path column is copied
     * into the cache dir first.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        // File uris carry the path themselves; path!! throws if there is none.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path!!
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // getColumnIndex gives -1 when the provider has no DATA column; that case and a
                // null value both fall through to the copy.
                if (column != -1 && cursor.moveToFirst()) cursor.getString(column)?.let { return it }
            }
        // The copy takes the uri's last segment as its name, or "upload" if there is none, and
        // overwrites a cache file of that name.
        val file = File(context.cacheDir, uri.lastPathSegment ?: "upload")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
