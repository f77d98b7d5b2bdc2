package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import unnamed.TextRange
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Classifies selected text and keeps the latest [ClassificationResult], with the icons of its
 * actions loaded. A request for the text and selection already cached is skipped.
 */
internal class TextClassificationHelper(
    val scope: Dispatcher,
    val context: Context,
    val settings: ClassificationSettings,
    val localePrefs: LocaleSet?,
) : ClassificationProvider {
    val mutex = Gate()
    val resultCache = MutableStateFlow<ClassificationResult?>(null)
    val cacheLock = Any()
    var classifier: TextClassifier? = null

    /**
     * Return at once if the cached result matches [selection] and [text]; otherwise classify
     * [text] with [classifier] outside the lock and store the result under [mutex].
     */
    suspend fun classify(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        // The lock covers only the cache check. Two calls can classify at once, and the last one
        // to store wins.
        mutex.lock()
        try {
            val cached = resultCache.value
            // Returning here still unlocks through finally.
            if (cached != null && cached.selection == selection && text == cached.text) return
        } finally {
            mutex.unlock(null)
        }
        // classifyText can be slow. It runs with the mutex released, so other callers can still
        // read the cache meanwhile.
        val result = buildResult(
            text, selection,
            classifier.classifyText(
                TextClassification.Request.Builder(text, selection.min, selection.max)
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )
        mutex.lock()
        try {
            resultCache.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /** The preferred locales, or the first current platform locale when none are set. */
    fun buildLocaleList(): LocaleList {
        val prefs = localePrefs
        if (prefs != null) {
            // An empty preference list gives an empty LocaleList, not the platform fallback.
            val locales = prefs.locales.map { it.locale }.toTypedArray()
            return LocaleList(*locales.copyOf())
        }
        // Only the first platform locale is used.
        return LocaleList(PlatformLocales.instance.current().locales[0].locale)
    }

    /** Wrap [classification] with the drawables of its actions; only the first action's icon is always loaded. */
    fun buildResult(sequence: CharSequence, l: TextRange, classification: TextClassification): ClassificationResult {
        return ClassificationResult(
            sequence,
            l,
            classification,
            (0 until classification.actions.size).map { index ->
                val action = classification.actions[index]
                // One entry per action, null where no icon is shown, so the indices line up with
                // the actions.
                val icon = if (index == 0 || action.shouldShowIcon()) action.icon else null
                // Null when the icon cannot be loaded.
                icon?.loadDrawable(context)
            },
        )
    }
}
