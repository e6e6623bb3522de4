/*
 * Holds the data for one form entry: a nullable id that defaults to null and seven required fields
 * marked @JsonNotNull. __v_create passes the instance itself, with the three flags, to
 * Form__1ReactiveObject, so the wrapper reads and writes this object.
 */
package uni.UNIA1AF8DD

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Form__1 (
	open var id: Number? = null,
	@JsonNotNull
	open var home_team_id: Number,
	@JsonNotNull
	open var guest_team_id: Number,
	@JsonNotNull
	open var game_id: Number,
	@JsonNotNull
	open var stage: String,
	@JsonNotNull
	open var place: String,
	@JsonNotNull
	open var start_time: String,
	@JsonNotNull
	open var end_time: String
) : UTSReactiveObject()
{
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
		return Form__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
