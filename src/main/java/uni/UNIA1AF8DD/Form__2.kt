/*
 * Holds a nullable id that defaults to null and four @JsonNotNull fields, including a UTSArray of
 * strings. __v_create wraps the instance itself in a Form__2ReactiveObject with the given flags.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Form__2 (
	open var id: Number? = null,
	@JsonNotNull
	open var avatar: UTSArray<String>,
	@JsonNotNull
	open var game_id: Number,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var short_name: String
) : UTSReactiveObject()
{
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
		return Form__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
