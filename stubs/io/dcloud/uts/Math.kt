// Stand-in for the framework's io.dcloud.uts runtime: the JavaScript Math object.
package io.dcloud.uts

/** JavaScript Math. Results are boxed as the runtime boxes numbers (integral values as Int). */
object Math {
    const val PI: Double = kotlin.math.PI

    fun floor(x: Number): Number = jsNumber(kotlin.math.floor(x.toDouble()))

    /** JavaScript rounding: halves go up (towards +Infinity). */
    fun round(x: Number): Number {
        val d = x.toDouble()
        if (d.isNaN() || d.isInfinite()) return d
        // Unlike JavaScript, 0.49999999999999994 rounds to 1 here, because adding 0.5 already
        // rounds up to 1.0.
        return jsNumber(kotlin.math.floor(d + 0.5))
    }

    fun min(vararg values: Number): Number {
        var r = Double.POSITIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return Double.NaN; if (d < r) r = d }
        return jsNumber(r)
    }

    fun max(vararg values: Number): Number {
        var r = Double.NEGATIVE_INFINITY
        for (v in values) { val d = v.toDouble(); if (d.isNaN()) return Double.NaN; if (d > r) r = d }
        return jsNumber(r)
    }

    fun abs(x: Number): Number = jsNumber(kotlin.math.abs(x.toDouble()))

    fun random(): Number = kotlin.random.Random.nextDouble()

    fun pow(x: Number, y: Number): Number = jsNumber(java.lang.Math.pow(x.toDouble(), y.toDouble()))

    fun sqrt(x: Number): Number = jsNumber(kotlin.math.sqrt(x.toDouble()))

    fun sin(x: Number): Number = jsNumber(kotlin.math.sin(x.toDouble()))

    fun cos(x: Number): Number = jsNumber(kotlin.math.cos(x.toDouble()))
}
