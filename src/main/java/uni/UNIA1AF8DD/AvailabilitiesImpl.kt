/*
 * Implements Availabilities, with both flags starting as false.
 */
package uni.UNIA1AF8DD

open class AvailabilitiesImpl : Availabilities {
	open override var dateTimeFormat: Boolean = false
	open override var numberFormat: Boolean = false
}
