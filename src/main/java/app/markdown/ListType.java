/*
 * Tells a rendered list item whether it is bulleted or numbered.
 */
package app.markdown;

public enum ListType {
    BULLET, ORDERED
}
