/*
 * Names the two bounds a limit can refer to: minimum and maximum.
 */
package unnamed;

public enum LimitType {
    Min,
    Max,
}
