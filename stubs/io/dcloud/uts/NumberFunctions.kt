// Stand-in for the framework's io.dcloud.uts runtime: the plain-function forms of number helpers.
package io.dcloud.uts

/** `plus(a, b)`: same as `a + b` on numbers. */
fun plus(a: Number, b: Number): Number = a.plus(b)

/** `minus(a, b)`: same as `a - b` on numbers. */
fun minus(a: Number, b: Number): Number = a.minus(b)

/** String(value) of a possibly-null number in the given radix. */
fun toString_number_nullable(value: Any?, radix: Number): String = value.toString(radix)

/** `toString(value, radix)`: String(value) of a number in the given radix (the orders list). */
fun toString(value: Any?, radix: Number): String = value.toString(radix)
