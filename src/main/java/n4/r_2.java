package n4;

import l4.K_2;

/**
 * Joins the scope type K_2 with the channel operations of t_2, so one object offers both.
 */
public interface r_2 extends K_2, t_2 {
}
