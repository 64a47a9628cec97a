/*
 * Holds a one-entry KProperty array whose single element is an lc.l_2 built from this class.
 */
package app.sessions.config;

import kotlin.reflect.KProperty;

public final class SessionConfigProperties {

    public static final KProperty[] properties;

    static {
        KProperty[] propertyArray = new KProperty[1];
        lc.l_2 reference = new lc.l_2(SessionConfigProperties.class);
        lc.r_2.a.getClass();
        propertyArray[0] = reference;
        properties = propertyArray;
    }
}
