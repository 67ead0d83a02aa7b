/* Stand-in for the App Inventor component runtime (not served): what runs the handlers of a form's events. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
