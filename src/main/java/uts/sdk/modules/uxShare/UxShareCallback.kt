/*
 * Type of the objects passed to share callbacks, as an IUniError.
 */
package uts.sdk.modules.uxShare

import io.dcloud.uniapp.IUniError

interface UxShareCallback : IUniError
