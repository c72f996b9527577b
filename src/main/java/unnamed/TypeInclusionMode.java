/*
 * Three modes, with no fields or behavior beyond the enum's own.
 */
package unnamed;

public enum TypeInclusionMode {
  
  NONE,

  ALL_JSON_OBJECTS,

  POLYMORPHIC;
  
  private TypeInclusionMode() {
  }
}
