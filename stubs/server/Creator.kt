// Stand-in for the app's backend API, creator-centre part: assistants (a game owner links
// other users by their uid; an assistant may manage the owner's games) and the course list, seeded
// from seed.json. Games, teams and matches are the Store's; creator memberships are Membership's.
package server

import org.json.JSONArray
import org.json.JSONObject

class Creator(seed: JSONObject) {
    class Assistant(val id: Int, val ownerId: Int, val userId: Int, val remark: String)

    val assistants = mutableListOf<Assistant>()
    val courses: JSONArray = seed.optJSONArray("creator_courses") ?: JSONArray()

    init {
        objects(seed.optJSONArray("assistants")).forEach {
            assistants += Assistant(it.getInt("id"), it.getInt("owner_id"), it.getInt("user_id"), it.optString("remark"))
        }
    }

    fun assistantsOf(ownerId: Int) = assistants.filter { it.ownerId == ownerId }

    /** Whether the user may manage the owner's games: the owner, or one of the owner's assistants. */
    fun canManage(userId: Int, ownerId: Int) = userId == ownerId || assistants.any { it.ownerId == ownerId && it.userId == userId }

    fun add(ownerId: Int, userId: Int, remark: String): Assistant =
        Assistant((assistants.maxOfOrNull { it.id } ?: 0) + 1, ownerId, userId, remark).also { assistants += it }

    private fun objects(a: JSONArray?): List<JSONObject> = if (a == null) emptyList() else (0 until a.length()).map { a.getJSONObject(it) }
}
