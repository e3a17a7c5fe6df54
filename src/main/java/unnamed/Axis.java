/*
 * Picks the direction something applies to: vertical, horizontal or both.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both;
}
