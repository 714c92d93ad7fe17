package latest.mehndidesigns.collections.bridalmehndi.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class Cache @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Writes the bitmap as a PNG into cacheDir/images/ (the FileProvider's "images" cache-path),
     * replacing the previous one, and returns its content URI.
     */
    fun saveToCacheAndGetUri(bitmap: Bitmap): Uri {
        val dir = File(context.cacheDir, "images")
        dir.mkdirs()
        val file = File(dir, "image.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }
}
