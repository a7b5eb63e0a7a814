package alerts

/** A fixed plate-reading camera from the map's CSV. */
data class LprCamera(
    @JvmField val id: Long,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val zip: Int,
    @JvmField val name: String,
)
