package app.bridge2

import androidx.arch.core.util.Function
import language.BaseWordViewModel
import viewmodel.LoginViewModel

/**
 * Each instance serves the one callback that kind selects. Target must be of the type that branch
 * casts to, or the call throws ClassCastException.
 */
class ActionRouter<X, Y>(@JvmField val kind: Int, @JvmField val target: Any?) : Function<X, Y> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: X): Y {
        return when (kind) {
            22 -> {
                val binding = target as BaseWordViewModel.WordConfig<*>
                val name = value as String
                // Runs on the binding's executor rather than the calling thread. The word LiveData
                // is returned right away and is not a result of that work.
                binding.holder.executor.getExecutor().execute(ConfigLoadRunnable(binding, name, false, 2))
                binding.wordLive
            }

            else -> {
                val threshold = target as LoginViewModel
                (value as Int) >= threshold.loginMode
            }
        } as Y
    }
}
