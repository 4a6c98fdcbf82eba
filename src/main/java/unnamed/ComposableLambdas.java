package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Remembered real composable lambdas around recovered lambda objects. */
public final class ComposableLambdas {
    public static ComposableLambda create(int key, Object block, ComposeContext composer) {
        int arity = block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block, arity), composer.real, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeContext composer) {
        return create(key, block, composer);
    }

    /**
     * The body of a real composable lambda: wraps the real composer (and a box scope or padding
     * argument) into the recovered types, then calls the recovered block of the same arity. Kotlin
     * checks a function's arity (FunctionBase) before calling it, so arity says which one it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Body implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
        public final Object block;
        public final int arity;

        public Body(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        static Object recovered(Object arg) {
            if (arg instanceof BoxScope) {
                return new LayoutScope((BoxScope) arg);
            }
            return arg instanceof PaddingValues ? new PaddingSpec((PaddingValues) arg) : arg;
        }

        static Composer composer(Object real) {
            return new Composer((androidx.compose.runtime.Composer) real);
        }

        @Override
        public Object invoke(Object real, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer(real), changed);
        }

        @Override
        public Object invoke(Object a, Object real, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(recovered(a), composer(real), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object real, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(recovered(a), recovered(b), composer(real), changed);
        }
    }
}
