package n4;

import l4.b1_2;

/**
 * Holds a single waiter. toString wraps it as WaiterEB(...) so it can be told apart in debug
 * output.
 */
final class u_2 {
    public final b1_2 a;

    public u_2(b1_2 waiter) {
        this.a = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + a + ")";
    }
}
