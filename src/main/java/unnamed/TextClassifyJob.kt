/*
 * Two suspend bodies: one passes text and offset to request.classify with the given classifier,
 * and the other springs a value from 0 toward source.targetFor(offset).
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal suspend fun textClassifyJob(request: ComputeRequest, classifier: TextClassifier, text: String, offset: Long) {
            request.classify(text, offset, classifier)
        }

internal suspend fun textClassifyAnimateJob(
    source: CandidateSets,
    scope: CoroutineScope2,
    offset: Long,
    budget: CacheSizeRequest,
) {
        val target = source.targetFor(offset)
        val step = AnimationStep(budget, source, scope, 9)
        // Starts with zero velocity, and step is called with each animated value and velocity.
        animate(0f, target, 0f, spring(), step)
    }
