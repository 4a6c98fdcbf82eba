package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** A node whose [alpha] animates to 1 with [fadeSpec]. */
class FadeInNode(val alpha: Animatable<Float, AnimationVector1D>, val fadeSpec: AnimationSpec<Float>)
