// Stand-in for the framework's Vue runtime: prop normalisation. The result is declared in Java, so
// Kotlin sees a flexible type and callers may keep it under Map<String, Map<String, Any>> or
// Map<String, Map<String, Any?>>.
package io.dcloud.uniapp.vue;

import io.dcloud.uts.Map;

public final class VueProps {
    private VueProps() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, Map<String, Map<String, Object>>> mergeStyles(java.util.List<java.util.Map<?, ?>> sheets) {
        Map out = new Map();
        for (java.util.Map<?, ?> sheet : sheets) out.putAll(sheet);
        return (Map<String, Map<String, Map<String, Object>>>) out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, Map<String, Object>> normalize(Map props) {
        return (Map<String, Map<String, Object>>) props;
    }
}
