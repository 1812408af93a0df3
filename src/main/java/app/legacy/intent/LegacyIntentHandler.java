/*
 * Deprecated empty final class that only declares four imported interfaces.
 */
package app.legacy.intent;

import te.l_2;
import te.m_2;
import te.n_2;
import te.o_2;

@Deprecated
public final class LegacyIntentHandler implements n_2, l_2, m_2, o_2 {
}
