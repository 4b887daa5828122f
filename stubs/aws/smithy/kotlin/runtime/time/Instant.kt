// Replacement for the outside runtime's time package, written from this library's callers.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A point in time, held as whole epoch seconds and the nanoseconds within that second.
 */
public class Instant private constructor(public val epochSeconds: Long, public val nanosecondsOfSecond: Int) {
    override fun equals(other: Any?): Boolean =
        other is Instant && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = 31 * epochSeconds.hashCode() + nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    public companion object {
        /**
         * Reads the text of a number of epoch seconds, keeping any fraction ("1620000000.5").
         */
        public fun fromEpochSeconds(str: String): Instant {
            val value = BigDecimal(str)
            val seconds = value.setScale(0, RoundingMode.FLOOR)
            val nanos = value.subtract(seconds).movePointRight(9).setScale(0, RoundingMode.DOWN)
            return Instant(seconds.longValueExact(), nanos.intValueExact())
        }
    }
}
