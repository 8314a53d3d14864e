/*
 * Holds one Waiter in a public final field; toString embeds the waiter's own text.
 */
package n4;

import kotlinx.coroutines.Waiter;

final class u_2 {
    public final Waiter waiter;

    public u_2(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
