package n4;

import java.util.concurrent.CancellationException;

/**
 * p_2.a and p_2.b return their q_2 coroutine through this type.
 */
public interface s_2 {
    Object a();

    Object b(T3.d_2 continuation);

    public abstract void cancel(CancellationException cause);

    public abstract f_2 iterator();
}
