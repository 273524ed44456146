package com.lantaza.model;

import java.util.HashMap;

/**
 * A HashMap whose get returns the given default value for a key it does not hold.
 */
public class DefaultedHashMap<K, V> extends HashMap<K, V> {
    private final V defaultValue;

    public DefaultedHashMap(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public V get(Object key) {
        V value = super.get(key);
        return value != null ? value : defaultValue;
    }
}
