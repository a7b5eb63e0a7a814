package alerts

/** The contents of a shared spots file. */
data class SpotFile(
    val hotspots: List<Hotspot>,
    val muteZones: List<MuteZone>,
    val exportedMs: Long,
    val note: String,
)

/** What an import adds: the counts, the spots that are new, and the area the file covers. */
data class MergeResult(
    val addedHotspots: Int,
    val addedZones: Int,
    val newHotspots: List<Hotspot>,
    val newZones: List<MuteZone>,
    val bounds: Area?,
)

data class LatLng(val lat: Double, val lng: Double)
