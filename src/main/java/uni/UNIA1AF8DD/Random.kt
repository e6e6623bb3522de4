/*
 * Groups random helpers, kept as function-valued properties: an id builder, clamping, a bounded
 * integer, a number of given digit count and an array shuffle; they share no state and each call
 * draws fresh from Math.random.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.or
import io.dcloud.uts.and
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.times

open class Random {
	// Builds a version-4 style id: dashes at 8/13/18/23, "4" at 14, variant bits at 19
	open var uuid: (() -> String) = fun(): String {
		val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".split("");
		val uuid = UTSArray<String>();
		var i: Number = 0;
		while(i < 36){
			// OR with 0 truncates to an integer from 0 to 15, so only the first sixteen characters
			// are ever picked.
			val r = 0 or (Math.random() * 16);
			val v = if (numberEquals(i, 19)) {
				// For example r = 13 gives 13 and 3 = 1, then 1 or 8 = 9.
				r and 0x3 or 0x8;
			} else {
				r;
			};
			uuid.push(chars[v]);
			i++;
		}
		uuid[8] = "-";
		uuid[13] = "-";
		uuid[18] = "-";
		uuid[23] = "-";
		uuid[14] = "4";
		return "" + uuid.join("");
	};
	open var range: ((min: Number, max: Number, n: Number) -> Number) = fun(min, max, n): Number {
		// Clamps n into min..max, e.g. range(0, 10, 15) is 10.
		return Math.max(min, Math.min(max, n));
	};
	open var random: ((min: Number, max: Number) -> Number) = fun(min, max): Number {
		if (min >= 0 && max > 0 && max >= min) {
			// Adding one makes max reachable: random(3, 5) floors values from 3 up to below 6,
			// giving 3, 4 or 5.
			val diff = max - min + 1;
			return Math.floor(Math.random() * diff + min);
		} else {
			return 0;
		}
	};
	open fun generateRandom(n: Number): Number {
		if (numberEquals(n, 0)) {
			return 0;
		}
		val min = Math.pow(10, n - 1);
		val max = Math.pow(10, n);
		val diff = max - min + 1;
		return Math.floor(Math.random() * diff) + min;
	}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	open var shuffleArray: ((array: UTSArray<Any>) -> UTSArray<Any>) = fun(array): UTSArray<Any> {
		// Fisher-Yates on a copy: every order is equally likely and the passed array stays as it was.
		val result = array.slice();
		var i: Number = result.length - 1;
		while(i > 0){
			val j = Math.floor(Math.random() * (i + 1));
			val t = result[i];
			result[i] = result[j];
			result[j] = t;
			i--;
		}
		return result;
	};
}
