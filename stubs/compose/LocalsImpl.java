package compose;

import java.util.Map;

/** The composition locals in force where a node is emitted: what the host provides plus what the code provides. */
public final class LocalsImpl implements app.state.LocalsMap, z1.h1_2 {
    public final Map<Object, Object> values;

    public LocalsImpl(Map<Object, Object> values) {
        this.values = values;
    }
}
