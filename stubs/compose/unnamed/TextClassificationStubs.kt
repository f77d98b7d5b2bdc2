package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

// Stands in for Compose's text Locale (renamed TextLocale): one platform locale.
class TextLocale(@JvmField val locale: java.util.Locale)

// Stands in for Compose's text LocaleList (renamed LocaleSet): the locales in order of preference.
class LocaleSet(@JvmField val locales: List<TextLocale>)

// Stands in for Compose's platform locale delegate (renamed PlatformLocales): current() gives the
// system's current locales.
class PlatformLocales {
    fun current(): LocaleSet {
        val list = android.os.LocaleList.getDefault()
        return LocaleSet((0 until list.size()).map { TextLocale(list[it]) })
    }

    companion object {
        @JvmField
        val instance = PlatformLocales()
    }
}

// Stands in for the settings the text classification of a selection is made with (renamed
// ClassificationSettings).
class ClassificationSettings

// Stands in for Compose's source of text classifications (renamed ClassificationProvider).
interface ClassificationProvider

// Stands in for Compose's cached classification of a selection (renamed ClassificationResult):
// the text and selection it was made for, the platform classification and its actions' icons.
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val selection: TextRange,
    @JvmField val classification: TextClassification,
    @JvmField val icons: List<Drawable?>,
)

// TextRange.min / max as Kotlin reads them from a TextRange object.
val TextRange.min: Int get() = TextRange.getMin(packed)
val TextRange.max: Int get() = TextRange.getMax(packed)
