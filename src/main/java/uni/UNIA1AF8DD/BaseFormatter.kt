/*
 * Interpolates values into a message and caches the tokens from parse for each message string, so
 * each distinct message is parsed only once. With null values the message is returned alone in a
 * one-element array.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class BaseFormatter {
	private var _caches: Map<String, UTSArray<Token>> = Map<String, UTSArray<Token>>();
	open fun interpolate(message: String, values: Any?): UTSArray<Any> {
		if (values == null) {
			return _uA(
				message
			);
		}
		var tokens: UTSArray<Token>? = this._caches.get(message);
		if (tokens == null) {
			tokens = parse(message);
			this._caches.set(message, tokens);
		}
		return compile(tokens, values);
	}
}
