/*
 * Backs a dynamic proxy that acts as an annotation instance. The handler answers toString and
 * hashCode from its two lazy values and annotationType from the stored class. It implements equals
 * by checking the other object's annotation type and then comparing each listed member method's
 * value with the stored map. Every other method name is looked up in memberValues, and a name
 * missing from it raises IllegalAnnotationException. All state sits in final fields set by the
 * constructor, so each call reads the same type, map, lazy values and member list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnnotationInvocationHandler implements InvocationHandler {
    public final Class annotationType;
    public final Map memberValues;
    public final LazyValue toStringValue;
    public final LazyValue hashCodeValue;
    /**
     * Member methods that equals reads from the other annotation. Each one's name must also be a
     * key of memberValues for the comparison to find the expected value.
     */
    public final List memberMethods;

    public AnnotationInvocationHandler(Class annotationType, Map memberValues, LazyValue toStringValue, LazyValue hashCodeValue, List memberMethods) {
        this.annotationType = annotationType;
        this.memberValues = memberValues;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.memberMethods = memberMethods;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Class annotationType = this.annotationType;
        if (name != null) {
            // The hash switch only narrows the candidates. Each case confirms the name with
            // equals, so a colliding name falls through to the equals and lookup code below.
            switch (name.hashCode()) {
                case -1776922004:
                    if (name.equals("toString")) {
                        return (String) this.toStringValue.getValue();
                    }
                    break;
                case 147696667:
                    if (name.equals("hashCode")) {
                        // The lazy hash value is held as a Number and is boxed back to an Integer
                        // for the proxy's int return.
                        return Integer.valueOf(((Number) this.hashCodeValue.getValue()).intValue());
                    }
                    break;
                case 1444986633:
                    if (name.equals("annotationType")) {
                        return annotationType;
                    }
                    break;
            }
        }
        boolean isEquals = ObjectUtils.areEqual(name, "equals");
        Map map = this.memberValues;
        // Only a one-argument equals call is handled here. An equals call with any other argument
        // count falls through to the memberValues lookup.
        if (isEquals && args != null && args.length == 1) {
            Object other = ArrayUtils.getFirst(args);
            Annotation annotation = other instanceof Annotation ? (Annotation) other : null;
            // A non-annotation argument maps to null, which fails the type check whenever
            // annotationType is set. A mismatch returns false before any member method is invoked.
            if (!ObjectUtils.areEqual(annotation != null ? AnnotationTypeUtils.normalize(AnnotationTypeUtils.typeOf(annotation)) : null, annotationType)) {
                return false;
            }
            // Compare every member value of this annotation with the other one
            Iterator iterator = this.memberMethods.iterator();
            while (iterator.hasNext()) {
                Method memberMethod = (Method) iterator.next();
                Object expected = map.get(memberMethod.getName());
                // Reads the member reflectively on the other annotation, so any exception from
                // that call propagates out of equals.
                Object actual = memberMethod.invoke(other, (Object[]) null);
                boolean equal;
                // Array members are compared by content rather than by identity, so two separate
                // int[]{1, 2} values count as equal. Each primitive array type needs its own
                // Arrays.equals overload.
                if (expected instanceof boolean[]) {
                    equal = Arrays.equals((boolean[]) expected, (boolean[]) actual);
                } else if (expected instanceof char[]) {
                    equal = Arrays.equals((char[]) expected, (char[]) actual);
                } else if (expected instanceof byte[]) {
                    equal = Arrays.equals((byte[]) expected, (byte[]) actual);
                } else if (expected instanceof short[]) {
                    equal = Arrays.equals((short[]) expected, (short[]) actual);
                } else if (expected instanceof int[]) {
                    equal = Arrays.equals((int[]) expected, (int[]) actual);
                } else if (expected instanceof float[]) {
                    equal = Arrays.equals((float[]) expected, (float[]) actual);
                } else if (expected instanceof long[]) {
                    equal = Arrays.equals((long[]) expected, (long[]) actual);
                } else if (expected instanceof double[]) {
                    equal = Arrays.equals((double[]) expected, (double[]) actual);
                } else if (expected instanceof Object[]) {
                    equal = Arrays.equals((Object[]) expected, (Object[]) actual);
                } else {
                    equal = ObjectUtils.areEqual(expected, actual);
                }
                if (!equal) {
                    return false;
                }
            }
            return true;
        }
        // Any name that is not a member, including an equals call with the wrong arity, ends here.
        if (!map.containsKey(name)) {
            StringBuilder sb = new StringBuilder("Method is not supported: ");
            sb.append(method);
            sb.append(" (args: ");
            // A no-argument call passes args as null, so it is replaced with an empty array before
            // being shown in the message.
            if (args == null) {
                args = new Object[0];
            }
            sb.append(ArrayUtils.toDisplayString(args));
            sb.append(')');
            throw new IllegalAnnotationException(sb.toString());
        }
        return map.get(name);
    }
}
