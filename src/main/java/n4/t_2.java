package n4;

public interface t_2 {

    abstract class a_2 {
        /**
         * A non-null marker always throws, so callers must pass null. Mask bit 1 drops the given
         * cause and closes with null.
         */
        public static boolean a(t_2 channel, Throwable cause, int defaultsMask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            if ((defaultsMask & 1) != 0) {
                cause = null;
            }
            return channel.e(cause);
        }
    }

    boolean e(Throwable cause);

    Object d(Object element, T3.d_2 continuation);

    Object f(Object element);
}
