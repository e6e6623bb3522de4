/*
 * Two image paths under /static/images, one for home team avatars and one for guest team avatars.
 */
package uni.UNIA1AF8DD

/**
 * Imported images: the stand-in avatars of a home team and a guest team without one.
 */
val default__4 = "/static/images/team-home.png"
val default__5 = "/static/images/team-guest.png"
