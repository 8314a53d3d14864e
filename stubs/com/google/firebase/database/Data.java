// Part of the Firebase Realtime Database stand-in: turns app values into the stored tree and back (by field names).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Turns app values into the stored tree and back by reading and setting declared fields directly,
 * private ones included and getters and setters bypassed, unlike Firebase, which maps classes
 * through public getters, setters and public fields.
 */
final class Data {
    /** Stored form: TreeMap for objects (a list becomes keys "0", "1", ...), String, Boolean, Long, Double; no empty maps. */
    static Object plain(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean) return v;
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            boolean fraction = (v instanceof Double || v instanceof Float) && d != Math.rint(d);
            return fraction ? (Object) d : (Object) ((Number) v).longValue();
        }
        Map<String, Object> map = new TreeMap<>();
        if (v instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) map.put(String.valueOf(e.getKey()), e.getValue());
        } else if (v instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) v) map.put(String.valueOf(i++), item);
        } else {
            try {
                for (Class<?> c = v.getClass(); c != Object.class; c = c.getSuperclass())
                    for (Field f : c.getDeclaredFields()) {
                        if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                        f.setAccessible(true);
                        map.put(f.getName(), f.get(v));
                    }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        map.replaceAll((k, item) -> plain(item));
        map.values().removeIf(item -> item == null);
        return map.isEmpty() ? null : map;
    }

    static Object copy(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> map = new TreeMap<>((Map<String, Object>) v);
        map.replaceAll((k, item) -> copy(item));
        return map;
    }

    /** Returns node with value set at path[i..] (null removes), dropping maps left empty. */
    static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
        Object child = put(map.get(path[i]), path, i + 1, value);
        if (child == null) map.remove(path[i]);
        else map.put(path[i], child);
        return map.isEmpty() ? null : map;
    }

    /** What getValue() gives: maps as HashMaps, maps keyed 0..n as Lists. */
    static Object java(Object v) {
        if (!(v instanceof Map)) return v;
        Map<String, Object> map = (Map<String, Object>) v;
        List<Object> list = asList(map);
        if (list != null) {
            list.replaceAll(Data::java);
            return list;
        }
        Map<String, Object> out = new HashMap<>(map);
        out.replaceAll((k, item) -> java(item));
        return out;
    }

    private static List<Object> asList(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            if (!key.matches("0|[1-9][0-9]{0,8}")) return null;
            max = Math.max(max, Integer.parseInt(key));
        }
        if (max >= 2 * map.size()) return null;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) list.add(map.get(String.valueOf(i)));
        return list;
    }

    /** What getValue(Class) gives: numbers, strings, lists, maps and model classes filled by field names. */
    static Object convert(Object v, Type type) {
        Class<?> c = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (v == null || c == Object.class) return java(v);
        if (c == Integer.class || c == int.class) return ((Number) v).intValue();
        if (c == Long.class || c == long.class) return ((Number) v).longValue();
        if (c == Double.class || c == double.class) return ((Number) v).doubleValue();
        if (c == Float.class || c == float.class) return ((Number) v).floatValue();
        if (c == String.class || c == Boolean.class || c == boolean.class) return c == String.class ? (String) v : (Boolean) v;
        Map<String, Object> map = (Map<String, Object>) v;
        if (List.class.isAssignableFrom(c)) {
            // A map whose keys do not form a list still becomes a list of its values here, where
            // Firebase throws because it expected a List.
            List<Object> list = asList(map) != null ? asList(map) : new ArrayList<>(map.values());
            list.replaceAll(item -> convert(item, argument(type, 0)));
            return list;
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> out = new HashMap<>(map);
            out.replaceAll((k, item) -> convert(item, argument(type, 1)));
            return out;
        }
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            // Keys with no matching field are skipped silently, where Firebase logs a warning.
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Field f = field(c, e.getKey());
                if (f != null) f.set(bean, convert(e.getValue(), f.getGenericType()));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill " + c.getName(), e);
        }
    }

    private static Type argument(Type type, int i) {
        if (!(type instanceof ParameterizedType)) return Object.class;
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[i];
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }

    private static Field field(Class<?> c, String name) {
        for (; c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
        return null;
    }
}
