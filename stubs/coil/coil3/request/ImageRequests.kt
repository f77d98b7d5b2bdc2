// Stand-in for Coil's ImageRequest.Builder.allowHardware extension (a Kotlin extension, so it is written in Kotlin).
package coil3.request

fun ImageRequest.Builder.allowHardware(enable: Boolean): ImageRequest.Builder = setAllowHardware(enable)
