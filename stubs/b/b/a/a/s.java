package b.b.a.a;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the analytics service's event, under its shrunk name: a name with attributes. */
public class s {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public s(String name) {
        this.name = name;
    }

    public s a(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
