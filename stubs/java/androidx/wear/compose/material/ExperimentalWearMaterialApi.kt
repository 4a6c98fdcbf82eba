// Stand-in for the opt-in marker of Wear Compose Material (not served by any registry here);
// the app only names it in @OptIn.
package androidx.wear.compose.material

@RequiresOptIn(message = "This Wear Material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalWearMaterialApi
