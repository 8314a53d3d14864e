package n4;

import P3.Unit;

import l4.I_2;

/**
 * Coroutine that owns the channel returned by Q0().
 */
final class q_2 extends e_2 implements r_2 {
    public q_2(T3.g_2 parentContext, d_2 channel) {
        super(parentContext, channel, true, true);
    }

    /**
     * Normal completion closes the channel with no cause, because mask 1 makes the close helper
     * pass null.
     */
    protected void R0(Unit value) {
        t_2.a_2.a(Q0(), null, 1, null);
    }

    @Override
    protected void N0(Throwable cause, boolean handled) {
        // A failure is passed to I_2.a only when closing the channel with it returns false and it
        // was not already handled.
        if (Q0().e(cause) || handled) {
            return;
        }
        I_2.a(getContext(), cause);
    }

    @Override
    public void O0(Object obj) {
        R0((Unit) obj);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
