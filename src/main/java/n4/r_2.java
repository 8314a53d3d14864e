package n4;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Joins the scope type ProducerScope with the channel operations of t_2, so one object offers both.
 */
public interface r_2 extends ProducerScope, t_2 {
}
