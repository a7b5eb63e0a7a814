package app.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import alerts.LprCamera;
import prinerix.JsonParser;

/**
 * Reads a plate-reader map snapshot: {"version": n, "date": "…", "cameras": [{"id", "lat", "lng",
 * "zip", "name"}], "regions": {"NY": count, …}}.
 */
public final class MapParser {
    private MapParser() {
    }

    /** A parsed snapshot. */
    public static final class Snapshot {
        public final List cameras;
        public final Map regions;
        public final long version;
        public final String date;

        public Snapshot(List cameras, Map regions, long version, String date) {
            this.cameras = cameras;
            this.regions = regions;
            this.version = version;
            this.date = date;
        }
    }

    /** The snapshot, or null when the text is cut short or not a snapshot; cameras without a position are skipped. */
    public static Snapshot parse(String text) {
        try {
            JsonParser parser = new JsonParser(text);
            parser.skipWhitespace();
            Map root = (Map) parser.readValue();
            ArrayList cameras = new ArrayList();
            for (Object item : (List) root.get("cameras")) {
                Map c = (Map) item;
                if (!(c.get("lat") instanceof Number) || !(c.get("lng") instanceof Number)) {
                    continue;
                }
                Object id = c.get("id");
                Object zip = c.get("zip");
                Object name = c.get("name");
                cameras.add(new LprCamera(id instanceof Number ? ((Number) id).longValue() : 0L, ((Number) c.get("lat")).doubleValue(),
                        ((Number) c.get("lng")).doubleValue(), zip instanceof Number ? ((Number) zip).intValue() : -1, name == null ? "" : name.toString()));
            }
            Map regions = new LinkedHashMap();
            Object rawRegions = root.get("regions");
            if (rawRegions instanceof Map) {
                for (Object e : ((Map) rawRegions).entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    regions.put(entry.getKey(), ((Number) entry.getValue()).intValue());
                }
            }
            return new Snapshot(cameras, regions, ((Number) root.get("version")).longValue(), String.valueOf(root.get("date")));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
