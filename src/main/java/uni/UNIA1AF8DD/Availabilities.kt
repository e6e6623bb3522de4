/*
 * Declares two mutable boolean flags, dateTimeFormat and numberFormat.
 */
package uni.UNIA1AF8DD

interface Availabilities {
	var dateTimeFormat: Boolean
	var numberFormat: Boolean
}
