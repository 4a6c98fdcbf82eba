package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A node whose [progress] is snapped back to 0. */
class AlphaResetNode(val progress: Animatable<Float, AnimationVector1D>)
