package model;

import java.util.ArrayList;

/** A parsed spots file waiting for the user to confirm the import: only the spots that are new. */
public final class ImportBatch {
    public final ArrayList hotspots;
    public final ArrayList muteZones;

    /**
     * The lists are kept as passed, not copied, so the caller's later changes show through.
     */
    public ImportBatch(ArrayList hotspots, ArrayList muteZones) {
        this.hotspots = hotspots;
        this.muteZones = muteZones;
    }
}
