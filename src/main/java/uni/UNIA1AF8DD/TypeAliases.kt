/*
 * Lets script-style type names compile as Kotlin's String and Number.
 */
package uni.UNIA1AF8DD

/** The script's lowercase type names, as the compiled files use them. */
typealias string = String

typealias number = Number
