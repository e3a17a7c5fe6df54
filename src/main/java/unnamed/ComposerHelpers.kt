package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for the Java screens (the inlined update block of Layout/ComposeNode). */
object ComposerHelpers {
    @JvmStatic fun <T, V> set(setter: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, setter)
    @JvmStatic fun <T> set(setter: T.(Int) -> Unit, composer: Composer, value: Int) = Updater<T>(composer).set(value, setter)
}
