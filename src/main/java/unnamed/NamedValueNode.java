/*
 * A Node carrying a boxed priority and a label; accept hands the node itself to the visitor.
 */
package unnamed;

public final class NamedValueNode extends Node {

  public Integer priority;
  public String label;
  
  @Override
  public final void accept(Visitor visitor) {
  visitor.visit(this);
  }
  
}
