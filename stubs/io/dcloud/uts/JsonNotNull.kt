// Stand-in for the framework's io.dcloud.uts runtime: the JsonNotNull marker on required fields of typed objects.
package io.dcloud.uts

/** Marks a property that JSON must supply (no null); JSON.parse<T> fails when it is missing. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
