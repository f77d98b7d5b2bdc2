// Stand-in for Coil's Image.toBitmap extension (a Kotlin extension, so it is written in Kotlin).
package coil3

import android.graphics.Bitmap

fun Image.toBitmap(): Bitmap = bitmap
