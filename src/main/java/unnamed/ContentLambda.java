/*
 * Stores a fixed set of rendering arguments and exposes them as a two-argument Kotlin function.
 * When invoked with a composer, invoke forwards every stored value to ContentRenderer.render and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
   public final Scope scope;
   public final Colors colors;
   public final Modifier2 contentPadding;
   public final Shape shape;
   public final Border border;
   public final float elevation;
   public final TextStyle textStyle;
   public final Colors background;

   public ContentLambda(Scope scope, Colors colors, Modifier2 contentPadding, Shape shape, Border border, float elevation, TextStyle textStyle, Colors background, int flags) {
      this.scope = scope;
      this.colors = colors;
      this.contentPadding = contentPadding;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.textStyle = textStyle;
      this.background = background;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // The Integer argument is only cast and null-checked, which throws on null or a non-Integer.
      // The changed flags passed to render come from ComposeFlags.update with a fixed constant,
      // not from that argument.
      int changed = ComposeFlags.update(100663729);
      ContentRenderer.render(scope, colors, contentPadding, shape, border, this.elevation, textStyle, this.background, composer, changed);
      return Unit.INSTANCE;
   }
}
