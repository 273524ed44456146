/*
 * Holds only a callback interface that receives the chosen picker position.
 */
package com.lantaza.events;

public class EventUtils {
    public interface PickerManager {
        void selected(int position);
    }
}
