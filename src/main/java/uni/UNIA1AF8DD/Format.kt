/*
 * Three stateless string formatters that can be called in any order: one masks a text, one writes
 * an amount in Chinese capital numerals, and one inserts grouping commas into an amount.
 * upperMoney returns an empty string for empty or too-large input. fmtMoney falls back to its
 * input if formatting throws.
 */
package uni.UNIA1AF8DD

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.repeat
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring

open class Format {

    /*
    加密文本函数
    * @function encryptText
    * @param {String} text - 需要加密的文本
    * @return {String} - 加密后的文本
    */

    fun encryptText(text : String) : String {
        // Keeps the first and last characters and stars the rest, so "abcd" gives "a**d" and "ab"
        // gives "a*"; texts of 0 or 1 characters come back unchanged.
        if (text.length == 2) {
            return text[0].toString() + "*";
        } else if (text.length > 2) {
            return text[0].toString() + "*".repeat(text.length - 2) + text[text.length - 1];
        }
        return text;
    }

    /*
    金额大写格式化
    * @function upperMoney
    * @param {String} money - 金额
    * @return {String} - 格式化后的金额
    */

    fun upperMoney(money : String) : String {
    		if(money == ""){
    			return "";
    		}
    		// Dw2 maps a digit to its numeral, Dw1 gives the unit of a position inside a
    		// four-digit group, Dw gives the unit of a whole group, and Dw3 gives the unit of each
    		// of up to four decimal places.
    		val Dw2 = _uA(
    			"零", "壹", "贰", "叁", "肆",
    			"伍", "陆", "柒", "捌", "玖"
    		);
    		val Dw1 = _uA(
    			"", "拾", "佰", "仟"
    		);
    		val Dw = _uA(
    			"", "万", "亿", "兆"
    		);
    		val Dw3 = _uA(
    			"角", "分", "毫", "厘"
    		);
    		val limit = 1000000000000000;
    		var r1 : Number;
    		var fraction : String;
    		val r2 : String;
    		var txtequiv : String;
    		var depth : Number;
    		var p : Number;
    		var MaxWord = "";
    		var dig : Number;
    		var vl : String;
    		var digL : Int;

    		val vraux = parseFloat(money);
    		// Rejecting 1e15 and above keeps the group index within Dw's four entries.
    		if (vraux >= limit) {
    			return "";
    		}
    		if (numberEquals(vraux, 0)) {
    			return (Dw2[0] as String)  + "元";
    		}
    		// 这个数字非零
    		if (numberEquals(money.indexOf("."), -1)) {
    			vl = money.toString();
    			fraction = "";
    		} else {
    			val parts = money.split(".");
    			vl = parts[0];
    			r2 = parts[1];
    			// Number 参数使越界时截断而不是抛出异常
    			fraction = r2.substring(0 as Number, 4 as Number);
    		}

    		if ((parseInt(vl, 10)) > 0) { // 判断是否有小数点前面的数
    			depth = 0;
    			digL = vl.length;
    			p = 0;
    			while (p < digL) {
    				txtequiv = vl.substring(p, p + 1);
    				// dig is used only when r1 is 0, where this division is exact, so its
    				// fractional results never index Dw.
    				dig = (digL - p - 1) / 4;
    				r1 = (digL - p - 1) % 4;

    				// A run of zeros writes nothing until the next non-zero digit, which is then
    				// preceded by one 零; "1005" gives "壹仟零伍元".
    				if (txtequiv == "0") {
    					depth = depth + 1;
    				} else {
    					if (depth > 0) {
    						MaxWord = MaxWord + (Dw2[0] as String);
    					}
    					depth = 0;
    					MaxWord = MaxWord + (Dw2[parseInt(txtequiv)] as String) + (Dw1[r1] as String);
    				}

    				// A group unit is skipped when four or more zeros lead up to it, so
    				// "100000000" gives "壹亿元" rather than "壹亿万元".
    				if (numberEquals(r1, 0) && (depth < 4)) {
    					MaxWord = MaxWord + (Dw[dig] as String);
    				}
    				p = p + 1;
    			}
    			MaxWord = MaxWord + "元";
    		}

    		// 处理小数点后面的数
    		if (fraction != "") {
    			digL = fraction.length;
    			p = 0;
    			while (p < digL) {
    				txtequiv = fraction.substring(p, p + 1);
    				// Zero decimals are skipped without a 零, and an integer part of 0 adds no 元,
    				// so "12.05" gives "壹拾贰元伍分" and "0.5" gives "伍角".
    				if (txtequiv != "0") {
    					MaxWord = MaxWord + (Dw2[parseInt(txtequiv)] as String) + (Dw3[p] as String);
    				}

    				p = p + 1;
    			}
    		}

    		// Reached when the value is non-zero but no digit was written, as with "0.00001",
    		// whose first four decimals are all zero.
    		if (MaxWord == "") {
    			return MaxWord + (Dw2[0] as String) + "元";
    		}
    		if (fraction == "") {
    			MaxWord = MaxWord + "";
    		}
    		return MaxWord;
    	}


    /*
    金额格式化函数
    * @function fmtMoney
    * @param {String} money - 金额
    * @param {Boolean} wfz - 为 true 时按四位分组，否则按三位分组
    * @return {String} - 格式化金额
    */
    fun fmtMoney(money : String , wfz : Boolean) : String {
        // Both branches differ only in group size. The regex puts a comma after each digit that is
        // followed by a multiple of three (or four) digits up to the end, so "1234567.891" gives
        // "1,234,567.891", and with wfz "12345678" gives "1234,5678".
        if (wfz == false) {
        	try {
        		val str = money.toString();
        		val dotIndex = str.indexOf(".");
        		if (numberEquals(dotIndex, -1)) {
        			return str.replace(UTSRegExp("(\\d)(?=(?:\\d{3})+$)", "g"),  "$1,");
        		}
        		val parts = str.split(".");
        		var Amountend = (parts[0]).replace(UTSRegExp("(\\d)(?=(?:\\d{3})+$)", "g"),  "$1,");
        		// Each part after the first dot is re-joined unchanged, so decimals are never
        		// grouped.
        		for ( i in 1 until parts.length.toInt()) {
        			Amountend = Amountend + "." + (parts[i] as String) as String;
        		}
        		return Amountend;
        	}
        	catch (e: Throwable) {
        		return money.toString();
        	}
        } else {
            try {
        		val str = money.toString();
        		val dotIndex = str.indexOf(".");
        		if (numberEquals(dotIndex, -1)) {
        			return str.replace(UTSRegExp("(\\d)(?=(?:\\d{4})+$)", "g"),  "$1,");
        		}
        		val parts = str.split(".");
        		var Amountend = (parts[0]).replace(UTSRegExp("(\\d)(?=(?:\\d{4})+$)", "g"),  "$1,");
        		for ( i in 1 until parts.length.toInt()) {
        			Amountend = Amountend + "." + (parts[i] as String) as String;
        		}
        		return Amountend;
        	}
        	catch (e: Throwable) {
        		return money.toString();
        	}
        }
    }
}
