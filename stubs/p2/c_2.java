package p2;

/** Stand-in for Compose UI's CacheDrawScope (c_2): K the cache params (c: size, packed), a: onDrawWithContent. */
public class c_2 {
    public Params K = new Params();

    /** onDrawWithContent(block): the draw result holding the block. */
    public Object a(kotlin.jvm.functions.Function1 block) {
        return block;
    }

    /** Stand-in for BuildDrawCacheParams: the packed size of the area drawn. */
    public static class Params {
        public long size;

        public long c() {
            return size;
        }
    }
}
