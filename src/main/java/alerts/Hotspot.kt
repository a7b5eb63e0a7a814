package alerts

/** A known enforcement spot: a circle of [radiusMeters] around [latitude]/[longitude]. */
data class Hotspot(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val radiusMeters: Double = 350.0,
    @JvmField val trapType: CameraKind,
    @JvmField val region: String,
    @JvmField val note: String,
    @JvmField val demo: Boolean = false,
) {
    /** Java callers' default-argument form (mask 136): the default radius and demo flag. */
    constructor(id: String, latitude: Double, longitude: Double, trapType: CameraKind, region: String, note: String, mask: Int) :
        this(id, latitude, longitude, 350.0, trapType, region, note, false)
}
