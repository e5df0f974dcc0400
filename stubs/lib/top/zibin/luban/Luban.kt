/*
 * Stand-in for top.zibin:Luban (not served here): only with(context).load(file).get(), which the
 * avatar upload calls. It really compresses: the image is decoded at most 1280 pixels on its long
 * side and written again as a JPEG of quality 60 in the app's cache folder.
 */
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class Luban private constructor(private val context: Context) {

    private val files = mutableListOf<File>()

    fun load(file: File): Luban = apply { files += file }

    /**
     * The compressed copies, in the order loaded; a file that is no image is passed on as it is.
     */
    fun get(): List<File> = files.map { compress(it) }

    private fun compress(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        val out = File(context.cacheDir, "luban_${System.nanoTime()}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 60

        @JvmStatic
        fun with(context: Context): Luban = Luban(context)
    }
}
