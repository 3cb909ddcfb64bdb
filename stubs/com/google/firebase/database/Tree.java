// Part of the Firebase Realtime Database stand-in (not served by Maven Central): the in-memory
// node operations. A node is null, Boolean, Long, Double, String or a TreeMap<String, Object> of
// child nodes; an empty map never stays in the tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Tree {
    private Tree() {
    }

    static List<String> parsePath(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                checkKey(segment);
                segments.add(segment);
            }
        }
        return segments;
    }

    /** Keys may not hold '.', '#', '$', '[', ']' or '/'. */
    static void checkKey(String key) {
        for (char c : new char[] {'.', '#', '$', '[', ']', '/'}) {
            if (key.indexOf(c) >= 0) {
                throw new DatabaseException("Invalid key: '" + key + "' may not contain '.', '#', '$', '[', ']' or '/'");
            }
        }
    }

    static List<String> append(List<String> path, List<String> more) {
        List<String> result = new ArrayList<>(path);
        result.addAll(more);
        return Collections.unmodifiableList(result);
    }

    static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    /** The node at path below root, or null. */
    static Object get(Object root, List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return node;
    }

    /**
     * Returns the new root after putting node (already normalised) at path; null removes. Maps on
     * the path are copied, not changed, so nodes handed out earlier keep their values.
     */
    @SuppressWarnings("unchecked")
    static Object set(Object root, List<String> path, Object node) {
        if (path.isEmpty()) {
            return node;
        }
        TreeMap<String, Object> map = root instanceof TreeMap ? new TreeMap<>((TreeMap<String, Object>) root) : new TreeMap<>();
        String key = path.get(0);
        Object child = set(map.get(key), path.subList(1, path.size()), node);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            result.put(entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }

    /**
     * Turns a value written by the app into a node. current is the node already stored at that
     * place, which an increment from ServerValue adds to.
     */
    static Object normalise(Object value, Object current) {
        if (value instanceof ServerValue.Increment) {
            Number delta = ((ServerValue.Increment) value).delta;
            if (current instanceof Long && !(delta instanceof Double)) {
                return (Long) current + delta.longValue();
            }
            if (current instanceof Long || current instanceof Double) {
                return ((Number) current).doubleValue() + delta.doubleValue();
            }
            return delta;
        }
        Object plain = ValueMapper.toPlain(value);
        if (!(plain instanceof Map)) {
            return plain;
        }
        TreeMap<String, Object> result = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) plain).entrySet()) {
            String key = String.valueOf(entry.getKey());
            checkKey(key);
            Object child = normalise(entry.getValue(), get(current, Collections.singletonList(key)));
            if (child != null) {
                result.put(key, child);
            }
        }
        return result.isEmpty() ? null : result;
    }

    /** What getValue() hands out: maps as HashMaps, and maps keyed 0..n-1 as Lists. */
    static Object toValue(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<?, ?> map = (Map<?, ?>) node;
        boolean isList = true;
        for (int i = 0; i < map.size(); i++) {
            if (!map.containsKey(Integer.toString(i))) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < map.size(); i++) {
                list.add(toValue(map.get(Integer.toString(i))));
            }
            return list;
        }
        Map<String, Object> result = new java.util.HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            result.put((String) entry.getKey(), toValue(entry.getValue()));
        }
        return result;
    }
}
