/*
 * Stand-in for c.b.a.a_2, an outside library's runtime checks under a shrunk name: only the
 * members that the app calls.
 */
package c.b.a;

public final class a_2 {
    private a_2() {
    }

    /** Equality that also holds for two nulls. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fails when the value of the named expression is null. */
    public static void b(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void d() {
        throw new NullPointerException();
    }

    /** Fails for the named parameter, which was null. */
    public static void e(String parameter) {
        throw new NullPointerException("Parameter " + parameter + " must not be null");
    }
}
