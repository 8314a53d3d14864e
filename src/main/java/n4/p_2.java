package n4;

import l4.F_2;
import l4.K_2;
import l4.M_2;

public abstract class p_2 {

    /**
     * Creates the channel, then the q_2 coroutine that owns it. onCompletion is attached before P0
     * starts block, so the handler is registered before the block can run.
     */
    public static final s_2 a(K_2 scope, T3.g_2 context, int capacity, a_2 onBufferOverflow, M_2 start, b4.l_2 onCompletion, b4.p_2 block) {
        d_2 channel = g_2.b(capacity, onBufferOverflow, null, 4, null);
        q_2 coroutine = new q_2(F_2.e(scope, context), channel);
        if (onCompletion != null) {
            coroutine.invokeOnCompletion(onCompletion);
        }
        coroutine.P0(start, coroutine, block);
        return coroutine;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public static s_2 b(K_2 scope, T3.g_2 context, int capacity, a_2 onBufferOverflow, M_2 start, b4.l_2 onCompletion, b4.p_2 block, int defaultsMask, Object marker) {
        // Bit 1 defaults the context, 2 the capacity, 4 the overflow policy, 8 start and 16
        // onCompletion. For example, a mask of 6 defaults only capacity and overflow. marker is
        // never read.
        if ((defaultsMask & 1) != 0) {
            context = T3.h_2.a;
        }
        if ((defaultsMask & 2) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = a_2.SUSPEND;
        }
        if ((defaultsMask & 8) != 0) {
            start = M_2.DEFAULT;
        }
        if ((defaultsMask & 16) != 0) {
            onCompletion = null;
        }
        return a(scope, context, capacity, onBufferOverflow, start, onCompletion, block);
    }
}
