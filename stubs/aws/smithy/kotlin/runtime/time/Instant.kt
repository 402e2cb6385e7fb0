// Stand-in for the runtime that the aws.smithy.kotlin.runtime imports name: only what this project calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A point in time. toString gives ISO-8601, such as 2023-11-14T22:13:20Z.
 */
class Instant private constructor(private val value: java.time.Instant) {
    companion object {
        /**
         * From epoch seconds as JSON carries a timestamp, with any fraction kept to the nanosecond.
         */
        fun fromEpochSeconds(seconds: Double): Instant {
            val decimal = BigDecimal.valueOf(seconds)
            val whole = decimal.setScale(0, RoundingMode.FLOOR)
            val nanos = decimal.subtract(whole).movePointRight(9).setScale(0, RoundingMode.HALF_UP)
            return Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos.longValueExact()))
        }
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
